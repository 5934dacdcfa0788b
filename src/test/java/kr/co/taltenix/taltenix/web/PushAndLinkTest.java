package kr.co.taltenix.taltenix.web;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.describe;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.home;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.storeSeedAccount;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static kr.co.taltenix.taltenix.web.HomeBridgeTest.js;
import static kr.co.taltenix.taltenix.web.HomeBridgeTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.data.remote.FcmMessagingService;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.main.notice.NoticeActivity;
import kr.co.taltenix.taltenix.obderio.ObdeRioActivity;
import kr.co.taltenix.taltenix.point.PointActivity;
import kr.co.taltenix.taltenix.receive.PushActivity;
import kr.co.taltenix.taltenix.receive.SchemeActivity;
import kr.co.taltenix.taltenix.receive.SchemeForeActivity;
import kr.co.taltenix.taltenix.survey.SurveyActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.webview.FullWebActivity;

/** Push messages and their token, the push history, taltenix:// links and the surveys a push leads to. */
@RunWith(AppTestRunner.class)
public class PushAndLinkTest {

    /**
     * As an ExternalResource rule, JUnit runs its setup before and its teardown after every test
     * method in this class.
     */
    @Rule
    public final ExternalResource server = StartProgram.server();

    /**
     * Used for system services, string resources and preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** FCM hands the app a data message; answers the intent its notification opens when tapped. */
    private Intent deliver(Map<String, String> data) {
        // The builder needs a destination address; only the data entries added next carry the
        // push's content.
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Map.of forbids null values, so every key the tests pass carries a non-null string, with
        // "" for an empty thumbnail.
        data.forEach(message::addData);
        // The handler is called directly on a service Robolectric builds, so no Firebase delivery
        // path is involved.
        Robolectric.buildService(FcmMessagingService.class).get().onMessageReceived(message.build());
        // A fixed 25 passes of settle give work the handler starts a chance to finish before
        // notifications are read; nothing waits on a condition.
        for (int i = 0; i < 25; i++) settle();
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The newest notification is taken as the one just posted; if none was posted, get(-1)
        // throws and the test fails.
        Notification last = shown.get(shown.size() - 1);
        // A push whose title or message key is missing would compare null against the
        // notification's text.
        assertEquals(data.get("title"), last.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(data.get("message"), last.extras.getString(Notification.EXTRA_TEXT));
        // The shadow exposes the intent inside the PendingIntent, so the test can launch that
        // screen itself instead of sending the PendingIntent.
        return shadowOf(last.contentIntent).getSavedIntent();
    }

    /** The push dialog's "show detail" button; answers the screen it opens. */
    private Activity openDetail(Intent tap) {
        // Every push, whatever its type, must be routed first through PushActivity, which shows
        // the dialog.
        assertEquals(PushActivity.class.getName(), tap.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the dialog it shows
        // exists after settle.
        Activity push = Robolectric.buildActivity(PushActivity.class, tap).setup().get();
        settle();
        // The dialog is taken as the most recently created one, so no other dialog may appear
        // between launch and this lookup.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The button is matched by the show_detail string resource rather than by id, exactly as
        // displayed.
        tap(find(root, TextView.class, v -> ((TextView) v).getText().toString().equals(app.getString(R.string.show_detail))));
        // Callers assert the type and extras of the screen returned here, so each test checks
        // where the detail button led.
        return step(push);
    }

    /** Taps the control that shows the text. */
    private static void choose(Activity at, String text) {
        // The clickable container that holds the text is tapped rather than the text view, since
        // the label alone may have no click listener; isShown skips hidden rows with the same
        // label.
        tap(find(at.getWindow().getDecorView(), View.class, v -> v.isShown() && v.hasOnClickListeners()
                && find(v, TextView.class, t -> ((TextView) t).getText().toString().equals(text)) != null));
        // The settle loop runs 50 passes here, more than elsewhere, so screens that move to the
        // next question or send answers after a tap can finish.
        for (int i = 0; i < 50; i++) settle();
    }

    /**
     * Shared check that event 1 was opened; getIntExtra defaults to 0, so a missing id fails
     * rather than passing.
     */
    private static void assertEventOne(Activity at) {
        assertTrue(describe(at), at instanceof ObdeRioActivity);
        assertEquals("OBDERIO_EVENT_DETAIL_FRAGMENT", at.getIntent().getStringExtra("fragment"));
        assertEquals(1, at.getIntent().getIntExtra("obderio_event_id", 0));
    }

    /**
     * Reflection writes a private static field, hence setAccessible and the null receiver; the
     * test uses -1 to make the app behave as a process where no screen has run.
     */
    private static void setRunningStatus(int status) throws Exception {
        Field f = BaseApplication.class.getDeclaredField("runningStatus");
        f.setAccessible(true);
        f.setInt(null, status);
    }

    @Test
    public void noticePushShowsANotificationWhoseTapOpensTheNotice() throws Exception {
        home();

        // Type "2" with idx "1" is expected to open notice 1; the empty thumb means no image is
        // fetched.
        Activity notice = openDetail(deliver(Map.of("title", "Notice", "message", "Service inspection on Dec 20",
                "type", "2", "ptidx", "9001", "idx", "1", "thumb", "")));

        assertTrue(describe(notice), notice instanceof ObdeRioActivity);
        assertEquals("OBDERIO_NOTICE_DETAIL_FRAGMENT", notice.getIntent().getStringExtra("fragment"));
        assertEquals(1, notice.getIntent().getIntExtra("obderio_notice_id", 0));
        for (int i = 0; i < 25; i++) settle();
        // Gson prints compact JSON, so the key and value are matched with no space after the
        // colon; the count of 1 shows the server recorded this push.
        assertTrue(admin("account?cidx=1").toString().contains("\"new_push_count\":1"));
    }

    @Test
    public void urlPushOpensItsPageInTheAppsBrowser() {
        home();

        // Type "4" carries a url instead of an idx and should open in the app's own browser
        // screen.
        Activity page = openDetail(deliver(Map.of("title", "News", "message", "Read today's news",
                "type", "4", "ptidx", "9001", "url", "https://news.example/today", "thumb", "")));

        assertTrue(describe(page), page instanceof FullWebActivity);
        assertEquals("https://news.example/today", shadowOf(web(page)).getLastLoadedUrl());

        // the page's certificate can't be trusted: the page is cancelled, and the dialog's button doesn't open it
        List<String> answers = new ArrayList<>();
        // The handler records each choice the page's client makes, so the order and number of
        // calls can be compared exactly.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        // Robolectric loads no real pages, so the certificate failure is raised by calling the
        // client's callback with SSL_UNTRUSTED and no certificate.
        shadowOf(web(page)).getWebViewClient().onReceivedSslError(web(page), handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://news.example/today"));
        settle();
        // Even after the dialog's positive button is tapped, the list must hold one "cancel" and
        // no "proceed".
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Collections.singletonList("cancel"), answers);
    }

    @Test
    public void pushWithAnUnreadableTypeOrAnImageThatFailsToLoadIsStillShown() {
        home();

        // A non-numeric type must still produce a notification with the sent title and text, which
        // deliver asserts.
        deliver(Map.of("title", "Offer", "message", "A new offer inside", "type", "x", "ptidx", "9001", "thumb", ""));
        // Clearing makes the next delivery's check look only at notifications posted after this
        // point.
        app.getSystemService(NotificationManager.class).cancelAll(); // the user clears it
        // nothing listens on port 9, so the image cannot load
        deliver(Map.of("title", "Sale", "message", "Weekend sale", "type", "3", "ptidx", "9001",
                "thumb", "http://127.0.0.1:9/sale.png"));
    }

    @Test
    public void pushHistoryListsTheServerPushesAndATapOpensItsEvent() throws Exception {
        Activity home = home();
        // The home screen's notice container opens the push history list.
        tap(home.findViewById(R.id.main_action_notice_container));
        Activity list = step(home);
        assertTrue(describe(list), list instanceof NoticeActivity);
        for (int i = 0; i < 25; i++) settle();
        // The history rows come from the server, so this title appearing proves the list was
        // fetched and bound.
        assertTrue(describe(list), describe(list).contains("Double points week started"));

        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class, null);
        // The first row's first clickable view is tapped; the row itself may not carry the
        // listener.
        tap(find(rows.getChildAt(0), View.class, View::hasOnClickListeners));

        assertEventOne(step(list));
        for (int i = 0; i < 25; i++) settle();
        // Opening an entry from history counts toward new_push_count the same way a tapped
        // notification does.
        assertTrue(admin("account?cidx=1").toString().contains("\"new_push_count\":1"));
    }

    @Test
    public void eventLinkWhileTheAppIsNotRunningGoesThroughTheLauncher() throws Exception {
        // The account is stored without showing any screen, matching a cold start from a link.
        storeSeedAccount();
        setRunningStatus(-1); // a fresh process: no activity has started yet

        Activity link = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("taltenix://event?i=1"))).setup().get();
        // With no running screens, the link goes through the launcher, then main, before the event
        // opens.
        Activity launcher = step(link);
        assertTrue(describe(launcher), launcher instanceof LauncherActivity);
        Activity main = step(launcher);
        assertTrue(describe(main), main instanceof MainActivity);

        assertEventOne(step(main));
    }

    @Test
    public void eventLinkWhileTheAppIsRunningOpensTheEventDirectly() {
        home();
        // After home() the status is 1, which lets the link handler skip the launcher.
        assertEquals(1, BaseApplication.getRunningStatus());

        Activity link = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("taltenix://event?i=1"))).setup().get();

        assertEventOne(step(link));
    }

    @Test
    public void pointListLinkWithoutATypeWhileTheAppIsRunningOpensThePointList() {
        home();

        Activity link = Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("taltenix://pointlist"))).setup().get();

        Activity points = step(link);
        assertTrue(describe(points), points instanceof PointActivity);
        assertEquals("POINT_LIST_FRAGMENT", points.getIntent().getStringExtra("fragment"));
        // The default of -1 makes a missing extra fail, so 0 shows the tab was set explicitly when
        // the link has no type.
        assertEquals(0, points.getIntent().getIntExtra("point_go_tab", -1));
    }

    @Test
    public void homePageLinkTakesTheSameEventParameterAsAnOutsideLink() throws Exception {
        Activity home = home();
        // the task the system reports: home with the link handler on top
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainActivity.class);
        task.topActivity = new ComponentName(app, SchemeForeActivity.class);
        task.numActivities = 2;
        // The shadow ActivityManager now reports this single task to whatever asks for running
        // tasks, with main at the bottom and the foreground link handler on top.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));

        // The page's TaltenixMain bridge method goToScheme is called with the same link the
        // outside tests use.
        js(web(home), "TaltenixMain", "goToScheme", "taltenix://event?i=1");
        // A link from inside the home page is handled by SchemeForeActivity, not SchemeActivity.
        Activity fore = step(home);
        assertTrue(describe(fore), fore instanceof SchemeForeActivity);

        assertEventOne(step(fore));
    }

    @Test
    public void surveyPushLeadsThroughTheFormToAReportHeldAtTheServer() throws Exception {
        home();

        // Type "51" with an ad id and ad log id opens a survey screen; the "50 points" in the
        // message matches the submit button's formatted label below.
        Activity survey = openDetail(deliver(Map.of("title", "Survey", "message", "Two questions, 50 points",
                "type", "51", "ptidx", "9002", "ad_id", "7001", "ad_log_id", "31", "thumb", "")));
        assertTrue(describe(survey), survey instanceof SurveyActivity);
        for (int i = 0; i < 25; i++) settle();
        assertTrue(describe(survey), describe(survey).contains("How often do you buy snacks?"));

        choose(survey, "Daily");
        choose(survey, "Sweet");
        // The submit button's label is the survey_base_bottom_button format filled with the point
        // amount.
        choose(survey, String.format(app.getString(R.string.survey_base_bottom_button), "50"));

        // the last question's picks are sent as the option ids alone, without a trailing comma
        JsonObject sent = admin("last_call").getAsJsonObject();
        assertEquals("ad/survey_answer.json", sent.get("route").getAsString());
        // answer_list arrives as a string field, so it is parsed again before indexing; index 1 is
        // the second and last question.
        JsonObject lastAnswer = JsonParser.parseString(sent.get("answer_list").getAsString()).getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("1", lastAnswer.get("answer").getAsString());
        String account = admin("account?cidx=1").toString();
        // The points entry named after the survey shows the server accepted the answers.
        assertTrue(account, account.contains("\"name\":\"Snack survey\""));
        // A result dialog must still be showing after submission.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void siteVisitPushReportsTheVisitWhenTheUserLeavesTheLoadedSite() throws Exception {
        home();
        // Type "52" is a site-visit ad whose reward depends on loading the site and then leaving
        // it.
        Activity survey = openDetail(deliver(Map.of("title", "Visit", "message", "Look around, 30 points",
                "type", "52", "ptidx", "9003", "ad_id", "7002", "ad_log_id", "32", "thumb", "")));
        for (int i = 0; i < 25; i++) settle();
        assertTrue(describe(survey), describe(survey).contains("Visit Fresh Mart"));

        // The unlock button loads the shop's page into the screen's web view.
        tap(survey.findViewById(R.id.survey_base_unlock_button));
        WebView site = web(survey);
        assertEquals("https://shop.example/fresh", shadowOf(site).getLastLoadedUrl());
        // The page finish is raised by hand, since Robolectric loads nothing; without it the visit
        // would not count as loaded.
        shadowOf(site).getWebViewClient().onPageFinished(site, "https://shop.example/fresh");
        // Leaving through the action bar's left button is what reports the visit.
        tap(survey.findViewById(R.id.common_action_bar_left_button));
        for (int i = 0; i < 25; i++) settle();

        String account = admin("account?cidx=1").toString();
        assertTrue(account, account.contains("\"name\":\"Visit Fresh Mart\""));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoPushReportsTheViewWhenThePlayerCompletes() throws Exception {
        home();
        // Type "53" is a video ad rewarded when playback completes.
        Activity survey = openDetail(deliver(Map.of("title", "Video", "message", "Watch, 20 points",
                "type", "53", "ptidx", "9004", "ad_id", "7003", "ad_log_id", "33", "thumb", "")));
        for (int i = 0; i < 25; i++) settle();
        assertTrue(describe(survey), describe(survey).contains("Watch the juice ad"));

        VideoView video = find(survey.getWindow().getDecorView(), VideoView.class, null);
        assertEquals("https://image.app.example/video/juice.mp4", shadowOf(video).getVideoURIString());
        // Robolectric plays no media, so preparation is signalled by hand with a fresh
        // MediaPlayer; without it the play control may not react.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        for (int i = 0; i < 25; i++) settle();
        choose(survey, app.getString(R.string.survey_play));
        // The shadow VideoView records start(), so this shows the survey_play control started
        // playback.
        assertTrue(video.isPlaying());
        // Completion is also fired by hand, passing a null player as is.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        for (int i = 0; i < 25; i++) settle();

        String account = admin("account?cidx=1").toString();
        assertTrue(account, account.contains("\"name\":\"Watch the juice ad\""));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newFcmTokenIsStoredAndReportedToTheServer() throws Exception {
        home();
        // A new token is handed to the service directly, as Firebase would after a token refresh.
        Robolectric.buildService(FcmMessagingService.class).get().onNewToken("token-7");
        for (int i = 0; i < 25; i++) settle();

        // The default "" makes a token that was never stored fail the comparison.
        assertEquals("token-7", PreferenceUtils.getStringPref(app, "pref_gcm_id", ""));
        // The server's account must show the same token, proving it was reported as well as
        // stored.
        assertTrue(admin("account?cidx=1").toString().contains("\"gcm_id\":\"token-7\""));
    }
}

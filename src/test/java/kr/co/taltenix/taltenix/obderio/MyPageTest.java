/*
 * Drives the signed-in my page screen (ObdeRioActivity) and each screen its menu opens. It checks
 * what the app shows and what the local server, reached through admin(), has stored afterwards.
 * setUp opens my page from the home page's web bridge and builds the activity from the intent that
 * call started. The helpers share the `page` controller and the `myPage` activity, and
 * passIdentityCheck and the recreate test replace or drive them. Server state is primed through
 * admin() before the app acts, and the test reads it back once settleLong() has let pending work
 * finish.
 */
package kr.co.taltenix.taltenix.obderio;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.all;
import static kr.co.taltenix.taltenix.StartProgram.describe;
import static kr.co.taltenix.taltenix.StartProgram.fetch;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.home;
import static kr.co.taltenix.taltenix.StartProgram.sendKmcResult;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.storeSeedAccount;
import static kr.co.taltenix.taltenix.StartProgram.tapText;
import static kr.co.taltenix.taltenix.StartProgram.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.account.ProfileViewModel;
import app.account.WithdrawAgreementViewModel;
import app.databinding.ObdeRioFavoriteItemBinding;
import app.donation.viewmodel.DonationListViewModel;
import app.listener2.ReorderCallback;
import app.notice.NoticeListViewModel;
import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteFragment;
import kr.co.taltenix.taltenix.receive.SchemeActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import kr.co.taltenix.taltenix.webview.CommonWebFragment;
import kr.co.taltenix.taltenix.webview.KMCActivity;
import kr.co.taltenix.taltenix.widget.ViewModelHolder;
import stubserver.StubServer;

/** My page (ObdeRioActivity) and the screens its menu opens, signed in against the stand-in server. */
@RunWith(AppTestRunner.class)
public class MyPageTest {

    /**
     * Starts the local server for each test, so every test begins from the seeded account with
     * cidx 1.
     */
    @Rule
    public final ExternalResource server = StartProgram.server();

    /**
     * The one Robolectric application, which collects started intents, registered receivers and
     * preferences for the assertions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept so tests can pause, resume and recreate my page, for example to
     * return it to the front after the KMC screen.
     */
    private ActivityController<ObdeRioActivity> page;
    private ObdeRioActivity myPage;

    /**
     * Goes through the home page as a user would, so my page gets the same launch intent the app
     * builds itself rather than a hand-made one.
     */
    @Before
    public void setUp() throws Exception {
        Activity home = home();
        // the home page's "my page" entry, called through the bridge as the page does
        WebView web = find(home.getWindow().getDecorView(), WebView.class, null);
        // The bridge object is the one the home page's WebView exposes to JavaScript as
        // "TaltenixMain"; reflection calls its method directly because no page script runs here.
        Object bridge = shadowOf(web).getJavascriptInterface("TaltenixMain");
        Method open = bridge.getClass().getDeclaredMethod("goToObderio");
        open.setAccessible(true);
        open.invoke(bridge);
        // started() pulls the intent that goToObderio queued, and setup() then runs the whole
        // create, start and resume sequence on it.
        page = Robolectric.buildActivity(ObdeRioActivity.class, started(ObdeRioActivity.class)).setup();
        myPage = page.get();
        // Lets the screen's first server requests finish before any test reads its texts.
        settleLong();
    }

    // ---- helpers ------------------------------------------------------------------------------

    private Intent started(Class<?> cls) {
        // Each getNextStartedActivity call removes the intent it returns, so intents for other
        // classes met while polling are dropped. Polling stops after 200 settle rounds.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) return next;
            settle();
        }
        // Fails the test rather than returning null, so callers can use the intent at once.
        throw new AssertionError("not started: " + cls.getSimpleName());
    }

    private static void settleLong() {
        // Forty settle rounds give chained callbacks (a reply, a fragment change, a second
        // request) time to run. A single settle() can leave later steps pending.
        for (int i = 0; i < 40; i++) settle();
    }

    private static JsonObject account() {
        // Reads the seeded account as the server has it now, so assertions check stored state and
        // not only what the screen shows.
        return admin("account?cidx=1").getAsJsonObject();
    }

    @SuppressWarnings("unchecked")
    private <T> T viewModel(String tag) {
        // Finds the headless holder fragment by its tag and returns the view model it keeps. An
        // unknown tag fails with a NullPointerException, and a fragment that is not a
        // ViewModelHolder fails with a ClassCastException.
        return ((ViewModelHolder<T>) myPage.getSupportFragmentManager().findFragmentByTag(tag)).getViewModel();
    }

    /**
     * Returns the screen the user is looking at: the last visible fragment that is not a
     * ViewModelHolder, because the holders are also registered with the fragment manager.
     */
    private Fragment shown() {
        List<Fragment> all = myPage.getSupportFragmentManager().getFragments();
        // Walks from the end because fragments added later sit on top of earlier ones.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (!(all.get(i) instanceof ViewModelHolder) && all.get(i).isVisible()) return all.get(i);
        }
        return null;
    }

    /** Taps the row or button showing text: the nearest view around it that handles clicks. */
    private void tap(String text) {
        // Searches the whole window, so a text shown both in the menu and on an open screen can
        // match either one.
        tapText(myPage.getWindow().getDecorView(), text);
        settleLong();
    }

    private List<String> texts() {
        return StartProgram.texts(myPage.getWindow().getDecorView());
    }

    /** Presses the dialog's confirming button (the last one: OK, or the right of a choice). */
    private static void confirmDialog() {
        // Settles first so a dialog opened by the previous tap is showing before it is looked up.
        settleLong();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", d != null && d.isShowing());
        List<Button> buttons = all(d.getWindow().getDecorView(), Button.class);
        // Taps the last button in the dialog's layout order. A dialog with a single button has
        // that button pressed.
        StartProgram.tap(buttons.get(buttons.size() - 1));
        settleLong();
    }

    /** A form POST on the stand-in server, as another device would send it. */
    private static String post(String url, String form) throws Exception {
        // setDoOutput(true) makes HttpURLConnection send a POST. Writing the form before reading
        // the reply sends it as the request body.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the input stream completes the request. An error status makes getInputStream
        // throw, which fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The KMC screen my page started: the web view loads the identity page from the server, which
     * hands its result to the app's bridge; the result goes back to my page, which comes to the front.
     */
    private void passIdentityCheck() throws Exception {
        // Takes the KMC intent my page started, so the identity screen runs with the request data
        // my page put in it.
        Intent request = started(KMCActivity.class);
        // Pauses my page so it is in the background while the KMC screen runs, and resumes it when
        // the result arrives.
        page.pause();
        ActivityController<KMCActivity> kmc = Robolectric.buildActivity(KMCActivity.class, request).setup();
        settleLong();
        WebView web = find(kmc.get().getWindow().getDecorView(), WebView.class, null);
        sendKmcResult(web);
        // Advances the clock three seconds so a delayed finish of the KMC screen can run before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(kmc.get().isFinishing());
        // The two activities are built separately, so the KMC result code and intent are delivered
        // to my page by hand through its onActivityResult.
        shadowOf(myPage).receiveResult(request, shadowOf(kmc.get()).getResultCode(), shadowOf(kmc.get()).getResultIntent());
        page.resume();
        settleLong();
    }

    // ---- tests --------------------------------------------------------------------------------

    @Test
    public void profileShowsTheAccountAndChangesPhoneAndNameThroughIdentityCheck() throws Exception {
        // The ten menu entries are checked by their Korean labels as the screen shows them.
        List<String> menu = texts();
        for (String entry : new String[]{"내 정보", "즐겨찾는 브랜드", "기부하기", "친구 초대", "공지사항", "이벤트", "자주 묻는 질문", "알림 설정", "약관 및 정책", "버전 정보"}) {
            assertTrue(entry + " missing in " + menu, menu.contains(entry));
        }
        tap("내 정보");
        assertTrue(describe(myPage), texts().contains("Kim Seed"));
        // Sets what the server's identity check will return next. The phone number is what the
        // phone change below must store.
        admin("identity?name=Kim%20Seed&ci=CI-KIM-0001&birthday=19850505&phone=01055556666");
        ProfileViewModel profile = viewModel(ObdeRioActivity.OBDERIO_PROFILE_VIEWMODEL_TAG);

        tap("번호 변경");
        passIdentityCheck();

        // Compares without dashes because the server stores bare digits. The screen may format the
        // number, which the following assertion tolerates.
        assertEquals("01055556666", account().get("phone").getAsString());
        assertTrue(describe(myPage), texts().contains(profile.phone.get()));
        assertTrue(profile.phone.get(), profile.phone.get().replace("-", "").equals("01055556666"));

        // Only the name is given, so the next identity check returns the new name and the change
        // applies to the name.
        admin("identity?name=Kim%20Newname");
        tap("이름 변경");
        // The name change asks for confirmation before the identity screen starts.
        confirmDialog();
        passIdentityCheck();

        assertEquals("Kim Newname", account().get("name").getAsString());
        assertTrue(describe(myPage), texts().contains("Kim Newname"));
        // the e-mail stays plain on the screen and in the stored sign-in, with which the next start signs in
        assertTrue(describe(myPage), texts().contains("seed@example.com"));
        assertEquals("seed@example.com", PreferenceUtils.getStringPref(app, "pref_userid", ""));
        // A fresh launcher reaches MainActivity only if the stored sign-in still works after the
        // profile changes.
        assertTrue(step(Robolectric.buildActivity(LauncherActivity.class).setup().get()) instanceof MainActivity);
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
    }

    @Test
    public void hiddenLogoutSignsOutAtTheServer() throws Exception {
        tap("내 정보");
        // the two unlabelled zones at the foot of the profile
        List<Button> zones = all(shown().getView(), Button.class);
        // Keeps only buttons with empty text, which are the two unlabelled zones at the foot of
        // the profile.
        zones.removeIf(b -> b.getText().length() > 0);
        Calendar seoul = Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul"));
        // Pause and resume make the screen read the clock again, so the tap counts computed below
        // match the time it compares against.
        page.pause().resume(); // the screen reads the clock again right now
        // the version answer's easter egg "3;5" plus the Seoul hour and minute
        for (int i = 0; i < 3 + seoul.get(Calendar.HOUR) % 10; i++) StartProgram.tap(zones.get(0));
        for (int i = 0; i < 5 + seoul.get(Calendar.MINUTE) % 10; i++) StartProgram.tap(zones.get(1));
        settleLong();

        confirmDialog();

        // The sign-out must reach the server, not only clear the local preferences.
        assertFalse(account().get("signed_in").getAsBoolean());
        assertFalse(PreferenceUtils.containsPreference(app, "pref_cidx"));
        assertNotNull(started(MainActivity.class));
    }

    @Test
    public void withdrawWithATypedReasonAndPasswordThenSignInFails() throws Exception {
        tap("내 정보");
        tap("회원 탈퇴");
        // The agreement screen's view model holds the re-sign-up guide text the server sent.
        WithdrawAgreementViewModel agreement = viewModel(ObdeRioActivity.OBDERIO_WITHDRAW_AGREEMENT_VIEWMODEL_TAG);
        // the re-sign-up term from the server's settings
        assertTrue(String.valueOf(agreement.resignupGuide.get()), String.valueOf(agreement.resignupGuide.get()).contains("30"));
        tap(app.getString(R.string.withdraw_agree_check));
        tap(app.getString(R.string.next));
        // the last reason is typed: the server knows it among its questions
        tap("Other (type the reason)");
        // Choosing the typed reason reveals a text field, which is the first EditText on the
        // current screen.
        find(shown().getView(), EditText.class, null).setText("I am moving abroad for a while");
        tap(app.getString(R.string.next));
        EditText password = find(shown().getView(), EditText.class, null);
        password.setText("Seed1234!");
        tap(app.getString(R.string.obderio_profile_withdraw));

        // Two dialogs follow in turn, and each is confirmed by its last button.
        confirmDialog();
        confirmDialog();

        JsonObject gone = account();
        assertEquals("withdrawn", gone.get("status").getAsString());
        assertTrue(myPage.isFinishing());
        assertFalse(PreferenceUtils.containsPreference(app, "pref_cidx"));
        // Writes the seeded credentials back into storage, so the launcher tries to sign in with
        // the withdrawn account.
        storeSeedAccount();
        step(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        // The withdrawn account must not sign in again, so no cidx is stored.
        assertFalse(PreferenceUtils.containsPreference(app, "pref_cidx"));
    }

    @Test
    public void alarmSwitchesReachTheServerWithTheOsFlag() throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        tap("알림 설정");
        // notifications turned off in the system settings, then back to the app
        shadowOf(nm).setNotificationsEnabled(false);
        page.pause().resume();
        settleLong();
        // the off notice offers the system's notification settings through a dialog's confirm button
        tapText(shown().getView(), app.getString(R.string.alarm_os_on));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.confirm));
        Intent settings = shadowOf(app).getNextStartedActivity();
        // Reports "nothing opened" instead of a NullPointerException when no activity was started.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings == null ? "nothing opened" : settings.getAction());
        Switch reward = find(shown().getView(), Switch.class, null);
        // The first Switch is the reward switch, and the seeded account starts with it on.
        assertTrue(reward.isChecked());

        reward.setChecked(false);
        settleLong();

        JsonObject a = account();
        // Turning the reward switch off sends push false. The OS flag goes as false because system
        // notifications are off, while event_push stays unchanged.
        assertFalse(a.get("push").getAsBoolean());
        assertTrue(a.get("event_push").getAsBoolean());
        assertFalse(a.get("os_push").getAsBoolean());
        assertFalse(PreferenceUtils.getBooleanPref(app, "pref_alarm_receive", true));
        assertFalse(PreferenceUtils.getBooleanPref(app, "pref_os_notification_receive", true));

        // The other Switch on the screen is the one for advertising pushes.
        Switch ad = find(shown().getView(), Switch.class, v -> v != reward);
        ad.setChecked(false);
        settleLong();

        assertFalse(account().get("event_push").getAsBoolean());
        // Switching advertising off makes the screen show a dialog.
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noticesPageThroughAndOneOpens() throws Exception {
        tap("공지사항");
        List<String> shown = texts();
        for (String title : new String[]{"Service inspection on Dec 20", "New brands added", "Point policy change"}) {
            // Each title must appear exactly once, so a list loaded twice or appended twice fails.
            assertEquals(shown.toString(), 1, shown.stream().filter(title::equals).count());
        }
        NoticeListViewModel list = viewModel(ObdeRioActivity.OBDERIO_NOTICE_VIEWMODEL_TAG);
        // The view model holds the same three notices the screen shows.
        assertEquals(3, list.listItems.size());

        tap("New brands added");

        assertTrue(describe(myPage), shown() instanceof CommonWebFragment);
        assertTrue(describe(myPage), texts().contains("New brands added"));
        WebView web = find(shown().getView(), WebView.class, null);
        // The notice body goes into the web view through loadDataWithBaseURL, so the loaded HTML
        // data is checked.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Three new brands accept receipts."));
    }

    @Test
    public void noticeLinkWhileTheNoticesAreOpenShowsTheNoticeAndARotationKeepsTheNotices() {
        tap("공지사항");
        // The scheme link arrives while the notice list is already open, which is the case the
        // screen has to switch for.
        Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("taltenix://notice?i=2"))).setup();
        settleLong();
        assertTrue(describe(myPage), shown() instanceof CommonWebFragment);
        WebView web = find(shown().getView(), WebView.class, null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Three new brands accept receipts."));

        // recreate() replaces the activity, so the test takes the new instance before reading
        // texts.
        page.recreate();
        myPage = page.get();
        settleLong();
        assertTrue(texts().toString(), texts().contains("Point policy change"));
        // After recreation exactly one receiver for the notice action must be registered. A
        // receiver left over from the old instance would make the count 2.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("kr.co.taltenix.taltenix.obderioGotoNotice")).count());
    }

    @Test
    public void eventsListAndDetail() {
        tap("이벤트");
        assertTrue(describe(myPage), texts().contains("Double points week"));
        assertTrue(describe(myPage), texts().contains("Autumn quiz"));
        // Checks the event's period as the list shows it.
        assertTrue(describe(myPage), texts().contains("2026-12-01 ~ 2027-01-31"));

        tap("Double points week");

        assertTrue(describe(myPage), shown() instanceof CommonWebFragment);
        WebView web = find(shown().getView(), WebView.class, null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("All receipts earn double points."));
    }

    @Test
    public void faqTermsVersionAndInquiry() {
        tap("자주 묻는 질문");
        // each category's header row stands above its questions
        List<String> faq = texts();
        int at = faq.indexOf("Points");
        // The seven texts after the "Points" header must run header, then its questions, in this
        // order for all three categories.
        assertEquals(faq.toString(), List.of("Points", "When do my points arrive?", "Receipts", "Which receipts are accepted?",
                "Why was my receipt rejected?", "Account", "How do I change my phone number?"), faq.subList(at, at + 7));
        myPage.onBackPressed();
        settleLong();

        tap("약관 및 정책");
        tap(app.getString(R.string.obderio_agreement_point));
        WebView web = find(shown().getView(), WebView.class, null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Points expire five years after they are granted."));
        myPage.onBackPressed();
        // Two back presses leave the policy text and then the terms list, returning to the menu.
        myPage.onBackPressed();
        settleLong();

        tap("버전 정보");
        assertTrue(describe(myPage), texts().contains("현재 버전 8.0.0"));
        tap("8.0.1 버전으로 업데이트");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens the store page for this app's package.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        myPage.onBackPressed();
        settleLong();

        // The inquiry row is the parent of imageView4, and tapping the parent is what fires the
        // row's click.
        StartProgram.tap((View) myPage.findViewById(R.id.imageView4).getParent());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The mail intent is wrapped in a chooser, so the SENDTO intent is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:help@service.example"));
        // The mail address carries the user's e-mail so the reply reaches the account.
        assertTrue(mail.getDataString(), mail.getDataString().contains("seed@example.com"));
    }

    @Test
    public void favouriteBrandsAddTwoReorderAndDeleteOne() throws Exception {
        tap("즐겨찾는 브랜드");
        assertTrue(describe(myPage), texts().containsAll(List.of("Fresh Mart", "Noodle House")));
        // The add button first opens the brand list and, pressed again below, saves the selection.
        tap(app.getString(R.string.favorite_add));
        RecyclerView brands = find(shown().getView(), RecyclerView.class, null);
        for (String name : new String[]{"Corner Store", "Liquor Shop"}) {
            assertTrue(describe(myPage), texts().contains(name));
            // Marks each brand in the add list. The two additions come after the existing
            // favourites in the stored order.
            touch(rowOf(brands, name).favoriteControlButton);
        }
        tap(app.getString(R.string.favorite_add));
        // Before the drag the order is [101,201,102,103], with Liquor Shop as 103 fourth.
        assertEquals("[101,201,102,103]", account().get("favorites").toString());

        // drag Liquor Shop (4th) to the top, as the list's touch helper reports the moves
        RecyclerView list = find(shown().getView(), RecyclerView.class, null);
        assertEquals(describe(myPage), 4, list.getAdapter().getItemCount());
        ReorderCallback.ItemMoveListener drag = (ReorderCallback.ItemMoveListener) list.getAdapter();
        // Three single-step moves 3→2, 2→1, 1→0 bring item 103 from the end to the top, as a drag
        // across three rows would report them.
        for (int at = 3; at > 0; at--) drag.onItemMove(at, at - 1, null);
        // The drag's end sends the new order to the server: [103,101,201,102].
        drag.onItemMoveEnd(0, null);
        settleLong();
        assertEquals("[103,101,201,102]", account().get("favorites").toString());
        // a touch of a row's handle without a move changes no order
        drag.onItemMoveEnd(2, null);
        settleLong();
        assertEquals("[103,101,201,102]", account().get("favorites").toString());

        // Noodle House is 201, so deleting it and leaving the screen stores [103,101,102].
        touch(rowOf(list, "Noodle House").deleteBrandImg);
        myPage.onBackPressed();
        settleLong();
        assertEquals("[103,101,102]", account().get("favorites").toString());

        // one added and one removed in a single save goes back to the favourites only
        tap("즐겨찾는 브랜드");
        tap(app.getString(R.string.favorite_add));
        brands = find(shown().getView(), RecyclerView.class, null);
        // Fresh Mart (101) is a favourite and is toggled off, while Noodle House (201) is not and
        // is toggled on.
        touch(rowOf(brands, "Fresh Mart").favoriteControlButton);
        touch(rowOf(brands, "Noodle House").favoriteControlButton);
        tap(app.getString(R.string.favorite_add));
        assertTrue(describe(myPage), shown() instanceof ObdeRioFavoriteFragment);
        // One save drops 101 and appends 201, giving [103,102,201], and the screen returns to the
        // favourites list.
        assertEquals("[103,102,201]", account().get("favorites").toString());
    }

    private ObdeRioFavoriteItemBinding rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows already laid out are searched, so the brand must be on screen. Views
            // without a binding are skipped.
            ObdeRioFavoriteItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null && name.equals(row.getViewmodel().name.get())) return row;
        }
        throw new AssertionError(name + " not in " + describe(myPage));
    }

    @Test
    public void donationListShowsTheTotalAndEntries() {
        tap("기부하기");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Children's fund"));
        DonationListViewModel donations = viewModel(ObdeRioActivity.OBDERIO_DONATION_VIEWMODEL_TAG);
        // The seeded account has a single donation.
        assertEquals(1, donations.items.size());
        // The screen must show the view model's total, and that total must contain 500.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(donations.totalPoint.get()) && donations.totalPoint.get().contains("500")));
    }

    @Test
    public void inviteSharesTheServerLinkAndTheInvitedScreenSendsTheRecommender() throws Exception {
        // a friend joins on another device: identity check, then sign-up with the app's encryption
        String api = StubServer.baseUrl();
        // The friend's identity request for its own device id has to come first, so the sign-up
        // below is accepted.
        fetch(api + "cis/kmcis_request?mode=signup&uuid=friend-device");
        // Credentials are encrypted with the app's SEED CBC helper and then URL-encoded, because
        // Base64 text can contain +, / and =.
        post(api + "user/sign_up.json", "userid=" + URLEncoder.encode(SEEDCBC.EncryptBase64("friend@example.com"), "UTF-8")
                + "&password=" + URLEncoder.encode(SEEDCBC.EncryptBase64("Friend123!"), "UTF-8") + "&uuid=friend-device");
        tap("친구 초대");
        StartProgram.tap(myPage.findViewById(R.id.shared_link));
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clip.getPrimaryClip()), clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("https://down.app.example/r?code="));
        // The seeded account has not invited anyone yet, so the counter reads zero.
        assertTrue(describe(myPage), texts().contains("0회"));

        tap(app.getString(R.string.obderio_recommend_button));
        EditText code = find(shown().getView(), EditText.class, null);
        code.setText("friend@example.com");
        // Takes the first Button that is shown, skipping hidden buttons in the same layout.
        StartProgram.tap(find(shown().getView(), Button.class, View::isShown));
        settleLong();

        // The server stores the friend's account number as the recommender.
        assertEquals(2, account().get("recommender").getAsInt());
        // The flag is saved after a delay, so the clock is advanced three seconds before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(PreferenceUtils.getBooleanPref(app, "pref_over_rec", false));
    }
}

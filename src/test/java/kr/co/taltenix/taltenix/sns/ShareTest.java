/*
 * Checks the home page's share path end to end. openShareSheet boots LauncherActivity into
 * MainActivity, finds the WebView carrying the TaltenixMain bridge and calls its private
 * showShareDialog by reflection for product 77, which brings up SharePickerDialog with five
 * buttons. Each test then taps buttons by index and checks what was started or written: the SMS
 * intent, the clipboard, the share SDK's activity, the mail chooser with its picture, or the
 * KakaoTalk intent. All taps feed one started-activity queue, so each tap is read back with
 * getNextStartedActivity right after it.
 */
package kr.co.taltenix.taltenix.sns;

import static kr.co.taltenix.taltenix.StartProgram.all;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static kr.co.taltenix.taltenix.StartProgram.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import kr.co.taltenix.taltenix.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

import app.dialog.SharePickerDialog;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import stubserver.StubServer;

/** The home page's share call opens the share sheet, whose picks hand the product link on. */
@RunWith(AppTestRunner.class)
public class ShareTest {

    @Rule
    public final ExternalResource server = StartProgram.server();

    /**
     * The link every share is expected to carry: the SMS, copy and e-mail texts end with it after
     * a newline, and the share SDK receives it unchanged.
     */
    private static final String LINK = "https://down.rewardapp.example/campaign_product?ccidx=77&type=visit&name=Choco%20Milk&isAdult=0";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test, ahead of the launcher that openShareSheet builds.
        StartProgram.pastFirstStart();
    }

    @Test
    public void productSharedBySmsCopyAndFacebookCarriesTheLink() throws Exception {
        List<ImageButton> picks = openShareSheet();

        // Indexes follow the button order that openShareSheet checks against the label list; 2 is
        // the SMS pick.
        tap(picks.get(2));
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").endsWith("\n" + LINK));

        tap(picks.get(4));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy pick writes no intent; its text is read back from the primary clip's first
        // item.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("\n" + LINK));

        // Facebook: the served share SDK opens its feed dialog (INTERNET is granted on a device)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        tap(picks.get(1));
        Intent feed = shadowOf(app).getNextStartedActivity();
        // The share SDK starts its own activity and passes the link unchanged in the params bundle
        // of its method arguments.
        assertEquals("com.facebook.FacebookActivity", feed.getComponent().getClassName());
        Bundle params = feed.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params");
        assertEquals(LINK, params.getString("link"));

        // e-mail: the product's picture goes along once it is fetched
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(picks.get(3));
        // The e-mail pick starts only once the picture is fetched, so the start is polled for; the
        // mail intent sits inside the chooser intent as EXTRA_INTENT.
        Intent mail = StartProgram.until(() -> shadowOf(app).getNextStartedActivity()).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + LINK));
        // Reading one byte shows the attached URI opens and is not empty, since read returns -1 at
        // the end of the stream.
        try (InputStream picture = app.getContentResolver().openInputStream(mail.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertTrue("the picture is empty", picture.read() >= 0);
        }
    }

    @Test
    public void productSharedByKakaoLinkGoesToKakaoTalk() throws Exception {
        // Registers the KakaoTalk activity with a MAIN/LAUNCHER filter so package-manager queries
        // see that app as installed.
        ComponentName talk = new ComponentName("com.kakao.talk", "com.kakao.talk.activity.SplashActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(talk);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(talk, launcher);
        List<ImageButton> picks = openShareSheet();

        tap(picks.get(0));

        Intent kakao = shadowOf(app).getNextStartedActivity();
        assertEquals("com.kakao.talk", kakao.getPackage());
        Uri link = kakao.getData();
        // template_args is a JSON string in the link's query; its scheme holds the product path
        // with the name spelled with a space.
        JSONObject args = new JSONObject(link.getQueryParameter("template_args"));
        assertEquals("campaign_product?ccidx=77&type=visit&name=Choco Milk&isAdult=0", args.getString("scheme"));
        assertTrue(args.getString("description").contains("Choco Milk"));
    }

    /** Reaches the home as a guest; the page asks to share product 77 through its bridge. */
    private List<ImageButton> openShareSheet() throws Exception {
        // step follows the launcher to wherever it leads; the test requires that to be
        // MainActivity.
        Activity home = step(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        assertTrue(StartProgram.describe(home), home instanceof MainActivity);
        // Takes the WebView that registered the TaltenixMain JavaScript interface, not just the
        // first WebView found.
        WebView web = find(home.getWindow().getDecorView(), WebView.class, v -> shadowOf((WebView) v).getJavascriptInterface("TaltenixMain") != null);
        Object bridge = shadowOf(web).getJavascriptInterface("TaltenixMain");
        // Looked up by its exact parameter list and made accessible, so a changed signature fails
        // here with NoSuchMethodException.
        Method share = bridge.getClass().getDeclaredMethod("showShareDialog", int.class, int.class, String.class, String.class,
                int.class, String.class, String.class, boolean.class);
        share.setAccessible(true);
        share.invoke(bridge, 0, 77, "Choco Milk", StubServer.baseUrl() + "img/p_77.png", 500, "P", "visit", false);
        // settle lets the share dialog show before getLatestDialog is read.
        settle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof SharePickerDialog);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<ImageButton> picks = all(sheet, ImageButton.class);
        assertEquals(5, picks.size());
        // each pick shows its own colour and its word
        assertEquals(5, picks.stream().map(p -> ((BitmapDrawable) p.getDrawable()).getBitmap().getPixel(0, 0)).distinct().count());
        // The five pick labels in button order, then the cancel label; this order fixes which
        // index each test taps.
        assertEquals(List.of("카카오톡", "페이스북", "문자", "이메일", "링크 복사", "취소"), texts(sheet));
        return picks;
    }
}

/*
 * Drives Kakao and Naver sign-up in Robolectric from a guest launch through the sign-up screen,
 * the terms page, the identity-check web page and the finish page. It then checks both the device
 * preferences and the server's copy of the account. Each test first sets the SDK's signed-in
 * account with setSignedInAccount, and tearDown clears both SDKs so one test's login never carries
 * into the next. signUpWith is the shared path and returns the new cidx, and assertRestartSignsIn
 * runs the launcher again to show that the saved state alone signs the user back in. Two more
 * tests cover a blocked account that the identity check clears, and a saved Kakao profile whose id
 * no longer matches the SDK.
 */
package kr.co.taltenix.taltenix.sns;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.all;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.sendKmcResult;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.step;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static kr.co.taltenix.taltenix.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.kakao.sdk.user.UserApiClient;
import com.navercorp.nid.NaverIdLoginSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import kr.co.taltenix.taltenix.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;



import java.util.List;

import app.dialog.LoginErrorDialog;
import app.dialog.SnsLoginDialog;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.signup.SignUpActivity;
import kr.co.taltenix.taltenix.signup.SignUpFinishFragment;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/** Sign up with Kakao / Naver, then the launcher signs in again by itself. */
@RunWith(AppTestRunner.class)
public class SnsAccountTest {

    /**
     * Every test runs against the server this rule provides, and the admin(...) calls read and
     * change that server's state.
     */
    @Rule
    public final ExternalResource server = StartProgram.server();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StartProgram.pastFirstStart();
        // the device is online (Robolectric's default network lacks the internet capability)
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The capability set starts empty and gains only the internet capability; it is then bound
        // to whatever network getActiveNetwork reports, so the app's connectivity checks through
        // this ConnectivityManager see the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @After
    public void tearDown() {
        // Without this reset, the Kakao id 4242 set in one test would still count as signed in
        // when the next test's launcher starts.
        UserApiClient.setSignedInAccount(null, null);
        NaverIdLoginSDK.setSignedInAccount(null, null);
    }

    @Test
    public void kakaoSignUpReachesHomeSignedInAndRestartSignsInAgain() throws Exception {
        // Kakao ids are longs and Naver ids are strings, but both end up in pref_sns_id as text,
        // so 4242L is expected back as "4242".
        UserApiClient.setSignedInAccount(4242L, "kakao.user@example.com");

        String cidx = signUpWith("카카오로 가입");

        assertEquals("kakao", PreferenceUtils.getStringPref(app, "pref_account_type", ""));
        assertEquals("4242", PreferenceUtils.getStringPref(app, "pref_sns_id", ""));
        // The server record must agree with the device on the account type, so the check covers
        // more than the local preferences.
        JsonObject account = admin("account?cidx=" + cidx).getAsJsonObject();
        assertEquals("kakao", account.get("account_type").getAsString());
        assertEquals("Hong Gildong", account.get("name").getAsString());

        assertRestartSignsIn(cidx);
    }

    @Test
    public void naverSignUpReachesHomeSignedInAndRestartSignsInAgain() throws Exception {
        NaverIdLoginSDK.setSignedInAccount("nv-77", "naver.user@example.com");

        String cidx = signUpWith("네이버로 가입");

        assertEquals("naver", PreferenceUtils.getStringPref(app, "pref_account_type", ""));
        assertEquals("nv-77", PreferenceUtils.getStringPref(app, "pref_sns_id", ""));
        assertEquals("naver", admin("account?cidx=" + cidx).getAsJsonObject().get("account_type").getAsString());

        assertRestartSignsIn(cidx);
    }

    @Test
    public void blockedKakaoAccountOnTheSignUpScreenSignsInAfterTheIdentityCheck() throws Exception {
        UserApiClient.setSignedInAccount(4242L, "kakao.user@example.com");
        String cidx = signUpWith("카카오로 가입");
        // The account is marked blocked on the server and pref_cidx is dropped, so the next
        // attempt meets an account that already exists for the same Kakao id while the device is
        // signed out.
        admin("account?cidx=" + cidx + "&status=blocked");
        PreferenceUtils.removePreference(app, "pref_cidx"); // signed out on this device

        // joining again with the same Kakao login: it is joined already, so the user signs in, which the block stops
        SignUpActivity at = Robolectric.buildActivity(SignUpActivity.class, new Intent(app, SignUpActivity.class)).setup().get();
        settle();
        clickButton(at.getWindow().getDecorView(), "카카오로 가입");
        // until keeps polling while the lambda returns null; here it waits until the newest dialog
        // is an SnsLoginDialog and then hands back that dialog's decor view.
        clickButton(until(() -> ShadowDialog.getLatestDialog() instanceof SnsLoginDialog ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null), "카카오로 로그인");
        List<Button> choice = all(until(() -> ShadowDialog.getLatestDialog() instanceof LoginErrorDialog ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null), Button.class);
        // The last button of the error dialog is taken as the one that leads to the identity
        // check, so the order of buttons in LoginErrorDialog decides which action this test takes.
        tap(choice.get(choice.size() - 1));

        // Only a shown WebView that has loaded a URL counts, and that URL must carry
        // mode=loginblock, the blocked-login variant of the check rather than the sign-up one.
        WebView kmc = until(() -> find(at.getWindow().getDecorView(), WebView.class, v -> v.isShown() && shadowOf((WebView) v).getLastLoadedUrl() != null));
        assertTrue(shadowOf(kmc).getLastLoadedUrl(), shadowOf(kmc).getLastLoadedUrl().contains("mode=loginblock"));
        sendKmcResult(kmc);
        // Waits for the screen to finish before the preferences are read; if until gives up, the
        // message names the step that stalled.
        until(at::isFinishing, "the identity check did not end");

        until(() -> PreferenceUtils.containsPreference(app, "pref_cidx"), "not signed in");
        assertEquals(cidx, PreferenceUtils.getStringPref(app, "pref_cidx", ""));
        // After the check the device holds the same cidx as before the block and the server status
        // is back to normal, so no second account was created.
        assertEquals("normal", admin("account?cidx=" + cidx).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void kakaoProfileWithAnotherIdIsNotSignedInAutomatically() {
        PreferenceUtils.savePreference(app, "pref_account_type", "kakao");
        PreferenceUtils.savePreference(app, "pref_userid", "kakao.user@example.com");
        PreferenceUtils.savePreference(app, "pref_sns_id", "4242");
        // the SDK still holds a token from an earlier session, but of another Kakao id
        UserApiClient.setSignedInAccount(5151L, "kakao.user@example.com");
        // Calling loginWithKakaoAccount with a callback that ignores its result leaves the SDK
        // logged in as id 5151, while the saved pref_sns_id still says 4242.
        UserApiClient.getInstance().loginWithKakaoAccount(app, (token, error) -> null);

        // The launcher still reaches MainActivity, but as a guest: because of the id mismatch,
        // cidx, account type and user id must be removed instead of signing in to the 4242
        // account.
        Activity home = step(Robolectric.buildActivity(LauncherActivity.class).setup().get());

        assertTrue(home instanceof MainActivity);
        assertFalse(PreferenceUtils.containsPreference(app, "pref_cidx"));
        assertFalse(PreferenceUtils.containsPreference(app, "pref_account_type"));
        assertFalse(PreferenceUtils.containsPreference(app, "pref_userid"));
    }

    /** App start as a guest, then the sign-up screen (as SignUpOrLoginActivity opens it) to the home; returns the new cidx. */
    private String signUpWith(String sns) throws Exception {
        // The first launch has no account and must land on MainActivity as a guest before the
        // sign-up screen is built directly.
        assertTrue(step(Robolectric.buildActivity(LauncherActivity.class).setup().get()) instanceof MainActivity);
        SignUpActivity at = Robolectric.buildActivity(SignUpActivity.class, new Intent(app, SignUpActivity.class)).setup().get();
        View root = at.getWindow().getDecorView();
        // Settling first lets the sign-up screen finish its pending work, so the SNS button is
        // shown before clickButton looks for it.
        settle();
        clickButton(root, sns);

        // terms page: agree to all, continue
        ViewPager pager = find(root, ViewPager.class, null);
        // The terms page is pager item 1; describe(at) becomes the failure message if the pager
        // never reaches it.
        until(() -> pager.getCurrentItem() == 1, StartProgram.describe(at));
        tap(root.findViewById(R.id.agreement_checkbox));
        clickButton(root, "동의하고 계속하기");

        // the KMC page: loaded from the stand-in server, which hands its result to the app's bridge
        WebView kmc = until(() -> find(root, WebView.class, v -> shadowOf((WebView) v).getLastLoadedUrl() != null));
        sendKmcResult(kmc);

        // after signUpSns: the recommender page; the user skips it, then starts on the finish page
        tap(until(() -> PreferenceUtils.containsPreference(app, "pref_cidx") ? find(root, Button.class, v -> v.isShown() && "건너뛰기".contentEquals(((Button) v).getText())) : null));
        // The fragment manager can hold pages that are not resumed, so only a resumed
        // SignUpFinishFragment's view is used, and the first one found wins.
        View finish = until(() -> at.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SignUpFinishFragment && f.isResumed()).map(f -> f.getView()).findFirst().orElse(null));
        // The first view in the finish page that has a click listener is taken as its start
        // control.
        tap(find(finish, View.class, View::hasOnClickListeners));
        // The finish page only records a start request; the test builds MainActivity itself from
        // that intent, because Robolectric does not launch started activities on its own.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // If no cidx was saved this returns "", and later admin lookups would then run with an
        // empty cidx.
        return PreferenceUtils.getStringPref(app, "pref_cidx", "");
    }

    private void assertRestartSignsIn(String cidx) {
        // A fresh launcher run, with the SDK still signed in, must reach MainActivity holding the
        // same cidx and the saved name.
        Activity home = step(Robolectric.buildActivity(LauncherActivity.class).setup().get());

        assertTrue(StartProgram.describe(home), home instanceof MainActivity);
        assertEquals(cidx, PreferenceUtils.getStringPref(app, "pref_cidx", ""));
        assertEquals("Hong Gildong", PreferenceUtils.getStringPref(app, "pref_name", ""));
    }

    private void clickButton(View root, String text) {
        // Matching on visible text together with isShown skips buttons with the same label on
        // hidden pages; contentEquals compares against the CharSequence without converting it
        // first.
        Button b = find(root, Button.class, v -> v.isShown() && text.contentEquals(((Button) v).getText()));
        assertNotNull("no button " + text, b);
        tap(b);
    }
}

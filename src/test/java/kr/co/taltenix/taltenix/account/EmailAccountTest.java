/*
 * Drives the e-mail account screens end to end under Robolectric against the server the rule
 * provides. Each test builds an activity, types into its views and taps, then polls with until()
 * while the app's network answers arrive. It then checks the outcome in three places: the intent
 * the app started, the stored preferences, and the server's own account record read through
 * admin(). Activities the app starts are only recorded, never launched, so next() reads the next
 * started intent and builds that activity by hand. Helpers find the shown fragment by walking the
 * fragment managers, pick sign-up pager pages by their data binding, and move main-looper time on
 * so timed messages and tap throttles pass.
 */
package kr.co.taltenix.taltenix.account;

import static kr.co.taltenix.taltenix.StartProgram.admin;
import static kr.co.taltenix.taltenix.StartProgram.all;
import static kr.co.taltenix.taltenix.StartProgram.fetch;
import static kr.co.taltenix.taltenix.StartProgram.find;
import static kr.co.taltenix.taltenix.StartProgram.sendKmcResult;
import static kr.co.taltenix.taltenix.StartProgram.settle;
import static kr.co.taltenix.taltenix.StartProgram.tap;
import static kr.co.taltenix.taltenix.StartProgram.tapText;
import static kr.co.taltenix.taltenix.StartProgram.texts;
import static kr.co.taltenix.taltenix.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.databinding.LoginFragmentBinding;
import app.databinding.SignUpAgreeBinding;
import app.databinding.SignUpChoiceBinding;
import app.databinding.SignUpInfoBinding;
import app.dialog.ChoiceDialog;
import app.dialog.LoginErrorDialog;
import kr.co.taltenix.taltenix.AppTestRunner;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.StartProgram;
import kr.co.taltenix.taltenix.data.remote.PacekageBroadcastReceiver;
import kr.co.taltenix.taltenix.login.LoginActivity;
import kr.co.taltenix.taltenix.login.LoginEmailFragment;
import kr.co.taltenix.taltenix.login.LoginFindFragment;
import kr.co.taltenix.taltenix.login.LoginFindIdFragment;
import kr.co.taltenix.taltenix.login.LoginFindPassFragment;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.obderio.ObdeRioActivity;
import kr.co.taltenix.taltenix.obderio.invite.ObdeRioInvitedFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioChangePassFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioConfirmPassFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioProfileFragment;
import kr.co.taltenix.taltenix.signup.SignUpActivity;
import kr.co.taltenix.taltenix.signup.SignUpFinishFragment;
import kr.co.taltenix.taltenix.signuporlogin.SignUpOrLoginActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import kr.co.taltenix.taltenix.webview.KMCActivity;
import stubserver.StubServer;

/** E-mail account jobs against the stand-in server: sign up, log in, find id, reset and change the password. */
@RunWith(AppTestRunner.class)
@SuppressWarnings("unchecked")
public class EmailAccountTest {

    /**
     * JUnit wraps every test in this rule; tests change seeded accounts through admin() (dormant,
     * blocked, identity) and never put them back.
     */
    @Rule
    public final ExternalResource server = StartProgram.server();

    /**
     * Robolectric's application object; both the preferences read through PreferenceUtils and the
     * started-activity queue on shadowOf(app) hang off it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signUpWithNewEmailVerifiesIdentityTakesRecommenderAndOpensHome() throws Exception {
        // Starting from the chooser makes the test go through the real signup_box tap; next() then
        // checks that SignUpActivity was the screen started and builds it.
        Activity chooser = Robolectric.buildActivity(SignUpOrLoginActivity.class).setup().get();
        tap(chooser.findViewById(R.id.signup_box));
        Activity signUp = next(SignUpActivity.class);

        fillSignUpForm(signUp, "new", "Newpass12!");
        // The next button only turns clickable once the app's field checks have answered, the
        // password one from the server, so the test polls instead of tapping at once.
        until(() -> button(signUpForm(signUp)).isClickable(), "the next button stays off");
        tap(button(signUpForm(signUp)));

        // The tap loads the identity-check web page; kmcPage fails unless its URL carries
        // mode=signup, and sendKmcResult then hands that page's result to the app.
        sendKmcResult(kmcPage(signUp, "mode=signup"));

        View invited = until(() -> shown(signUp, ObdeRioInvitedFragment.class));
        EditText code = find(invited, EditText.class, null);
        // The new account's cidx is stored before the invite screen; 2 is expected because the
        // seeded member is cidx 1 on a fresh server.
        assertEquals("2", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
        // Dialogs left from the sign-up are dismissed so the invite page is the one acted on next.
        closeDialogs();
        // The invite code field takes the recommender's e-mail; the seeded member's is used, so
        // the server must record cidx 1 as recommender, as checked below.
        code.setText("seed@example.com");
        tap(all(invited, Button.class).get(0));

        View finish = until(() -> shown(signUp, SignUpFinishFragment.class));
        // The finish page is searched for the first view with a click listener rather than a
        // Button, and that view is taken as its go-home control.
        tap(find(finish, View.class, View::hasOnClickListeners));
        // started() consumes the queue, so this intent is the first thing started after the finish
        // tap.
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());

        // The account is read from the server's record, so name and recommender are checked
        // independently of what the app shows.
        JsonObject account = admin("account?cidx=2").getAsJsonObject();
        assertEquals(1, account.get("recommender").getAsInt());
        assertEquals("Hong Gildong", account.get("name").getAsString());
        assertEquals("new@example.com", PreferenceUtils.getStringPref(app, "pref_userid", ""));
        assertEquals("Newpass12!", PreferenceUtils.getStringPref(app, "pref_password", ""));
    }

    @Test
    public void erasingAnAcceptedPasswordTurnsTheNextButtonOff() {
        // Built directly rather than through the chooser, since only the form's button state
        // matters here.
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fillSignUpForm(signUp, "new", "Newpass12!");
        until(() -> button(signUpForm(signUp)).isClickable(), "the next button stays off");

        // the user clears the confirm, then the password, and stays in the password field
        SignUpInfoBinding info = DataBindingUtil.getBinding(signUpForm(signUp));
        // Focus is put on the password field first, then the confirm and password are emptied in
        // that order without focus leaving, so no leave-field check runs; settle() lets queued
        // work finish before the button is read.
        info.signUpInfoPassword.requestFocus();
        info.signUpInfoPasswordConfirm.setText("");
        info.signUpInfoPassword.setText("");
        settle();
        assertFalse(button(signUpForm(signUp)).isClickable());
    }

    @Test
    public void emailLoginStoresTheAccountForAutoLoginAndAWrongPasswordStays() {
        Activity chooser = Robolectric.buildActivity(SignUpOrLoginActivity.class).setup().get();
        tap(chooser.findViewById(R.id.login_box));
        Activity login = next(LoginActivity.class);
        // A wrong password first: the app must show the error in a dialog, keep the login open and
        // store no cidx.
        logIn(login, "Wrong999!");
        until(EmailAccountTest::dialogShown, "no error shown");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The password is wrong."));
        assertFalse(login.isFinishing());
        assertFalse(PreferenceUtils.containsPreference(app, "pref_cidx"));
        // The error dialog is closed so the same login screen can be used again for the second
        // attempt.
        closeDialogs();

        // Same screen, right password; success is seen as the login activity finishing.
        logIn(login, "Seed1234!");
        until(login::isFinishing, "login stays open");

        // A successful sign-in also closes the chooser that opened the login.
        assertTrue(chooser.isFinishing());
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
        assertEquals("email", PreferenceUtils.getStringPref(app, "pref_account_type", ""));
        assertEquals("seed@example.com", PreferenceUtils.getStringPref(app, "pref_userid", ""));
        assertEquals("Seed1234!", PreferenceUtils.getStringPref(app, "pref_password", ""));
        // signed_in on the server shows the sign-in call was made, not only the preferences saved.
        assertTrue(admin("account?cidx=1").getAsJsonObject().get("signed_in").getAsBoolean());
    }

    @Test
    public void removingAnotherAppKeepsTheStoredSignIn() {
        // Signs in straight on LoginActivity so there is a stored sign-in that the broadcast could
        // wipe.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "Seed1234!");
        until(login::isFinishing, "not signed in");

        // the system hands the removal of another app to the receiver the manifest declares
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.other.app"))
                .setClass(app, PacekageBroadcastReceiver.class).putExtra(Intent.EXTRA_UID, 10234));
        // settle() lets the receiver run; cidx and id must still be stored after another package's
        // removal.
        settle();
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
        assertEquals("seed@example.com", PreferenceUtils.getStringPref(app, "pref_userid", ""));
    }

    @Test
    public void dormantAccountIsRestoredWhenTheUserAgrees() {
        // The seeded member is made dormant before logging in, so the server's answer leads to a
        // restore question instead of a sign-in.
        admin("account?cidx=1&status=dormant");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "Seed1234!");

        until(() -> ShadowDialog.getLatestDialog() instanceof ChoiceDialog && dialogShown(), "no restore question");
        // The account stays dormant while the question is open; only the user's answer restores
        // it.
        assertEquals("dormant", admin("account?cidx=1").getAsJsonObject().get("status").getAsString());
        List<Button> answer = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        // The last button of the ChoiceDialog is taken as the agreeing answer.
        tap(answer.get(answer.size() - 1));
        until(login::isFinishing, "login stays open");

        // After agreeing, the server's status is back to normal and the app has stored the
        // sign-in.
        assertEquals("normal", admin("account?cidx=1").getAsJsonObject().get("status").getAsString());
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
    }

    @Test
    public void findIdByNameAndPhoneShowsTheMaskedEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets the login screen's tap throttle and any opening message pass before the first tap.
        pause();
        tap(login.findViewById(R.id.find_id_button));
        View page = until(() -> shown(login, LoginFindIdFragment.class));

        ((RadioButton) page.findViewById(R.id.find_info_mode)).setChecked(true);
        ((EditText) page.findViewById(R.id.login_find_id_name)).setText("Kim Seed");
        ((EditText) page.findViewById(R.id.login_find_id_phone)).setText("01099990001");
        // button() skips the radio buttons on the page and takes the first plain Button, the
        // submit one.
        tap(button(page));

        TextView id = page.findViewById(R.id.tv_user_id);
        // The id must show with two leading characters kept and the rest of the local part
        // starred; the message prints what was shown if it never matches.
        until(() -> id.getText().toString().equals("se**@example.com"), "shown: " + id.getText());
    }

    @Test
    public void resetPasswordBySmsCodeThenLogInWithTheNewOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pause();
        tap(login.findViewById(R.id.find_pw_button));
        View page = until(() -> shown(login, LoginFindPassFragment.class));

        // sendSms selects SMS mode, fills the seeded e-mail and phone and presses the page's
        // button.
        sendSms(page);
        until(EmailAccountTest::dialogShown, "no SMS sent");
        // After 3 s the "sent" message has closed, so the next dialogShown can only match a new
        // dialog.
        pause();

        // the user turns to the find-id tab and back, which starts the page afresh: a new code is sent
        View tabs = shown(login, LoginFindFragment.class);
        // Switching tabs by their visible label, with a pause after each so the page settles and
        // taps aren't throttled.
        tapText(tabs, app.getString(R.string.login_find_id));
        pause();
        tapText(tabs, app.getString(R.string.login_find_pw));
        pause();
        // The same page view is used again; a second request must be answered by a new "sent"
        // notice.
        sendSms(page);
        until(EmailAccountTest::dialogShown, "nothing answered the tap");
        // All texts of the latest dialog are joined so a failed assert shows what answered
        // instead.
        String answer = String.join(" ", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(answer, answer.contains(app.getString(R.string.login_find_sms_send)));
        pause();
        ((EditText) page.findViewById(R.id.find_pass_auth_num)).setText(admin("sms").getAsJsonObject().get("code").getAsString());
        tap(button(page));

        View reset = until(() -> shown(login, ObdeRioChangePassFragment.class));
        // The change-password fragment must be on pager page 2, the third page of the find flow;
        // the pager is looked up each poll because it may not exist yet.
        until(() -> login.findViewById(R.id.find_view_pager) != null
                && ((ViewPager) login.findViewById(R.id.find_view_pager)).getCurrentItem() == 2, "no reset page");
        // texts(reset) is printed on failure to show what the page says instead of the
        // change-password title.
        assertTrue(texts(reset).toString(), texts(reset).contains(app.getString(R.string.login_find_pass_change_pass)));
        ((EditText) reset.findViewById(R.id.change_pass_new)).setText("Reset5678!");
        ((EditText) reset.findViewById(R.id.change_pass_confirm)).setText("Reset5678!");
        // pause then settle give the reset call and its closing message time to finish before a
        // new login screen is built.
        tap(button(reset));
        pause();
        settle();

        // A fresh LoginActivity proves the new password is accepted by the server, not just held
        // by the old screen.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(again, "Reset5678!");
        until(again::isFinishing, "the new password does not log in");
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
    }

    @Test
    public void signUpWithAJoinedEmailOffersTheEmailLoginPrefilled() {
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The local part of the seeded member's e-mail with the shared domain, so the address is
        // already joined and the app offers to log in instead.
        fillSignUpForm(signUp, "seed", "Other123!");
        tap(button(signUpForm(signUp)));

        until(() -> ShadowDialog.getLatestDialog() instanceof ChoiceDialog && dialogShown(), "no offer to log in");
        List<Button> answer = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        // The last button accepts the offer to log in.
        tap(answer.get(answer.size() - 1));
        // The login started from the offer must open on the e-mail form with the e-mail already
        // filled in, and sign-up must be closing.
        LoginActivity login = (LoginActivity) next(LoginActivity.class);
        assertTrue(signUp.isFinishing());
        assertTrue(shown(login, LoginEmailFragment.class) != null);
        // The first EditText in the window is taken as the id field.
        EditText id = find(login.getWindow().getDecorView(), EditText.class, null);
        assertEquals("seed@example.com", id.getText().toString());

        ((EditText) login.findViewById(R.id.login_password)).setText("Seed1234!");
        // Waits out the tap throttle so the login button tap counts.
        pause();
        tap(button(shown(login, LoginEmailFragment.class)));
        until(login::isFinishing, "login stays open");
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
    }

    @Test
    public void changePasswordFromMyPageAfterConfirmingTheCurrentOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "Seed1234!");
        until(login::isFinishing, "not signed in");
        // My page is built by hand after signing in; settle() lets its menu load.
        ObdeRioActivity myPage = Robolectric.buildActivity(ObdeRioActivity.class).setup().get();
        settle();
        // The menu row is found by its shown label; the label's TextView has no listener, so the
        // next line climbs parents to the view that takes the click.
        View profileRow = find(myPage.getWindow().getDecorView(), TextView.class, t -> t.isShown() && "내 정보".contentEquals(((TextView) t).getText()));
        while (!profileRow.hasOnClickListeners()) profileRow = (View) profileRow.getParent();
        tap(profileRow);
        View profile = until(() -> shown(myPage, ObdeRioProfileFragment.class));
        // The password-change entry on the profile is matched by its label in the same way.
        tap(find(profile, TextView.class, t -> "비밀번호 변경".contentEquals(((TextView) t).getText())));

        View confirm = until(() -> shown(myPage, ObdeRioConfirmPassFragment.class));
        ((EditText) confirm.findViewById(R.id.change_pass_current)).setText("Seed1234!");
        // settle() lets the field's input handling run before the confirm button is pressed.
        settle();
        tap(button(confirm));
        View change = until(() -> shown(myPage, ObdeRioChangePassFragment.class));
        ((EditText) change.findViewById(R.id.change_pass_new)).setText("Change777!");
        ((EditText) change.findViewById(R.id.change_pass_confirm)).setText("Change777!");
        settle();
        tap(button(change));

        // Success is the change page gone and the profile shown again.
        until(() -> shown(myPage, ObdeRioProfileFragment.class) != null && shown(myPage, ObdeRioChangePassFragment.class) == null, "stays on the change page");
        assertEquals("Change777!", PreferenceUtils.getStringPref(app, "pref_password", ""));
        // Asks the server directly with the app's own encoding: id and new password are
        // SEEDCBC-encrypted to Base64, then URL-encoded, and the answer must carry result 1.
        String signIn = fetch(StubServer.baseUrl() + "user/sign_in_info.json?account_type=email&userid="
                + java.net.URLEncoder.encode(SEEDCBC.EncryptBase64("seed@example.com"), "UTF-8") + "&password="
                + java.net.URLEncoder.encode(SEEDCBC.EncryptBase64("Change777!"), "UTF-8"));
        assertTrue(signIn, signIn.contains("\"result\":1"));
    }

    @Test
    public void blockedAccountIsUnblockedByTheIdentityCheckAndSignsIn() throws Exception {
        // The seeded member is blocked, and the identity the check page will report is seeded for
        // it.
        admin("account?cidx=1&status=blocked");
        admin("identity?name=Kim%20Seed&phone=01099990001&birthday=19850505&ci=CI-KIM-0001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "Seed1234!");
        // The block notice is a LoginErrorDialog; the test waits for it to be showing.
        until(() -> ShadowDialog.getLatestDialog() instanceof LoginErrorDialog && dialogShown(), "no block notice");
        List<Button> choice = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        // The last button leads from the block notice to the identity check.
        tap(choice.get(choice.size() - 1));

        // The check page must load in loginblock mode; its result is expected to unblock the
        // account and finish the login.
        sendKmcResult(kmcPage(login, "mode=loginblock"));
        until(login::isFinishing, "login stays open");

        assertEquals("normal", admin("account?cidx=1").getAsJsonObject().get("status").getAsString());
        assertEquals("1", PreferenceUtils.getStringPref(app, "pref_cidx", ""));
    }

    @Test
    public void adultCheckReturnsAndStoresTheAdultFlag() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "Seed1234!");
        until(login::isFinishing, "not signed in");
        // After signing in, the adult flag is set to U on the server so only the check can turn it
        // into Y.
        admin("account?cidx=1&adult=U");
        admin("identity?name=Kim%20Seed&phone=01099990001&birthday=19850505&ci=CI-KIM-0001");

        // The type extra readult selects the adult-check mode, which kmcPage then confirms in the
        // loaded URL.
        Intent check = new Intent(app, KMCActivity.class).putExtra("type", "readult");
        org.robolectric.android.controller.ActivityController<KMCActivity> kmc = Robolectric.buildActivity(KMCActivity.class, check).setup();
        sendKmcResult(kmcPage(kmc.get(), "mode=readult"));
        until(kmc.get()::isFinishing, "the identity check stays open");

        // The result intent is what the caller of KMCActivity would receive: result 1 and adult Y,
        // with the same flag stored and on the server.
        Intent result = shadowOf(kmc.get()).getResultIntent();
        assertEquals(1, result.getIntExtra("result", 0));
        assertEquals("Y", result.getStringExtra("adult"));
        assertEquals("Y", PreferenceUtils.getStringPref(app, "pref_adult", ""));
        assertEquals("Y", admin("account?cidx=1").getAsJsonObject().get("adult").getAsString());
    }

    @Test
    public void identityThatAlreadyHasAnAccountOffersItsEmailLoginInsteadOfJoining() throws Exception {
        // Seeds the identity that the check page will report for this sign-up.
        admin("identity?name=Kim%20Seed&phone=01099990001&birthday=19850505&ci=CI-KIM-0001");
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // A new e-mail, but the identity reported is the seeded member's, so the sign-up is
        // expected to lead to the login offer.
        fillSignUpForm(signUp, "other", "Other123!");
        until(() -> button(signUpForm(signUp)).isClickable(), "the next button stays off");
        tap(button(signUpForm(signUp)));

        sendKmcResult(kmcPage(signUp, "mode=signup"));
        until(() -> ShadowDialog.getLatestDialog() instanceof ChoiceDialog && dialogShown(), "no offer to log in");
        settle();
        String offer = String.join(" ", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // The offer must name the existing member's e-mail.
        assertTrue(offer, offer.contains("seed@example.com"));
        List<Button> answer = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class);
        tap(answer.get(answer.size() - 1));

        // Accepting starts LoginActivity with that e-mail as extra, and no second account is
        // created: admin returns null for cidx 2.
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("seed@example.com", login.getStringExtra("email"));
        assertEquals(null, admin("account?cidx=2"));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Sign-up pager: e-mail sign-up, all terms agreed, then the e-mail form filled in. */
    private void fillSignUpForm(Activity signUp, String id, String password) {
        // Walks the three sign-up pages: the choice page's e-mail button moves the pager to 1, the
        // terms page's checkbox and agree button move it to 2, and the form is filled there.
        ViewPager pager = find(signUp.getWindow().getDecorView(), ViewPager.class, null);
        tap(this.<SignUpChoiceBinding>page(pager, SignUpChoiceBinding.class).btnSignupByEmail);
        assertEquals(1, pager.getCurrentItem());
        SignUpAgreeBinding agree = page(pager, SignUpAgreeBinding.class);
        tap(agree.agreementCheckbox);
        tap(agree.signUpAgreeButton);
        assertEquals(2, pager.getCurrentItem());
        SignUpInfoBinding info = page(pager, SignUpInfoBinding.class);
        // The id and domain go in separate fields; with id new the first test expects the joined
        // address stored as pref_userid.
        info.signUpInfoEmail.setText(id);
        info.signUpInfoEmailDomain.setText("example.com");
        info.signUpInfoPassword.setText(password);
        info.signUpInfoPasswordConfirm.setText(password);
        // leaving each field runs the app's checks (the password one asks the server)
        info.signUpInfoEmail.requestFocus();
        // Each requestFocus takes focus off the field before, so this line and the next fire the
        // e-mail and password checks; focus ends on the confirm field.
        info.signUpInfoPassword.requestFocus();
        info.signUpInfoPasswordConfirm.requestFocus();
    }

    private View signUpForm(Activity signUp) {
        // Looks up the pager and its form page each time and returns the page's root view, which
        // button() and getBinding start from.
        return page(find(signUp.getWindow().getDecorView(), ViewPager.class, null), SignUpInfoBinding.class).getRoot();
    }

    /** Types the seeded e-mail and the password into the login screen and presses "log in". */
    private static void logIn(Activity login, String password) {
        // The login fragment's binding is reached from its first EditText, so the test needs no
        // handle on the fragment itself.
        LoginFragmentBinding form = DataBindingUtil.findBinding(find(login.getWindow().getDecorView(), EditText.class, null));
        form.loginId.setText("seed@example.com");
        form.loginPassword.setText(password);
        // The pause lets the screen's tap throttle pass before the login button is pressed.
        pause();
        tap(form.btnLoginByEmail);
    }

    /** Waits for the app to start the given activity and opens it. */
    private Activity next(Class<? extends Activity> type) {
        // The first started intent must be for the expected class; since it is consumed, an
        // earlier unexpected start fails here rather than being skipped.
        Intent started = started();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // The activity is built with the started intent so its extras, such as the prefilled
        // e-mail, reach it.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private Intent started() {
        // Polls until the app has started something and returns that intent.
        return until(() -> shadowOf(app).getNextStartedActivity());
    }

    /** The user reads the screen a while: messages close after 2.2 s; buttons ignore taps within a second. */
    private static void pause() {
        // 3 s covers both the 2.2 s message and the one-second tap guard.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    /** The view of the given fragment once the activity shows it. */
    private static View shown(Activity at, Class<? extends Fragment> type) {
        // The cast needs the activity to be a FragmentActivity; every screen searched here is.
        return shown(((FragmentActivity) at).getSupportFragmentManager().getFragments(), type);
    }

    private static View shown(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            // Only a resumed fragment with a view counts, so one still starting or being replaced
            // is passed over; child fragments are searched depth first, and only under added ones.
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return f.getView();
            View inner = f.isAdded() ? shown(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        // null means the fragment isn't shown yet, which lets until() keep polling.
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T page(ViewPager pager, Class<?> type) {
        // Only pages currently attached to the pager are searched.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (type.isInstance(b)) return (T) b;
        }
        // Fails the test at once rather than returning null to the caller.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The identity-check WebView once the app has loaded the page in the given mode. */
    private WebView kmcPage(Activity at, String mode) {
        // Waits for a shown WebView that has loaded some URL; that URL must contain the mode, e.g.
        // mode=signup for sign-up.
        WebView page = until(() -> find(at.getWindow().getDecorView(), WebView.class, w -> w.isShown() && shadowOf((WebView) w).getLastLoadedUrl() != null));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains(mode));
        return page;
    }

    private static boolean dialogShown() {
        // Only the latest dialog is looked at; an older one still showing does not count.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    private static void closeDialogs() {
        // Dismisses every recorded dialog still showing, then settles so the dismissals take
        // effect.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        settle();
    }

    /** The screen's push button (radio buttons are Buttons too). */
    /** Asks the find-password page for an SMS code for the seeded member. */
    private static void sendSms(View page) {
        ((RadioButton) page.findViewById(R.id.find_sms_mode)).setChecked(true);
        ((EditText) page.findViewById(R.id.find_pass_email_sms)).setText("seed@example.com");
        ((EditText) page.findViewById(R.id.find_pass_phone)).setText("01099990001");
        // Presses the page's submit button, not the radio button just checked.
        tap(button(page));
    }

    private static Button button(View page) {
        // CompoundButton is excluded so radio buttons and check boxes, which are Buttons too, are
        // skipped; the first other Button found is returned.
        return find(page, Button.class, v -> !(v instanceof android.widget.CompoundButton));
    }

}

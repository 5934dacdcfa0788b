/*
 * Runs the sign-in screen, choosing at creation between the email-login form, the find-password
 * pager and the general login screen, and binding each fragment to a view model looked up by tag.
 * Naver, Kakao and email logins all end in signInInfo, which stores the credentials in
 * preferences, encrypts the identifiers with SEEDCBC and sends the request. SignInCallback then
 * finishes the activity on success, or sends each error code to a matching dialog or flow.
 * Identity verification runs in KMCFragment and comes back through handleKMCResult, keyed by the
 * same action string that started it. The fields cancelOnBack and finishOnExit are shared between
 * back-press handling, the pager callbacks and the reset-password flow.
 */
package kr.co.taltenix.taltenix.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nhn.android.naverlogin.OAuthLogin;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.KmcRes;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioChangePassFragment;
import kr.co.taltenix.taltenix.signuporlogin.SignUpOrLoginActivity;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.FragmentHelper;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import kr.co.taltenix.taltenix.webview.KMCFragment;

import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

import app.kmc.KmcWebContainerView;
import app.kmc.KmcVerifier;

import app.login2.LoginView;
import app.login2.LoginPresenter;
import app.login2.LoginViewModel;
import app.login2.LoginTabViewModel;

import app.account.PasswordChangeViewModel;

import naver.NaverLoginResult;
import naver.NaverProfile;

import app.dialog.ChoiceDialog;
import app.dialog.ChoiceDialogListener;
import app.dialog.LoginErrorDialog;
import app.dialog.LoginErrorListener;
import app.dialog.NoticeDialogListener;
import app.dialog.SnsLoginListener;

import app.callback.ApiCallback;

/**
 * Serves as the LoginView for every presenter, as the result container for verification and as the
 * listener for the login error dialog's buttons. Changing mode means starting a fresh instance
 * with another fragment tag, as goToEmailLogin does.
 */
public class LoginActivity extends BaseActivity implements LoginView,
        KmcWebContainerView, LoginErrorListener {
    private static final String TAG = "LoginActivity";
    /**
     * Fragment tag checked in onCreate; goToEmailLogin passes it through createFragmentBundle so
     * the new instance opens directly on the email form.
     */
    public static final String LOGIN_EMAIL_FRAGMENT = "LOGIN_EMAIL_FRAGMENT";
    /**
     * Fragment tag for which onCreate opens the find pager on page 1, with the "email" extra
     * prefilled.
     */
    public static final String FIND_PSWD_FRAGMENT = "FIND_PSWD_FRAGMENT";
    /**
     * Keys given to getViewModel, so each screen's view model is kept under its own tag and the
     * screens do not share an instance.
     */
    public static final String LOGIN_VIEWMODEL_TAG = "LOGIN_VIEWMODEL_TAG";
    public static final String LOGIN_KMC_VIEWMODEL_TAG = "LOGIN_KMC_VIEWMODEL_TAG";
    public static final String LOGIN_EMAIL_VIEWMODEL_TAG = "LOGIN_EMAIL_VIEWMODEL_TAG";
    public static final String FIND_VIEWMODEL_TAG = "FIND_VIEWMODEL_TAG";

    /**
     * Set only in email-login mode; handleKMCResult uses it for "loginblock" before
     * loginViewModel, but for "recert" only after it.
     */
    private LoginViewModel emailLoginViewModel = null;
    /**
     * Set for the general login screen, either in onCreate or again by onClickNoticeOk.
     */
    private LoginPresenter loginViewModel = null;

    /**
     * Set by goToFind or by find-password mode; goToResetPassword dereferences it directly, so a
     * find screen must be open before that call.
     */
    private LoginTabViewModel findViewModel = null;
    /**
     * Created together with the change-password fragment in getChangePassFragment; until then
     * goToResetPassword skips passing the reset parameters.
     */
    private PasswordChangeViewModel changePassViewModel = null;
    private KmcVerifier kmcViewModel = null;

    /**
     * True when the instance was started directly in email or find-password mode.
     * finishResetPassword then finishes the activity instead of clearing the back stack, and
     * resets the flag. Its value at the first getChangePassFragment call is also passed to
     * PasswordChangeViewModel.
     */
    private boolean finishOnExit = false;

    /**
     * True only while the find pager shows page 2; onBackPressed and the action-bar button then
     * show a confirm dialog instead of navigating back.
     */
    private boolean cancelOnBack;
    /**
     * The find fragments are created lazily by their getters and reused afterwards.
     * handleKMCResult and changeViewPagerCallback call them without a null check, so the pager
     * must have built them first.
     */
    private LoginFindIdFragment findIdFragment;
    private LoginFindPassFragment findPassFragment;
    private ObdeRioChangePassFragment changePassFragment;

    /**
     * Assigned the SDK's shared instance in onCreate; both Naver logout methods do nothing while
     * it is still null.
     */
    private static OAuthLogin naverLogin;

    /**
     * SignInCallback writes the user id and cidx here on success, and blanks them on failure.
     */
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Shows the verification fragment and binds a verifier initialized with this activity as both
     * context and result container. handleKMCResult therefore receives the outcome with the same
     * action, and no extra data is passed.
     */
    @Override
    public void goToKMC(String action) {
        KMCFragment kmcFragment = showFragment(KMCFragment.class);
        kmcViewModel = getViewModel(KmcVerifier.class, LOGIN_KMC_VIEWMODEL_TAG);
        kmcViewModel.initialize(this, this, action, null);
        kmcFragment.setViewModel(kmcViewModel);
    }

    /**
     * Same as the single-argument form, but empData is forwarded to the verifier;
     * onClickLoginErrorAuthentication picks this form when it has non-empty data.
     */
    @Override
    public void goToKMC(String action, String empData) {
        KMCFragment kmcFragment = showFragment(KMCFragment.class);
        kmcViewModel = getViewModel(KmcVerifier.class, LOGIN_KMC_VIEWMODEL_TAG);
        kmcViewModel.initialize(this, this, action, empData);
        kmcFragment.setViewModel(kmcViewModel);
    }

    /**
     * Hook run once the verification fragment has been dismissed.
     */
    public interface FinishCallback {
        void onFinish();
    }

    /**
     * Uses runOnUiThread so the fragment transaction always happens on the main thread, whatever
     * thread reports the verification result.
     */
    public void finishFragmentOnUI_KMC(FinishCallback callback) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                FragmentManager fragmentManager = getSupportFragmentManager();
                boolean isFragmentSaved = fragmentManager.isStateSaved();
                // When the fragment state is already saved and the SDK is 25 or lower, nothing
                // runs, and the callback is not invoked either.
                if (!isFragmentSaved || Build.VERSION.SDK_INT > 25) {
                    // With the state saved, popBackStackImmediate would throw
                    // IllegalStateException, so onBackPressed is used instead. It is also used
                    // when the back stack is empty and the pop returns false. Through this class's
                    // override, onBackPressed may show the cancel dialog when cancelOnBack is set.
                    if (isFragmentSaved || !fragmentManager.popBackStackImmediate()) {
                        onBackPressed();
                    }
                    // Runs after the dismissal attempt and only in that branch, so callers can
                    // chain the next screen after the verification screen is gone.
                    if (callback != null) {
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * Chooses a follow-up by action string, and action must not be null. For example, "findpw"
     * dismisses verification and hands the returned userid to findPassFragment.changePassword.
     * Only "showid" uses finishFragmentOnUI; every other branch uses the _KMC variant.
     */
    @Override
    public void handleKMCResult(String action, KmcRes kmcRes) {
        if (action.equals("showid")) {
            finishFragmentOnUI();
            // Passes the verified name, with an empty second argument, to the find-id form.
            findIdFragment.findUserId(kmcRes.getData().getName(), "");
        } else if (action.equals("loginblock")) {
            finishFragmentOnUI_KMC(null);
            // pref_account_type holds the method of the last attempted sign-in, written by
            // signInInfo or SignInCallback. The empty default falls through to the email branches.
            String accountType =
                    PreferenceUtils.getStringPref(LoginActivity.this, "pref_account_type",
                            "");
            // For "loginblock", SNS accounts restart the SDK login directly, without the analytics
            // event. Other accounts resubmit the email form if one exists, otherwise the general
            // screen's email login; with neither, only a warning is logged.
            if (accountType.equals("naver")) {
                goToNaverLogin(naverLoginCallback);
            } else if (accountType.equals("kakao")) {
                goToKakaoLogin(kakaoLoginCallback);
            } else if (emailLoginViewModel != null) {
                emailLoginViewModel.onClickLogin();
            } else if (loginViewModel != null) {
                loginViewModel.onClickLoginEmail();
            } else {
                Log.w(TAG, "error in handleKMCResult(). KMC_LOGIN_BLOCK. there is no valid loginemai"
                        + ", login viewmodel");
            }
        } else if (action.equals("findpw")) {
            finishFragmentOnUI_KMC(null);
            findPassFragment.changePassword(kmcRes.getData().getUserid());
        } else if (action.equals("recert")) {
            finishFragmentOnUI_KMC(null);
            String accountType =
                    PreferenceUtils.getStringPref(LoginActivity.this, "pref_account_type",
                            "");
            // For "recert", the general screen's presenter is tried first and picks the login type
            // from the stored account type. The email form is only the fallback, and nothing
            // happens when neither exists.
            if (loginViewModel != null) {
                if (accountType.equals("naver")) {
                    loginViewModel.onClickLoginNaver();
                } else if (accountType.equals("kakao")) {
                    loginViewModel.onClickLoginKakao();
                } else {
                    loginViewModel.onClickLoginEmail();
                }
            } else if (emailLoginViewModel != null) {
                emailLoginViewModel.onClickLogin();
            }
        } else if (!action.equals("restore") && action.equals("signup_check")) {
            String acount_type = kmcRes.getData().getAccountType();
            // The verifier returns the user id encrypted, so it is decrypted with SEEDCBC before
            // it is shown or used for login.
            String userId = SEEDCBC.DecryptionBase64(kmcRes.getData().getUserid());

            // Returns silently when either value is empty, leaving the verification fragment on
            // screen.
            if (TextUtils.isEmpty(acount_type) || TextUtils.isEmpty(userId)) {
                return;
            }

            if (acount_type.equals("naver") || acount_type.equals(
                    "kakao")) {
                // The left button only dismisses verification. The right button dismisses it and
                // starts the matching SDK login through the public goTo methods, which also log an
                // analytics event.
                showSnsLoginDialog(kmcRes.getError(), acount_type, userId, new SnsLoginListener() {
                    @Override
                    public void onClickSnsLoginDialogLeft(int request_id) {
                        finishFragmentOnUI_KMC(null);
                    }

                    @Override
                    public void onClickSnsLoginDialogRight(int request_id) {
                        if (acount_type.equals("naver")) {
                            finishFragmentOnUI_KMC(null);
                            goToNaverLogin();
                        } else {
                            finishFragmentOnUI_KMC(null);
                            goToKakaoLogin();
                        }
                    }
                });
            } else {
                Context context = getApplicationContext();
                String move_message_email = context.getString(R.string.move_to_email);
                // Uses the server's error text, or the default duplicate-email text when that is
                // empty, followed by the user id on a second line.
                String message = TextUtils.isEmpty(kmcRes.getError()) ? context.getString(R.string.error_dup_email) + "\n" + userId :
                        kmcRes.getError() + "\n" + userId;

                showChoiceDialog(10001, message, move_message_email,
                        context.getString(R.string.cancel),
                        context.getString(R.string.confirm), new ChoiceDialogListener() {
                            @Override
                            public void onClickDialogLeft(int request_id) {
                                finishFragmentOnUI_KMC(null);
                            }

                            @Override
                            public void onClickDialogRight(int request_id) {
                                // The right button does not dismiss verification itself. After 300
                                // ms, goToEmailLogin starts a new email-login instance with the id
                                // prefilled and finishes this one.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        goToEmailLogin(userId);
                                    }
                                }, 300);
                            }
                        });
            }
        }
    }

    @Override
    public void onClickLoginErrorAuthentication(String type, String data) {
        // An empty type means the account is blocked and needs "loginblock" verification. Any
        // other type becomes the verification action, and data is forwarded only when it is
        // non-empty.
        if (type.equals("")) {
            goToKMC("loginblock");
        } else {
            if (!TextUtils.isEmpty(data)) {
                goToKMC(type, data);
            } else {
                goToKMC(type);
            }
        }
    }

    /**
     * Builds a mailto URI whose body lists the OS release, model, stored app version, user id,
     * phone and ANDROID_ID, ending with a line for the user's own text. Request code 30002 is
     * matched in onActivityResult to hide the keyboard on return.
     */
    @Override
    public void onClickLoginErrorInquiry() {
        String emailAddress = "help@helpdesk.example";
        String emailSubject = getString(R.string.obderio_inquery_subject_login_error);
        String emailBody;
        emailBody = "OS : Android OS(" + Build.VERSION.RELEASE + ")\n";
        emailBody += "MODEL : " + Build.MODEL + "\n";
        String pref_appver = PreferenceUtils.getStringPref(getApplicationContext(),
                "pref_appver", "");
        emailBody += "APP VERSION : " + pref_appver + "\n";
        String pref_userid = PreferenceUtils.getStringPref(getApplicationContext(),
                "pref_userid", "");
        emailBody += "ID : " + pref_userid + "\n";
        String pref_phone = PreferenceUtils.getStringPref(getApplicationContext(),
                "pref_phone", "");
        emailBody += "PHONE : " + pref_phone + "\n";
        String android_id =
                Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        emailBody += "UUID : " + android_id + "\n";
        emailBody += "내용입력 :\n";

        String emailTo = "mailto:" + emailAddress + "?subject=" + emailSubject + "&body=" + emailBody;
        Uri uri = Uri.parse(emailTo);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(uri);
        startActivityForResult(Intent.createChooser(sendIntent, getString(R.string.email)), 30002);
    }

    @Override
    public void onClickLoginErrorCancel() {
        // default로 아무것도 없다.
    }

    @Override
    public void logoutNaver() {
        if (naverLogin != null) {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_account_type", "");
            NaverLoginHelper.logout(this);
        }
    }

    @Override
    public void logoutAndDeleteTokenNaver() {
        if (naverLogin != null) {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_account_type", "");
            NaverLoginHelper.logoutAndDeleteToken(this);
        }
    }

    @Override
    public void goToNaverLogin() {
        FirebaseAnalyticsReportEvent("login_naver", null);
        goToNaverLogin(naverLoginCallback);
    }

    @Override
    public void goToKakaoLogin() {
        FirebaseAnalyticsReportEvent("login_kakao", null);
        goToKakaoLogin(kakaoLoginCallback);
    }

    @Override
    public void goToSnsLogin(String accountType) {
        if (accountType.equals("naver")) {
            goToNaverLogin(naverLoginCallback);
        } else if (accountType.equals("kakao")) {
            goToKakaoLogin(kakaoLoginCallback);
        }
    }

    @Override
    public void goToEmailLogin(String userId) {
        Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
        Bundle bundle = createFragmentBundle(LOGIN_EMAIL_FRAGMENT);
        bundle.putString("email", userId);
        intent.putExtras(bundle);
        FirebaseAnalyticsReportEvent("login_email",
                null);
        startActivity(intent);
        finish();
    }

    @Override
    public String getFindPositionName(int pagePosition) {
        String position = "UNKNOWN";
        switch (pagePosition) {
            case 0:
                position = "FIND_ID";
                break;
            case 1:
                position = "FIND_PASSWORD";
                break;
            case 2:
                position = "RESET_PASSWORD";
                break;
        }
        return position;
    }

    @Override
    public void goToFind(int pagePosition) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", getFindPositionName(pagePosition));
        FirebaseAnalyticsReportEvent("login_find", bundle);
        LoginFindFragment view = showFragment(LoginFindFragment.class);
        findViewModel = getViewModel(LoginTabViewModel.class, FIND_VIEWMODEL_TAG);
        findViewModel.initialize(getApplicationContext(), this, pagePosition, "");
        view.setViewModel(findViewModel);
    }

    @Override
    public LoginFindIdFragment getFindIdFragment() {
        if (findIdFragment == null) {
            findIdFragment = new LoginFindIdFragment();
        }
        return findIdFragment;
    }

    @Override
    public LoginFindPassFragment getFindPassFragment() {
        if (findPassFragment == null) {
            findPassFragment = new LoginFindPassFragment();
        }
        return findPassFragment;
    }

    @Override
    public ObdeRioChangePassFragment getChangePassFragment() {
        if (changePassFragment == null) {
            changePassFragment = new ObdeRioChangePassFragment();
            changePassViewModel = new PasswordChangeViewModel();
            changePassViewModel.initialize(getApplicationContext(), this, true, finishOnExit);
            changePassFragment.setViewModel(changePassViewModel);
        }
        return changePassFragment;
    }

    @Override
    public void goToContactUs() {
        FirebaseAnalyticsReportEvent("login_contactus", null);
        String emailAddress = "help@helpdesk.example";
        String emailSubject = getString(R.string.obderio_inquery_subject_login);
        String emailBody;
        emailBody = "OS : Android OS(" + Build.VERSION.RELEASE + ")\n";
        emailBody += "MODEL : " + Build.MODEL + "\n";
        String pref_appver = PreferenceUtils.getStringPref(getApplicationContext(),
                "pref_appver", "");
        emailBody += "APP VERSION : " + pref_appver + "\n";
        String accountType = AppUtils.getAccountType(getApplicationContext());
        String pref_userid = PreferenceUtils.getStringPref(getApplicationContext(),
                "pref_userid", "");
        emailBody += "ID : " + accountType + "/" + pref_userid + "\n";

        String pref_phone = PreferenceUtils.getStringPref(getApplicationContext(),
                "pref_phone", "");
        emailBody += "PHONE : " + pref_phone + "\n";
        String android_id =
                Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        emailBody += "UUID : " + android_id + "\n";
        emailBody += "내용입력 :\n";

        String emailTo = "mailto:" + emailAddress + "?subject=" + emailSubject + "&body=" + emailBody;
        Uri uri = Uri.parse(emailTo);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(uri);
        startActivityForResult(Intent.createChooser(sendIntent, getString(R.string.email)), 30005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the login-error inquiry mail returns here with a reason to act: any focused view's
        // soft keyboard is hidden.
        if (requestCode == 30002) {
            View view = this.getCurrentFocus();
            if (view != null) {  //forcing keyboard off
                InputMethodManager manager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void goToResetPassword(String userId, String userKey) {
        findViewModel.onChangePage(2);
        if (changePassViewModel != null) {
            changePassViewModel.setResetPassParam(userId, userKey);
        }
    }

    @Override
    public void finishResetPassword() {
        if (findPassFragment != null) {
            findPassFragment.initViewModelData();
        }
        cancelOnBack = false;
        if (finishOnExit) {
            finishOnExit = false;
            finish();
        } else {
            if (getSupportFragmentManager() != null) {
                FragmentHelper.removeAllBackStack(getSupportFragmentManager());
            }
        }
    }

    @Override
    public void signInInfo(String accountType, String id, String password, String sns_id,
                           String mode) {
        PreferenceUtils.savePreference(getApplicationContext(), "pref_account_type",
                accountType);
        PreferenceUtils.savePreference(getApplicationContext(), "pref_userid", id);
        PreferenceUtils.savePreference(getApplicationContext(), "pref_password",
                password);
        PreferenceUtils.savePreference(getApplicationContext(), "pref_sns_id", sns_id);
        String pref_gcm_id =
                PreferenceUtils.getStringPref(getApplicationContext(), "pref_gcm_id",
                        "");
        String android_id =
                Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String adid =
                PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid",
                        "");

        boolean pref_os_noti =
                PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_os_notification_receive", false);

        // The stored notification flag goes to the server as "Y" or "N"; when the preference was
        // never set, it defaults to false and sends "N".
        String os_notification_receive = "N";
        if (pref_os_noti == true) {
            os_notification_receive = "Y";
        }

        String passwordenc = "";
        if (!TextUtils.isEmpty(password)) {
            passwordenc = SEEDCBC.EncryptBase64(password);
        }

        AwesomeApi service = AwesomeApi.getInstance();
        // The callback is given the unencrypted values so it can store them again on the error
        // codes that lead to later retries.
        AwesomeRequest.request(service.service().signInInfo(
                SEEDCBC.EncryptBase64(id),
                passwordenc,
                android_id,
                Build.VERSION.RELEASE,
                Build.MODEL,
                TextUtils.isEmpty(sns_id) ? "" : SEEDCBC.EncryptBase64(sns_id),
                accountType, pref_gcm_id, adid,
                TextUtils.isEmpty(mode) ? "" : mode,
                os_notification_receive), new SignInCallback(this, id, accountType, password, sns_id));
    }

    @Override
    public void goToChoiceRestore(final String userId) {
        ChoiceDialog choiceDialog = new ChoiceDialog(this, 10003, "", getString(R.string.login_fail_dormant),
                getString(R.string.cancel), getString(R.string.confirm), new ChoiceDialogListener() {
            @Override
            public void onClickDialogLeft(int request_id) {
                Context context = getApplicationContext();
                PreferenceUtils.removePreference(context, "pref_account_type");
                PreferenceUtils.removePreference(context, "pref_cidx");
                PreferenceUtils.removePreference(context, "pref_userid");
                PreferenceUtils.removePreference(context, "pref_sns_id");
                PreferenceUtils.removePreference(context, "pref_join_sweiver");
            }

            @Override
            public void onClickDialogRight(int request_id) {
                Context context = getApplicationContext();
                String accountType = PreferenceUtils.getStringPref(context, "pref_account_type", "");
                String snsId = PreferenceUtils.getStringPref(context, "pref_sns_id", "");
                String userId = PreferenceUtils.getStringPref(context, "pref_userid", "");
                String password = PreferenceUtils.getStringPref(context, "pref_password", "");
                signInInfo(accountType, userId, password, snsId, "restore");
            }
        });
        choiceDialog.show();
    }

    @Override
    public void goToLoginErrorDialog(int type, String userId, boolean isCiFound) {
        LoginErrorDialog loginErrorDialog = new LoginErrorDialog(this,
                this, type, userId, isCiFound);
        loginErrorDialog.show();
    }

    /**
     * The right button clears cancelOnBack before calling onBackPressed, so the override takes the
     * normal path instead of reopening this dialog; the left button leaves the user on the page.
     */
    private ChoiceDialogListener cancelDialogListener = new ChoiceDialogListener() {
        @Override
        public void onClickDialogLeft(int request_id) {
        }

        @Override
        public void onClickDialogRight(int request_id) {
            cancelOnBack = false;
            onBackPressed();
        }
    };

    /**
     * Closes the keyboard first so it does not cover the dialog, which uses request id 100.
     */
    private void showCancelDialog() {
        closeKeyboardIfOn();
        showChoiceDialog(100, getString(R.string.obderio_change_pass_cancel),
                cancelDialogListener);
    }


    @Override
    public void changeViewPagerCallback(int pagePosition) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", getFindPositionName(pagePosition));
        FirebaseAnalyticsReportEvent("login_find", bundle);
        if (pagePosition == 2) {
            cancelOnBack = true;
            setActionBarButtonListener(cancelClickListener);
        } else {
            cancelOnBack = false;
            setActionBarButtonListener(defaultClickListener);
            if (pagePosition == 0) {
                findIdFragment.initViewModelData();
            } else if (pagePosition == 1) {
                findPassFragment.initViewModelData();
            }
        }
    }

    /**
     * Action-bar handler installed only while page 2 is shown.
     */
    private View.OnClickListener cancelClickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCancelDialog();
                }
            };

    @Override
    public void onBackPressed() {
        if (cancelOnBack) {
            showCancelDialog();
        } else {
            if (findIdFragment != null) {
                findIdFragment.initViewModelData();
            }
            if (findPassFragment != null) {
                findPassFragment.initViewModelData();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onClickNoticeOk() {
        LoginFragment loginFragment = showFragment(LoginFragment.class);
        loginViewModel = getViewModel(LoginPresenter.class, LOGIN_VIEWMODEL_TAG);
        loginViewModel.initialize(getApplicationContext(), this, this);
        loginFragment.setViewModel(loginViewModel);
        loginViewModel.start();
        setTabBarListener(tabClickListener);
    }

    /**
     * Handles the sign-in response using the plain values captured in signInInfo.
     */
    private class SignInCallback implements ApiCallback<UserRes> {
        final LoginActivity loginActivity;
        final String userId;
        final String accountType;
        final String password;
        final String snsId;

        SignInCallback(LoginActivity loginActivity, String userId, String accountType, String password,
                       String snsId) {
            this.loginActivity = loginActivity;
            this.userId = userId;
            this.accountType = accountType;
            this.password = password;
            this.snsId = snsId;
        }

        @Override
        public void call(UserRes userRes) {
            // A result of 1 means success: identity goes to Crashlytics and analytics, the user is
            // saved, and the other screens are flagged to reload.
            if (userRes.getResult() == 1) {
                crashlytics.setCustomKey("cidx", userRes.getUser().getCidx());
                crashlytics.setUserId(userId);
                Bundle bundle = new Bundle();
                bundle.putString("method", accountType);
                bundle.putString("cookie",
                        PreferenceUtils.getFirstCookie(loginActivity.getApplicationContext(), ""));
                bundle.putBoolean("is_auto", false);
                bundle.putBoolean("result", true);
                FirebaseAnalyticsReportEvent("login", bundle);
                FirebaseAnalyticsSetUserId(userId);
                FirebaseAnalyticsSetUserProperty("account_type", accountType);
                User user = userRes.getUser();
                PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                        "pref_cidx", user.getCidx());
                AppUtils.saveUserInfo(loginActivity.getApplicationContext(), user);
                PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                        "pref_reload_web", Boolean.TRUE);
                PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                        "pref_fetch_user_info", Boolean.FALSE);
                // Finishes the signup-or-login activity when its static instance is set, then this
                // one.
                Activity signupActivity = SignUpOrLoginActivity.getInstance();
                if (signupActivity != null) {
                    signupActivity.finish();
                }
                loginActivity.finish();
            } else {
                // On failure, the reported identity is cleared and the login event is logged with
                // result false and the errorCode.
                int errorCode = userRes.getErrorCode();
                crashlytics.setCustomKey("cidx", "0");
                crashlytics.setUserId("");
                Bundle bundle = new Bundle();
                bundle.putString("method", accountType);
                bundle.putString("cookie",
                        PreferenceUtils.getFirstCookie(loginActivity.getApplicationContext(), ""));
                bundle.putBoolean("is_auto", false);
                bundle.putBoolean("result", false);
                bundle.putInt("errorCode", errorCode);
                FirebaseAnalyticsReportEvent("login", bundle);
                FirebaseAnalyticsSetUserId("");
                FirebaseAnalyticsSetUserProperty("account_type", "");
                // For codes 1000–1002, the stored login is wiped (plus the Naver token for Naver
                // accounts) and the server message is shown.
                if (errorCode == 1000 || errorCode == 1001 || errorCode == 1002) {
                    if (accountType.equals("naver")) {
                        // naver 토큰 삭제
                        NaverLoginHelper.logoutAndDeleteToken(loginActivity.getApplicationContext());
                    }
                    PreferenceUtils.removePreference(loginActivity.getApplicationContext(),
                            "pref_account_type");
                    PreferenceUtils.removePreference(loginActivity.getApplicationContext(),
                            "pref_userid");
                    PreferenceUtils.removePreference(loginActivity.getApplicationContext(),
                            "pref_password");
                    PreferenceUtils.removePreference(loginActivity.getApplicationContext(),
                            "pref_sns_id");
                    loginActivity.showNoticeDialog(null, userRes.getError(), null);
                } else if (errorCode == 1003 || errorCode == 1004) {
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_account_type", accountType);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_userid", userId);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_password", password);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_sns_id", snsId);
                    loginActivity.goToLoginErrorDialog(userRes.getErrorCode(), userId, false);
                } else if (errorCode == 1005) {
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_account_type", accountType);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_userid", userId);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_password", password);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_sns_id", snsId);
                    loginActivity.goToLoginErrorDialog(userRes.getErrorCode(), userId, false);
                } else if (errorCode == 1006) { // 휴면회원
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_account_type", accountType);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_userid", userId);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_password", password);
                    PreferenceUtils.savePreference(loginActivity.getApplicationContext(),
                            "pref_sns_id", snsId);
                    // 휴면회원 복구 module
                    loginActivity.goToChoiceRestore(userId);
                } else if (errorCode == 13) {
                    // For code 13, the account type in errorInfo picks the dialog; when it is
                    // empty, the method returns without showing anything.
                    String error_account_type = userRes.getErrorInfo().getAccountType();

                    if (TextUtils.isEmpty(error_account_type)) {
                        return;
                    }

                    // For "email", confirm opens the email-login screen prefilled after 300 ms,
                    // and cancel does nothing.
                    if (error_account_type.equals("email")) {
                        String move_message_email = loginActivity.getString(R.string.move_to_email);
                        String message = TextUtils.isEmpty(userRes.getError()) ? loginActivity.getString(R.string.error_dup_email) + "\n" + userId :
                                userRes.getError() + "\n" + userId;

                        loginActivity.showChoiceDialog(10001, message, move_message_email,
                                loginActivity.getString(R.string.cancel),
                                loginActivity.getString(R.string.confirm), new ChoiceDialogListener() {
                                    @Override
                                    public void onClickDialogLeft(int request_id) {
                                    }

                                    @Override
                                    public void onClickDialogRight(int request_id) {
                                        Handler handler1 = new Handler();
                                        handler1.postDelayed(new Runnable() {
                                            public void run() {
                                                loginActivity.goToEmailLogin(userId);
                                            }
                                        }, 300);
                                    }
                                });
                    } else if (error_account_type.equals("naver") || error_account_type.equals(
                            "kakao")) {
                        loginActivity.showSnsLoginDialog(userRes.getError(), error_account_type, userId,
                                new SnsLoginListener() {
                                    @Override
                                    public void onClickSnsLoginDialogLeft(int request_id) {
                                    }

                                    @Override
                                    public void onClickSnsLoginDialogRight(int request_id) {
                                        loginActivity.goToSnsLogin(error_account_type);
                                    }
                                });
                    } else { // 알수 없는 내부 에러
                        loginActivity.showNoticeDialog(null, "알수 없는 내부 에러", new NoticeDialogListener() {
                            @Override
                            public void onClickNoticeOk() {
                            }
                        });
                    }
                } else {
                    // Any other code shows the server's error text in a plain notice.
                    loginActivity.showNoticeDialog(null, userRes.getError(), null);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getFragmentTag picks the mode. The email and find-password modes read
        // getIntent().getExtras(), so they need an extras bundle to be present.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);
        cancelOnBack = false;
        // Stores the SDK's shared instance, which the logout methods need before they act.
        naverLogin = OAuthLogin.getInstance();
        String tag = getFragmentTag();
        if (tag.equals(LOGIN_EMAIL_FRAGMENT)) {
            String email = getIntent().getExtras().getString("email");
            LoginEmailFragment loginEmailFragment = showFragment(LoginEmailFragment.class);
            emailLoginViewModel = getViewModel(LoginViewModel.class, LOGIN_EMAIL_VIEWMODEL_TAG);
            emailLoginViewModel.initialize(getApplicationContext(), this, email);
            loginEmailFragment.setViewModel(emailLoginViewModel);
            setTabBarListener(tabClickListener);
            finishOnExit = true;
        } else if (tag.equals(FIND_PSWD_FRAGMENT)) {
            String email = getIntent().getExtras().getString("email");
            LoginFindFragment view = showFragment(LoginFindFragment.class);
            findViewModel = getViewModel(LoginTabViewModel.class, FIND_VIEWMODEL_TAG);
            // Opens the find pager on page 1, the password page, with the email passed in
            // prefilled.
            findViewModel.initialize(getApplicationContext(), this, 1, email);
            view.setViewModel(findViewModel);
            setTabBarListener(tabClickListener);
            finishOnExit = true;
        } else {
            LoginFragment loginFragment = showFragment(LoginFragment.class);
            loginViewModel = getViewModel(LoginPresenter.class, LOGIN_VIEWMODEL_TAG);
            loginViewModel.initialize(getApplicationContext(), this,
                    this);
            loginFragment.setViewModel(loginViewModel);
            setTabBarListener(tabClickListener);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this class's simple name as the current activity in preferences each time the
        // screen resumes.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity",
                LoginActivity.class.getSimpleName());
    }

    /**
     * Success needs result code "00" and a profile. If the id or email is missing, both are
     * replaced with the stored SNS id and user id, whose defaults are empty strings, so trim never
     * sees null on that path.
     */
    private NaverLoginHelper.ProfileCallback naverLoginCallback =
            new NaverLoginHelper.ProfileCallback() {
                @Override
                public void processFinish(NaverLoginResult naverLoginResult) {

                    String resultCode = naverLoginResult.getResultCode();
                    naverLoginResult.getMessage();
                    NaverProfile naverProfile = naverLoginResult.getProfile();

                    if (resultCode.equals("00") && naverProfile != null) {
                        String userId = naverProfile.getId();
                        String email = naverProfile.getEmail();
                        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(email)) {
                            userId = PreferenceUtils.getStringPref(getApplicationContext(),
                                    "pref_sns_id", "");
                            email = PreferenceUtils.getStringPref(getApplicationContext(),
                                    "pref_userid", "");
                        }

                        String emailtrim = email.trim();
                        String useridtrim = userId.trim();

                        // The email is sent as the login id and the Naver id as the SNS id, both
                        // trimmed, with no password or mode.
                        signInInfo("naver", emailtrim, "", useridtrim, "");

                    } else {
                        showNoticeDialog(null, getString(R.string.error_default),
                                new NoticeDialogListener() {
                                    @Override
                                    public void onClickNoticeOk() {
                                    }
                                });
                    }

                }
            };

    /**
     * Any error, or a missing email or id, shows the default error notice. Otherwise it signs in
     * like Naver, with the trimmed email as the id and the Kakao id as the SNS id.
     */
    private KakaoLoginHelper.LoginCallback kakaoLoginCallback =
            new KakaoLoginHelper.LoginCallback() {
                @Override
                public void onResult(String email,
                                     String id,
                                     String error) {
                    // 카카오톡 로그인이 성공한 경우, 이메일을 받았고, id받았으면 성공이다.
                    if (TextUtils.isEmpty(error) == false || TextUtils.isEmpty(email) || TextUtils.isEmpty(id)) {
                        showNoticeDialog(null, getString(R.string.error_default),
                                new NoticeDialogListener() {
                                    @Override
                                    public void onClickNoticeOk() {
                                    }
                                });
                    } else {
                        String emailtrim = email.trim();
                        String useridtrim = id.trim();

                        signInInfo("kakao", emailtrim, "", useridtrim, "");
                    }
                }
            };

}

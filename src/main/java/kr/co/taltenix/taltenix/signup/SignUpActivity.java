/*
 * Runs the sign-up flow for email, naver and kakao accounts and sends existing accounts to
 * sign-in. The hosted SignUpFragment collects agreements and the account type. The identity is
 * checked with the server, KMC verification follows, and handleKMCResult then sends the sign-up
 * request, reports the FCM token, loads user info and opens the referral screen. Values pass
 * between these steps through preferences: the "pref_sign_up_*" keys hold the account type, email,
 * password, SNS id and event-alert choice until handleKMCResult reads them back. signInInfo logs
 * into an existing account and turns server error codes into dialogs, a restore offer or a
 * redirect to email or SNS login.
 */
package kr.co.taltenix.taltenix.signup;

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

import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;
import app.kmc.CommonWebViewModel;
import app.kmc.KmcVerifier;
import app.kmc.KmcWebContainerView;
import app.signup.DeviceCheckViewModel;
import app.signup.SignUpNavigator;
import app.signup.SplashViewModel;

import naverauth.NaverLoginCallback;

import naver.NaverLoginResult;
import naver.NaverProfile;

import app.dialog.ChoiceDialog;
import app.dialog.ChoiceDialogListener;
import app.dialog.LoginErrorDialog;
import app.dialog.LoginErrorListener;
import app.dialog.NoticeDialogListener;
import app.dialog.SnsLoginListener;

import referral.RecommendInputViewModel;

import app.callback.ApiCallback;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.KmcRes;
import kr.co.taltenix.taltenix.data.response.LoginRes;
import kr.co.taltenix.taltenix.data.response.SignUpCheckInfoRes;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.login.LoginActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.obderio.invite.ObdeRioInvitedFragment;
import kr.co.taltenix.taltenix.signuporlogin.SignUpOrLoginActivity;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;
import kr.co.taltenix.taltenix.util.StringUtils;
import kr.co.taltenix.taltenix.webview.CommonWebFragment;
import kr.co.taltenix.taltenix.webview.KMCFragment;

/**
 * Acts as the SignUpNavigator that fragments and view models use to change screens. Receives
 * identity verification results as KmcWebContainerView. Receives the button presses of
 * LoginErrorDialog as LoginErrorListener.
 */
public class SignUpActivity extends BaseActivity implements SignUpNavigator, KmcWebContainerView, LoginErrorListener {

    /**
     * Request code for the mail chooser opened by onClickLoginErrorInquiry; onActivityResult
     * matches it to hide the soft keyboard when the user comes back.
     */
    public static final int SIGNUP_INQUIRY_ACTIVITYRESULT_CODE = 30001;
    /**
     * Request code for the mail chooser opened by goToContactUs, handled the same way in
     * onActivityResult.
     */
    public static final int SIGNUP_CONTACT_US_ACTIVITYRESULT_CODE = 30004;

    /**
     * Fragment tag that goToEmailLogin puts in LoginActivity's bundle, together with the "email"
     * extra.
     */
    public static final String LOGIN_EMAIL_FRAGMENT = "LOGIN_EMAIL_FRAGMENT";
    /**
     * Set to the activity in onCreate. Callbacks read it for Naver helper calls, dialog strings
     * and AppUtils.saveUserInfo. Because it is static, it points at the SignUpActivity created
     * most recently.
     */
    static Context context;
    /**
     * OAuth singleton fetched in onCreate. naverLoginListener reads tokens from it, and
     * logoutAndDeleteTokenNaver acts only once it is set.
     */
    private static OAuthLogin naverLogin;
    public static final String SIGN_UP_VIEWMODEL_TAG = "SIGN_UP_VIEWMODEL_TAG";
    /**
     * Fetched under SIGN_UP_VIEWMODEL_TAG and attached to signUpFragment in onCreate.
     */
    private DeviceCheckViewModel signUpViewModel;
    public final String SIGN_UP_FINISH_VIEWMODEL_TAG = "SIGN_UP_FINISH_VIEWMODEL_TAG";
    private SplashViewModel finishViewModel;
    public final String SIGN_UP_COMMON_WEB_VIEWMODEL_TAG = "SIGN_UP_COMMON_WEB_VIEWMODEL_TAG";
    private CommonWebViewModel commonWebViewModel;
    public final String SIGN_UP_KMC_VIEWMODEL_TAG = "SIGN_UP_KMC_VIEWMODEL_TAG";
    private KmcVerifier kmcViewModel;
    public final String SIGN_UP_INVITED_VIEWMODEL_TAG = "SIGN_UP_INVITED_VIEWMODEL_TAG";
    private RecommendInputViewModel invitedViewModel;
    public final String SIGN_UP_FAVORITE_VIEWMODEL_TAG = "SIGN_UP_FAVORITE_VIEWMODEL_TAG";
    /**
     * Stored by goToLoginErrorDialog so that onClickLoginErrorInquiry can put a partly hidden form
     * of it in the mail body.
     */
    private String lastUserId;
    private String pendingType = "";

    /**
     * Static so that anonymous API callbacks can reach it; requestSignUpCheck moves it to page 1
     * after a successful check.
     */
    static SignUpFragment signUpFragment;
    /**
     * Given the customer index and the email as user id after a successful signInInfo.
     */
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Checks with the server that the identity is free before sign-up continues. Only one value is
     * encrypted and sent: the email when type is "email", otherwise the phone. accountType and
     * snsId are not sent. On success they are saved under the sign-up keys with the email, so
     * handleKMCResult can read them later.
     */
    private void requestSignUpCheck(String type, String accountType, String email, String phone, String snsId) {
        AwesomeRequest.request(AwesomeApi.getInstance().service().signUpCheckInfo(type, type.equals("email") ? SEEDCBC.EncryptBase64(email) : SEEDCBC.EncryptBase64(phone)), new ApiCallback<SignUpCheckInfoRes>() {
            @Override
            public void call(SignUpCheckInfoRes checkInfoRes) {
                // Result 1 means the identity is free. For any other result, only error codes
                // 10000 and 13 show a dialog; other codes show nothing.
                int result = checkInfoRes.getResult();
                if (result == 1) {
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_account_type", accountType);
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_email", email);
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_sns_id", snsId);
                    signUpFragment.goToPage(1);
                } else {
                    int errorCode = checkInfoRes.getErrorCode();
                    // Error 10000 calls NaverLoginHelper.logoutAndDeleteToken before showing the
                    // server's message. The dialog's OK does nothing.
                    if(errorCode == 10000){
                        NaverLoginHelper.logoutAndDeleteToken(context);
                        showNoticeDialog(null, checkInfoRes.getError(), new NoticeDialogListener() {
                            @Override
                            public void onClickNoticeOk() {

                            }
                        });
                    } else if (errorCode == 13) {
                        // Error 13 carries the type of the account already holding this identity
                        // in errorInfo. "email" offers a move to email login. "naver" or "kakao"
                        // offers that SNS login. Any other non-empty type shows a fixed error
                        // text, and an empty type shows nothing.
                        String otherType = checkInfoRes.getErrorInfo().getAccountType();
                        if (!TextUtils.isEmpty(otherType)) {
                            if (otherType.equals("email")) {
                                // Uses the local duplicate-email string when the server sends no
                                // message. Either way the email is added on its own line below the
                                // text.
                                String msg = TextUtils.isEmpty(checkInfoRes.getError()) ? getString(R.string.error_dup_email) + "\n" + email : checkInfoRes.getError() + "\n" + email;
                                showChoiceDialog(10001, msg, getString(R.string.move_to_email), getString(R.string.cancel), getString(R.string.confirm), new ChoiceDialogListener() {
                                    @Override
                                    public void onClickDialogLeft(int snsId) {

                                    }

                                    @Override
                                    public void onClickDialogRight(int snsId) {
                                        // Posts goToEmailLogin 300 ms later on this thread's
                                        // looper instead of calling it inside the dialog callback.
                                        // That call starts LoginActivity and finishes this
                                        // activity.
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                goToEmailLogin(email);
                                            }
                                        }, 300);
                                    }
                                });
                            } else if (otherType.equals("naver") || otherType.equals("kakao")) {
                                // The right button calls goToSnsLogin with the conflicting type,
                                // which signs in through naverSnsLoginListener or
                                // kakaoSnsLoginListener. The left button leaves the user on this
                                // screen.
                                showSnsLoginDialog(checkInfoRes.getError(), otherType, email, new SnsLoginListener() {
                                    @Override
                                    public void onClickSnsLoginDialogLeft(int snsId) {

                                    }

                                    @Override
                                    public void onClickSnsLoginDialogRight(int snsId) {
                                        goToSnsLogin(otherType);
                                    }
                                });
                            } else {
                                showNoticeDialog(null, "알수 없는 내부 에러", new NoticeDialogListener() {
                                    @Override
                                    public void onClickNoticeOk() {

                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps the tapped agreement index to a title and a key. 0 is "service", the only one with
     * extra etc text; 1 is "privacy"; 2 is "location"; any other value is "point". For example,
     * type 2 gives the location title, key "location" and an empty etc. The web fragment is shown
     * first, then the view model is initialized with "COMMON_AGREEMENT" and the key, then attached
     * to the fragment.
     */
    @Override
    public void goToAgreementDetail(int type) {
        String title;
        String etc;
        String agreementType;
        if (type == 0) {
            title = getString(R.string.obderio_agreement_service);
            etc = getResources().getString(R.string.obderio_agreement_service_etc);
            agreementType = "service";
        } else {
            if (type == 1) {
                title = getString(R.string.obderio_agreement_personal);
                agreementType = "privacy";
            } else if (type == 2) {
                title = getString(R.string.obderio_agreement_location);
                agreementType = "location";
            } else {
                title = getString(R.string.obderio_agreement_point);
                agreementType = "point";
            }
            etc = "";
        }

        CommonWebFragment commonWebFragment = showFragmentWithTitle(CommonWebFragment.class, title);
        commonWebViewModel = getViewModel(CommonWebViewModel.class, SIGN_UP_COMMON_WEB_VIEWMODEL_TAG);
        commonWebViewModel.initialize(getApplicationContext(), this, "COMMON_AGREEMENT", agreementType, etc, true);

        Bundle params = new Bundle();
        params.putString("title", agreementType);
        // The analytics event carries the key of the agreement that was opened.
        FirebaseAnalyticsReportEvent("signup_agreed_to_terms", params);

        commonWebFragment.setViewModel(commonWebViewModel);
    }

    /**
     * Reads the account type saved for this sign-up, or "" if none has been chosen yet.
     */
    @Override
    public String getSignUpType() {
        return PreferenceUtils.getStringPref(getApplicationContext(), "pref_sign_up_account_type", "");
    }

    /**
     * Saves the event-alert choice as an int. handleKMCResult reads it back with 0 as the default
     * and sends it with signUp or signUpSns.
     */
    @Override
    public void setAgreement(int eventAlert) {
        PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_event_alert", eventAlert);
    }

    /**
     * Overwrites the saved sign-up account type and returns the previous one. For example, if
     * "kakao" was saved, setSignUpType("naver") returns "kakao". logoutAndDeleteTokenNaver calls
     * it with "" to clear the type.
     */
    @Override
    public String setSignUpType(String type) {
        String preType = getSignUpType();
        PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_account_type", type);
        return preType;
    }

    /**
     * Saves the trimmed email and the password from the form, then opens KMC verification in
     * "signup" mode. No account is created here: handleKMCResult sends the sign-up request after
     * verification passes, reading these saved values back.
     */
    @Override
    public void goToNextStage(String accountType, String email, String password, String snsId) {
        FirebaseAnalyticsReportEvent("signup_auth", null);
        PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_email", email.trim());
        PreferenceUtils.savePreference(getApplicationContext(), "pref_sign_up_password", password);

        // kmc
        KMCFragment kmcFragment = showFragment(KMCFragment.class);
        // Uses the same view model tag as onClickLoginErrorAuthentication; initialize sets the
        // mode ("signup" here, "loginblock" there) and passes no last id.
        kmcViewModel = getViewModel(KmcVerifier.class, "OBDERIO_KMC_VIEWMODEL_TAG");
        kmcViewModel.initialize(this, this, "signup", null);

        kmcFragment.setViewModel(kmcViewModel);
    }

    /**
     * Keeps lastid for the inquiry mail, then shows LoginErrorDialog with this activity as
     * listener. Its cancel, authentication and inquiry buttons land in the onClickLoginError
     * methods below.
     */
    @Override
    public void goToLoginErrorDialog(int id, String lastid, boolean showKMC) {
        lastUserId = lastid;
        LoginErrorDialog dialog = new LoginErrorDialog(this, this, id, lastid, showKMC);
        dialog.show();
    }

    /**
     * Offers to restore a dormant account; signInInfo calls it for error 1006 after saving the
     * account type, user id and SNS id. Confirm reads those back, adds the saved password and
     * retries signInInfo with restoreMode "restore".
     */
    @Override
    public void goToChoiceRestore(final String lastId) {
        ChoiceDialog dialog = new ChoiceDialog(this, 10003, "", getString(R.string.login_fail_dormant), getString(R.string.cancel), getString(R.string.confirm), new ChoiceDialogListener() {
            @Override
            public void onClickDialogLeft(int id) {
                // Cancel removes the saved customer index, user id, SNS id and one more key from
                // preferences; the activity stays open.
                Context context = SignUpActivity.this.getApplicationContext();
                PreferenceUtils.removePreference(context, "pref_cidx");
                PreferenceUtils.removePreference(context, "pref_userid");
                PreferenceUtils.removePreference(context, "pref_sns_id");
                PreferenceUtils.removePreference(context, "pref_join_sweiver");
            }

            @Override
            public void onClickDialogRight(int id) {
                Context context = SignUpActivity.this.getApplicationContext();
                String accountType = PreferenceUtils.getStringPref(context, "pref_account_type", "");
                String email = PreferenceUtils.getStringPref(context, "pref_userid", "");
                String password = PreferenceUtils.getStringPref(context, "pref_password", "");
                String pref_sns_id = PreferenceUtils.getStringPref(context, "pref_sns_id", "");
                signInInfo(accountType, email, password, pref_sns_id, "restore");
            }
        });
        dialog.show();
    }

    /**
     * Cancel in the login error dialog closes sign-up entirely.
     */
    @Override
    public void onClickLoginErrorCancel() {
        finish();
    }

    /**
     * Handles only "loginblock": it opens KMC verification tied to lastId, and the result comes
     * back to handleKMCResult with that type. Other auth types do nothing.
     */
    @Override
    public void onClickLoginErrorAuthentication(String authType, String lastId) {
        if (authType.equals("loginblock")) {
            KMCFragment kmcFragment = showFragment(KMCFragment.class);
            kmcViewModel = getViewModel(KmcVerifier.class, "OBDERIO_KMC_VIEWMODEL_TAG");
            kmcViewModel.initialize(this, this, "loginblock", lastId);

            kmcFragment.setViewModel(kmcViewModel);
        }
    }

    /**
     * Builds a mailto URI by string joining. The body lists the OS release, model, saved app
     * version, the masked last user id, the saved phone and the ANDROID_ID. The chooser reports
     * back to onActivityResult with SIGNUP_INQUIRY_ACTIVITYRESULT_CODE.
     */
    @Override
    public void onClickLoginErrorInquiry() {
        String uri = "mailto:help@support.example?subject=" + getString(R.string.obderio_inquery_subject_signup);
        uri += "&body=OS : " + "Android OS(" + Build.VERSION.RELEASE + ")" + "\n";
        uri += "MODEL : " + Build.MODEL + "\n";
        uri += "APP VERSION : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_appver", "") + "\n";
        uri += "해당 기기의 이전 사용자 ID : " + StringUtils.hidePartOfEmail(lastUserId) + "\n";
        uri += "PHONE : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_phone", "") + "\n";
        uri += "UUID : " + Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID) + "\n";
        uri += "내용입력" + " :\n";
        Uri builtUri = Uri.parse(uri);
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(builtUri);
        startActivityForResult(Intent.createChooser(i, getString(R.string.email)), SIGNUP_INQUIRY_ACTIVITYRESULT_CODE);
    }

    /**
     * Closes the KMC fragment on the UI thread, since callers may run off it. If the state is not
     * saved, it pops the back stack at once and calls onBackPressed when nothing was popped. If
     * the state is saved, API 25 and below do nothing and newer versions go straight to
     * onBackPressed, because popBackStackImmediate throws IllegalStateException after the state is
     * saved.
     */
    public void finishFragmentOnUI_KMC() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager fragmentManager = getSupportFragmentManager();
                boolean isStateSaved = fragmentManager.isStateSaved();
                // Up to API 25 nothing is done once the state is saved
                if (!isStateSaved || Build.VERSION.SDK_INT > 25) {
                    // When the state is saved, the check short-circuits and popBackStackImmediate
                    // is never called.
                    if (isStateSaved || !fragmentManager.popBackStackImmediate()) {
                        onBackPressed();
                    }
                }
            }
        });
    }

    /**
     * A non-zero result means verification passed. For "loginblock" it closes the KMC fragment,
     * starts the SNS login for the saved sign-up type and finishes. For any other type it shows
     * progress, and for "signup" it sends the sign-up request. A zero result on "signup" with
     * errorInfo shows a dialog about the conflicting account. Every other case finishes the
     * activity.
     */
    @Override
    public void handleKMCResult(String type, KmcRes kmcRes) {
        Context pContext = getApplicationContext();
        // Saved by requestSignUpCheck for SNS sign-ups or by setSignUpType; an empty value is
        // handled like "email" below.
        final String accountType = PreferenceUtils.getStringPref(pContext, "pref_sign_up_account_type", "");
        String message;

        if (kmcRes.getResult() != 0) {
            if (type.equals("loginblock")) {
                finishFragmentOnUI_KMC();
                if (accountType.equals("naver")) {
                    goToNaverLogin(naverSnsLoginListener);
                } else if (accountType.equals("kakao")) {
                    goToKakaoLogin(kakaoSnsLoginListener);
                }
                SignUpActivity.this.finish();
            } else {
                // Progress is turned off only in the final getUserInfo callback of each sign-up
                // branch.
                progressON();
                if (type.equals("signup")) {
                    String email = PreferenceUtils.getStringPref(getApplicationContext(), "pref_sign_up_email", "");
                    String password = PreferenceUtils.getStringPref(getApplicationContext(), "pref_sign_up_password", "");
                    int eventAlert = PreferenceUtils.getIntPref(getApplicationContext(), "pref_sign_up_event_alert", 0);
                    final String gcmId = PreferenceUtils.getStringPref(getApplicationContext(), "pref_gcm_id", "");
                    final String snsId = PreferenceUtils.getStringPref(getApplicationContext(), "pref_sign_up_sns_id", "");

                    // SNS sign-up sends the helper's refresh token in encrypted form; email
                    // sign-up leaves it "".
                    String accessToken = "";
                    if (accountType.equals("naver")) {
                        accessToken = NaverLoginHelper.getRefreshToken();
                    } else if (accountType.equals("kakao")) {
                        accessToken = KakaoLoginHelper.getRefreshToken();
                    }

                    // An empty or "email" type sends signUp with the encrypted email and password.
                    // "naver" or "kakao" sends signUpSns with the encrypted email, SNS id and
                    // token. Any other type sends nothing.
                    if (TextUtils.isEmpty(accountType) || accountType.equals("email")) {
                        AwesomeRequest.request(AwesomeApi.getInstance().service().signUp(SEEDCBC.EncryptBase64(email), SEEDCBC.EncryptBase64(password), eventAlert), new ApiCallback<LoginRes>() {
                            @Override
                            public void call(final LoginRes loginRes) {
                                if (loginRes.getResult() == 1) {
                                    Bundle params = new Bundle();
                                    params.putString("method", "email");
                                    FirebaseAnalyticsReportEvent("sign_up", params);
                                    // On success the new account is saved under the regular login
                                    // keys. The FCM token report and the user info request are
                                    // nested, so each starts only after the previous callback
                                    // returns.
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_account_type", accountType);
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_cidx", loginRes.getData().getCidx());
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_userid", email.trim());
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_password", password);
                                    String adid = PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "");
                                    // The FCM report's result is not checked; the user info
                                    // request follows in any case.
                                    AwesomeRequest.request(AwesomeApi.getInstance().service().reportFCMToken(gcmId, adid), new ApiCallback<BaseRes>() {
                                        @Override
                                        public void call(BaseRes baseRes) {
                                            AwesomeRequest.request(AwesomeApi.getInstance().service().getUserInfo(), new ApiCallback<UserRes>() {
                                                @Override
                                                public void call(UserRes userRes) {
                                                    // If the user info request fails, the user is not
                                                    // saved, but progress still stops and the referral
                                                    // screen opens.
                                                    if (userRes.getResult() == 1) {
                                                        User user = userRes.getUser();
                                                        AppUtils.saveUserInfo(context, user);
                                                    }
                                                    progressOFF();

                                                    goToRecommend();
                                                }
                                            });


                                        }
                                    });
                                } else if (loginRes.getResult() == 0) {
                                    // Result 0 shows the server error with this activity as
                                    // listener, so OK reaches onClickNoticeOk and finishes
                                    // sign-up. Other non-1 results show nothing.
                                    showNoticeDialog(null, loginRes.getError(), SignUpActivity.this);
                                }
                            }
                        });
                    } else if (accountType.equals("naver") || accountType.equals("kakao")) {
                        // Same chain as the email branch, but the SNS id is saved in place of the
                        // password.
                        AwesomeRequest.request(AwesomeApi.getInstance().service().signUpSns(SEEDCBC.EncryptBase64(email), SEEDCBC.EncryptBase64(snsId), accountType, SEEDCBC.EncryptBase64(accessToken), eventAlert), new ApiCallback<LoginRes>() {
                            @Override
                            public void call(final LoginRes loginRes) {
                                if (loginRes.getResult() == 1) {
                                    Bundle params = new Bundle();
                                    params.putString("method", accountType);
                                    FirebaseAnalyticsReportEvent("sign_up", params);
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_account_type", accountType);
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_sns_id", snsId);
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_cidx", loginRes.getData().getCidx());
                                    PreferenceUtils.savePreference(getApplicationContext(), "pref_userid", email.trim());
                                    String adid = PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "");
                                    AwesomeRequest.request(AwesomeApi.getInstance().service().reportFCMToken(gcmId, adid), new ApiCallback<BaseRes>() {
                                        @Override
                                        public void call(BaseRes baseRes) {
                                            AwesomeRequest.request(AwesomeApi.getInstance().service().getUserInfo(), new ApiCallback<UserRes>() {
                                                @Override
                                                public void call(UserRes userRes) {
                                                    if (userRes.getResult() == 1) {
                                                        User user = userRes.getUser();
                                                        AppUtils.saveUserInfo(context, user);
                                                    }
                                                    progressOFF();

                                                    goToRecommend();
                                                }
                                            });
                                        }
                                    });
                                } else if (loginRes.getResult() == 0) {
                                    showNoticeDialog(null, loginRes.getError(), SignUpActivity.this);
                                }
                            }
                        });
                    }
                }
            }
            // Covers every passed verification; the code below runs only for failed ones.
            return;
        }
        // A failed "signup" verification with errorInfo means the verified person already has an
        // account of the type given in errorInfo.
        if (type == "signup" && kmcRes.getErrorInfo() != null) {
            int errorCode = kmcRes.getErrorCode();
            String errorType = kmcRes.getErrorInfo().getAccountType(); // 타 계정 타입
            // The server returns the conflicting user id encrypted, so it is decrypted before
            // being shown and used for login.
            String errorEmail = SEEDCBC.DecryptionBase64(kmcRes.getErrorInfo().getUserId());
            final String elgId = kmcRes.getErrorInfo().getCustomerType();

            // If the type or the decrypted id is empty, no dialog is shown and the activity
            // finishes below.
            if (!TextUtils.isEmpty(errorType) && !TextUtils.isEmpty(errorEmail)) {
                if (errorType.equals("naver") || errorType.equals("kakao")) {
                    // The right button closes the KMC fragment before starting the SNS login. The
                    // left button does nothing, and the user stays on the KMC screen.
                    showSnsLoginDialog(kmcRes.getError(), errorType, errorEmail, new SnsLoginListener() {
                        @Override
                        public void onClickSnsLoginDialogLeft(int snsId) {

                        }

                        @Override
                        public void onClickSnsLoginDialogRight(int snsId) {
                            finishFragmentOnUI_KMC();
                            goToSnsLogin(errorType);
                        }
                    });
                    return;
                } else {
                    // Any other conflicting type, "email" among them, gets the duplicate-email
                    // choice. Cancel logs out Naver when this sign-up was a naver one, then
                    // finishes. Confirm opens email login with the conflicting id after 300 ms.
                    final String finalEmail = errorEmail;
                    final String finalType = accountType;
                    message = TextUtils.isEmpty(kmcRes.getError()) ? context.getString(R.string.error_dup_email) + "\n" + errorEmail : kmcRes.getError() + "\n" + errorEmail;


                    showChoiceDialog(10001, message, context.getString(R.string.move_to_email), context.getString(R.string.cancel), context.getString(R.string.confirm), new ChoiceDialogListener() {
                        @Override
                        public void onClickDialogLeft(int snsId) {
                            if (finalType.equals("naver"))
                                NaverLoginHelper.logoutAndDeleteToken(context);
                            SignUpActivity.this.finish();
                        }

                        @Override
                        public void onClickDialogRight(int snsId) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    goToEmailLogin(finalEmail);
                                }
                            }, 300);
                        }
                    });
                    return;
                }
            }
        }

        // Reached for failed verifications without usable errorInfo and for failed non-signup
        // types.
        finish();
    }


    /**
     * Profile callback for signing a naver user into an existing account. It needs result code
     * "00" and a profile. If the profile lacks an id or an email, both are replaced by the last
     * saved login values, so they stay a matching pair.
     */
    private NaverLoginHelper.ProfileCallback naverSnsLoginListener = new NaverLoginHelper.ProfileCallback() {
        @Override
        public void processFinish(NaverLoginResult naverLoginResult) {
            String resultCode = naverLoginResult.getResultCode();
            String resultMsg = naverLoginResult.getMessage();
            NaverProfile naverProfile = naverLoginResult.getProfile();
            if (resultCode.equals("00") && naverProfile != null) {
                String id = naverProfile.getId();
                String email = naverProfile.getEmail();

                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(email)) {
                    id = PreferenceUtils.getStringPref(getApplicationContext(), "pref_sns_id", "");
                    email = PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "");
                }

                // Both values are trimmed before signInInfo saves them as the login identity.
                email = email.trim();
                id = id.trim();

                signInInfo("naver", email, "", id, "");
            } else {
                showNoticeDialog(null, getString(R.string.error_default), new NoticeDialogListener() {
                    @Override
                    public void onClickNoticeOk() {

                    }
                });
            }
        }
    };

    /**
     * Naver profile callback used during sign-up. It falls back to the saved values the same way,
     * but then runs requestSignUpCheck with type "naver" instead of signing in.
     */
    private NaverLoginHelper.ProfileCallback naverEmailLoginListener = new NaverLoginHelper.ProfileCallback() {
        @Override
        public void processFinish(NaverLoginResult naverLoginResult) {
            String resultCode = naverLoginResult.getResultCode();
            String resultMsg = naverLoginResult.getMessage();
            NaverProfile naverProfile = naverLoginResult.getProfile();
            if (resultCode.equals("00") && naverProfile != null) {
                String id = naverProfile.getId();
                String email = naverProfile.getEmail();

                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(email)) {
                    id = PreferenceUtils.getStringPref(getApplicationContext(), "pref_sns_id", "");
                    email = PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "");
                }

                email.trim();
                id.trim();
                requestSignUpCheck("email", "naver", email, "", id);
            } else {
                showNoticeDialog(null, getString(R.string.error_default), new NoticeDialogListener() {
                    @Override
                    public void onClickNoticeOk() {

                    }
                });
            }
        }
    };

    /**
     * Called after Naver authorization started by goToSignUpByNaver. If a saved user id and SNS id
     * both exist, they go straight to requestSignUpCheck. Otherwise the profile is fetched and the
     * flow continues in naverEmailLoginListener.
     */
    private NaverLoginCallback naverLoginListener = new NaverLoginCallback() {
        @Override
        public void onSuccess() {
            String naverAccessToken = naverLogin.getAccessToken(context);
            String naverRefreshToken = naverLogin.getRefreshToken(context);
            long naverExpiresAt = naverLogin.getExpiresAt(context);
            String naverTokenType = naverLogin.getTokenType(context);

            String emailCache = PreferenceUtils.getPreference(context.getApplicationContext()).getString("pref_userid", "");
            String snsIdCache = PreferenceUtils.getPreference(context.getApplicationContext()).getString("pref_sns_id", "");
            if (TextUtils.isEmpty(emailCache) || TextUtils.isEmpty(snsIdCache)) {
                NaverLoginHelper.getProfile(naverEmailLoginListener);
            } else {
                requestSignUpCheck("email", "naver", emailCache, "", snsIdCache);
            }
        }

        // Failures and errors are only logged; no dialog is shown and the sign-up screen stays as
        // it was.
        @Override
        public void onFailure(int httpStatus, String message) {
            Log.e(SignUpActivity.class.getSimpleName(), "onFailure: error:" + httpStatus + ", errorDesc:" + message);
        }

        @Override
        public void onError(int errorCode, String message) {
            Log.e(SignUpActivity.class.getSimpleName(), "onError: error:" + errorCode + ", errorDesc:" + message);
        }
    };

    /**
     * Kakao sign-up result. It continues only with no error message and a non-empty email and id;
     * the id is trimmed, the email is passed as given, and requestSignUpCheck follows.
     */
    private KakaoLoginHelper.LoginCallback kakaoSignUpListener = new KakaoLoginHelper.LoginCallback() {
        @Override
        public void onResult(String email, String id, String erroMsg) {
            if (TextUtils.isEmpty(erroMsg) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(id)) {
                id = id.trim();
                requestSignUpCheck("email", "kakao", email, "", id);
            } else {
                showNoticeDialog(null, getString(R.string.error_default), new NoticeDialogListener() {
                    @Override
                    public void onClickNoticeOk() {

                    }
                });
            }
        }
    };

    /**
     * Listener target for the sign-up result-0 error dialogs; OK closes this activity.
     */
    @Override
    public void onClickNoticeOk() {
        finish();
    }

    /**
     * Sets the static context and the Naver instance before any callback can need them. Then it
     * shows SignUpFragment and attaches a DeviceCheckViewModel to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);

        context = this;
        naverLogin = OAuthLogin.getInstance();

        getFragmentTag();
        FirebaseAnalyticsReportEvent("signup_agree", null);
        signUpFragment = showFragment(SignUpFragment.class);

        signUpViewModel = getViewModel(DeviceCheckViewModel.class, SIGN_UP_VIEWMODEL_TAG);
        signUpViewModel.initialize(getApplicationContext(), this, true);

        signUpFragment.setViewModel(signUpViewModel);
    }

    /**
     * Records this screen's simple class name under pref_current_activity each time it comes to
     * the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", SignUpActivity.class.getSimpleName());
    }


    /**
     * Both mail request codes only hide the soft keyboard from the focused view; the result code
     * and data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SIGNUP_INQUIRY_ACTIVITYRESULT_CODE) {
            View focusView = getCurrentFocus();
            if (focusView != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        } else if (requestCode == SIGNUP_CONTACT_US_ACTIVITYRESULT_CODE) {
            View focusView = getCurrentFocus();
            if (focusView != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
    }

    /**
     * Ends the Naver session through the helper without touching the saved sign-up type.
     */
    @Override
    public void logoutNaver() {
        NaverLoginHelper.logout(context);
    }

    /**
     * Acts only after onCreate has set naverLogin. It clears the saved sign-up type and then drops
     * the Naver session and tokens.
     */
    @Override
    public void logoutAndDeleteTokenNaver() {
        if (naverLogin != null) {
            setSignUpType("");
            NaverLoginHelper.logoutAndDeleteToken(context);
        }
    }

    /**
     * Opens LoginActivity on the email fragment with the email filled in. It finishes sign-up so
     * that back does not return here.
     */
    @Override
    public void goToEmailLogin(final String email) {
        Intent intent = new Intent(SignUpActivity.this, LoginActivity.class);
        Bundle extras = SignUpActivity.this.createFragmentBundle(LOGIN_EMAIL_FRAGMENT);
        extras.putString("email", email);
        intent.putExtras(extras);
        FirebaseAnalyticsReportEvent("login_email", null);
        startActivity(intent);
        finish();
    }

    /**
     * Starts Naver authorization; the result arrives in naverLoginListener.
     */
    @Override
    public void goToSignUpByNaver() {
        NaverLoginHelper.startNaverSignUpActivity(this, naverLoginListener);
    }

    /**
     * Starts Kakao authorization with two empty strings; the result arrives in
     * kakaoSignUpListener.
     */
    @Override
    public void goToSignUpByKakao() {
        KakaoLoginHelper.startKakaoSignUpActivity(this, kakaoSignUpListener, "", "");
    }

    /**
     * Shows the finish fragment with a SplashViewModel fetched under its own tag, after logging
     * the completion event.
     */
    @Override
    public void goToSignUpFinish() {
        FirebaseAnalyticsReportEvent("signup_complete", null);

        SignUpFinishFragment finishFragment = showFragment(SignUpFinishFragment.class);

        finishViewModel = getViewModel(SplashViewModel.class, SIGN_UP_FINISH_VIEWMODEL_TAG);
        finishViewModel.initialize(getApplicationContext(), this);

        finishFragment.setViewModel(finishViewModel);
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the current task, so MainActivity starts as its root with
     * the given page extra.
     */
    @Override
    public void goToMain() {
        Intent intent = new Intent(SignUpActivity.this, MainActivity.class);
        intent.putExtra("page", "https://hybrid.service.example/");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Same mail layout as the inquiry, but the ID line shows the current account type and saved
     * user id. There is no ANDROID_ID line, and a different request code is used.
     */
    @Override
    public void goToContactUs() {
        String uri = "mailto:help@support.example?subject=" + getString(R.string.obderio_inquery_subject);
        uri += "&body=OS : " + "Android OS(" + Build.VERSION.RELEASE + ")" + "\n";
        uri += "MODEL : " + Build.MODEL + "\n";
        uri += "APP VERSION : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_appver", "") + "\n";
        uri += "ID : " + AppUtils.getAccountType(getApplicationContext()) + "/" + PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "") + "\n";
        uri += "PHONE : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_phone", "") + "\n";
        uri += "내용입력" + " :\n";
        Uri builtUri = Uri.parse(uri);
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(builtUri);
        startActivityForResult(Intent.createChooser(i, getString(R.string.email)), SIGNUP_CONTACT_US_ACTIVITYRESULT_CODE);
    }

    /**
     * Referral input shown after a successful sign-up; the fragment is told the type is "signup".
     */
    @Override
    public void goToRecommend() {
        FirebaseAnalyticsReportEvent("signup_recommend", null);

        ObdeRioInvitedFragment invitedFragment = showFragment(ObdeRioInvitedFragment.class);
        invitedViewModel = getViewModel(RecommendInputViewModel.class, SIGN_UP_INVITED_VIEWMODEL_TAG);
        invitedViewModel.initialize(getApplicationContext(), this, true);

        invitedFragment.setViewModel(invitedViewModel);
        invitedFragment.setRecommendType("signup");
    }

    /**
     * Logs into an existing account. The email is always encrypted. The password and SNS id are
     * encrypted only when non-empty, otherwise "" is sent. An empty or null restoreMode is sent as
     * "". The notification flag is sent as "Y" or "N" from a saved boolean that defaults to false.
     */
    @Override
    public void signInInfo(String accountType, String email, String password, String snsId, String restoreMode) {
        String gcmId = PreferenceUtils.getStringPref(getApplicationContext(), "pref_gcm_id", "");
        String uuid = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String adid = PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "");
        String notificationAuth = PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_os_notification_receive", false) ? "Y" : "N";


        AwesomeRequest.request(AwesomeApi.getInstance().service().signInInfo(SEEDCBC.EncryptBase64(email),
                TextUtils.isEmpty(password) ? "" : SEEDCBC.EncryptBase64(password),
                uuid,
                Build.VERSION.RELEASE,
                Build.MODEL,
                TextUtils.isEmpty(snsId) ? "" : SEEDCBC.EncryptBase64(snsId),
                accountType,
                gcmId,
                adid,
                (TextUtils.isEmpty(restoreMode) ? "" : restoreMode),
                notificationAuth
        ), new ApiCallback<UserRes>() {
            @Override
            public void call(UserRes userRes) {
                int result = userRes.getResult();
                // On success it saves the identity and user info, sets the web-reload flag and
                // clears the fetch flag. It then finishes SignUpOrLoginActivity if it exists, and
                // this activity.
                if (result == 1) {
                    crashlytics.setCustomKey("cidx", userRes.getUser().getCidx());
                    crashlytics.setUserId(email);

                    User user = userRes.getUser();

                    PreferenceUtils.savePreference(getApplicationContext(), "pref_account_type", accountType);
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_cidx", user.getCidx());
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_userid", email);
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_password", password);
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_sns_id", snsId);
                    AppUtils.saveUserInfo(getApplicationContext(), user);

                    PreferenceUtils.savePreference(getApplicationContext(), "pref_reload_web", Boolean.TRUE);
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_fetch_user_info", Boolean.FALSE);

                    // Log-in page can now exit.
                    Activity signuporLoginActivity = SignUpOrLoginActivity.getInstance();
                    if (signuporLoginActivity != null) {
                        signuporLoginActivity.finish();
                    }
                    SignUpActivity.this.finish();

                } else {
                    int errorCode = userRes.getErrorCode();
                    // Codes 1000 to 1002 drop the Naver session for naver accounts, then show the
                    // server message with no listener.
                    if ((errorCode == 1000) || (errorCode == 1001) || (errorCode == 1002)) {
                        if (accountType.equals("naver")) {
                            NaverLoginHelper.logoutAndDeleteToken(getApplicationContext());
                        }
                        showNoticeDialog(null, userRes.getError(), null);
                    } else if ((errorCode == 1003) || (errorCode == 1004)) {
                        // Codes 1003 and 1004 save the identity so the follow-up dialogs can read
                        // it, then show the login error dialog without the KMC button.
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_account_type", accountType);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_userid", email);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_sns_id", snsId);
                        goToLoginErrorDialog(userRes.getErrorCode(), email, false);
                    } else if (errorCode == 1005) {
                        // Code 1005 takes the same path as 1003 and 1004.
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_account_type", accountType);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_userid", email);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_sns_id", snsId);
                        goToLoginErrorDialog(userRes.getErrorCode(), email, false);
                    } else if (errorCode == 1006) {
                        // Code 1006 saves the identity that goToChoiceRestore reads back if the
                        // user chooses to restore.
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_account_type", accountType);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_userid", email);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_sns_id", snsId);
                        goToChoiceRestore(email);
                    } else if (errorCode == 13) {
                        // Error 13 handling matches requestSignUpCheck: the type in errorInfo
                        // chooses email login, SNS login or a fixed error notice.
                        String otherType = userRes.getErrorInfo().getAccountType();
                        if (!TextUtils.isEmpty(otherType)) {
                            if (otherType.equals("email")) {
                                String msg = TextUtils.isEmpty(userRes.getError()) ? getString(R.string.error_dup_email) + "\n" + email : userRes.getError() + "\n" + email;
                                showChoiceDialog(10001, msg, getString(R.string.move_to_email), getString(R.string.cancel), getString(R.string.confirm), new ChoiceDialogListener() {
                                    @Override
                                    public void onClickDialogLeft(int snsId) {

                                    }

                                    @Override
                                    public void onClickDialogRight(int snsId) {
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                goToEmailLogin(email);
                                            }
                                        }, 300);
                                    }
                                });
                            } else if (otherType.equals("naver") || otherType.equals("kakao")) {
                                showSnsLoginDialog(userRes.getError(), otherType, email, new SnsLoginListener() {
                                    @Override
                                    public void onClickSnsLoginDialogLeft(int snsId) {

                                    }

                                    @Override
                                    public void onClickSnsLoginDialogRight(int snsId) {
                                        goToSnsLogin(otherType);
                                    }
                                });
                            } else {
                                showNoticeDialog(null, "알수 없는 내부 에러", new NoticeDialogListener() {
                                    @Override
                                    public void onClickNoticeOk() {

                                    }
                                });
                            }
                        }
                    } else {
                        // Any other code shows the server message with no listener.
                        showNoticeDialog(null, userRes.getError(), null);
                    }
                }
            }
        });
    }

    /**
     * Picks the SNS login for the type; any type other than "naver" or "kakao" does nothing.
     */
    @Override
    public void goToSnsLogin(String accountType) {
        if (accountType.equals("naver")) {
            goToNaverLogin(naverSnsLoginListener);
        } else if (accountType.equals("kakao")) {
            goToKakaoLogin(kakaoSnsLoginListener);
        }
    }

    /**
     * Kakao login for an existing account. Only the error message is checked before the id is
     * trimmed and signInInfo is called with the email as given.
     */
    private KakaoLoginHelper.LoginCallback kakaoSnsLoginListener = new KakaoLoginHelper.LoginCallback() {
        @Override
        public void onResult(String email, String id, String erroMsg) {
            if (TextUtils.isEmpty(erroMsg)) {
                id = id.trim();
                signInInfo("kakao", email, "", id, "");
            } else {
                showNoticeDialog(null, getString(R.string.error_default), new NoticeDialogListener() {
                    @Override
                    public void onClickNoticeOk() {

                    }
                });
            }
        }
    };
}

/*
 * Declares the screen-side operations the sign-up view models call back into, and extends BaseView
 * so the same object can be attached to a BaseViewModel. In the code shown, DeviceCheckViewModel
 * calls only goToLoginErrorDialog. SignUpViewModel calls goToNextStage, goToEmailLogin,
 * goToSnsLogin and three of the dialog methods, and each of those dialog methods takes a listener
 * for its button taps. The other members cover navigation, tabs, analytics, permissions, the
 * action bar and progress display.
 */
package app.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import app.base.BaseView;

import app.listener2.PermissionCallback;

import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;

import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

public interface SignUpNavigator extends BaseView {
    String getSignUpType();

    String setSignUpType(String type);

    void goToAgreementDetail(int position);

    void goToSignUpByKakao();

    void goToSignUpByNaver();

    void signInInfo(String accountType, String email, String password, String socialId, String promoCode);

    void goToSignUpFinish();

    void goToMain();

    void goToRecommend();

    /**
     * SignUpViewModel calls this once the email check passes from the next button. It passes
     * account type "email", the joined id@domain address, the password field's text at reply time
     * and an empty socialId.
     */
    void goToNextStage(String accountType, String email, String password, String socialId);

    void logoutAndDeleteTokenNaver();

    void logoutNaver();

    /**
     * Receives the full id@domain address the user typed, posted 10 ms after the right button of
     * the duplicate-email dialog.
     */
    void goToEmailLogin(String email);

    /**
     * Receives the account type the server reported for an existing account; in the code shown it
     * is "naver" or "kakao".
     */
    void goToSnsLogin(String accountType);

    /**
     * DeviceCheckViewModel passes the server's error code and message with isTerminalErr set to
     * true.
     */
    void goToLoginErrorDialog(int error, String errorMsg, boolean isTerminalErr);

    void goToContactUs();

    void setAgreement(int index);

    void goToChoiceRestore(String phone);

    void goToURL(String pdfURL);

    void onBackPressed();

    void finishFragment();

    void finishFragmentOnUI();

    void finishActivity();

    void finishActivityWithResult(int resultCode, Intent data);

    void exitApplication();

    String getNetworkName();

    void FirebaseAnalyticsReportEvent(String key, Bundle param);

    void FirebaseAnalyticsSetUserId(String uid);

    void FirebaseAnalyticsSetUserProperty(String key, String value);

    void setTabBarVisibility(boolean state);

    void finishActivityOnUI();

    void onClickScanGuideOk();

    void onClickDialogOk(int dialogId);

    void onClickDialogCancel(int dialogId);

    void setActionBarTitle(String title);

    void setActionBarVisibility(boolean visible);

    void setCameraImageUrl(Uri cameraImageUrl);

    void openOutReviewUrl(String url);

    void easyPermission(String[] permission, PermissionCallback listener);

    void showToastWithImageDialog(String message, int icon, int type, Runnable action);

    void setFilePathCallback(ValueCallback filePathCallback);

    void checkOsNotificationEnabled();

    void showOsNotificationSettingsDialog();

    void goToAppNotificationSettings();

    void showAlarmAgreementPopup(String message);

    void goToSignupOrLogin();

    void goToLogin();

    void goToObderioInvited(String phone, boolean isStart);

    void showLoginDialog();

    void showSignupOrLoginDialog();

    void showCustomLoginDialog(String title, String message, String btn1, String btn2);

    void onClickPointTab(boolean clear);

    void onClickCowMallTab(boolean clear);

    void onClickHomeTab(boolean clear);

    void onClickObdeRioTab(boolean clear);

    void onSuperBackPressed();

    void closeKeyboardIfOn();

    /* dialogs */
    void showAcceptDialog(int id, String title, String msg, DialogClickListener listener);

    /**
     * SignUpViewModel calls this six-argument form with id 10001 for an address already registered
     * by email. Its listener acts only in onClickDialogRight.
     */
    void showChoiceDialog(int id, String msg, String confirm, String cancel, String title, ChoiceDialogListener listener);

    void showChoiceDialog(int id, String msg, ChoiceDialogListener listener);

    /**
     * SignUpViewModel passes a null title here, with a listener whose onClickNoticeOk does
     * nothing.
     */
    void showNoticeDialog(String title, String msg, NoticeDialogListener listener);

    void showSimpleScanGuidePopup(String msg, ScanGuideOkListener listener);

    void showScanGuideDialog(String title, String msg, String label, ScanGuideOkListener listener);

    void onClickNoticeOk();

    /**
     * msg, accountType and email come from a duplicate-account reply. SignUpViewModel starts the
     * SNS login from the listener's right callback.
     */
    void showSnsLoginDialog(String msg, String accountType, String email, SnsLoginListener snsLoginListener);

    void onClickSnsLoginDialogLeft(int dialogId);

    void onClickSnsLoginDialogRight(int dialogId);

    void onClickDialogLeft(int dialogId);

    void onClickDialogRight(int dialogId);

    void progressON();

    void progressON(boolean isCancelable);

    void progressOFF();

    void goToNaverLogin(NaverLoginHelper.ProfileCallback loginCallback);

    void goToKakaoLogin(KakaoLoginHelper.LoginCallback loginCallback);
}

/*
 * Declares what the login screen host must provide to LoginPresenter and the rest of the login
 * flow. It covers navigation to the find, contact, verification, reset and SNS login screens, the
 * sign-in request, Naver logout, and accessors for the find and change-password fragments. Members
 * marked @Override restate methods already declared by BaseView, so a caller holding a LoginView
 * sees the whole contract in one place.
 */
package app.login2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import kr.co.taltenix.taltenix.login.LoginFindIdFragment;
import kr.co.taltenix.taltenix.login.LoginFindPassFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioChangePassFragment;

import app.base.BaseView;
import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;
import app.listener2.PermissionCallback;
import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

public interface LoginView extends BaseView {
    @Override
    void finishFragment();
    @Override
    void finishFragmentOnUI();
    void goToContactUs();
    /**
     * LoginPresenter passes 0 from onClickFindId and 1 from onClickFindPass.
     */
    void goToFind(int findCode);
    void goToEmailLogin(String email);
    /**
     * The no-argument form is called by onClickLoginKakao; the overload taking a callback further
     * down comes from BaseView.
     */
    void goToKakaoLogin();
    void goToNaverLogin();
    @Override
    void setTabBarVisibility(boolean visibility);
    /**
     * For email login the presenter passes type "email", the trimmed ID, the password as typed,
     * and empty strings for both tokens.
     */
    void signInInfo(String type, String id, String pass, String deviceToken, String gcmToken);
    /**
     * The presenter calls the one-argument form with "signup_check"; the two-argument form also
     * carries a token.
     */
    void goToKMC(String type);
    void goToKMC(String type, String kmcToken);
    void goToChoiceRestore(String purpose);
    void goToSnsLogin(String type);
    /**
     * Takes a page position, the same kind of index that getFindPositionName maps to a name.
     */
    void changeViewPagerCallback(int position);
    @Override
    void finishActivity();
    @Override
    void finishActivityOnUI();
    @Override
    void finishActivityWithResult(int resultCode, Intent data);
    void finishResetPassword();
    /**
     * Takes the member ID and token together; finishResetPassword above is its closing
     * counterpart.
     */
    void goToResetPassword(String memberId, String memberToken);
    void goToLoginErrorDialog(int page, String msg, boolean isFinish);

    @Override
    void onBackPressed();
    @Override
    void onSuperBackPressed();
    @Override
    void exitApplication();
    @Override
    void goToLogin();
    @Override
    void goToSignupOrLogin();

    @Override
    void onClickHomeTab(boolean readLater);
    @Override
    void onClickObdeRioTab(boolean readLater);
    @Override
    void onClickCowMallTab(boolean readLater);
    @Override
    void onClickPointTab(boolean readLater);


    @Override
    void showSignupOrLoginDialog();
    @Override
    void showSnsLoginDialog(String header, String subText, String signup, SnsLoginListener listener);
    @Override
    void showLoginDialog();
    @Override
    void showCustomLoginDialog(String header, String subText, String signup, String login);

    @Override
    void showOsNotificationSettingsDialog();
    @Override
    void goToAppNotificationSettings();

    @Override
    void onClickSnsLoginDialogLeft(int requestCode);
    @Override
    void onClickSnsLoginDialogRight(int requestCode);

    @Override
    void showAcceptDialog(int resultCode, String content, String subContent, DialogClickListener listener);
    @Override
    void showChoiceDialog(int requestCode, String messageString, ChoiceDialogListener listener);
    @Override
    void showChoiceDialog(int requestCode, String content, String subContent, String noStr, String yesStr, ChoiceDialogListener listener);

    @Override
    void checkOsNotificationEnabled();

    @Override
    void onClickDialogOk(int requestCode);
    @Override
    void onClickDialogCancel(int requestCode);
    @Override
    void onClickDialogLeft(int requestCode);
    @Override
    void onClickDialogRight(int requestCode);

    @Override
    void showNoticeDialog(String content, String subContent, NoticeDialogListener listener);
    @Override
    void showScanGuideDialog(String content, String subContent, String btn_content, ScanGuideOkListener listener);
    @Override
    void showAlarmAgreementPopup(String message);
    @Override
    void showToastWithImageDialog(String content, int imageResLayout, int side, final Runnable runnable);
    @Override
    void showSimpleScanGuidePopup(final String msg, final ScanGuideOkListener listener);
    @Override
    void onClickNoticeOk();
    @Override
    void onClickScanGuideOk();
    @Override
    void setActionBarVisibility(boolean visible);
    @Override
    void setActionBarTitle(String title);
    String getFindPositionName(int pos);

    ObdeRioChangePassFragment getChangePassFragment();
    LoginFindIdFragment getFindIdFragment();
    LoginFindPassFragment getFindPassFragment();

    /**
     * Two ways to show progress, with or without a cancelable flag; progressOFF hides either one.
     */
    @Override
    void progressON(boolean cancelable);
    @Override
    void progressON();
    @Override
    void progressOFF();
    @Override
    void FirebaseAnalyticsReportEvent(String screen, Bundle bundle);
    @Override
    void FirebaseAnalyticsSetUserId(String id);
    @Override
    void FirebaseAnalyticsSetUserProperty(String key, String value);
    @Override
    void closeKeyboardIfOn();
    @Override
    void easyPermission(String[] requestPermission, PermissionCallback callback);

    @Override
    void setFilePathCallback(ValueCallback al);
    @Override
    void setCameraImageUrl(Uri newcameraImageUrl);
    @Override
    void goToURL(String url);
    @Override
    void openOutReviewUrl(String url);
    @Override
    String getNetworkName();
    @Override
    void goToObderioInvited(String content, boolean isUser);
    /**
     * The callback overloads come from BaseView, alongside the no-argument forms that the
     * presenter's login taps use.
     */
    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback callback);
    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback callback);
    /**
     * The presenter calls both logout methods only while mIsDebug is set, and shows a toast right
     * after each call without waiting for a result.
     */
    void logoutNaver();
    void logoutAndDeleteTokenNaver();
}

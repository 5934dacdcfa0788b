/*
 * Declares the actions a web-based activity offers its view model. The set matches ActivityView,
 * except that this interface adds openUrlExternalBrowser and has no goToOnlineWebview.
 * MallViewModel uses onBackPressed, showNoticeDialog and openUrlExternalBrowser from it.
 */
package app.mall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import app.base.BaseView;

import app.dialog.DialogClickListener;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;

import app.listener2.PermissionCallback;

import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

public interface WebActivityView extends BaseView {

    void setTabBarVisibility(boolean visibility);

    void onClickHomeTab(boolean isFromBottomNav);

    void onClickCowMallTab(boolean isFromBottomNav);

    void onClickPointTab(boolean isFromBottomNav);

    void onClickObdeRioTab(boolean isFromBottomNav);

    void showLoginDialog();

    void showAlarmAgreementPopup(String obderioCode);

    void showSignupOrLoginDialog();

    void showSnsLoginDialog(String title, String text, String buttonTxt, SnsLoginListener listener);

    void showCustomLoginDialog(String title, String message, String gotoSignupBtnText, String gotoLoginBtnText);

    void goToSignupOrLogin();

    void goToLogin();

    void progressON();

    void progressON(boolean cancelable);

    void progressOFF();

    void showToastWithImageDialog(String text, int duration, int type, Runnable callback);

    void closeKeyboardIfOn();

    /**
     * MallViewModel calls this on a back tap, after a failed session request, after the error
     * toast, and when the error notice is confirmed.
     */
    void onBackPressed();

    void exitApplication();

    void finishActivity();

    void finishActivityWithResult(int resultCode, Intent data);

    void finishActivityOnUI();

    void finishFragment();

    void finishFragmentOnUI();

    /**
     * Here the label parameters are named okBtn and cancelBtn, where ActivityView names them
     * leftBtnText and rightBtnText; the order and types are the same.
     */
    void showChoiceDialog(int callback, String title, String message, String okBtn, String cancelBtn, ChoiceDialogListener listener);

    void showChoiceDialog(int callback, String message, ChoiceDialogListener listener);

    /**
     * MallViewModel passes a null title and the server's error text, with a listener that goes
     * back when OK is tapped.
     */
    void showNoticeDialog(String title, String message, NoticeDialogListener listener);

    void showScanGuideDialog(String title, String message, String okBtnText, ScanGuideOkListener listener);

    void showSimpleScanGuidePopup(String message, ScanGuideOkListener listener);

    /**
     * The first int is named callback here but requestCode in ActivityView; both are plain ints.
     */
    void showAcceptDialog(int callback, String title, String message, DialogClickListener listener);

    void easyPermission(String[] perms, PermissionCallback callback);

    void openOutReviewUrl(String url);

    /**
     * Receives the mall URL with the session parameters already added, ready to open outside the
     * app.
     */
    void openUrlExternalBrowser(String openUrlExternalBrowser);

    void onClickNoticeOk();

    void onClickScanGuideOk();

    void onClickDialogOk(int callback);

    void onClickDialogCancel(int callback);

    void onClickDialogLeft(int callback);

    void onClickDialogRight(int callback);

    void onClickSnsLoginDialogLeft(int callback);

    void onClickSnsLoginDialogRight(int callback);

    void goToKakaoLogin(KakaoLoginHelper.LoginCallback callback);

    void goToNaverLogin(NaverLoginHelper.ProfileCallback callback);

    void setActionBarTitle(String title);

    void setActionBarVisibility(boolean visibility);

    void onSuperBackPressed();

    void setCameraImageUrl(Uri cameraImagesUrl);

    /**
     * Takes a raw ValueCallback, the WebView type used to hand chosen file URIs back to a file
     * chooser.
     */
    void setFilePathCallback(ValueCallback filePathCallback);

    void goToURL(String url);

    void FirebaseAnalyticsReportEvent(String TAG, Bundle params);

    void FirebaseAnalyticsSetUserProperty(String name, String value);

    void FirebaseAnalyticsSetUserId(String userId);

    String getNetworkName();

    void goToAppNotificationSettings();

    void checkOsNotificationEnabled();

    void showOsNotificationSettingsDialog();

    void goToObderioInvited(String obderio_code, boolean isEventPageInvited);
}

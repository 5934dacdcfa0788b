/*
 * Declares the screen-level actions a view model can ask an activity to carry out: switching
 * bottom tabs, showing login, choice, notice and scan-guide dialogs, showing and hiding a progress
 * indicator, finishing screens, asking for permissions, opening URLs or provider logins, and
 * reporting analytics. Several dialog methods take an int named callback, and the onClickDialog
 * methods receive an int of the same name.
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

public interface ActivityView extends BaseView {

    void setTabBarVisibility(boolean isVisible);

    void onClickHomeTab(boolean isFromBottomNav);

    void onClickCowMallTab(boolean isFromBottomNav);

    void onClickPointTab(boolean isFromBottomNav);

    void onClickObdeRioTab(boolean isFromBottomNav);

    void showLoginDialog();

    void showAlarmAgreementPopup(String obderioCode);

    void showSignupOrLoginDialog();

    void showSnsLoginDialog(String title, String text, String okBtnText, SnsLoginListener listener);

    void showCustomLoginDialog(String title, String body, String okBtnText, String gotoLoginBtnText);

    void goToSignupOrLogin();

    void goToLogin();

    void progressON();

    /**
     * Overload of progressON whose flag is passed as the cancelable setting; progressOFF is the
     * matching call that hides the indicator.
     */
    void progressON(boolean cancelable);

    void progressOFF();

    void showToastWithImageDialog(String text, int duration, int type, Runnable callback);

    void closeKeyboardIfOn();

    void onBackPressed();

    void exitApplication();

    void finishActivity();

    void finishActivityWithResult(int resultCode, Intent data);

    void finishActivityOnUI();

    void finishFragment();

    void finishFragmentOnUI();

    /**
     * The longer form takes a title and both button labels; the shorter overload takes only the
     * message and leaves the rest to the implementation.
     */
    void showChoiceDialog(int callback, String title, String msg, String leftBtnText, String rightBtnText, ChoiceDialogListener listener);

    void showChoiceDialog(int callback, String msg, ChoiceDialogListener listener);

    void showNoticeDialog(String title, String msg, NoticeDialogListener listener);

    void showScanGuideDialog(String title, String msg, String btnText, ScanGuideOkListener listener);

    void showSimpleScanGuidePopup(String rawValue, ScanGuideOkListener okListener);

    void showAcceptDialog(int requestCode, String title, String msg, DialogClickListener dialogListener);

    /**
     * Takes the permissions to request and a callback that receives the outcome.
     */
    void easyPermission(String[] permissions, PermissionCallback callback);

    void openOutReviewUrl(String url);

    void onClickNoticeOk();

    void onClickScanGuideOk();

    void onClickDialogOk(int callback);

    void onClickDialogCancel(int callback);

    void onClickDialogLeft(int callback);

    void onClickDialogRight(int callback);

    void onClickSnsLoginDialogLeft(int callback);

    void onClickSnsLoginDialogRight(int callback);

    void goToKakaoLogin(KakaoLoginHelper.LoginCallback loginCallback);

    void goToNaverLogin(NaverLoginHelper.ProfileCallback profileCallback);

    void setActionBarTitle(String title);

    void setActionBarVisibility(boolean visibility);

    void onSuperBackPressed();

    void setCameraImageUrl(Uri cameraImagesUrl);

    void setFilePathCallback(ValueCallback filePathCallback);

    void goToURL(String url);

    /**
     * The analytics methods have capitalised names, and implementations must override them with
     * exactly these names.
     */
    void FirebaseAnalyticsReportEvent(String TAG, Bundle params);

    void FirebaseAnalyticsSetUserProperty(String name, String value);

    void FirebaseAnalyticsSetUserId(String userId);

    String getNetworkName();

    /**
     * Declared only here: WebActivityView has no goToOnlineWebview and adds openUrlExternalBrowser
     * instead.
     */
    void goToOnlineWebview(int siteId, String title, String thumb, String url, String mallType);

    void goToAppNotificationSettings();

    void checkOsNotificationEnabled();

    void showOsNotificationSettingsDialog();

    /**
     * Takes an invite code and a flag for whether the invite came from an event page.
     */
    void goToObderioInvited(String obderio_code, boolean isEventPageInvited);
}

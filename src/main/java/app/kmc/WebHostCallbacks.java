/*
 * Lists what a screen hosting these web pages must provide. It extends BaseView, restating its
 * methods, and adds calls for closing the page, reporting an image save, and toggling the back
 * button, mall tab bar, brand logo and loading dialog.
 */
package app.kmc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import app.base.BaseView;
import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;
import app.listener2.PermissionCallback;
import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

public interface WebHostCallbacks extends BaseView {
    @Override
    void FirebaseAnalyticsReportEvent(String eventName, Bundle params);

    @Override
    void FirebaseAnalyticsSetUserId(String userId);

    @Override
    void FirebaseAnalyticsSetUserProperty(String name, String value);

    @Override
    void checkOsNotificationEnabled();

    @Override
    void closeKeyboardIfOn();

    /**
     * Gets the page's closeWebview flag unchanged.
     */
    void closeWebView(boolean close);

    /**
     * MallWebController expects onPermissionGranted to start the image save; a denial leads to no
     * further call.
     */
    @Override
    void easyPermission(String[] permissions, PermissionCallback permissionCallback);

    @Override
    void exitApplication();

    @Override
    void finishActivity();

    @Override
    void finishActivityOnUI();

    @Override
    void finishActivityWithResult(int resultCode, Intent data);

    @Override
    void finishFragment();

    /**
     * The verifier calls this after a failed result, possibly from the JavaScript bridge thread.
     */
    @Override
    void finishFragmentOnUI();

    @Override
    String getNetworkName();

    @Override
    void goToAppNotificationSettings();

    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback loginCallback);

    @Override
    void goToLogin();

    @Override
    void goToObderioInvited(String text, boolean flag);

    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback profileCallback);

    @Override
    void goToSignupOrLogin();

    @Override
    void goToURL(String url);

    /**
     * Called on the save worker thread, and true only after the PNG was written and a media scan
     * requested.
     */
    void handleSaveImageResult(boolean success);

    @Override
    void onBackPressed();

    @Override
    void onClickCowMallTab(boolean flag);

    @Override
    void onClickDialogCancel(int dialogId);

    @Override
    void onClickDialogLeft(int dialogId);

    @Override
    void onClickDialogOk(int dialogId);

    @Override
    void onClickDialogRight(int dialogId);

    @Override
    void onClickHomeTab(boolean flag);

    @Override
    void onClickObdeRioTab(boolean flag);

    @Override
    void onClickNoticeOk();

    @Override
    void onClickPointTab(boolean flag);

    @Override
    void onClickScanGuideOk();

    @Override
    void onClickSnsLoginDialogLeft(int dialogId);

    @Override
    void onClickSnsLoginDialogRight(int dialogId);

    @Override
    void onSuperBackPressed();

    @Override
    void openOutReviewUrl(String url);

    @Override
    void progressOFF();

    @Override
    void progressON();

    @Override
    void progressON(boolean flag);

    @Override
    void setActionBarTitle(String title);

    @Override
    void setActionBarVisibility(boolean visible);

    void setBackBtnVisibility(int visibility);

    /**
     * Gets the logo ImageView found under the registered root view and the page's URL, which is
     * never null or empty here.
     */
    void setBrandLogoImage(ImageView brandLogo, String resultUrl);

    @Override
    void setCameraImageUrl(Uri uri);

    @Override
    void setFilePathCallback(ValueCallback valueCallback);

    void setMallTabBar(boolean visible);

    @Override
    void setTabBarVisibility(boolean visible);

    @Override
    void showAcceptDialog(int dialogId, String title, String message, DialogClickListener dialogClickListener);

    @Override
    void showAlarmAgreementPopup(String id);

    @Override
    void showChoiceDialog(int id, String title, String message, String topText, String bottomText, ChoiceDialogListener choiceDialogListener);

    @Override
    void showChoiceDialog(int id, String message, ChoiceDialogListener choiceDialogListener);

    @Override
    void showCustomLoginDialog(String title, String message, String leftButtonText, String rightButtonText);

    /**
     * Driven by the page's showLoadingBar and turned on before an image save; the save path never
     * turns it off.
     */
    void showLoadingDialog(boolean show);

    @Override
    void showLoginDialog();

    /**
     * The verifier passes a null title and delivers its result from onClickNoticeOk, so the flow
     * finishes only if the listener is called.
     */
    @Override
    void showNoticeDialog(String title, String message, NoticeDialogListener noticeDialogListener);

    @Override
    void showOsNotificationSettingsDialog();

    @Override
    void showScanGuideDialog(String id, String title, String buttonText, ScanGuideOkListener scanGuideOkListener);

    @Override
    void showSignupOrLoginDialog();

    @Override
    void showSimpleScanGuidePopup(String id, ScanGuideOkListener scanGuideOkListener);

    @Override
    void showSnsLoginDialog(String title, String message, String loginType, SnsLoginListener snsLoginListener);

    /**
     * The verifier passes status type -1 and 2000 ms and delivers its result when actionCallback
     * runs.
     */
    @Override
    void showToastWithImageDialog(String text, int statusType, int durationMillis, Runnable actionCallback);
}

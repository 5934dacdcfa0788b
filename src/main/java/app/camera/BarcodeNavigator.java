/*
 * Declares what the barcode scan screen's host view must offer: the shared BaseView operations,
 * re-declared here, plus barcode-specific entry points for scan results, manual input, reward
 * navigation and receipt results. ProductBarcodeScanViewModel and its callback classes call it to
 * show notice, choice and toast dialogs and to hand off each accepted code.
 */
package app.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import app.base.BaseView;
import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.InputDialogListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;
import app.listener2.PermissionCallback;
import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

public interface BarcodeNavigator extends BaseView {

    @Override
    void setTabBarVisibility(boolean show);

    @Override
    void exitApplication();
    
    @Override
    void setActionBarVisibility(boolean visible);

    @Override
    void setFilePathCallback(ValueCallback filePathCallback);

    @Override
    void setCameraImageUrl(Uri uri);

    @Override
    void checkOsNotificationEnabled();

    /**
     * Receives an accepted code with the screen's barcodeType. Every shown caller passes insert as
     * true; sameProductType is true when the code matched the product, locally or by the server,
     * and false for search types or a code the user agreed to add to a group.
     */
    void handleBarcodeScanResult(boolean insert, String code, String type, boolean sameProductType);

    @Override
    void onClickCowMallTab(boolean checkCert);

    @Override
    void showSignupOrLoginDialog();

    @Override
    void goToLogin();

    @Override
    void onClickScanGuideOk();

    /**
     * The listener's dismissInputDialog is where the view model restarts the camera it stopped
     * before opening this dialog.
     */
    void showBarcodeInputDialog(InputDialogListener listener);

    @Override
    void showLoginDialog();

    @Override
    void onClickObdeRioTab(boolean checkInObderio);

    @Override
    void finishActivity();

    @Override
    void finishActivityOnUI();

    @Override
    void finishFragment();

    @Override
    void finishFragmentOnUI();

    /**
     * The six-argument form is used for the group question with id 1000 and an empty tag; the
     * listener receives the cancel and confirm clicks.
     */
    @Override
    void showChoiceDialog(int id, String tag, String msg, String leftText, String rightText, ChoiceDialogListener choiceListener);

    /**
     * Callers pass a scan-fail drawable and 2000 as duration, with a runnable that clears state
     * and may resume the camera.
     */
    @Override
    void showToastWithImageDialog(String message, int imageResId, int duration,
                                     Runnable runnable);

    @Override
    void closeKeyboardIfOn();

    @Override
    void FirebaseAnalyticsReportEvent(String event, Bundle bundle);

    @Override
    void onClickDialogLeft(int id);

    @Override
    void onClickDialogRight(int id);

    @Override
    void onClickDialogCancel(int id);

    @Override
    void onClickDialogOk(int id);

    @Override
    void progressON(boolean calcelable);

    @Override
    void progressON();

    @Override
    void progressOFF();

    @Override
    void onClickPointTab(boolean checkInPoint);

    @Override
    void setActionBarTitle(String title);

    @Override
    void onClickHomeTab(boolean checkInHome);

    @Override
    void goToURL(String url);

    @Override
    void onBackPressed();

    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback callback);

    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback callback);

    @Override
    void goToSignupOrLogin();

    @Override
    String getNetworkName();
    
    @Override
    void FirebaseAnalyticsSetUserProperty(String key, String value);
    
    @Override
    void FirebaseAnalyticsSetUserId(String customerIdx);

    @Override
    void showSimpleScanGuidePopup(String tag, ScanGuideOkListener listener);

    void showCameraGuidePopup();

    @Override
    void showScanGuideDialog(String extra, String image, String extra1, ScanGuideOkListener listener);

    @Override
    void onClickNoticeOk();

    /**
     * Title may be null, as for the length-range notice; the listener's onClickNoticeOk is where
     * callers resume scanning.
     */
    @Override
    void showNoticeDialog(String title, String msg, app.dialog.NoticeDialogListener noticeListener);

    @Override
    void showOsNotificationSettingsDialog();

    @Override
    void showChoiceDialog(int id, String msg, app.dialog.ChoiceDialogListener intro);

    @Override
    void showCustomLoginDialog(String login_dialog_title, String login_dialog_content_recent, String leftText, String rightText);

    @Override
    void showSnsLoginDialog(String title, String msg, String account, app.dialog.SnsLoginListener listener);

    @Override
    void onClickSnsLoginDialogLeft(int type);

    @Override
    void onClickSnsLoginDialogRight(int type);

    @Override
    void openOutReviewUrl(String url);

    @Override
    void onSuperBackPressed();

    @Override
    void easyPermission(String[] permissions, PermissionCallback permissionCallback);

    @Override
    void finishActivityWithResult(int result, Intent data);

    @Override
    void showAlarmAgreementPopup(String string);

    @Override
    void showAcceptDialog(int id, String tag, String msg, DialogClickListener acceptListener);

    @Override
    void goToObderioInvited(String phone, boolean inviatation);

    @Override
    void goToAppNotificationSettings();

    void handleBarcodeInputResult(String text);

    void goToRewardEatout();
    
    void goToRewardInfo();
    
    void goToRewardProduct();

    void handleReceiptResult(String receiptCode, String inputCode);
}

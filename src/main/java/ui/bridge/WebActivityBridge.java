/*
 * Extends BaseView for an activity hosting web content. It restates BaseView's operations for
 * finishing screens, showing and answering dialogs, toggling progress, action bar and tab bar,
 * Kakao or Naver login, Firebase Analytics reporting, permissions and opening URLs. It adds one
 * method of its own, goToMain. TutorialViewModel stores an instance of this type.
 */
package ui.bridge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import app.base.BaseView;
import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;
import app.listener2.PermissionCallback;
import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

public interface WebActivityBridge extends BaseView {
    @Override
    void finishActivity();
    @Override
    void finishActivityOnUI();
    @Override
    void finishActivityWithResult(int result, Intent data);
    @Override
    void finishFragment();
    @Override
    void finishFragmentOnUI();
    @Override
    void onBackPressed();
    @Override
    void onSuperBackPressed();
    @Override
    void goToLogin();
    @Override
    void goToSignupOrLogin();
    @Override
    void goToObderioInvited(String url, boolean isCamera);
    @Override
    void closeKeyboardIfOn();
    @Override
    String getNetworkName();
    @Override
    void showSnsLoginDialog(String title, String message, String btnLeft, SnsLoginListener listener);
    @Override
    void onClickSnsLoginDialogLeft(int id);
    @Override
    void onClickSnsLoginDialogRight(int id);
    @Override
    void showLoginDialog();
    @Override
    void showSignupOrLoginDialog();
    /**
     * The capitalized Firebase Analytics names are kept because an override has to carry the
     * inherited name unchanged.
     */
    @Override
    void FirebaseAnalyticsReportEvent(String eventName, Bundle params);
    @Override
    void FirebaseAnalyticsSetUserId(String userId);
    @Override
    void FirebaseAnalyticsSetUserProperty(String propName, String propValue);
    @Override
    void setCameraImageUrl(Uri cameraImageUrl);
    /**
     * Uses the raw ValueCallback type, so the compiler does not check what values are passed to
     * onReceiveValue.
     */
    @Override
    void setFilePathCallback(ValueCallback filePathCallback);
    /**
     * One PermissionCallback covers the whole array of requested permissions.
     */
    @Override
    void easyPermission(String[] permission, PermissionCallback permissionCallback);
    @Override
    void setActionBarTitle(String title);
    @Override
    void setActionBarVisibility(boolean showing);
    @Override
    void setTabBarVisibility(boolean show);
    @Override
    void progressON();
    /**
     * Overload that adds a cancelable flag; the no-argument form leaves that choice to the
     * implementer.
     */
    @Override
    void progressON(boolean cancelable);
    @Override
    void progressOFF();
    @Override
    void showNoticeDialog(String title, String message, NoticeDialogListener listener);
    @Override
    void onClickNoticeOk();
    @Override
    void showScanGuideDialog(String title, String message, String btnRight, ScanGuideOkListener listener);
    @Override
    void onClickScanGuideOk();
    @Override
    void showSimpleScanGuidePopup(String message, ScanGuideOkListener listener);
    @Override
    void checkOsNotificationEnabled();
    @Override
    void showOsNotificationSettingsDialog();
    @Override
    void goToAppNotificationSettings();
    @Override
    void showAlarmAgreementPopup(String text);
    @Override
    void showToastWithImageDialog(String text, int delayDuration, int backgroundColor, Runnable runnable);
    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback kakaoLoginCallBack);
    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback naverLoginCallBack);
    @Override
    void openOutReviewUrl(String url);
    @Override
    void exitApplication();
    @Override
    void showAcceptDialog(int type, String title, String text, DialogClickListener view);
    /**
     * Overloaded: the longer form also takes a description and both button labels.
     */
    @Override
    void showChoiceDialog(int type, String title, ChoiceDialogListener choiceDialogListener);
    @Override
    void showChoiceDialog(int type, String title, String desc, String leftBtn, String rightBtn, ChoiceDialogListener choiceDialogListener);
    @Override
    void showCustomLoginDialog(String url, String title, String subtitle, String ctaText);
    /**
     * Every tab handler takes a single boolean show flag.
     */
    @Override
    void onClickHomeTab(boolean show);
    @Override
    void onClickPointTab(boolean show);
    @Override
    void onClickCowMallTab(boolean show);
    @Override
    void onClickObdeRioTab(boolean show);
    @Override
    void onClickDialogOk(int type);
    @Override
    void onClickDialogCancel(int type);
    @Override
    void onClickDialogLeft(int type);
    @Override
    void onClickDialogRight(int type);

    void goToMain();
    @Override
    void goToURL(String url);

}

/*
 * Declares what every screen must offer so view models and shared code can drive the UI without
 * knowing the concrete screen: a progress indicator, action bar and tab bar, navigation, login
 * prompts, links, notification settings, file chooser results and analytics. Because it extends
 * the six dialog listener interfaces, any implementer also receives their dialog callbacks.
 * BaseViewModel holds one of these. It calls progressON before a request and progressOFF when the
 * request fails or its progress action runs.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

import app.listener2.PermissionCallback;

import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.DialogNavigator;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;

public interface BaseView <N> extends DialogNavigator, DialogClickListener, NoticeDialogListener, ChoiceDialogListener, ScanGuideOkListener, SnsLoginListener {

    void onSuperBackPressed();

    void onBackPressed();

    void exitApplication();

    void progressON();

    /**
     * Overload of progressON that takes a flag. BaseViewModel only ever calls the no-argument
     * form.
     */
    void progressON(boolean isSignUp);

    void progressOFF();

    void setActionBarTitle(String title);

    void setActionBarVisibility(boolean visible);

    void setTabBarVisibility(boolean visible);

    void onClickHomeTab(boolean isGoHomeActivity);

    void onClickCowMallTab(boolean isGoHomeActivity);

    void onClickPointTab(boolean isGoHomeActivity);

    void onClickObdeRioTab(boolean isGoHomeActivity);

    void easyPermission(String[] permissions, PermissionCallback callback);

    void finishActivity();

    void finishActivityOnUI();

    void finishFragment();

    void finishFragmentOnUI();

    void closeKeyboardIfOn();

    String getNetworkName();

    // 로그인/로그아웃
    void goToLogin();

    void goToSignupOrLogin();

    void goToKakaoLogin(KakaoLoginHelper.LoginCallback loginCallback);

    void goToNaverLogin(NaverLoginHelper.ProfileCallback loginCallback);

    void showLoginDialog();

    void showSignupOrLoginDialog();

    void showCustomLoginDialog(String title, String message, String leftText, String rightText);

    // 링크
    void goToObderioInvited(String url, boolean isOutReview);

    void openOutReviewUrl(String url);

    void goToURL(String url);

    // 푸쉬알림
    void checkOsNotificationEnabled();

    void goToAppNotificationSettings();

    void finishActivityWithResult(int resultCode, Intent data);

    void setFilePathCallback (ValueCallback filePathCallback);
    void setCameraImageUrl (Uri mCameraImageUrl);

    void FirebaseAnalyticsSetUserId(String OsType);

    void FirebaseAnalyticsSetUserProperty(String name, String value);

    /**
     * Takes an event name together with a Bundle of its parameters, so several values travel with
     * one event.
     */
    void FirebaseAnalyticsReportEvent(String event, Bundle param);

}

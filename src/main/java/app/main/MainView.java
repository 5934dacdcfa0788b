/*
 * Declares what the main screen offers on top of BaseView. This covers navigation to app sections
 * and URLs, notice, choice, share and login dialogs, toasts and progress indicators, and action
 * bar, tab bar and back button visibility. It also covers Naver and Kakao login helpers,
 * permission requests, Firebase Analytics reporting, and click callbacks from dialogs and tabs.
 * Members marked @Override repeat signatures from BaseView or its supertypes, so a change there
 * stops compilation until these match. Members without the annotation are added by this interface.
 */
package app.main;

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

public interface MainView extends BaseView {
    boolean isActivityFinishing();

    @Override
    void exitApplication();

    @Override
    void goToSignupOrLogin();

    void closeContainer();

    @Override
    void setActionBarTitle(String associate);

    @Override
    void setActionBarVisibility(boolean isVisibility);

    @Override
    void setTabBarVisibility(boolean isVisibility);

    /**
     * Takes an int rather than the boolean used by setActionBarVisibility and setTabBarVisibility.
     */
    void setBackBtnVisibility(int visibility);

    void goToScheme(String scheme);

    void updateAlarmNewMarker(boolean isNew);

    @Override
    void showSignupOrLoginDialog();

    @Override
    void showCustomLoginDialog(String text, String signup, String login, String closeMall);

    @Override
    void showLoginDialog();

    @Override
    void checkOsNotificationEnabled();

    @Override
    void showOsNotificationSettingsDialog();

    /**
     * A boolean toggle for loading, separate from the progressON and progressOFF pair declared
     * below.
     */
    void showLoadingDialog(boolean isShowing);

    void showDebugDialog(String title, String message, String negativeText);

    /**
     * The callback is passed as a String, not as a listener object.
     */
    void showDialog(String message, String callback);

    /**
     * Full overload with title, listener and checkbox text. The overload below takes only an id
     * and a message.
     */
    @Override
    void showChoiceDialog(int id, String title, String message, String listener, String checkBox, ChoiceDialogListener choiceDialogListener);

    @Override
    void showChoiceDialog(int id, String message, ChoiceDialogListener choiceDialogListener);

    @Override
    void setCameraImageUrl(Uri fromFile);

    @Override
    void setFilePathCallback(ValueCallback valueCallback);

    @Override
    void goToLogin();

    void goToReward();

    void goToRanking(int position);

    void goToObdeRio();

    void goToCowMall(String cowMailFragment);

    void goToOnlineURL(int mallId, String url, String code, String appSchemeUrl, String store);

    void goToOnlineMall(int position);

    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback listener);

    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback loginCallback);

    @Override
    void goToObderioInvited(String nickname, boolean savePreference);

    void goToPushHistory();

    void showPullToRefresh(boolean isShowing);

    @Override
    void showNoticeDialog(String title, String message, NoticeDialogListener listener);

    @Override
    void showAcceptDialog(int id, String title, String message, DialogClickListener listener);

    void goToPointList(int position);

    @Override
    void finishActivity();

    /**
     * Results arrive through the given PermissionCallback, not as a return value.
     */
    @Override
    void easyPermission(String[] permissions, PermissionCallback permissionCallback);

    @Override
    void finishFragmentOnUI();

    @Override
    void finishActivityOnUI();

    /**
     * These three analytics members keep their capitalized names, so implementations must match
     * them exactly.
     */
    @Override
    void FirebaseAnalyticsSetUserId(String userId);

    @Override
    void FirebaseAnalyticsSetUserProperty(String sex, String gender);

    @Override
    void FirebaseAnalyticsReportEvent(String eventName, Bundle bundle);

    void showSwipeRefresh(boolean isShowing);

    @Override
    void goToURL(String userUrl);

    @Override
    void finishFragment();

    @Override
    void finishActivityWithResult(int requestCode, Intent resultIntent);

    @Override
    String getNetworkName();

    void goToEvent(int type);

    @Override
    void showAlarmAgreementPopup(String date);

    @Override
    void closeKeyboardIfOn();

    @Override
    void showScanGuideDialog(String text, String notnow, String setting, ScanGuideOkListener listener);

    @Override
    void onClickNoticeOk();

    @Override
    void onClickPointTab(boolean haveFocus);

    @Override
    void onClickObdeRioTab(boolean haveFocus);

    @Override
    void onClickHomeTab(boolean haveFocus);

    @Override
    void onClickCowMallTab(boolean haveFocus);

    @Override
    void openOutReviewUrl(String url);

    void goToNotice(int type);

    void goToDetail(int position, boolean isPusha);

    void goToReviewDetail(String reviewId, int likeCount);

    void goToPointBoxDetail(String reviewId, int likeCount);

    void goToLikeDetail(String reviewId, int likeCount);

    void goToReview(String id);

    void goToReviewW(String id);

    void setMallTabBar(boolean isShow);

    void goToPointBox(String id);

    void goToLike(String id);

    void goToReviewWDetail(String reviewId, int likeCount);

    /**
     * Three separate URL openers, all taking a plain String and all added by this interface.
     */
    void openUrlOutside(String url);

    void openUrlExternalBrowser(String url);

    void openOut(String url);

    void goToClosedMall(String url);

    void goToLinkPurchase(int code);

    /**
     * Overload with a flag, alongside progressON() and progressOFF().
     */
    @Override
    void progressON(boolean progress);

    @Override
    void progressOFF();

    @Override
    void progressON();

    /**
     * Added here with eight parameters. Callers must pass them in this exact order of types.
     */
    void showShareDialog(int code, int width, String url, String width1, int img1, String desc_title, String imgUrl, boolean height);

    @Override
    void onClickDialogLeft(int code);

    @Override
    void onClickDialogRight(int code);

    /**
     * Same signatures as DialogClickListener's two methods, here inherited from BaseView.
     */
    @Override
    void onClickDialogOk(int code);

    @Override
    void onClickDialogCancel(int code);

    @Override
    void onClickSnsLoginDialogLeft(int code);

    @Override
    void onClickSnsLoginDialogRight(int code);

    /**
     * Back handling has two hooks, onBackPressed and onSuperBackPressed, and both come from
     * BaseView.
     */
    @Override
    void onBackPressed();

    @Override
    void onSuperBackPressed();

    void showToast(String text, int toastView);

    /**
     * The Runnable is handed to the implementation along with the text and ids.
     */
    @Override
    void showToastWithImageDialog(String text, int toastView, int id, Runnable onComplete);

    @Override
    void showSimpleScanGuidePopup(String blockText, ScanGuideOkListener listener);

    @Override
    void showSnsLoginDialog(String title1, String message, String label, SnsLoginListener listener);

    @Override
    void onClickScanGuideOk();

    @Override
    void goToAppNotificationSettings();
}

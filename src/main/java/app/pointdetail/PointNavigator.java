/*
 * Defines the screen contract that the point list and point item view models drive. It extends
 * BaseView and re-declares most of its methods, then adds point-specific calls. PointListViewModel
 * uses isInitPage and setIsInitPage to run the standby reset once, and calls showTutorialPopup
 * from onClickTutorial. PointListItemViewModel calls goToPointDetail with a record index, a
 * localized status label, the type and the subtype. Whoever implements it must supply both the
 * BaseView methods and these additions.
 */
package app.pointdetail;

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

public interface PointNavigator extends BaseView {
    @Override
    void goToURL(String url);
    @Override
    void onClickHomeTab(boolean isMyReview);
    @Override
    void onClickDialogOk(int type);
    @Override
    void onClickDialogCancel(int type);
    @Override
    void onClickDialogLeft(int type);
    @Override
    void onClickDialogRight(int type);
    @Override
    void showNoticeDialog(String title, String message, NoticeDialogListener listener);
    @Override
    void showToastWithImageDialog(String message, int imageId, int colorId, Runnable listener);
    @Override
    void showScanGuideDialog(String title, String message1, String message2, ScanGuideOkListener listener);
    @Override
    void showSimpleScanGuidePopup(String title, ScanGuideOkListener listener);
    @Override
    void onClickObdeRioTab(boolean cancelBackAction);
    @Override
    void onClickScanGuideOk();
    @Override
    void onClickNoticeOk();
    @Override
    void onClickCowMallTab(boolean checkPrivacy);
    @Override
    void finishFragment();
    @Override
    void progressON(boolean noBar);
    @Override
    void progressON();
    @Override
    void progressOFF();
    @Override
    void finishFragmentOnUI();
    @Override
    void onClickSnsLoginDialogLeft(int type);
    @Override
    void onClickSnsLoginDialogRight(int type);
    /**
     * Read by PointListViewModel.loadData; a false value with the standby type clears the list and
     * restarts from page 1.
     */
    boolean isInitPage();
    /**
     * Called with true by loadData right after the standby reset, so that reset happens only once
     * until the implementer sets it false again.
     */
    void setIsInitPage(boolean isInitPage);
    @Override
    void setFilePathCallback(ValueCallback callback);
    @Override
    void setCameraImageUrl(Uri url);
    @Override
    void onClickPointTab(boolean fragmentAlreadyExists);
    @Override
    void setTabBarVisibility(boolean visible);
    @Override
    void showLoginDialog();
    /**
     * Invoked only through PointListViewModel.onClickTutorial.
     */
    void showTutorialPopup();
    @Override
    void goToObderioInvited(String url, boolean cornerRadiusUpBottomEdge);
    @Override
    void easyPermission(String[] permissionList, PermissionCallback callback);
    @Override
    void showChoiceDialog(int type, String title, String ddl, String lL, String rL, ChoiceDialogListener listener);
    @Override
    void setActionBarVisibility(boolean visible);
    @Override
    void showOsNotificationSettingsDialog();
    @Override
    void checkOsNotificationEnabled();
    @Override
    void goToAppNotificationSettings();
    @Override
    void setActionBarTitle(String title);
    @Override
    void exitApplication();
    @Override
    void goToLogin();
    @Override
    void onSuperBackPressed();
    @Override
    void onBackPressed();
    @Override
    void FirebaseAnalyticsSetUserId(String identificationCode);
    @Override
    void FirebaseAnalyticsReportEvent(String couponDetailTap, Bundle bundle);
    @Override
    void FirebaseAnalyticsSetUserProperty(String key_gender, String s);
    @Override
    void finishActivity();
    @Override
    void finishActivityOnUI();
    @Override
    void finishActivityWithResult(int resultOK, Intent data);
    void goToCancelPointList();
    @Override
    void closeKeyboardIfOn();
    /**
     * idx is either the record's own idx or its ccidx, as chosen in onClickDetail; string is the
     * localized status label, and hasDetail is always true from that caller.
     */
    void goToPointDetail(int idx, String string, String type, String subType, boolean hasDetail);
    @Override
    void showChoiceDialog(int type, String message, ChoiceDialogListener listener);
    void goToMyReview(int idx);
    void goToOnlineMall(int idx, String board_code, String title, String url);
    void goToClosedMall(int idx, String board_code, String title, String url);
    @Override
    void goToSignupOrLogin();
    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback callback);
    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback callback);
    @Override
    void showSnsLoginDialog(String title, String message, String noticeJackpot, SnsLoginListener listener);
    @Override
    void showCustomLoginDialog(String title, String message, String lL, String rL);
    @Override
    String getNetworkName();
    @Override
    void showSignupOrLoginDialog();
    @Override
    void showAlarmAgreementPopup(String identificationCode);
    @Override
    void openOutReviewUrl(String url);
    @Override
    void showAcceptDialog(int type, String ddl, String url, DialogClickListener listener);
}

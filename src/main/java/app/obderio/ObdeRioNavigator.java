/*
 * Declares what the ObdeRio screen's host must supply: the BaseView callbacks, restated here with
 * @Override, plus screen-specific navigation and state. ObdeRioMainViewModel calls a handful of
 * these. Its click handlers reach goToPoint, goToCowMall, goToLogin, showContentPopup, goToSignUp
 * and FirebaseAnalyticsReportEvent. A successful point load calls setChangeUserStatus and
 * setObdeRioNewIcon. Any change to a signature here must be matched by every implementing host.
 */
package app.obderio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.SignDeleteQuestion;

import app.base.BaseView;
import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;
import app.listener2.PermissionCallback;
import app.listitem.ItemClickListener;
import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

/**
 * Contract the ObdeRio screen's host implements. It redeclares the BaseView callbacks and adds the
 * screen-specific navigation the view model calls.
 */
public interface ObdeRioNavigator extends BaseView {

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

    @Override
    void easyPermission(String[] permissions, PermissionCallback callback);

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

    @Override
    void finishFragmentOnUI();

    @Override
    String getNetworkName();

    @Override
    void goToAppNotificationSettings();

    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback listener);

    @Override
    void goToObderioInvited(String code, boolean isShown);

    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback listener);

    @Override
    void goToSignupOrLogin();

    @Override
    void goToURL(String url);

    @Override
    void onBackPressed();

    @Override
    void onClickCowMallTab(boolean selected);

    @Override
    void onClickDialogCancel(int dialogId);

    @Override
    void onClickDialogLeft(int dialogId);

    @Override
    void onClickDialogOk(int dialogId);

    @Override
    void onClickDialogRight(int dialogId);

    @Override
    void onClickHomeTab(boolean selected);

    @Override
    void onClickObdeRioTab(boolean selected);

    @Override
    void onClickNoticeOk();

    @Override
    void onClickPointTab(boolean selected);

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
    void progressON(boolean cancelable);

    @Override
    void setActionBarTitle(String title);

    @Override
    void setActionBarVisibility(boolean visible);

    @Override
    void setCameraImageUrl(Uri uri);

    @Override
    void setFilePathCallback(ValueCallback callback);

    @Override
    void setTabBarVisibility(boolean visible);

    @Override
    void showAcceptDialog(int dialogId, String title, String message, DialogClickListener listener);

    @Override
    void showAlarmAgreementPopup(String message);

    @Override
    void showChoiceDialog(int dialogId, String title, String message, String left, String right, ChoiceDialogListener listener);

    @Override
    void showChoiceDialog(int dialogId, String message, ChoiceDialogListener listener);

    @Override
    void showCustomLoginDialog(String title, String message, String left, String right);

    @Override
    void showLoginDialog();

    @Override
    void showNoticeDialog(String title, String message, NoticeDialogListener listener);

    @Override
    void showOsNotificationSettingsDialog();

    @Override
    void showScanGuideDialog(String title, String message, String button, ScanGuideOkListener listener);

    @Override
    void showSignupOrLoginDialog();

    @Override
    void showSnsLoginDialog(String title, String message, String button, SnsLoginListener listener);

    @Override
    void showToastWithImageDialog(String message, int imageRes, int duration, Runnable onDismiss);

    void goToDefault();

    void goToPoint();

    /**
     * Receives the URL the view model reads from StringUtils.getMallUrl just before logging the
     * mall event.
     */
    void goToCowMall(String url);

    void goToNoticeDetail(int idx, boolean isEvent);

    void goToEventDetail(int idx, boolean isNew);

    void goToFavoriteAdd();

    void goToPrivacyUsage(String url);

    void goToFindPassword();

    void goToChangePass();

    void goToConfirmPass();

    void goToKMC(String readData);

    /**
     * Target of the view model's onClickInquiry.
     */
    void showContentPopup();

    void inviteSharedFacebook(String link, String content, String title);

    void inviteShared(String link, String content, String title);

    void finishChangePassword();

    void goToInvited();

    ItemClickListener getCommonItemNavigation(String action);

    @Override
    void showSimpleScanGuidePopup(String message, ScanGuideOkListener listener);

    void goToSignUp();

    /**
     * Reached from the view model's onClickLogin.
     */
    @Override
    void goToLogin();

    /**
     * Called only after a successful point refresh, once the user's point info has been saved.
     */
    void setObdeRioNewIcon();

    void goToWithdraw(int reasonIdx1, String reasonIdx2);

    void goToWithdrawReason(List<SignDeleteQuestion> questions);

    void goToWithdrawAgree();

    void initWithdrawObservableVar();

    /**
     * Reads the same flag that setChangeUserStatus writes.
     */
    boolean isChangeUserStatus();

    /**
     * The view model passes false here after applying fresh point data, marking the status change
     * as handled.
     */
    void setChangeUserStatus(boolean isChanged);
}

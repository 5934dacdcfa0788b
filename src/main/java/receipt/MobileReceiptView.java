/*
 * Declares the calls a mobile receipt screen's view accepts from its view model. Besides restating
 * BaseView methods, it adds entry points for selecting and ordering gallery images, passing them
 * on, electronic receipt results and reward pages. MobileReceiptViewModel calls
 * goToMobileReceiptRegister with a SparseArray whose keys are the images' orders.
 */
package receipt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.webkit.ValueCallback;

import java.util.List;

import app.base.BaseView;
import app.dialog.ChoiceDialogListener;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;
import app.listener2.PermissionCallback;
import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

import kr.co.taltenix.taltenix.data.model.GalleryImage;

public interface MobileReceiptView extends BaseView {

    /**
     * 뒤로 가기 버튼을 눌렀을 때
     */
    @Override
    void onBackPressed();

    void showMobileReceiptGuidePopup();

    /**
     * 사진 선택이 완료되었을 때
     */
    void goToMobileReceiptRegister(SparseArray<GalleryImage> images);

    /**
     * The four values arrive as separate positional arguments, so callers must pass the two
     * Strings and two ints in this declared order.
     */
    void handleElecReceiptResult(
            String receiptName,
            int beaconId,
            int intMode,
            String tickNm
    );

    /**
     * Has the same signature as MobileReceiptViewModel.changeImageOrder, which copies the order
     * from the image it receives.
     */
    void changeImageOrder(GalleryImage galleryImageItem);

    /**
     * Takes a plain List, whereas goToMobileReceiptRegister takes a SparseArray keyed by order.
     */
    void goToMobileReceiptOrder(List<GalleryImage> images);

    /**
     * Unlike the other image callbacks here, it returns a boolean to its caller.
     */
    boolean changeSelectedImage(GalleryImage galleryImageItem);

    @Override
    void goToObderioInvited(String appKey, boolean isFromPoint);

    /**
     * 카카오 로그인 진행
     */
    @Override
    void goToKakaoLogin(KakaoLoginHelper.LoginCallback callback);

    /**
     * Takes a ProfileCallback, while the Kakao counterpart takes a LoginCallback, and each type
     * belongs to its own helper.
     */
    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback callback);

    @Override
    void goToSignupOrLogin();

    /**
     * 로열티 제휴혜택 상세정보 페이지
     */
    void goToRewardInfo();

    /**
     * Like goToRewardInfo, this method and goToRewardEatout take no arguments, so the implementing
     * view decides what to open.
     */
    void goToRewardProduct();

    void goToRewardEatout();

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
    void goToLogin();

    @Override
    void goToURL(String url);

    @Override
    void onClickCowMallTab(boolean selected);

    /**
     * Each dialog click callback takes an int dialogId, the same kind of value the show dialog
     * methods below accept.
     */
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

    /**
     * Overloads progressON, so an implementer must supply both the plain form and the cancelable
     * form.
     */
    @Override
    void progressON(boolean cancelable);

    @Override
    void setActionBarTitle(String title);

    @Override
    void setActionBarVisibility(boolean visible);

    @Override
    void setCameraImageUrl(Uri imageUri);

    /**
     * Takes a raw ValueCallback, so the callback's element type is not checked at compile time.
     */
    @Override
    void setFilePathCallback(ValueCallback filePathCallback);

    @Override
    void setTabBarVisibility(boolean visible);

    @Override
    void showAcceptDialog(int dialogId, String title, String message, DialogClickListener listener);

    @Override
    void showAlarmAgreementPopup(String message);

    @Override
    void showChoiceDialog(int dialogId, String title, String message, String leftText, String rightText, ChoiceDialogListener listener);

    /**
     * The short overload of showChoiceDialog takes no title or button texts.
     */
    @Override
    void showChoiceDialog(int dialogId, String message, ChoiceDialogListener listener);

    @Override
    void showCustomLoginDialog(String title, String message, String leftText, String rightText);

    @Override
    void showLoginDialog();

    @Override
    void showNoticeDialog(String title, String message, NoticeDialogListener listener);

    @Override
    void showOsNotificationSettingsDialog();

    @Override
    void showScanGuideDialog(String title, String message, String buttonText, ScanGuideOkListener listener);

    @Override
    void showSignupOrLoginDialog();

    @Override
    void showSimpleScanGuidePopup(String message, ScanGuideOkListener listener);

    @Override
    void showSnsLoginDialog(String title, String message, String buttonText, SnsLoginListener listener);

    /**
     * onDismiss is a Runnable handed over with the message, the image resource and the int
     * duration.
     */
    @Override
    void showToastWithImageDialog(String message, int imageRes, int duration, Runnable onDismiss);
}

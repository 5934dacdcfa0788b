/*
 * Declares the callbacks a survey screen host must provide: entry into question, movie and site
 * survey rounds, action bar and dialog control, and the full set of BaseView operations restated
 * with @Override. SurveySiteViewModel holds one of these as its view. It calls
 * changeBaseActionBarButton as the user enters and leaves the survey site, then completeSurvey or
 * showNoticeDialog once the visit is reported. It also hands the same object to showNoticeDialog
 * as the NoticeDialogListener, so this type must be usable as one.
 */
package survey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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

public interface SurveyHost extends BaseView {
    public void completeSurvey();
    /**
     * The three goTo methods share surveyId, roundId, isUnlock, point and plusPoint; goToSite
     * omits surveyName, and its remaining arguments match what SurveySiteViewModel.initialize
     * takes after the context and host.
     */
    public void goToQuestion(int surveyId, int roundId, boolean isUnlock, String surveyName, int point, int plusPoint);
    public void goToMovie(int surveyId, int roundId, boolean isUnlock, String surveyName, int point, int plusPoint);
    public void goToSite(int surveyId, int roundId, boolean isUnlock, int point, int plusPoint);

    /**
     * SurveySiteViewModel always passes disp true and its registered back listener. While the site
     * is open it passes leftButton true with both drawable ids; when returning to the intro view
     * it passes leftButton false with -1 as rightResourceId.
     */
    public void changeBaseActionBarButton(final boolean disp, final boolean leftButton, final int leftResourceId, final int rightResourceId, final View.OnClickListener listener);
    public void showSignupOrLoginDialog();
    public void setTitle(String title);
    public void goToSignupOrLogin();
    public void showLoadingDialog(boolean fullScreen);
    /**
     * Declared next to showNoticeDialog, whose listener argument the view model fills with the
     * host itself.
     */
    void onClickNoticeOk();
    void showNoticeDialog(String title, String message, NoticeDialogListener listener);

    /**
     * From here to the end each method restates a BaseView member, so an implementing class
     * satisfies both interfaces with one method each.
     */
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
    void goToLogin();

    @Override
    void goToObderioInvited(String inviteCode, boolean fromLink);

    @Override
    void goToNaverLogin(NaverLoginHelper.ProfileCallback listener);

    @Override
    void goToURL(String url);

    @Override
    void onBackPressed();

    @Override
    void onClickCowMallTab(boolean reselected);

    @Override
    void onClickDialogCancel(int requestCode);

    @Override
    void onClickDialogLeft(int requestCode);

    @Override
    void onClickDialogOk(int requestCode);

    @Override
    void onClickDialogRight(int requestCode);

    @Override
    void onClickHomeTab(boolean reselected);

    @Override
    void onClickObdeRioTab(boolean reselected);

    @Override
    void onClickPointTab(boolean reselected);

    @Override
    void onClickScanGuideOk();

    @Override
    void onClickSnsLoginDialogLeft(int requestCode);

    @Override
    void onClickSnsLoginDialogRight(int requestCode);

    @Override
    void onSuperBackPressed();

    @Override
    void openOutReviewUrl(String url);

    @Override
    void progressOFF();

    @Override
    void progressON();

    /**
     * The cancelable overload sits beside the no-argument progressON, so implementers must provide
     * both forms.
     */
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
    void showAcceptDialog(int requestCode, String title, String message, DialogClickListener listener);

    @Override
    void showAlarmAgreementPopup(String message);

    /**
     * Two showChoiceDialog overloads: this one takes a title and both button texts, the next only
     * a message; both take a requestCode and a ChoiceDialogListener.
     */
    @Override
    void showChoiceDialog(int requestCode, String title, String message, String leftText, String rightText, ChoiceDialogListener listener);

    @Override
    void showChoiceDialog(int requestCode, String message, ChoiceDialogListener listener);

    @Override
    void showCustomLoginDialog(String title, String message, String leftText, String rightText);

    @Override
    void showLoginDialog();

    @Override
    void showOsNotificationSettingsDialog();

    @Override
    void showScanGuideDialog(String title, String message, String buttonText, ScanGuideOkListener listener);

    @Override
    void showSimpleScanGuidePopup(String message, ScanGuideOkListener listener);

    @Override
    void showSnsLoginDialog(String title, String message, String buttonText, SnsLoginListener listener);

    @Override
    void showToastWithImageDialog(String message, int imageResId, int duration, Runnable onDismiss);
}

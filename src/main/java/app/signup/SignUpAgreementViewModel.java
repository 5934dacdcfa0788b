/*
 * Holds the five consent checkboxes of the sign-up agreement page as observable flags for data
 * binding, and keeps two summary flags in line with them. isAllChecked is on when all five are on.
 * isRequiredAllChecked is on when service, personal, location and point are on, so ad is the only
 * optional item. onClickContinue passes the ad choice to the navigator, then branches on the
 * sign-up type chosen on the login page: it pages forward for email, or forwards the stored email
 * and SNS id for Naver and Kakao.
 */
package app.signup;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;

public class SignUpAgreementViewModel extends BaseViewModel {
    /**
     * Type codes passed to onClickCheck from the layout; values outside 1 to 5 toggle nothing.
     */
    public final int AGREEMENT_SERVICE = 1;
    public final int AGREEMENT_PERSONAL = 2;
    public final int AGREEMENT_LOCATION = 3;
    public final int AGREEMENT_POINT = 4;
    public final int AGREEMENT_AD = 5;
    public final ObservableBoolean isAllChecked = new ObservableBoolean(false);
    public final ObservableBoolean isRequiredAllChecked = new ObservableBoolean(false);
    public final ObservableBoolean isCheckedService = new ObservableBoolean(false);
    public final ObservableBoolean isCheckedPersonal = new ObservableBoolean(false);
    public final ObservableBoolean isCheckedLocation = new ObservableBoolean(false);
    public final ObservableBoolean isCheckedPoint = new ObservableBoolean(false);
    public final ObservableBoolean isCheckedAd = new ObservableBoolean(false);
    private SignUpNavigator navigator;
    private ScrollViewPager viewPager;
    private Context context;

    public SignUpAgreementViewModel(Context context, SignUpNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    private void loadData() {

    }

    /**
     * Clears every flag, including the two summary flags, so the page opens with nothing agreed.
     */
    public void initData() {
        isAllChecked.set(false);
        isRequiredAllChecked.set(false);
        isCheckedService.set(false);
        isCheckedPersonal.set(false);
        isCheckedLocation.set(false);
        isCheckedPoint.set(false);
        isCheckedAd.set(false);
    }

    /**
     * Toggles the master flag and copies the new value to the required flag and all five items.
     * With three items on and the master off, a press turns everything on; with the master on, a
     * press turns everything off.
     */
    public void onClickAllCheck() {
        isAllChecked.set(!isAllChecked.get());
        if(isAllChecked.get()){
            isRequiredAllChecked.set(true);
        } else {
            isRequiredAllChecked.set(false);
        }
        isCheckedService.set(isAllChecked.get());
        isCheckedPersonal.set(isAllChecked.get());
        isCheckedLocation.set(isAllChecked.get());
        isCheckedPoint.set(isAllChecked.get());
        isCheckedAd.set(isAllChecked.get());
        navigator.FirebaseAnalyticsReportEvent("signup_all_check", null);
    }

    /**
     * Toggles one item, then recomputes both summary flags from the five items instead of
     * adjusting them step by step, so they cannot drift, even for an unknown type.
     */
    public void onClickCheck(int type) {
        switch (type) {
            case AGREEMENT_SERVICE:
                isCheckedService.set(!isCheckedService.get());
                break;
            case AGREEMENT_PERSONAL:
                isCheckedPersonal.set(!isCheckedPersonal.get());
                break;
            case AGREEMENT_LOCATION:
                isCheckedLocation.set(!isCheckedLocation.get());
                break;
            case AGREEMENT_POINT:
                isCheckedPoint.set(!isCheckedPoint.get());
                break;
            case AGREEMENT_AD:
                isCheckedAd.set(!isCheckedAd.get());
                break;
        }

        if(isCheckedService.get() && isCheckedPersonal.get() && isCheckedLocation.get() && isCheckedPoint.get() && isCheckedAd.get()) {
            isAllChecked.set(true);
            isRequiredAllChecked.set(true);
        } else if(isCheckedService.get() && isCheckedPersonal.get() && isCheckedLocation.get() && isCheckedPoint.get()) {
            isAllChecked.set(false);
            isRequiredAllChecked.set(true);
        } else {
            isAllChecked.set(false);
            isRequiredAllChecked.set(false);
        }
    }

    public void onClickContinue() {
        // The type set on the login page must be non-null, since equals is called on it. Any value
        // other than email, naver or kakao only records the agreement.
        String type = navigator.getSignUpType();
        // The agreement is sent as 1 when the optional ad item is checked, otherwise 0, before any
        // branch runs.
        navigator.setAgreement((isCheckedAd.get()) ? 1 : 0);
        if(type.equals("email")) {
            // Email sign-up stays inside the pager and moves to index 2; registerViewPager must
            // have been called first.
            viewPager.setCurrentItem(2);
            navigator.FirebaseAnalyticsReportEvent("signup_input", null);
        } else if(type.equals("naver")) {
            navigator.FirebaseAnalyticsReportEvent("signup_agree_naver", null);

            type = navigator.getSignUpType();
            // Email and SNS id are read from preferences that LoginViewModel.start clears, so a
            // missing value arrives as an empty string; the name is always passed empty.
            String email = PreferenceUtils.getStringPref(
                    context,
                    "pref_sign_up_email",
                    ""
            );
            String name = "";
            String naverSnsId = PreferenceUtils.getStringPref(
                    context,
                    "pref_sign_up_sns_id",
                    ""
            );

            navigator.goToNextStage("naver", email, name, naverSnsId);
        } else if(type.equals("kakao")) {
            navigator.FirebaseAnalyticsReportEvent("signup_agree_kakao", null);

            type = navigator.getSignUpType();
            // Same lookup as the Naver branch, but with kakao as the stage type.
            String email = PreferenceUtils.getStringPref(
                    context,
                    "pref_sign_up_email",
                    ""
            );
            String name = "";
            String kakaoSnsId = PreferenceUtils.getStringPref(
                    context,
                    "pref_sign_up_sns_id",
                    ""
            );

            navigator.goToNextStage("kakao", email, name, kakaoSnsId);
        }
    }

    public void onClickShowAgreement(int type) {
        navigator.goToAgreementDetail(type);
    }

    public void registerViewPager(ScrollViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void start() {
        loadData();
    }
}

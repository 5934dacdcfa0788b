/*
 * Drives the first sign-up page: each button records a sign-up type on the navigator, then either
 * moves the shared pager forward or hands off to the navigator's Naver, Kakao or contact screens.
 * start clears the stored sign-up preferences that the agreement page later reads.
 * registerViewPager must be called before the email button is used. The Naver logout buttons act
 * only while mIsDebug is true.
 */
package app.signup;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.nhn.android.naverlogin.OAuthLogin;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;

public class LoginViewModel extends BaseViewModel {
    private final String tag = LoginViewModel.class.getSimpleName();
    private Context context;
    private SignUpNavigator navigator;
    private ScrollViewPager viewPager;
    public final ObservableBoolean mIsDebug = new ObservableBoolean(false);
    /**
     * Static, so every LoginViewModel shares one SDK reference, and it is replaced each time one
     * is constructed.
     */
    private static OAuthLogin naverLogin;

    public LoginViewModel(Context context, SignUpNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        naverLogin = OAuthLogin.getInstance();
    }

    /**
     * Removes the account type, email, SNS id and event alert values so a new sign-up does not
     * pick up values left by an earlier attempt.
     */
    private void loadData() {
        PreferenceUtils.removePreference(context, "pref_sign_up_account_type");
        PreferenceUtils.removePreference(context, "pref_sign_up_email");
        PreferenceUtils.removePreference(context, "pref_sign_up_sns_id");
        PreferenceUtils.removePreference(context, "pref_sign_up_event_alert");
    }

    public void onClickSignUpByEmail() {
        // Moves the pager to index 1; the agreement model later moves email sign-up on to index 2.
        // This throws if no pager was registered.
        viewPager.setCurrentItem(1);
        navigator.setSignUpType("email");
        navigator.FirebaseAnalyticsReportEvent("signup_agree_email", null);
    }

    public void onClickSignUpByNaver() {
        navigator.setSignUpType("naver");
                navigator.goToSignUpByNaver();
    }

    public void onClickSignUpByKakao() {
        navigator.setSignUpType("kakao");
        navigator.goToSignUpByKakao();
    }

    public void onClickSignUpContactUs() {
        navigator.goToContactUs();
    }

    public void onClickLogoutNaver() {
        // Shows a long toast after the request, but only in debug; otherwise the click does
        // nothing.
        if(mIsDebug.get()) {
            navigator.logoutNaver();
            Toast.makeText(context, "네이버 로그아웃 요청 완료", Toast.LENGTH_LONG).show();
        }
    }

    public void onClickLogoutAndDeleteTokenNaver() {
        if(mIsDebug.get()) {
            navigator.logoutAndDeleteTokenNaver();
            Toast.makeText(context, "네이버 로그아웃+토큰 삭제 요청 완료", Toast.LENGTH_LONG).show();
        }
    }

    public void registerViewPager(ScrollViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void start() {
        loadData();
    }
}

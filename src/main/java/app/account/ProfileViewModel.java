/*
 * Backs the profile screen. start loads the name, masked birthday, formatted phone, account type
 * and user id from preferences, and after a KMC round trip it also refreshes them from the server.
 * Both accept dialogs share one listener, using code 100 for logout and 101 for name change.
 * Logout signs out on the server, reports analytics and clears the stored account preferences
 * whatever the result. The logout dialog opens only after set numbers of taps on two buttons;
 * those numbers come from stored limits plus digits of the Seoul clock read in start. The class
 * also builds the privacy usage URL with device and account query parameters.
 */
package app.account;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.TimeZone;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;
import kr.co.taltenix.taltenix.util.AppUtils;

import app.base.BaseViewModel;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import app.login.NaverLoginHelper;
import app.obderio.ObdeRioNavigator;
import app.callback.ApiCallback;

public class ProfileViewModel extends BaseViewModel implements DialogClickListener {
    private static final String TAG = "c";

    private Context context5;
    private ObdeRioNavigator mainNavigator;

    /**
     * Tap counters for the logout gesture; start resets them to zero.
     */
    private int leftTapCount = 0;
    private int rightTapCount = 0;
    /**
     * Hour and minute captured in start; their last digits are added to the tap targets.
     */
    private int easterHour, easterMinute;
    private int easterLeftLimit, easterRightLimit;
    /**
     * Set before leaving for KMC so that the next start, on return, fetches fresh user info; it is
     * cleared once that request has been issued.
     */
    private boolean pendingUserInfoRefresh = false;

    // firebase crashlytics
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    // easter egg
    private Button easterLeftButton;
    private Button easterRightButton;

    // flag
    public final ObservableField<String> accountTypeStr = new ObservableField<>();
    public final ObservableBoolean isSns = new ObservableBoolean(false);
    public final ObservableField<String> userId = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean hasPrivacyUsageUrl = new ObservableBoolean(false);
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> birthday = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

    public ProfileViewModel() {
    }

    @Override
    public void onClickDialogCancel(int dialogType) {
    }

    /**
     * Handles OK for both accept dialogs by their code; any other code is ignored.
     */
    @Override
    public void onClickDialogOk(int dialogType) {
        // Read before the request because the callback removes pref_account_type before it checks
        // whether the account was naver.
        String accountType = PreferenceUtils.getStringPref(context5, "pref_account_type", "");
        if (dialogType == 100) {
            requestWithProgress(
                    AwesomeApi.getInstance().service().signOut(),
                    new ApiCallback<BaseRes>() {
                        @Override
                        public void call(BaseRes r) {
                            // Crash-report and analytics identities are cleared for every
                            // response, before the result is inspected.
                            crashlytics.setCustomKey("cidx", "0");
                            crashlytics.setUserId("");

                            // Firebase Report
                            Bundle params = new Bundle();
                            params.putString("cookie", PreferenceUtils.getFirstCookie(context5, ""));
                            params.putBoolean("is_auto", false);
                            params.putBoolean("result", false);

                            mainNavigator.FirebaseAnalyticsReportEvent("logout", params);
                            mainNavigator.FirebaseAnalyticsSetUserId("");
                            mainNavigator.FirebaseAnalyticsSetUserProperty("account_type", "");

                            // Both branches remove the same account keys. Only success also sets
                            // pref_reload_web and logs out of Naver; failure instead shows the
                            // error code and goes home after OK.
                            if (r.getResult() == 1) {
                                mainNavigator.setChangeUserStatus(true);
                                PreferenceUtils.removePreference(context5, "unlock_map");
                                PreferenceUtils.removePreference(context5, "pref_cidx");
                                PreferenceUtils.removePreference(context5, "pref_account_type");
                                PreferenceUtils.removePreference(context5, "pref_userid");
                                PreferenceUtils.removePreference(context5, "pref_sns_id");
                                PreferenceUtils.removePreference(context5, "pref_password");
                                PreferenceUtils.removePreference(context5, "pref_new_event");
                                PreferenceUtils.removePreference(context5, "pref_new_notice");
                                // 핸드폰 번호 초기화 (로그아웃시)
                                PreferenceUtils.removePreference(context5, "pref_phone");
                                PreferenceUtils.removePreference(context5, "pref_join_sweiver");
                                PreferenceUtils.savePreference(context5, "pref_reload_web", true);

                                if (!TextUtils.isEmpty(accountType) && accountType.equals("naver"))
                                    NaverLoginHelper.logout(context5);

                                mainNavigator.onClickHomeTab(false);
                            } else {
                                mainNavigator.setChangeUserStatus(true);
                                PreferenceUtils.removePreference(context5, "unlock_map");
                                PreferenceUtils.removePreference(context5, "pref_cidx");
                                PreferenceUtils.removePreference(context5, "pref_account_type");
                                PreferenceUtils.removePreference(context5, "pref_userid");
                                PreferenceUtils.removePreference(context5, "pref_sns_id");
                                PreferenceUtils.removePreference(context5, "pref_password");
                                PreferenceUtils.removePreference(context5, "pref_new_event");
                                PreferenceUtils.removePreference(context5, "pref_new_notice");
                                // 핸드폰 번호 초기화 (로그아웃시)
                                PreferenceUtils.removePreference(context5, "pref_phone");
                                PreferenceUtils.removePreference(context5, "pref_join_sweiver");
                                NoticeDialogListener l = new NoticeDialogListener() {
                                    @Override
                                    public void onClickNoticeOk() {
                                        mainNavigator.onClickHomeTab(false);
                                    }
                                };

                                mainNavigator.showNoticeDialog(null, String.format("알수 없는 에러(%s) 발생", r.getErrorCode()), l);
                            }
                        }
                    },
                    true
            );
        } else if (dialogType == 101) {
            // Name change goes through KMC, so the user info is refreshed when the screen starts
            // again.
            pendingUserInfoRefresh = true;
            mainNavigator.goToKMC("change_profile");
        }
    }

    /**
     * Fills the bound fields from preferences first so the screen shows at once, then may
     * overwrite them from the server.
     */
    private void loadData() {
        name.set(PreferenceUtils.getStringPref(context5, "pref_name", ""));

        String accountType = PreferenceUtils.getStringPref(context5, "pref_account_type", "");

        // 생년월일 블라인드 처리
        birthday.set(StringUtils.hidePartOfBirthday(PreferenceUtils.getStringPref(context5, "pref_birthday", "")));
        phone.set(StringUtils.getFormattedPhoneNumber(PreferenceUtils.getStringPref(context5, "pref_phone", "")));

        // Only naver and kakao count as SNS accounts; any other value, including an empty one,
        // does not.
        if (accountType.equals("naver") || accountType.equals("kakao")) {
            isSns.set(true);
        } else {
            isSns.set(false);
        }

        accountTypeStr.set(AppUtils.getAccountType(accountType));

        userId.set(PreferenceUtils.getStringPref(context5, "pref_userid", ""));

        if (TextUtils.isEmpty(PreferenceUtils.getStringPref(context5, "pref_privacy_usage_url", ""))) {
            hasPrivacyUsageUrl.set(false);
        } else {
            hasPrivacyUsageUrl.set(true);
        }

        // KMC 인증 후 변경된 사용자 정보 반영
        if (pendingUserInfoRefresh) {
            // A successful response updates the stored cidx, user id and other user info, clears
            // pref_fetch_user_info, and repeats the display mapping with the fresh values; any
            // result other than 1 leaves the preference-based values in place.
            requestWithProgress(AwesomeApi.getInstance().service().getUserInfo(), new ApiCallback<UserRes>() {
                @Override
                public void call(UserRes r) {
                    if (r.getResult() == 1) {
                        // 사용자 정보 업데이트 및 변경된 계정 정보 적용
                        User userInfo = r.getUser();
                        PreferenceUtils.savePreference(context5, "pref_cidx", userInfo.getCidx());
                        PreferenceUtils.savePreference(context5, "pref_userid", userInfo.getEmail());
                        AppUtils.saveUserInfo(context5, userInfo);
                        PreferenceUtils.savePreference(context5, "pref_fetch_user_info", false);

                        name.set(userInfo.getName());

                        // 생년월일 블라인드 처리
                        birthday.set(StringUtils.hidePartOfBirthday(userInfo.getBirthday()));
                        phone.set(StringUtils.getFormattedPhoneNumber(userInfo.getPhone()));

                        String accountType = userInfo.getAccountType();

                        if (accountType.equals("naver") || accountType.equals("kakao")) {
                            isSns.set(true);
                        } else {
                            isSns.set(false);
                        }

                        accountTypeStr.set(AppUtils.getAccountType(accountType));

                        userId.set(userInfo.getEmail());

                        if (TextUtils.isEmpty(PreferenceUtils.getStringPref(context5, "pref_privacy_usage_url", ""))) {
                            hasPrivacyUsageUrl.set(false);
                        } else {
                            hasPrivacyUsageUrl.set(true);
                        }

                    }
                }
            }, false);
            // Cleared right after the request is issued, not when it completes, so a failed
            // refresh is not retried on the next start.
            pendingUserInfoRefresh = false;
        }
    }

    private void showLogoutDialog() {
        mainNavigator.showAcceptDialog(100, null, context5.getString(R.string.obderio_profile_sign_out_dialog), this);
    }

    public void initialize(Context context, ObdeRioNavigator mainNavigator) {
        super.attachView(mainNavigator);

        context5 = context;
        this.mainNavigator = mainNavigator;
    }

    /**
     * As with name change, a phone change through KMC marks the info for refresh on return.
     */
    public void onClickChangePhone() {
        pendingUserInfoRefresh = true;
        mainNavigator.goToKMC("changehp");
    }

    public void onClickChangeUserName() {
        /** KMC 인증을 통한 이름 변경 */
        mainNavigator.showAcceptDialog(101, null, context5.getString(R.string.obderio_profile_change_user_name), this);
    }

    public void onClickConfirmPass() {
        mainNavigator.goToConfirmPass();
    }

    /**
     * Each tap on either side re-checks both counters with exact equality. With the defaults 1 and
     * 6 at 3:27, the dialog opens when left reaches 4 and right reaches 13, on whichever tap
     * completes the pair. Once a counter passes its target it never matches again until start
     * resets it.
     */
    public void onClickLogoutPassLeft() {
        leftTapCount++;
        if (leftTapCount == easterLeftLimit + (easterHour % 10) && rightTapCount == easterRightLimit + (easterMinute % 10)) {
            showLogoutDialog();
        }
    }

    /**
     * Mirrors onClickLogoutPassLeft, so the targets can be completed with either side tapped last.
     */
    public void onClickLogoutPassRight() {
        rightTapCount++;
        if (leftTapCount == easterLeftLimit + (easterHour % 10) && rightTapCount == easterRightLimit + (easterMinute % 10)) {
            showLogoutDialog();
        }
    }

    /**
     * Appends query parameters to the stored privacy usage URL, using & when the URL already has a
     * query and ? otherwise; an empty stored URL yields just the query string.
     */
    public void onClickPrivacyUsage() {
        String targetUrl = PreferenceUtils.getStringPref(context5, "pref_privacy_usage_url", "");
        StringBuilder url = new StringBuilder(targetUrl);

        // isUserAdult is 1 only when a cidx is stored and pref_adult is exactly Y; the default of
        // U gives 0.
        boolean isUserAdultInt = PreferenceUtils.containsPreference(context5, "pref_cidx")
                && PreferenceUtils.getStringPref(context5, "pref_adult", "U").equals("Y");
        String apiBaseUrl = "";
        // A stored custom API base URL takes precedence over the built-in default.
        if (PreferenceUtils.containsPreference(context5, "pref_custom_api_url")) {
            apiBaseUrl = PreferenceUtils.getStringPref(context5, "pref_custom_api_url", "https://api.rewards.example/v8.0/");
        } else {
            apiBaseUrl = "https://api.rewards.example/v8.0/";
        }

        try {
            if (targetUrl.contains("?"))
                url.append("&");
            else
                url.append("?");

            // Each preference value and the OS release are URL-encoded as UTF-8; a missing cidx
            // falls back to 0 and a missing appver to 7.0.0.
            url.append("cidx")
                    .append("=")
                    .append(URLEncoder.encode(PreferenceUtils.getStringPref(context5, "pref_cidx", "0"), "UTF-8"))
                    .append("&")
                    .append("os")
                    .append("=")
                    .append("1")
                    .append("&")
                    .append("osver")
                    .append("=")
                    .append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8"))
                    .append("&")
                    .append("appver")
                    .append("=")
                    .append(URLEncoder.encode(PreferenceUtils.getStringPref(context5, "pref_appver", "7.0.0"), "UTF-8"))
                    .append("&")
                    .append("isUserAdult")
                    .append("=")
                    .append(isUserAdultInt ? "1" : "0")
                    .append("&")
                    .append("apiBaseUrl")
                    .append("=")
                    .append(URLEncoder.encode(apiBaseUrl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not expected to run; if it did, the
            // URL built so far would still be opened.
            Log.e(TAG, "loadWebContent() ", e);
        }

        String urlString = url.toString();
        mainNavigator.goToPrivacyUsage(urlString);
    }

    public void onClickWithdraw() {
        mainNavigator.goToWithdrawAgree();
    }

    public void registerEasterButtons(Button leftButton, Button rightButton) {
        easterLeftButton = leftButton;
        easterRightButton = rightButton;
    }

    /**
     * Runs on every show: the counters reset, the clock is sampled once and the limits are reread,
     * so the tap targets stay fixed while the screen is shown.
     */
    public void start() {
        leftTapCount = 0;
        rightTapCount = 0;

        Calendar myCal = Calendar.getInstance();
        myCal.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));

        // Calendar.HOUR is the 12-hour field, from 0 to 11, so 15:27 gives hour 3, and the targets
        // use the digits 3 and 7.
        easterHour = myCal.get(Calendar.HOUR);
        easterMinute = myCal.get(Calendar.MINUTE);

        // The stored limits default to 1 and 6 and serve as the base tap counts for the left and
        // right buttons.
        easterLeftLimit = PreferenceUtils.getIntPref(context5, "pref_easter_egg_left", 1);
        easterRightLimit = PreferenceUtils.getIntPref(context5, "pref_easter_egg_right", 6);

        loadData();
    }
}

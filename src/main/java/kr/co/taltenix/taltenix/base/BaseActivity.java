/*
 * Shared base Activity that implements the BaseView operations its subclasses use: navigation to
 * other screens, dialogs, runtime permissions, analytics events, action bar and tab bar drawing,
 * hosting fragments and view-model holders, and network monitoring. Each navigation helper starts
 * from createFragmentBundle, so the target activity reads a "fragment" tag and its extras to
 * choose a screen. The selected tab lives in the shared preference pref_cur_tab: the tab handlers
 * write it, and updateTabBar and setTabBarListener read it to recolor the bar. Dialogs built with
 * this activity as listener report back through onClickDialogOk, Cancel and Left, carrying the
 * request code that created them. The network receiver is registered in onResume and unregistered
 * in onPause, and a WebView file-chooser callback is held from setFilePathCallback until
 * onActivityResult answers request 10003.
 */
package kr.co.taltenix.taltenix.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.base.BaseView;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Set;

import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.PopupCounter;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.ReviewSessionRes;
import kr.co.taltenix.taltenix.detail.DetailActivity;
import kr.co.taltenix.taltenix.login.LoginActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.obderio.ObdeRioActivity;
import kr.co.taltenix.taltenix.point.PointActivity;
import kr.co.taltenix.taltenix.receive.SchemeForeActivity;
import kr.co.taltenix.taltenix.signuporlogin.SignUpOrLoginActivity;
import kr.co.taltenix.taltenix.util.FragmentHelper;
import kr.co.taltenix.taltenix.util.NetworkUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.webview.FullWebActivity;
import kr.co.taltenix.taltenix.webview.KMCActivity;
import kr.co.taltenix.taltenix.webview.MallActivity;
import kr.co.taltenix.taltenix.widget.ViewModelHolder;

import app.listener2.ConnectionListener;
import app.listener2.PermissionCallback;

import app.dialog.DialogClickListener;
import app.dialog.ChoiceDialog;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialog;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideDialog;
import app.dialog.ScanGuideOkListener;
import app.dialog.ScanGuidePopupDialog;
import app.dialog.OsNotificationDialog;
import app.dialog.SnsLoginDialog;
import app.dialog.SnsLoginListener;
import app.dialog.RewardGuideDialog;
import app.dialog.ToastWithImageDialog;
import app.dialog.PurchaseMethodDialog;
import app.dialog.ShutdownListener;
import app.dialog.SimpleAcceptDialog;
import app.dialog.AlarmAgreementDialog;

import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

import app.callback.ApiCallback;

public class BaseActivity extends AppCompatActivity implements BaseView, ShutdownListener
{
    /**
     * Assigned in onCreate. Every FirebaseAnalytics* method dereferences it, so none of them may
     * run before onCreate.
     */
    private FirebaseAnalytics analytics;
    /**
     * Passed to FragmentHelper when a fragment or view-model holder is added. It starts false,
     * setAllowStateLoss can change it, and onStart sets it back to false when the layout has a
     * common_tab_bar.
     */
    private boolean allowStateLoss;
    /**
     * Returned by getFragmentTag when the launching intent has no "fragment" extra.
     */
    protected final String defaultFragmentTag = "BASE_NO_TARGET_FRAGMENT";
    /**
     * Overwritten by each getViewModel call, so it holds the tag that was used last.
     */
    protected String viewModelTag = "BASE_NO_TARGET_FRAGMENT";
    /**
     * Request codes passed into accept dialogs and compared in onClickDialogOk to pick the
     * follow-up screen. networkErrorCode labels the disconnect dialog and has no branch there.
     */
    protected final int loginCode = 100;
    protected final int signupCode = 200;
    protected final int networkErrorCode = 300;
    protected final int alarmCode = 400;
    protected final int adultCode = 500;
    /**
     * When true (the default), onDestroy hides the shared progress indicator before the activity
     * goes away.
     */
    private boolean useProgress = true;

    /**
     * Static, so one value is shared by every activity instance. goToReward sets it from the
     * server's popup counter.
     */
    private static int rewardGuidePopupCount = 0;

    /**
     * Set by easyPermission and read when the permission result arrives. A newer request replaces
     * the older listener.
     */
    protected PermissionCallback permissionListener;
    /**
     * Holds a pending WebView file-chooser request. It is answered once, in onActivityResult or
     * with null when replaced, and then cleared.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Used as the result URI when the chooser returns RESULT_OK without a data URI.
     */
    private Uri cameraImageUrl;
    /**
     * Told onDisconnect when the disconnect dialog opens and onReconnect when that dialog is
     * closed again.
     */
    private ConnectionListener networkChangeListener;
    /**
     * Null until the first connectivity broadcast that finds a connection. After that it keeps the
     * last connected name.
     */
    private String networkName;

    /**
     * Set true in onCreate. It decides whether back presses pop the activity when no back listener
     * is set.
     */
    private boolean backButtonEnabled;
    private OnBackButtonTouchListener backButtonTouchListener;
    /**
     * Non-null while the disconnect dialog is up. Its presence is what lets the receiver report a
     * reconnect.
     */
    private ChoiceDialog networkDialog;

    /**
     * Lets a screen take over the back press. isBackButtonAvailable is asked first, then
     * onBackPressed is always called, and the activity pops only if the answer was true.
     */
    public interface OnBackButtonTouchListener
    {
        boolean isBackButtonAvailable();
        void onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void checkOsNotificationEnabled() {
        //  OS 설정의 푸시 알림 수신 여부
        boolean isNotiOn = false;

        // If the manager is null the flag stays false. Below API 26 the OS state is not queried
        // and counts as on.
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(mNotificationManager!=null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                isNotiOn = NotificationManagerCompat.from(this).areNotificationsEnabled();
            } else isNotiOn = true;
        }

        //  OS 설정의 푸시 알림 수신 상태가 기존에 저장과 다르다면
        if(isNotiOn != PreferenceUtils.getBooleanPref(getApplicationContext(),"pref_os_notification_receive",false)) {
            // Writes only on a change, so pref_os_notification_receive mirrors the OS. For
            // example, saved true with notifications now off stores false.
            PreferenceUtils.savePreference(getApplicationContext(), "pref_os_notification_receive", isNotiOn);
        }
    }

    @Override
    public void closeKeyboardIfOn() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a window token, so nothing happens when no view has focus.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void easyPermission(String[] permissions, PermissionCallback listener) {
        // Stored before the check, so the result callback can find the listener after
        // askPermissions returns.
        permissionListener = listener;

        // An empty array passes hasAllPermissions, so onPermissionGranted fires at once without a
        // request.
        if (hasAllPermissions(permissions)) {
            listener.onPermissionGranted();
        } else {
            askPermissions(permissions);
        }
    }

    @Override
    public void exitApplication() {
        // Finishes this activity and those below it in the same task, then ends the process.
        // Static state such as rewardGuidePopupCount starts over on the next launch.
        finishAffinity();

        //  프로세스 종료
        System.runFinalization();
        System.exit(0);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void finishActivityOnUI() {
        // Posting to the UI thread lets callers on worker threads, such as API callbacks, finish
        // the activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void finishActivityWithResult(int resultCode, Intent data) {
        // The result is set before finish so that it is delivered to the caller.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void finishFragment() {
        // Goes through onBackPressed, so a back listener or a disabled back button can stop the
        // fragment from closing.
        onBackPressed();
    }

    @Override
    public void finishFragmentOnUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        });

    }

    @Override
    public String getNetworkName() {
        // Null until a connected network has been seen. See networkReceiver.
        return networkName;
    }

    public void goOnlineURL(int ccidx, String name, String url, String thumb, String type) {
        // The "fragment" extra tells DetailActivity which screen to build. The product fields ride
        // along in the same bundle.
        Bundle args = createFragmentBundle("ONLINE_WEB_FRAGMENT");

        Intent intent = new Intent(this, DetailActivity.class);

        args.putInt("product_ccidx", ccidx);
        args.putString("product_name", name);
        args.putString("product_url", url);
        args.putString("product_thumb", thumb);
        args.putString("type", type);
        intent.putExtras(args);
        startActivity(intent);
    }

    public void goOutUrl(String url) {
        // Fetches a review session first. On result 1, the session id is URL-encoded and saved,
        // and pref_is_session and the base URL are stored. On error code 3, "0" is saved as the
        // session id along with the same two values. In both cases AppUtils.getOutUrl builds the
        // final URL, which opens externally. Any other reply does nothing.
        AwesomeRequest.request(AwesomeApi.getInstance().service().getReviewSession(),
                new ApiCallback<ReviewSessionRes>() {
                    @Override
                    public void call(ReviewSessionRes res) {
                        if (res.getResult() == 1) {
                            try {
                                // Any exception in this block, such as a null session id, is
                                // printed and stops the flow before a URL opens.
                                String encodeSessionCidx = URLEncoder.encode(res.getData().getSessionCidx(), "UTF-8");
                                PreferenceUtils.savePreference(getApplicationContext(), "pref_session_cidx", encodeSessionCidx);
                                PreferenceUtils.savePreference(getApplicationContext(), "pref_is_session", 1);
                                String sweiverBaseUrl = res.getData().getSweiverBaseUrl();
                                PreferenceUtils.savePreference(getApplicationContext(), "pref_sweiver_base_url", sweiverBaseUrl);
                                String finalUrl = AppUtils.getOutUrl(getApplicationContext(), url);
                                openOutReviewUrl(finalUrl);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (res.getErrorCode() == 3) {
                            // This branch still reads getData for the base URL, so it expects the
                            // error-code-3 reply to carry data.
                            PreferenceUtils.savePreference(getApplicationContext(), "pref_session_cidx", "0");
                            PreferenceUtils.savePreference(getApplicationContext(), "pref_is_session", 1);
                            String sweiverBaseUrl = res.getData().getSweiverBaseUrl();
                            PreferenceUtils.savePreference(getApplicationContext(), "pref_sweiver_base_url", sweiverBaseUrl);
                            String finalUrl = AppUtils.getOutUrl(getApplicationContext(), url);
                            openOutReviewUrl(finalUrl);
                        }
                    }
                }, new ApiCallback<Throwable>() {
                    @Override
                    public void call(Throwable data) {
                        // The toast uses the application context, which outlives this activity.
                        // After the error toast, the failure also triggers a back press.
                        Context context = BaseApplication.getInstance().getApplicationContext();
                        data.printStackTrace();
                        Toast.makeText(context, context.getString(R.string.error_default), Toast.LENGTH_LONG).show();
                        onBackPressed();
                    }
                });
    }

    @Override
    public void goToAppNotificationSettings() {
        Intent intent = new Intent();
        // This settings action opens the app's notification page only on API 26 and up.
        // EXTRA_APP_PACKAGE picks this app's entry.
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getApplicationContext().getPackageName());
        startActivity(intent);
    }

    /**
     * A noticeId of 0 opens the event list, and any other value opens that event's detail. Both
     * set did_not_start_obderio.
     */
    public void goToEvent(int noticeId) {
        if (noticeId != 0) {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle args = createFragmentBundle("OBDERIO_EVENT_DETAIL_FRAGMENT");
            // The event id goes under obderio_event_id, which the detail fragment reads to know
            // which event to load.
            args.putInt( "obderio_event_id", noticeId);
            args.putBoolean("did_not_start_obderio", true);
            intent.putExtras(args);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle args = createFragmentBundle("OBDERIO_EVENT_FRAGMENT");
            args.putBoolean("did_not_start_obderio", true);
            intent.putExtras(args);
            startActivity(intent);
        }
    }

    @Override
    public void goToKakaoLogin(KakaoLoginHelper.LoginCallback loginCallback) {
        // Passes the saved pref_userid and pref_sns_id, using empty strings when they are absent.
        KakaoLoginHelper.startKakaoSignUpActivity(this,
                loginCallback,
                PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", ""),
                PreferenceUtils.getStringPref(getApplicationContext(), "pref_sns_id", ""));
    }

    @Override
    public void goToLogin() {
        String name = "login";
        FirebaseAnalyticsReportEvent(name, null);
        // Request code 10001. This class's onActivityResult only handles 10003, so any handling of
        // the login result belongs to a subclass.
        startActivityForResult(new Intent(this, LoginActivity.class), 10001);
    }

    /**
     * The flag is passed as did_not_start_obderio to the recommended fragment.
     */
    @Override
    public void goToObderioInvited(String code, boolean did) {
        Intent intent = new Intent(this, ObdeRioActivity.class);
        Bundle args = createFragmentBundle("OBDERIO_RECOMMENDED_FRAGMENT");
        args.putBoolean("did_not_start_obderio", did);
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    public void goToNaverLogin(NaverLoginHelper.ProfileCallback loginCallback) {
        NaverLoginHelper.manualLogin(this,
                loginCallback,
                PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", ""),
                PreferenceUtils.getStringPref(getApplicationContext(), "pref_sns_id", ""));
    }

    /**
     * Mirrors goToEvent for notices. A noticeId of 0 opens the notice list, and any other id opens
     * that notice's detail under obderio_notice_id. Both set did_not_start_obderio to true.
     */
    public void goToNotice(int noticeId) {
        if (noticeId != 0) {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle args = createFragmentBundle("OBDERIO_NOTICE_DETAIL_FRAGMENT");
            args.putInt( "obderio_notice_id", noticeId);
            args.putBoolean("did_not_start_obderio", true);
            intent.putExtras(args);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle args = createFragmentBundle("OBDERIO_NOTICE_FRAGMENT");
            args.putBoolean("did_not_start_obderio", true);
            intent.putExtras(args);
            startActivity(intent);
        }
    }

    public void goToPointList(int goTab) {
        Intent intent = new Intent(this, PointActivity.class);
        Bundle args = createFragmentBundle("POINT_LIST_FRAGMENT");
        // goTab is passed through as point_go_tab. The history status is always "complete" here.
        args.putInt("point_go_tab", goTab);
        args.putString("point_history_status", "complete");
        intent.putExtras(args);
        startActivity(intent);
    }

    public void goToReward() {
        // 회원인 경우에만 적립 포인트 가능
        // 회원이면
        if (PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx")) {
            SharedPreferences prefs = PreferenceUtils.getPreference(this);
            // Gates run in order: adult auth, then alarm consent, then the server call. For
            // example, a missing pref_adult reads as "U" and shows kmc_adult_no_auth with
            // adultCode. OK on that dialog then opens KMCActivity through onClickDialogOk.
            String adult = prefs.getString("pref_adult", "U");
            if (adult.equals("R")) {
                showAcceptDialog(adultCode, null,
                        getString(R.string.kmc_adult_reauth), this);
            } else if (adult.equals("U")) {
                showAcceptDialog(adultCode, null,
                        getString(R.string.kmc_adult_no_auth), this);
            } else {
                //  알림 수신여부 체크
                boolean alarmReceive = prefs.getBoolean("pref_alarm_receive", false);
                // Only members who pass adult auth reach this. OK on the alarm dialog opens the
                // OBDERIO_ALARM_FRAGMENT screen.
                if (!alarmReceive) {
                    showAcceptDialog(alarmCode, null,
                            getString(R.string.request_alarm_receive), this);
                } else {
                    AwesomeRequest.request(
                            AwesomeApi.getInstance().service().getPopupCounter("reward_guide_popup_count"),
                            new ApiCallback<PopupCounter>() {
                                @Override
                                public void call(PopupCounter popupCounter) {
                                    // The count is saved to preferences whenever result is 1. A
                                    // count above 0 shows the reward guide and logs
                                    // reward_guide_popup, and 0 or below shows the purchase-method
                                    // dialog. Any other result shows nothing.
                                    if (popupCounter.getResult() == 1) {
                                        rewardGuidePopupCount = popupCounter.getData().getRewardGuidePopupCount();
                                        PreferenceUtils.savePreference(getApplicationContext(), "reward_guide_popup_count", rewardGuidePopupCount);
                                        if (rewardGuidePopupCount > 0) {
                                            Dialog d = new RewardGuideDialog(BaseActivity.this);
                                            FirebaseAnalyticsReportEvent("reward_guide_popup", null);
                                            d.show();
                                        } else {
                                            new PurchaseMethodDialog(BaseActivity.this).show();
                                        }
                                    }
                                }
                            }
                    );
                }
            }
        } else {
            showSignupOrLoginDialog();
        }

        // Runs after whichever branch was taken, so the click event is logged even before the
        // async counter reply and for non-members.
        Bundle args = new Bundle();
        args.putString("e_main_click", "btn_camera");
        String name1 = "e_main_click";
        FirebaseAnalyticsReportEvent(name1, args);
    }

    public void goToRewardDetail(int historyIdx, boolean completed, String phoneNum) {
        Intent intent = new Intent(this, PointActivity.class);

        // completed picks both the localized title and the "complete" or "reject" status. phoneNum
        // travels under point_history_type.
        String title = completed ? getString(R.string.point_complete) : getString(R.string.point_rejected);

        Bundle args = createFragmentBundle("POINT_DETAIL_FRAGMENT");
        args.putString("point_history_status", completed ? "complete" : "reject");
        args.putInt( "point_history_id", historyIdx);
        args.putString("point_history_title", title);
        args.putString("point_history_type", phoneNum);
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    public void goToSignupOrLogin() {
        String name = "signup_or_login";
        FirebaseAnalyticsReportEvent(name, null);
        // Request code 10002, also the code SnsLoginDialog is created with.
        startActivityForResult(new Intent(this, SignUpOrLoginActivity.class), 10002);
    }

    /**
     * A null URL does nothing. The taltenix scheme is handed to SchemeForeActivity as a VIEW intent
     * in a new task. Every other URL opens in FullWebActivity.
     */
    @Override
    public void goToURL(String privacyUrl) {
        if (privacyUrl != null)
        {
            // The comparison is exact and case-sensitive. A URL with no scheme parses to a null
            // scheme and falls through to FullWebActivity.
            String scheme = Uri.parse(privacyUrl).getScheme();
            Log.d("BaseActivity", "----- goToURL scheme: " + scheme);
            if ("taltenix".equals(scheme)) {
                //  스킴으로 시작하는 전문을 받았다. cash cow 앱내부로 동작하길원함
                Intent schemeForeActivity = new Intent(getApplicationContext(), SchemeForeActivity.class);
                schemeForeActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                schemeForeActivity.setData(Uri.parse(privacyUrl));
                schemeForeActivity.setAction(Intent.ACTION_VIEW);
                startActivity(schemeForeActivity);
            } else {
                Intent intent = new Intent(this, FullWebActivity.class);
                // FullWebActivity finds this tag through its own getFragmentTag and reads the page
                // from push_url.
                Bundle args = createFragmentBundle("FULLWEBV_VIEWMODEL_TAG");
                args.putString("push_url", privacyUrl);
                intent.putExtras(args);
                startActivity(intent);
            }
        }
    }

    /**
     * Returns quietly if any of the three tab containers is missing. The saved tab defaults to 0,
     * which selects home. Index 3, used by ObdeRio, highlights none of these tabs.
     */
    protected void updateTabBar() {

        LinearLayout tabBarCowMall = findViewById(R.id.common_tab_bar_cowmall);
        LinearLayout tabBarHome = findViewById(R.id.common_tab_bar_home);
        LinearLayout tabBarPoint = findViewById(R.id.common_tab_bar_point);

        if (tabBarCowMall == null || tabBarHome == null || tabBarPoint == null) {
            //  탭바가 없는 화면은 들어오지 않아야 하지만 방어코드로 순서 바뀌거나 calling할 수 있어 방어한다.
            Log.w("BaseActivity", "..... changeBaseTabBar() some of tab is null >> return");
            return;
        }

        // A missing saved tab reads as 0, which highlights home.
        int currentTabIndex = PreferenceUtils.getIntPref(getApplicationContext(), "pref_cur_tab", 0);

        if (!PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_new_event", false)) {
            PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_new_notice", false);
        }

        // tab indexes: 0 home, 2 point, 4 cow mall
        ImageView cowMallImage = (ImageView) findViewById(R.id.common_tab_bar_cowmall_image);
        cowMallImage.setImageResource(currentTabIndex == 4 ? R.drawable.ic_tab_mall_on : R.drawable.ic_tab_mall_off);

        ImageView homeImage = (ImageView) findViewById(R.id.common_tab_bar_home_image);
        homeImage.setImageResource(currentTabIndex == 0 ? R.drawable.ic_tab_home_on : R.drawable.ic_tab_home_off);

        ImageView pointImage = (ImageView) findViewById(R.id.common_tab_bar_point_image);
        pointImage.setImageResource(currentTabIndex == 2 ? R.drawable.ic_tab_point_on : R.drawable.ic_tab_point_off);

        TextView cowMallText = (TextView) findViewById(R.id.common_tab_bar_cowmall_text);
        cowMallText.setTextColor(currentTabIndex == 4 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_main_black33));

        TextView homeText = (TextView) findViewById(R.id.common_tab_bar_home_text);
        homeText.setTextColor(currentTabIndex == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_main_black33));

        TextView pointText = (TextView) findViewById(R.id.common_tab_bar_point_text);
        pointText.setTextColor(currentTabIndex == 2 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_main_black33));

        PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx");
        updateTabbarNewMarker();
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected boolean hasAllPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * There are three cases for R.id.contentFrame. If it is empty, a new instance is added using
     * allowStateLoss. If it holds an instance of the class, that instance is reused without
     * creating another. Otherwise a new instance replaces it. newInstance needs a public
     * no-argument constructor, and any failure returns null.
     */
    protected <T extends BaseFragment> T showFragment(Class<T> fragmentClass) {
        T fragment = null;
        FragmentManager fm = getSupportFragmentManager();

        Fragment currentFragment = fm.findFragmentById(R.id.contentFrame);
        if (currentFragment == null) {
            try {
                fragment = fragmentClass.newInstance();
                FragmentHelper.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame,
                        allowStateLoss);
            } catch (Exception e) {
                Log.e("BaseActivity", e.toString());
                fragment = null;
            }
        } else if (fragmentClass.isInstance(currentFragment)) {
            // The isInstance check above guarantees that this unchecked cast matches.
            fragment = (T) currentFragment;
        } else {
            try {
                fragment = fragmentClass.newInstance();
                FragmentHelper.replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
            } catch (Exception e) {
                Log.e("BaseActivity", e.toString());
                fragment = null;
            }
        }

        return fragment;
    }

    /**
     * Same three cases as showFragment. The title is set only on a newly created fragment, so a
     * reused fragment keeps its earlier title.
     */
    protected <T extends BaseFragment> T showFragmentWithTitle(Class<T> fragmentClass, String title) {
        T fragment = null;
        FragmentManager fm = getSupportFragmentManager();

        Fragment currentFragment = fm.findFragmentById(R.id.contentFrame);
        if (currentFragment == null) {
            try {
                fragment = fragmentClass.newInstance();
                fragment.setTitle(title);
                FragmentHelper.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame,
                        allowStateLoss);
            } catch (Exception e) {
                Log.e("BaseActivity", e.toString());
                fragment = null;
            }
        } else if (fragmentClass.isInstance(currentFragment)) {
            fragment = (T) currentFragment;
        } else {
            try {
                fragment = fragmentClass.newInstance();
                fragment.setTitle(title);
                FragmentHelper.replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
            } catch (Exception e) {
                Log.e("BaseActivity", e.toString());
                fragment = null;
            }
        }

        return fragment;
    }

    /**
     * Models are kept inside a ViewModelHolder fragment registered under the tag. An existing
     * holder with a model is reused. Otherwise a new model is made through its no-argument
     * constructor and wrapped in a new holder added under the tag. Creation failures return null.
     */
    protected <T extends androidx.databinding.BaseObservable> T getViewModel(Class<T> viewModel,
                                                           String viewModelTag) {
        T model = null;
        // Recorded before the lookup, so the tag is kept even when creation fails.
        this.viewModelTag = viewModelTag;

        ViewModelHolder container = (ViewModelHolder)
                getSupportFragmentManager().findFragmentByTag(viewModelTag);
        if (container != null && container.getViewModel() != null) {
            model = (T) container.getViewModel();
        } else {
            try {
                model = viewModel.newInstance();
                container = ViewModelHolder.createContainer(model);
                FragmentHelper.addFragmentToActivity(getSupportFragmentManager(), container, viewModelTag, allowStateLoss);
            } catch (Exception e) {
                Log.e("BaseActivity", e.toString());
                model = null;
            }
        }
        return model;
    }

    /**
     * Only looks up a holder and never creates one. On no holder, no model or an exception, it
     * shows error_layout and returns null.
     */
    protected <T extends androidx.databinding.BaseObservable> T findViewModel(String tag) {
        boolean result = false;
        ViewModelHolder container = null;
        boolean exceptionCaught = false;
        String exceptionMessage = null;
        try {
            // The inner catch takes ordinary exceptions, such as a ClassCastException when the tag
            // names another kind of fragment. The outer catch only sees Errors, which are reported
            // and toasted, then rethrown.
            try {
                container = (ViewModelHolder)
                        getSupportFragmentManager().findFragmentByTag(tag);
                if (container != null && container.getViewModel() != null) {
                    result = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                exceptionCaught = true;
                exceptionMessage = e.getMessage();
            }
        } catch (Throwable t) {
            Bundle args = new Bundle();
            args.putString("fail_find_view_model_tag", tag);
            args.putString("view_model_find_exception", "");
            FirebaseAnalyticsReportEvent("view_model_find", args);

            Toast.makeText(getApplicationContext(),
                    R.string.error_layout, Toast.LENGTH_SHORT).show();
            throw t;
        }

        // The exception path reports the message under view_model_find_exception and returns
        // without the later report.
        if (exceptionCaught) {
            //  integration 서버에서 오류 검출
            Bundle args = new Bundle();
            args.putString("fail_find_view_model_tag", tag);
            args.putString("view_model_find_exception", exceptionMessage);
            FirebaseAnalyticsReportEvent("view_model_find", args);

            Toast.makeText(getApplicationContext(),
                    R.string.error_layout, Toast.LENGTH_SHORT).show();
            return null;
        }

        // Reached both when the model was found and when it was not, with an empty exception
        // field.
        Bundle args = new Bundle();
        args.putString("fail_find_view_model_tag", tag);
        args.putString("view_model_find_exception", "");
        FirebaseAnalyticsReportEvent("view_model_find", args);

        if (result == false) {
            Toast.makeText(getApplicationContext(),
                    R.string.error_layout, Toast.LENGTH_SHORT).show();
        }
        return result ? (T) container.getViewModel() : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the file-chooser request 10003 is handled. Other codes go no further than the super
        // call.
        if (requestCode == 10003) {
            if (resultCode == Activity.RESULT_OK) {
                // With no pending callback there is nothing to answer, so the result is dropped.
                if (filePathCallback == null) {
                    Log.w("BaseActivity", "mFilePathCallback is null >> return");
                    return;
                }
                // A missing intent or data URI is replaced with cameraImageUrl, so a camera
                // capture still yields a file.
                if (data == null)
                    data = new Intent();
                if (data.getData() == null)
                    data.setData(cameraImageUrl);
                ClipData clipData = data.getClipData();
                // A multi-select result arrives as ClipData, and each item's URI is passed on, so
                // picking 3 files gives an array of 3. Otherwise parseResult turns the single data
                // URI into the array, or null.
                if (clipData != null) {
                    int numFiles = clipData.getItemCount();
                    Uri[] uris = new Uri[numFiles];
                    for (int i = 0; i < numFiles; i++)
                        uris[i] = clipData.getItemAt(i).getUri();
                    filePathCallback.onReceiveValue(uris);
                } else {
                    Uri[] uris = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                    filePathCallback.onReceiveValue(uris);
                }
                // Cleared so that the callback is answered only once.
                filePathCallback = null;
            } else {
                if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled or failed pick answers null, telling the WebView that no file
                    // was chosen.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                } else {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (backButtonTouchListener != null) {
            // The availability answer is read before the listener runs, so a change the listener
            // makes takes effect from the next press.
            boolean provided = backButtonTouchListener.isBackButtonAvailable();
            backButtonTouchListener.onBackPressed();
            if (provided) {
                progressOFF();

                super.onBackPressed();
            }
        } else if (backButtonEnabled) {
            progressOFF();

            super.onBackPressed();
        }
    }

    @Override
    public void onClickCowMallTab(boolean call) {
        // The default of -1 never matches a tab, so a missing preference lets the switch proceed.
        int currnetTab = PreferenceUtils.getIntPref(getApplicationContext(), "pref_cur_tab", -1);
        if (currnetTab == 4)
            return;
        // The tab is saved and redrawn before the membership check. A non-member sees the mall tab
        // lit under the signup dialog until onClickDialogCancel resets it.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_cur_tab", 4);
        updateTabBar();

        String url = StringUtils.getMallUrl(getApplicationContext());
        if(PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx")) {
            Intent intent = new Intent(this, MallActivity.class);
            intent.putExtra("page", url);
            startActivity(intent);
            // call is true when the press comes from tabClickListener, which also finishes the
            // current activity.
            if(call) finish();
        }
        else {
            showSignupOrLoginDialog();
        }
    }

    /**
     * Any dialog cancel resets the saved tab from the top of the activity stack. It uses 3 when
     * ObdeRioActivity is on top and 0 otherwise, including for an empty stack.
     */
    @Override
    public void onClickDialogCancel(int requestCode) {
        String[] stack = PreferenceUtils.getAllActivityNames();
        String current = "no activities";
        if(stack.length > 0)
            current = stack[stack.length - 1];

        // Index 3 lights none of the three tab views.
        if(current.equals("ObdeRioActivity")) {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_cur_tab", 3);
            updateTabBar();
        }
        else {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_cur_tab", 0);
            updateTabBar();
        }
    }

    @Override
    public void onClickDialogLeft(int requestCode) {
        // Any left-button press reported to this activity ends the app: the task moves to the back
        // and the process is killed.
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    @Override
    public void onClickDialogOk(int requestCode) {
        // Maps the dialog's request code to its follow-up. networkErrorCode and unknown codes do
        // nothing.
        if (requestCode == loginCode) {
            goToLogin();
        }else if (requestCode == signupCode) {
            goToSignupOrLogin();
        } else if (requestCode == alarmCode) {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle args = createFragmentBundle("OBDERIO_ALARM_FRAGMENT");
            args.putBoolean("did_not_start_obderio", true);
            intent.putExtras(args);
            startActivity(intent);
        } else if (requestCode == adultCode) {
            Intent intent = new Intent(this, KMCActivity.class);
            intent.putExtra("type", "readult");
            // The KMC result comes back under MainActivity.MAIN_KMC_ACTIVITYRESULT_CODE, which
            // this class's onActivityResult does not handle.
            startActivityForResult(intent, MainActivity.MAIN_KMC_ACTIVITYRESULT_CODE);
        }
    }

    @Override
    public void onClickDialogRight(int requestCode) {
    }

    @Override
    public void onClickHomeTab(boolean call) {
        int currnetTab = PreferenceUtils.getIntPref(getApplicationContext(), "pref_cur_tab", -1);
        // Unlike the other tab handlers, this one neither writes pref_cur_tab nor redraws the bar.
        if (currnetTab == 0)
            return;

        Intent intent = new Intent(this, MainActivity.class);
        String url = AppUtils.getMainUrl(getApplicationContext(), "", "");
        intent.putExtra("page", url);
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity, closing the activities
        // above it, rather than stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if(call) finish();
    }

    @Override
    public void onClickObdeRioTab(boolean call) {
        int currnetTab = PreferenceUtils.getIntPref(getApplicationContext(), "pref_cur_tab", -1);

        // Saves 3, the index that highlights none of the three drawn tabs.
        if (currnetTab == 3)
            return;
        PreferenceUtils.savePreference(getApplicationContext(), "pref_cur_tab", 3);
        updateTabBar();
        if(PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx")) {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            startActivity(intent);
            if(call) finish();
        }
        else {
            showSignupOrLoginDialog();
        }
    }

    @Override
    public void onClickNoticeOk() {

    }

    @Override
    public void onClickPointTab(boolean call) {
        int currnetTab = PreferenceUtils.getIntPref(getApplicationContext(), "pref_cur_tab", -1);
        if (currnetTab == 2)
            return;

        // Same order as the mall tab: save, redraw, then either open PointActivity for members or
        // ask non-members to sign up.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_cur_tab", 2);
        updateTabBar();
        if(PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx")) {
            Intent intent = new Intent(this, PointActivity.class);
            startActivity(intent);
            if(call) finish();
        }
        else {
            showSignupOrLoginDialog();
        }
    }

    @Override
    public void onClickScanGuideOk() {
    }

    @Override
    public void onClickShutdown() {
        exitApplication();
    }

    @Override
    public void onClickSnsLoginDialogLeft(int requestCode) {

    }

    @Override
    public void onClickSnsLoginDialogRight(int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Analytics must exist before any event is reported, and back presses start out enabled.
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
        backButtonEnabled = true;
        // The window pans for the keyboard instead of resizing, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onDestroy() {
        // With useProgress true, an indicator still showing is hidden so that it does not outlive
        // the activity.
        if (useProgress)
            progressOFF();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pairs with onResume. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, so this relies on onResume having run first.
        unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissionListener == null) {
            Log.w("BaseActivity", "there is no permission listener");
            return;
        }
        // An interrupted request delivers empty results, and then no listener method is called.
        if (grantResults.length > 0) {
            // A single denied permission sends the whole request down the denied path.
            boolean allPermission = true;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    allPermission = false;
                    break;
                }
            }

            if (allPermission) {
                permissionListener.onPermissionGranted();
            } else {
                // True only if the rationale should be shown for every permission. A permission
                // denied with "don't ask again" makes it false.
                boolean showRationale = true;
                for (String permission : permissions) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        showRationale = false;
                        break;
                    }
                }

                // Both branches toast. Only the rationale branch calls onPermissionDenied, and the
                // other calls no listener method.
                if (showRationale) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.error_permission_denied), Toast.LENGTH_LONG)
                            .show();
                    permissionListener.onPermissionDenied();

                }else {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.error_permission_denied), Toast.LENGTH_LONG)
                            .show();

                    //	온보딩 진행에서 권한설정 알럿이 노출되는데 권한 동의 안하면 내부에서 진행시켜주지 않고 앱 종료
                    String[] fragmentNames = PreferenceUtils.getAllActivityNames();
                    // For example, a stack of just ["LauncherActivity"] means the denial happened
                    // during onboarding, so the app backs out.
                    if (fragmentNames.length == 1 && "LauncherActivity".equals(fragmentNames[0])) {
                        onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    public void FirebaseAnalyticsReportEvent(String name, Bundle args) {
        if (args != null) {
            String str = "";
            Set<String> keys = args.keySet();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (!TextUtils.isEmpty(str)) str += ", ";
                str += key + "->" + args.get(key);
            }
        }
        // args may be null. The name and bundle go to Firebase Analytics as given.
        analytics.logEvent(name, args);
    }

    @Override
    public void FirebaseAnalyticsSetUserId(String userId) {
        analytics.setUserId(userId);
    }

    @Override
    public void FirebaseAnalyticsSetUserProperty(String propertyKey, String propertyValue) {
        analytics.setUserProperty(propertyKey, propertyValue);
    }

    @Override
    public void onResume() {
        // The flags overload exists from API 26 and keeps the receiver unexported there.
        // CONNECTIVITY_ACTION is sticky, so the receiver runs once right after each registration.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(networkReceiver, filter);
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A layout with the common tab bar forces allowStateLoss back to false. Other layouts keep
        // the current value.
        ConstraintLayout mainTabBar = (ConstraintLayout) findViewById(R.id.common_tab_bar);
        if (mainTabBar != null) {
            allowStateLoss = false;
        }
    }

    @Override
    public void onSuperBackPressed() {
        // Bypasses the back listener and backButtonEnabled checks in onBackPressed.
        super.onBackPressed();
    }

    @Override
    public void openOutReviewUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Opens the URL with whatever app handles ACTION_VIEW, under request code 40000.
        startActivityForResult(intent, 40000);
    }

    protected String getFragmentTag() {
        String tag = defaultFragmentTag;
        Bundle data = getIntent().getExtras();
        // Reads the tag that createFragmentBundle wrote. A missing extra or a null value falls
        // back to defaultFragmentTag.
        if (data != null && data.getString("fragment") != null) tag = data.getString("fragment");
        return tag;
    }

    @Override
    public void progressOFF() {
        // Only calls into the application when an indicator is showing. The no-argument progressON
        // does nothing, and progressON(boolean) shows the indicator.
        if (BaseApplication.isProgressShowing())
            BaseApplication.getInstance().progressOFF();
    }

    @Override
    public void progressON() {
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected void askPermissions(String[] permissions) {
        // Request code 100. The result handler ignores the code and answers whichever
        // permissionListener was stored last.
        requestPermissions(permissions, 100);
    }

    protected Bundle createFragmentBundle(String tag) {
        // Every navigation helper starts from this bundle, so the target can read the "fragment"
        // tag through getFragmentTag.
        Bundle args = new Bundle();
        args.putString("fragment", tag);
        return args;
    }

    public void removeOnBackButtonTouchListener() {
        backButtonTouchListener = null;
    }

    protected void setActionBarButtonListener(final View.OnClickListener listener) {
        // Views are looked up on the calling thread, and the listeners are attached on the UI
        // thread.
        final ImageView leftBtn = (ImageView) findViewById(R.id.common_action_bar_left_button);
        final ImageView rightBtn = (ImageView) findViewById(R.id.common_action_bar_right_button);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                leftBtn.setOnClickListener(listener);
                rightBtn.setOnClickListener(listener);
            }
        });
    }

    @Override
    public void setActionBarTitle(String title) {
        TextView actionBar = (TextView) findViewById(R.id.common_action_bar_title);

        ImageView titleLogo = (ImageView)findViewById(R.id.main_logo);
        LinearLayout noticeContainer = (LinearLayout)findViewById(R.id.main_action_notice_container);

        // A null or empty title, or a layout without the title view, leaves the bar unchanged.
        // Otherwise the logo and notice container are hidden so the text shows.
        if (title != null && !title.isEmpty() && actionBar != null) {
            titleLogo.setVisibility(View.GONE);
            noticeContainer.setVisibility(View.GONE);
            actionBar.setText(title);
        }
    }

    @Override
    public void setActionBarVisibility(boolean visible) {
        ConstraintLayout actionBar = (ConstraintLayout) findViewById(R.id.common_action_bar);
        if (actionBar != null)
            actionBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAllowStateLoss(boolean flag) {
        allowStateLoss = flag;
    }

    public void setBackButtonAvailable(boolean flag) {
        backButtonEnabled = flag;
    }

    @Override
    public void setCameraImageUrl(Uri uri) {
        cameraImageUrl = uri;
    }

    @Override
    public void setFilePathCallback(ValueCallback callback) {
        //if another mFilePathCallback exists but no action taken, cancel it
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        filePathCallback = callback;
    }

    public void setOnBackButtonTouchListener(OnBackButtonTouchListener listener) {
        backButtonTouchListener = listener;
    }

    public void setOnChangeNetworkStatusListener(ConnectionListener listener) {
        networkChangeListener = listener;
    }

    @Override
    public void setTabBarVisibility(boolean visible) {
        ConstraintLayout tabBar = (ConstraintLayout) findViewById(R.id.common_tab_bar);
        if (tabBar != null)
            tabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setUseProgress(boolean isUse) {
        useProgress = isUse;
    }

    @Override
    public void showAcceptDialog(int ccode, String title, String message, DialogClickListener listener) {
        SimpleAcceptDialog dlg = null;
        // A null title picks the message-only constructor.
        if (title == null) {
            dlg = new SimpleAcceptDialog(this, ccode, message, listener);
        } else
            dlg = new SimpleAcceptDialog(this, ccode, title, message, listener);
        dlg.show();
    }

    @Override
    public void showAlarmAgreementPopup(String title) {
        AlarmAgreementDialog dlg = new AlarmAgreementDialog(this, title);
        // The window background is made transparent so that only the dialog's own layout is drawn.
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.show();
    }

    @Override
    public void showChoiceDialog(int ccode, String message, ChoiceDialogListener listener) {
        ChoiceDialog dlg = new ChoiceDialog(this, ccode, message, listener);
        dlg.show();
    }

    @Override
    public void showCustomLoginDialog(String title, String message, String cancel, String ok) {
        // Shows the same signupCode dialog as showSignupOrLoginDialog, so OK leads to
        // goToSignupOrLogin.
        showAcceptDialog(signupCode, null,
                getString(R.string.signup_or_login_request), this);
    }

    @Override
    public void showLoginDialog() {
        // loginCode makes OK open LoginActivity through goToLogin.
        showAcceptDialog(loginCode, null,
                getString(R.string.signup_or_login_request), this);
    }

    @Override
    public void showNoticeDialog(String title, String message, NoticeDialogListener listener) {
        NoticeDialog dlg = null;
        // "<br.?>" matches "<br>" or "<br" plus any one character and ">". So "a<br/>b" becomes
        // "a\nb", but "<br />" is left as it is. A null message throws.
        message = message.replaceAll("<br.?>", "\n");
        if (title == null)
            dlg = new NoticeDialog(this, message, listener);
        else
            dlg = new NoticeDialog(this, title, message, listener);
        dlg.show();
    }

    @Override
    public void showOsNotificationSettingsDialog() {
        OsNotificationDialog dlg = new OsNotificationDialog(this, this);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.setBaseActivity(this);
        dlg.show();
    }

    @Override
    public void showScanGuideDialog(String title, String message, String message2,
                                    ScanGuideOkListener listener) {
        // Same line-break rewrite as showNoticeDialog.
        message = message.replaceAll("<br.?>", "\n");
        ScanGuideDialog dlg = new ScanGuideDialog(this, title, message, message2, listener);
        dlg.show();
    }

    @Override
    public void showSignupOrLoginDialog() {
        showAcceptDialog(signupCode, null,
                getString(R.string.signup_or_login_request), this);
    }

    @Override
    public void showSimpleScanGuidePopup(String popupImage, ScanGuideOkListener listener) {
        ScanGuidePopupDialog dlg = new ScanGuidePopupDialog(this, popupImage, listener);
        dlg.show();
    }

    @Override
    public void showSnsLoginDialog(String title, String message, String message2,
                                   SnsLoginListener listener) {
        // The SNS login dialog carries request code 10002, the same code goToSignupOrLogin uses.
        SnsLoginDialog dlg = new SnsLoginDialog(this, 10002, title, message, message2, listener);
        dlg.show();
    }

    @Override
    public void showToastWithImageDialog(String text, int backgroundImage, int delay, final Runnable runnable) {
        final ToastWithImageDialog dlg = new ToastWithImageDialog(this, text, backgroundImage);
        dlg.show();
        // A Handler with no looper argument binds to the calling thread, so this must be called
        // from a looper thread, normally the UI thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips dismissal once the activity is finishing. An IllegalArgumentException from
                // a window already detached is caught and printed.
                if (!isFinishing() && dlg.isShowing())
                        try {
                            dlg.dismiss();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
            }
        }, delay);
        if (runnable != null) {
            // The follow-up runs 200 ms after dismissal. For example, delay 1500 dismisses at 1500
            // ms and runs the runnable at 1700 ms.
            handler.postDelayed(runnable, delay + 200);
        }
    }

    protected void setTitleOrLogo(String title) {
        ImageView leftButton = (ImageView) findViewById(R.id.common_action_bar_left_button);
        TextView titleText = (TextView) findViewById(R.id.common_action_bar_title);

        //  taltenix 로고
        ImageView titleLogo = (ImageView)findViewById(R.id.main_logo);
        LinearLayout noticeContainer = (LinearLayout)findViewById(R.id.main_action_notice_container);

        // A non-empty title hides the logo and container and shows the text. An empty or null
        // title hides the left button, clears the text, and shows the logo and container.
        if (!TextUtils.isEmpty(title)) {
            if (titleText != null) {
                titleLogo.setVisibility(View.GONE);
                noticeContainer.setVisibility(View.GONE);
                titleText.setText(title);
            }
        } else {
            leftButton.setVisibility(View.GONE);
            if (titleLogo != null && noticeContainer != null) {
                titleText.setText("");
                titleLogo.setVisibility(View.VISIBLE);
                noticeContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void setActionBarWithDefaults(String title, boolean showLeft, boolean showRight,
                                  int leftRes, int rightRes) {
        // Uses defaultClickListener, so both buttons act as back.
        setActionBarContent(title, showLeft, showRight, leftRes, rightRes, defaultClickListener);
    }

    public void updateAlarmNewMarker(boolean newValue) {
        View marker = findViewById(R.id.main_noti_new);
        // Shows the marker for true and removes it from layout for false. A layout without
        // main_noti_new only logs.
        if (marker != null)
            marker.setVisibility(newValue ? View.VISIBLE : View.GONE);
        else
            Log.e("BaseActivity", "main_noti_new view is null");
    }
    public void updateTabbarNewMarker() {
        SharedPreferences pref = PreferenceUtils.getPreference(getApplicationContext());
        String cidx = pref.getString("pref_cidx", "");
        if(!cidx.equals("")) {
            pref.getBoolean("pref_new_point", false);
        }
    }

    protected void setActionBarContent(String title, boolean showLeft, boolean showRight,
                                  int leftRes, int rightRes, View.OnClickListener listener) {
        TextView titleText = (TextView) findViewById(R.id.common_action_bar_title);
        ImageView leftButton = (ImageView) findViewById(R.id.common_action_bar_left_button);
        ImageView rightButton = (ImageView) findViewById(R.id.common_action_bar_right_button);


        //  taltenix 로고
        ImageView titleLogo = (ImageView)findViewById(R.id.main_logo);
        LinearLayout noticeContainer = (LinearLayout)findViewById(R.id.main_action_notice_container);

        // Nothing changes unless the title and both buttons exist.
        if (titleText != null && leftButton != null && rightButton != null) {
            titleLogo.setVisibility(View.GONE);
            noticeContainer.setVisibility(View.GONE);
            titleText.setText(title);

            if (showLeft) {
                leftButton.setVisibility(View.VISIBLE);
                leftButton.setOnClickListener(listener);
                // A resource of -1 keeps the button's current image. Hidden buttons are INVISIBLE
                // rather than GONE, so they keep their layout space.
                if (leftRes != -1)
                    leftButton.setImageResource(leftRes);
            } else
                leftButton.setVisibility(View.INVISIBLE);

            if (showRight) {
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setOnClickListener(listener);
                if (rightRes != -1)
                    rightButton.setImageResource(rightRes);
            } else
                rightButton.setVisibility(View.INVISIBLE);
        }
    }

    protected void setActionBarKeepTitle(boolean showLeft, boolean showRight,
                                  int leftRes, int rightRes, View.OnClickListener listener) {
        TextView titleText = (TextView) findViewById(R.id.common_action_bar_title);

        // Re-applies the title text already shown, so only the buttons change.
        setActionBarContent(titleText.getText().toString(), showLeft, showRight, leftRes, rightRes, listener);
    }

    protected void setActionBarColor(int res) {
        ((ConstraintLayout) findViewById(R.id.common_action_bar)).setBackgroundColor(res);
    }

    protected void setTabBarListener(View.OnClickListener listener) {
        LinearLayout tabBarCowMall = findViewById(R.id.common_tab_bar_cowmall);
        LinearLayout tabBarHome = findViewById(R.id.common_tab_bar_home);
        LinearLayout tabBarPoint = findViewById(R.id.common_tab_bar_point);

        // Returns without attaching anything if any of the three tab containers is missing.
        if (tabBarCowMall == null || tabBarHome == null || tabBarPoint == null) {
            return;
        }
        tabBarCowMall.setOnClickListener(listener);
        tabBarHome.setOnClickListener(listener);
        tabBarPoint.setOnClickListener(listener);

        // From here the tab drawing matches updateTabBar, so attaching the listener also redraws
        // the current selection.
        int currentTabIndex = PreferenceUtils.getIntPref(getApplicationContext(), "pref_cur_tab", 0);

        if (!PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_new_event", false)) {
            PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_new_notice", false);
        }

        // tab indexes: 0 home, 2 point, 4 cow mall
        ImageView cowMallImage = (ImageView) findViewById(R.id.common_tab_bar_cowmall_image);
        cowMallImage.setImageResource(currentTabIndex == 4 ? R.drawable.ic_tab_mall_on : R.drawable.ic_tab_mall_off);

        ImageView homeImage = (ImageView) findViewById(R.id.common_tab_bar_home_image);
        homeImage.setImageResource(currentTabIndex == 0 ? R.drawable.ic_tab_home_on : R.drawable.ic_tab_home_off);

        ImageView pointImage = (ImageView) findViewById(R.id.common_tab_bar_point_image);
        pointImage.setImageResource(currentTabIndex == 2 ? R.drawable.ic_tab_point_on : R.drawable.ic_tab_point_off);

        TextView cowMallText = (TextView) findViewById(R.id.common_tab_bar_cowmall_text);
        cowMallText.setTextColor(currentTabIndex == 4 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_main_black33));

        TextView homeText = (TextView) findViewById(R.id.common_tab_bar_home_text);
        homeText.setTextColor(currentTabIndex == 0 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_main_black33));

        TextView pointText = (TextView) findViewById(R.id.common_tab_bar_point_text);
        pointText.setTextColor(currentTabIndex == 2 ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_main_black33));

        PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx");
        updateTabbarNewMarker();
    }

    @Override
    public void progressON(boolean dialog) {
        // Checks first, so at most one indicator is shown at a time.
        if (!BaseApplication.isProgressShowing())
            BaseApplication.getInstance().progressON(this, dialog);
    }

    @Override
    public void showChoiceDialog(int requestCode, String title, String message, String left, String right,
                                 ChoiceDialogListener listener) {
        ChoiceDialog dlg = new ChoiceDialog(this, requestCode, title, message, left, right, listener);
        dlg.show();
    }

    /**
     * Both action bar buttons act as back, so they obey the back listener and backButtonEnabled.
     */
    protected View.OnClickListener defaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.common_action_bar_left_button:
                    onBackPressed();
                    break;
                case R.id.common_action_bar_right_button:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Per the existing status comments, 1 is wifi and 3 is no connection.
            int status = NetworkUtils.getConnectivityStatus(context);
            // status 3: not connected
            if (status == 3 && !isFinishing()) {
                // Each disconnected broadcast, while the activity is not finishing, shows a
                // ChoiceDialog tagged networkErrorCode and tells the listener onDisconnect.
                networkDialog = new ChoiceDialog(BaseActivity.this, networkErrorCode,
                        BaseActivity.this.getString(R.string.error_network_connect), BaseActivity.this);
                networkDialog.show();
                if (networkChangeListener != null)
                    networkChangeListener.onDisconnect();
            } else {
                // onReconnect fires only when a disconnect dialog was recorded, so a broadcast
                // while already connected does not report a reconnect.
                if (networkDialog != null) {
                    networkDialog.dismiss();
                    networkDialog = null;
                    if (networkChangeListener != null)
                        networkChangeListener.onReconnect();
                }
            }
            // While disconnected, networkName keeps the last connected name.
            if (status != 3) {
                // status 1: wifi
                if (status == 1)
                    networkName = "wifi";
                else
                    networkName = NetworkUtils.getNetworkName(context);
            }
            Log.d("BaseActivity", "onReceive: " + networkName);
        }
    };

    /**
     * Passes true so that the current activity finishes after each tab opens its screen.
     */
    protected View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.common_tab_bar_cowmall:
                    onClickCowMallTab(true);
                    break;
                case R.id.common_tab_bar_home:
                    onClickHomeTab(true);
                    break;
                case R.id.common_tab_bar_point:
                    onClickPointTab(true);
                    break;
                default:
                    break;
            }
        }
    };
}

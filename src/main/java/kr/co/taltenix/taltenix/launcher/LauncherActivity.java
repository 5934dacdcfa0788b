/*
 * Runs the app's startup screen. It reads push or deep-link extras from the launching intent,
 * caches the advertising ID and FCM token in preferences, and on the first resume asks the server
 * for version data. When that result is 1, it tries to restore the saved login. Each branch of
 * tryAutoLogin and of the Naver and Kakao callbacks calls proceed() once its outcome is known, and
 * proceed() shows the permission dialog or the tutorial on first runs and otherwise opens
 * MainActivity with the saved extras. The initialized and navigated flags keep setup and
 * navigation from repeating, and onReconnect clears initialized to rerun the chain.
 */
package kr.co.taltenix.taltenix.launcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Method;

import app.dialog.PermissionDialog;
import app.dialog.PermissionListener;
import app.listener2.ConnectionListener;
import app.listener2.PermissionCallback;
import app.login.KakaoLoginHelper;
import app.login.NaverLoginHelper;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.data.response.VersionRes;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.tutorial.TutorialActivity;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.SEEDCBC;

import app.callback.ApiCallback;

/**
 * Serves as its own PermissionListener for the first-run dialog and as ConnectionListener, so a
 * restored network reruns the startup chain.
 */
public class LauncherActivity extends BaseActivity implements PermissionListener, ConnectionListener {

    /**
     * Set to this activity in onCreate; tryAutoLogin and both login callbacks read and write
     * preferences through it.
     */
    private static Context context;
    /**
     * Fetched when the activity is constructed; each login outcome sets or clears its cidx key and
     * user ID.
     */
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Makes onResume run setup only once; onReconnect clears it to force a second run.
     */
    private boolean initialized = false;
    /**
     * Set just before MainActivity opens, so later proceed() calls from callbacks or the back
     * button return without opening it again.
     */
    private boolean navigated = false;
    private boolean initDone = false;

    private boolean dialogShown = false;

    // push
    private int pushType;
    /**
     * These push fields are filled from the notification extras in onCreate and copied back out,
     * key for key, in openMainActivity.
     */
    private int pushIdx;
    private int pushPtidx;
    private int pushAdId;
    private int pushAdLogId;
    private int pushPoint;
    private String pushMessage;
    private String pushTitle;
    private String pushUrl;
    private String pushBankInfo;

    // scheme
    private String schemeUrl;
    /**
     * The scheme fields hold deep-link data read in onCreate; which fields are filled depends on
     * schemeHost.
     */
    private String schemeHost;
    private int schemeType;
    /**
     * One field carries whichever index the host supplies, read from scheme_ccidx, scheme_omidx,
     * scheme_rkidx or scheme_idx, and it is written back under that same key.
     */
    private int schemeIdx;
    private String campaignType;
    private String campaignName;
    private int schemeIsAdult;

    @SuppressLint("StaticFieldLeak")
    private AsyncTask<Void, Void, String> adIdTask = new AsyncTask<Void, Void, String>() {

        @Override
        protected String doInBackground(Void... params) {
            // Stays null if the lookup throws, and that null is what onPostExecute passes to
            // savePreference.
            String adid = null;

            try {
                AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                adid = idInfo.getId();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return adid;
        }

        @Override
        protected void onPostExecute(String adid) {
            // Runs on the main thread after the lookup and caches the ID for the login requests,
            // which read pref_adid.
            PreferenceUtils.savePreference(getApplicationContext(), "pref_adid", adid);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setUseProgress(false);

        context = this;

        setContentView(R.layout.launcher_activity);
        // Adds this activity to the shared PreferenceUtils.activities collection.
        PreferenceUtils.activities.add(this);

        Bundle bundle = getIntent().getExtras();
        // push_type is checked before scheme_host, so an intent carrying both is handled as a
        // push. Int extras that are absent read as 0.
        if (bundle != null && bundle.containsKey("push_type")) {
            pushMessage = bundle.getString("push_message");
            pushBankInfo = bundle.getString("push_bank_info");
            pushTitle = bundle.getString("push_title");
            pushType = bundle.getInt("push_type");
            pushIdx = bundle.getInt("push_idx");
            pushPtidx = bundle.getInt("push_ptidx");
            pushPoint = bundle.getInt("push_point");
            pushAdId = bundle.getInt("push_ad_id");
            pushAdLogId = bundle.getInt("push_ad_log_id");
            pushUrl = bundle.getString("push_url");
        } else if (bundle != null && bundle.containsKey("scheme_host")) {
            // -2 marks a deep link; openMainActivity branches on this value, -1 and any other
            // number.
            pushType = -2;
            // getString with a default gives "" when the key is missing or null, so the equals
            // calls below and in openMainActivity never see null.
            schemeHost = bundle.getString("scheme_host", "");

            // Each host reads only the extras it uses. A host not listed here leaves the scheme
            // fields at their defaults.
            if (schemeHost.equals("gomain")) {
                schemeUrl = bundle.getString("scheme_url");
            } else if (schemeHost.equals("hot") || schemeHost.equals("pointbox") || schemeHost.equals("closed_mall")) {
                schemeUrl = bundle.getString("scheme_url");
                schemeIdx = bundle.getInt("scheme_ccidx");
            } else if (schemeHost.equals("recommend") || schemeHost.equals("r")) {
                schemeUrl = bundle.getString("scheme_url");
            } else if (schemeHost.equals("campaign_product")) {
                schemeIdx = bundle.getInt("scheme_ccidx");
                schemeIsAdult = bundle.getInt("scheme_isadult");
                campaignType = bundle.getString("type");
                campaignName = bundle.getString("name");
            } else if (schemeHost.equals("openurl")) {
                schemeUrl = bundle.getString("scheme_url");
            } else if (schemeHost.equals("online_mall")) {
                schemeIdx = bundle.getInt("scheme_omidx");
            } else if (schemeHost.equals("ranking")) {
                schemeIdx = bundle.getInt("scheme_rkidx");
            } else if (schemeHost.equals("pointlist")) {
                schemeType = bundle.getInt("scheme_type");
            } else if (schemeHost.equals("event") || schemeHost.equals("evt")) {
                schemeIdx = bundle.getInt("scheme_idx");
            } else if (schemeHost.equals("notice") || schemeHost.equals("ntc")) {
                schemeIdx = bundle.getInt("scheme_idx");
            } else if (schemeHost.equals("review") || schemeHost.equals("review_w") || schemeHost.equals("like") || schemeHost.equals("brand_review_w") || schemeHost.equals("link_purchase")) {
                schemeUrl = bundle.getString("scheme_url");
                schemeIdx = bundle.getInt("scheme_idx");
            }
        } else {
            // -1 marks a plain launch; openMainActivity then adds only the page URL.
            pushType = -1;
        }

        // Rewritten on every launch: "1" when the intent has any bypass extra, otherwise "0".
        if (bundle != null && bundle.containsKey("bypass")) {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_bypass", "1");
        } else {
            PreferenceUtils.savePreference(getApplicationContext(), "pref_bypass", "0");
        }

        Log.d("LauncherActivity",
                " \nappId :kr.co.taltenix.taltenix \npackageName :" + getApplicationContext().getPackageName()
                + " \nFlavor :real\nbuild-type :release\nrunning mode :release");

        getCurrentWebViewPackageInfo();

        // An empty cache triggers the lookup, so the ID is fetched once and then reused until
        // pref_adid is cleared.
        if (PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "").equals("")) {
            adIdTask.execute();
        }

        // Registers this activity for network changes; onReconnect reruns setup when the
        // connection returns.
        setOnChangeNetworkStatusListener(this);

        // init naver login
        NaverLoginHelper.init(getApplicationContext(),getString(R.string.naver_client_id),
                getString(R.string.naver_client_secret), getString(R.string.app_name));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs every time the activity comes to the foreground, so this flag limits the
        // startup chain to a single run.
        if (initialized == true) {
            return;
        }

        initialized = true;

        // 카카오 sdk 초기화
        KakaoLoginHelper.init(getApplicationContext());
        AppUtils.setupBasePreferences(LauncherActivity.this);
        fetchFcmToken();
        // Starts the server chain: version check, then tryAutoLogin, then proceed. fetchFcmToken
        // and the advertising ID task fill their preferences on their own schedule.
        checkVersion();
        checkOsNotificationEnabled();
    }

    /**
     * Picks a login path from stored preferences and ends by calling proceed(), either directly or
     * from a callback. For example, pref_account_type "" with pref_userid "a" and pref_password ""
     * takes the first branch and goes on with no login.
     */
    private void tryAutoLogin() {
        // Clears the stored customer index, so none remains unless a login below stores a new one.
        PreferenceUtils.removePreference(getApplicationContext(), "pref_cidx");

        String snsType = PreferenceUtils.getStringPref(getApplicationContext(), "pref_account_type", "");
        String userId = PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "");
        String password = PreferenceUtils.getStringPref(getApplicationContext(), "pref_password", "");
        String snsId = PreferenceUtils.getStringPref(getApplicationContext(), "pref_sns_id", "");

        String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // True only when no SNS type is stored and the email credentials are incomplete. In that
        // case the Naver session is logged out and the flow continues without a login.
        if ((TextUtils.isEmpty(snsType) && (TextUtils.isEmpty(userId) || TextUtils.isEmpty(password)))) {

            NaverLoginHelper.logout(context);

            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(password)) {
                PreferenceUtils.removePreference(getApplicationContext(), "pref_userid");
                PreferenceUtils.removePreference(getApplicationContext(), "pref_password");
            }

            proceed();
            return;
        }

        // When NaverLoginHelper.autoLogin returns false, the stored SNS ID is cleared and the flow
        // continues at once. Otherwise naverLoginCallback finishes the login and calls proceed().
        if (snsType.equals("naver") && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(snsId)) {
            if (NaverLoginHelper.autoLogin(userId, naverLoginCallback) == false) {
                PreferenceUtils.savePreference(context, "pref_sns_id", "");
                proceed();
            }
        } else if (snsType.equals("kakao") && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(snsId)) {
            // The Kakao result arrives in kakaoLoginCallback, which checks it against the stored
            // account before contacting the server.
            KakaoLoginHelper.autoLogin(this, kakaoLoginCallback);
        } else if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(password)) {
            String fcmToken = PreferenceUtils.getStringPref(context, "pref_gcm_id", "");
            String adid = PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "");
            String encodePassword = SEEDCBC.EncryptBase64(password);

            Log.d("LauncherActivity", "auto login. password is not empty.");

            // Sends "Y" or "N" depending on the stored OS notification flag, which defaults to
            // false.
            String pushReceive = PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_os_notification_receive", false) ? "Y" : "N";

            // Arguments are positional: the SNS ID slot is "", the type is "email", and "auto"
            // marks this as an automatic login.
            AwesomeRequest.request(AwesomeApi.getInstance().service().signInInfo(
                    SEEDCBC.EncryptBase64(userId.trim()),
                    encodePassword,
                    androidId,
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    "",
                    "email",
                    fcmToken,
                    adid,
                    "auto", pushReceive), new ApiCallback<UserRes>() {
                @Override
                public void call(UserRes userRes) {
                    // A result of 1 means success. The user is stored, and the analytics "method"
                    // holds whatever pref_account_type contained, possibly "".
                    if (userRes.getResult() == 1) {
                        crashlytics.setCustomKey("cidx", userRes.getUser().getCidx());
                        crashlytics.setUserId(userId);

                        Bundle param = new Bundle();
                        param.putString("method", snsType);
                        param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                        param.putBoolean("is_auto", true);
                        param.putBoolean("result", true);
                        FirebaseAnalyticsReportEvent("login", param);

                        FirebaseAnalyticsSetUserId(userId);
                        FirebaseAnalyticsSetUserProperty("account_type", snsType);

                        User user = userRes.getUser();
                        PreferenceUtils.savePreference(context, "pref_cidx", user.getCidx());
                        AppUtils.saveUserInfo(context, user);
                        // Saved as false right after AppUtils.saveUserInfo stored the user
                        // returned by this response.
                        PreferenceUtils.savePreference(context, "pref_fetch_user_info", false);

                        proceed();
                    } else {
                        // On failure, every account key is removed, so the next launch takes the
                        // empty-credentials branch instead of retrying.
                        int errorCode = userRes.getErrorCode();
                        crashlytics.setCustomKey("cidx", "0");
                        crashlytics.setUserId("");

                        Bundle param = new Bundle();
                        param.putString("method", snsType);
                        param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                        param.putBoolean("is_auto", true);
                        param.putBoolean("result", false);
                        param.putInt("errorCode", errorCode);
                        FirebaseAnalyticsReportEvent("login", param);

                        FirebaseAnalyticsSetUserId("");
                        FirebaseAnalyticsSetUserProperty("account_type", "");

                        PreferenceUtils.removePreference(context, "pref_cidx");
                        PreferenceUtils.removePreference(context, "pref_account_type");
                        PreferenceUtils.removePreference(context, "pref_userid");
                        PreferenceUtils.removePreference(context, "pref_password");
                        PreferenceUtils.removePreference(context, "pref_sns_id");
                        PreferenceUtils.removePreference(context, "pref_join_sweiver");

                        proceed();
                    }
                }
            });
        } else {
            // Reached, for example, with pref_account_type "kakao" but an empty pref_userid. It
            // logs a login event without a result key and continues as a guest.
            crashlytics.setCustomKey("cidx", "0");
            crashlytics.setUserId("");

            Bundle param = new Bundle();
            param.putString("method", "");
            param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
            param.putBoolean("is_auto", true);
            FirebaseAnalyticsReportEvent("login", param);

            FirebaseAnalyticsSetUserId("");
            FirebaseAnalyticsSetUserProperty("account_type", "");

            proceed();
        }
    }

    /**
     * Removes pref_cidx, then requests version data. Only a result of 1, with pref_force_update
     * not set, leads on to tryAutoLogin.
     */
    private void checkVersion() {
        PreferenceUtils.removePreference(getApplicationContext(), "pref_cidx");

        AwesomeRequest.request(AwesomeApi.getInstance().service().getVersion(), new ApiCallback<VersionRes>() {
            @Override
            public void call(VersionRes versionRes) {
                boolean forceUpdate = PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_force_update", false);

                // When pref_force_update is true, nothing more happens from this response: no
                // login attempt and no navigation.
                if (forceUpdate) return;

                if (versionRes.getResult() == 1) {
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_last_appver", versionRes.getVersion().getVersion());

                    String easterEgg = versionRes.getVersion().getEasterEgg();
                    int left = 0;
                    int right = 0;

                    // The easter egg string is split on ";". For example, "3;5" gives left 3 and
                    // right 5. "7" has one part, so both stay 0. A non-numeric part makes
                    // Integer.parseInt throw.
                    if (easterEgg != null && easterEgg.length() > 0) {
                        String[] sub = easterEgg.split(";");

                        if (sub != null && sub.length >= 2) {
                            left = Integer.parseInt(sub[0]);
                            right = Integer.parseInt(sub[1]);
                        }
                    }

                    // Both values must be positive to be saved. For example, "0;5" leaves the
                    // stored values unchanged.
                    if (left > 0 && right > 0) {
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_easter_egg_left", left);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_easter_egg_right", right);
                    }

                    tryAutoLogin();
                }
            }
        });
    }

    /**
     * Asynchronously fetches the FCM registration token and caches it under pref_gcm_id, which the
     * login requests send. On failure only a warning is logged and the cached value is kept.
     */
    private void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("LauncherActivity", "FirebaseMessaging.getInstance().getToken() failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        PreferenceUtils.savePreference(getApplicationContext(), "pref_gcm_id", token);
                    }
                });
    }

    /**
     * Builds the MainActivity intent from the startup mode in pushType, starts it, and finishes
     * this activity.
     */
    private void openMainActivity() {
        Intent intent = new Intent(
            LauncherActivity.this,
            MainActivity.class
        );

        // The start page comes from AppUtils.getMainUrl with two empty arguments and is sent under
        // "page" in every mode.
        String url = AppUtils.getMainUrl(getApplicationContext(), "", "");

        intent.putExtra("page", url);

        // Deep-link mode asks MainActivity to fetch user info and forwards the host together with
        // the extras that host read in onCreate.
        if (pushType == -2) {
            intent.putExtra("fetchUserInfo", true);
            intent.putExtra("scheme_host", schemeHost);

            if (schemeHost.equals("hot") || schemeHost.equals("closed_mall") || schemeHost.equals("pointbox")) {
                intent.putExtra("scheme_url", schemeUrl);
                intent.putExtra("scheme_ccidx", schemeIdx);
            } else if (schemeHost.equals("recommend") || schemeHost.equals("r")) {
                intent.putExtra("scheme_url", schemeUrl);
            } else if (schemeHost.equals("openurl")) {
                intent.putExtra("scheme_url", schemeUrl);
            } else if (schemeHost.equals("campaign_product")) {
                intent.putExtra("scheme_ccidx", schemeIdx);
                intent.putExtra("type", campaignType);
                intent.putExtra("name", campaignName);
                intent.putExtra("scheme_isadult", schemeIsAdult);
            } else if (schemeHost.equals("online_mall")) {
                intent.putExtra("scheme_omidx", schemeIdx);
            } else if (schemeHost.equals("ranking")) {
                intent.putExtra("scheme_rkidx", schemeIdx);
            } else if (schemeHost.equals("login") || schemeHost.equals("signup_or_login")) {

            } else if (schemeHost.equals("pointlist")) {
                intent.putExtra("scheme_type", schemeType);
            } else if (schemeHost.equals("event") || schemeHost.equals("evt")) {
                intent.putExtra("scheme_idx", schemeIdx);
            } else if (schemeHost.equals("notice") || schemeHost.equals("ntc")) {
                intent.putExtra("scheme_idx", schemeIdx);
            } else if (schemeHost.equals("review") || schemeHost.equals("review_w")
                    || schemeHost.equals("like") || schemeHost.equals("brand_review_w") || schemeHost.equals("link_purchase")) {
                intent.putExtra("scheme_idx", schemeIdx);
                if (!TextUtils.isEmpty(schemeUrl))
                    intent.putExtra("scheme_url", schemeUrl);
            }
        } else if (pushType == -1) {

        } else {
            // Push mode copies every push field unchanged and sets fetchUserInfo to false.
            intent.putExtra("fetchUserInfo", false);
            intent.putExtra("push_ptidx", pushPtidx);
            intent.putExtra("push_title", pushTitle);
            intent.putExtra("push_message", pushMessage);
            intent.putExtra("push_type", pushType);
            intent.putExtra("push_idx", pushIdx);
            intent.putExtra("push_url", pushUrl);
            intent.putExtra("push_ad_id", pushAdId);
            intent.putExtra("push_ad_log_id", pushAdLogId);
            intent.putExtra("push_point", pushPoint);
            intent.putExtra("push_bank_info", pushBankInfo);
        }

        startActivity(intent);
        // Finishing here takes the launcher off the back stack, so Back from MainActivity does not
        // return to it.
        finish();
    }

    /**
     * Gate checked after every login outcome: first the permission dialog, then the tutorial, and
     * only after both does MainActivity open.
     */
    private void proceed() {
        // Runs before the navigated check, so it executes on every call, including calls that
        // navigate nowhere.
        checkOsNotificationEnabled();

        if (navigated == true) {
            return;
        }

        // pref_init_permission_2 is written only in onClickPermissionAccept, so the dialog keeps
        // appearing until the user accepts it.
        if (false == PreferenceUtils.containsPreference(getApplicationContext(), "pref_init_permission_2")) {
            PreferenceUtils.removePreference(getApplicationContext(), "pref_cidx");

            showPermissionDialog();

            FirebaseAnalyticsReportEvent("first_permission", null);

            return;
        }

        // The tutorial is shown when pref_tutorial has never been stored; openTutorial stores it
        // so later launches skip this step.
        if (false == PreferenceUtils.containsPreference(getApplicationContext(), "pref_tutorial")) {
            openTutorial();
            return;
        }

        // Set before the intent is started, so any proceed() arriving later from another callback
        // stops at the check above.
        navigated = true;

        openMainActivity();
    }

    /**
     * Saves the flag before starting TutorialActivity and finishes this activity, so this launch
     * ends here without opening MainActivity.
     */
    private void openTutorial() {
        PreferenceUtils.savePreference(getApplicationContext(), "pref_tutorial", true);

        startActivity(new Intent(this, TutorialActivity.class));
        finish();

        FirebaseAnalyticsReportEvent("first_splash", null);
    }

    @Override
    public void onReconnect() {
        // Clearing the flag lets onResume rerun the full chain after a reconnect: version check,
        // auto login and navigation.
        initialized = false;
        onResume();
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onBackPressed() {
        // Back is routed into proceed() instead of the default handling, so it continues the
        // startup gate rather than closing the launcher directly.
        proceed();
    }

    private void showPermissionDialog() {
        // The dialog reports the user's choice back through onClickPermissionAccept on this
        // activity.
        PermissionDialog dialog = new PermissionDialog(LauncherActivity.this, this);
        dialog.show();
    }

    @Override
    public void onClickPermissionAccept() {
        // Stored first, so the proceed() that follows passes the permission gate.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_init_permission_2", true);

        // On Android 13 and later, notification posting needs a runtime permission. Both a grant
        // and a denial continue to proceed(), so the choice never blocks startup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            easyPermission(AppConstants.POST_NOTIFICATIONS_PERMISSION, new PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    proceed();
                }

                @Override
                public void onPermissionDenied() {
                    proceed();
                }
            });
        } else {
            proceed();
        }
    }

    @SuppressLint("PrivateApi")
    public PackageInfo getCurrentWebViewPackageInfo() {
        PackageInfo packageInfo = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            packageInfo = WebView.getCurrentWebViewPackage();
        } else {
            Class<?> webViewFactoryClass;

            try {
                webViewFactoryClass = Class.forName("android.webkit.WebViewFactory");
                Method method = webViewFactoryClass.getMethod("getLoadedPackageInfo");
                // A null receiver works because the reflected method is static.
                packageInfo = (PackageInfo) method.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return packageInfo;
    }

    /**
     * Handles the result of NaverLoginHelper.autoLogin. Every path ends in proceed().
     */
    private NaverLoginHelper.TokenCallback naverLoginCallback = new NaverLoginHelper.TokenCallback() {
        @Override
        public void processFinish(String userId) {
            // An empty value or the literal "error" counts as failure. The Naver session is logged
            // out, the SNS ID is cleared, and startup continues without a login.
            if (TextUtils.isEmpty(userId) == true || userId.equals("error")) {
                NaverLoginHelper.logout(context);
                PreferenceUtils.savePreference(context, "pref_sns_id", "");
                crashlytics.setCustomKey("cidx", "0");
                crashlytics.setUserId("");

                Bundle param = new Bundle();
                param.putString("method", "naver");
                param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                param.putBoolean("is_auto", true);
                param.putBoolean("result", false);
                FirebaseAnalyticsReportEvent("login", param);

                FirebaseAnalyticsSetUserId("");
                FirebaseAnalyticsSetUserProperty("account_type", "");

                proceed();
                return;
            }

            // The stored SNS ID is sent as the SNS credential with an empty password and type
            // "naver".
            String loginId = PreferenceUtils.getStringPref(context,"pref_sns_id", "");
            String pref_userid = PreferenceUtils.getStringPref(context, "pref_userid", "");

            String fcmToken = PreferenceUtils.getStringPref(context, "pref_gcm_id", "");
            String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            String adid = PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "");
            String pushReceive = PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_os_notification_receive", false) ? "Y" : "N";

            // The stored account, not the callback's value, is sent to the server
            AwesomeRequest.request(AwesomeApi.getInstance().service().signInInfo(
                    SEEDCBC.EncryptBase64(pref_userid),
                    "",
                    androidId,
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    SEEDCBC.EncryptBase64(loginId),
                    "naver",
                    fcmToken,
                    adid,
                    "auto",
                    pushReceive
            ), new ApiCallback<UserRes>() {
                @Override
                public void call(UserRes userRes) {
                    // On success, only pref_cidx and the saved user info are stored. Unlike the
                    // email path, pref_fetch_user_info is not touched here.
                    if (userRes.getResult() == 1) {
                        crashlytics.setCustomKey("cidx", userRes.getUser().getCidx());
                        crashlytics.setUserId(pref_userid);

                        Bundle param = new Bundle();
                        param.putString("method", "naver");
                        param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                        param.putBoolean("is_auto", true);
                        param.putBoolean("result", true);
                        FirebaseAnalyticsReportEvent("login", param);

                        FirebaseAnalyticsSetUserId(pref_userid);
                        FirebaseAnalyticsSetUserProperty("account_type", "naver");

                        User user = userRes.getUser();
                        PreferenceUtils.savePreference(context, "pref_cidx", user.getCidx());
                        AppUtils.saveUserInfo(context, user);
                    } else {
                        crashlytics.setCustomKey("cidx", "0");
                        crashlytics.setUserId("");

                        Bundle param = new Bundle();
                        param.putString("method", "naver");
                        param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                        param.putBoolean("is_auto", true);
                        param.putBoolean("result", false);
                        FirebaseAnalyticsReportEvent("login", param);

                        FirebaseAnalyticsSetUserId("");
                        FirebaseAnalyticsSetUserProperty("account_type", "");

                        PreferenceUtils.savePreference(context, "pref_sns_id", "");
                    }

                    // Runs after both outcomes, so a failed login still moves on to the permission
                    // and tutorial checks.
                    proceed();
                }
            });
        }
    };

    /**
     * Handles the result of KakaoLoginHelper.autoLogin: it checks the returned account against the
     * stored one and then signs in to the server.
     */
    private KakaoLoginHelper.LoginCallback kakaoLoginCallback = new KakaoLoginHelper.LoginCallback() {
        @Override
        public void onResult(String email, String userId, String photoUrl) {
            // A non-empty third value is handled as a failed auto login. The SNS ID is cleared and
            // no server request is made.
            if (TextUtils.isEmpty(photoUrl) == false) {
                PreferenceUtils.savePreference(context, "pref_sns_id", "");
                crashlytics.setCustomKey("cidx", "0");
                crashlytics.setUserId(""); // clear user

                Bundle param = new Bundle();
                param.putString("method", "kakao");
                param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                param.putBoolean("is_auto", true);
                param.putBoolean("result", false);
                FirebaseAnalyticsReportEvent("login", param);

                FirebaseAnalyticsSetUserId("");
                FirebaseAnalyticsSetUserProperty("account_type", "");

                proceed();
                return;
            }

            // Both returned values are trimmed before comparison. For example, a returned ID of "
            // 42 " matches a stored pref_sns_id of "42".
            final String kakao_user_id = email.trim();
            String kakao_snsid = userId.trim();
            String loginId      = PreferenceUtils.getStringPref(getApplicationContext(), "pref_sns_id", "");
            String pref_userid = PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "");

            // If either the stored email or the stored SNS ID differs from what Kakao returned,
            // the Kakao account keys are removed and startup continues without calling the server.
            if(!pref_userid.equals(kakao_user_id) || !loginId.equals(kakao_snsid)){
                PreferenceUtils.removePreference(context, "pref_account_type");
                PreferenceUtils.removePreference(context, "pref_userid");
                PreferenceUtils.removePreference(context, "pref_sns_id");
                PreferenceUtils.removePreference(context, "pref_join_sweiver");

                proceed();
                return;
            }

            String fcmToken = PreferenceUtils.getStringPref(getApplicationContext(), "pref_gcm_id", "");
            String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            String adid = PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "");
            String pushReceive = PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_os_notification_receive", false) ? "Y" : "N";

            // Sends the Kakao email and user ID, both checked above, with an empty password and
            // type "kakao".
            AwesomeRequest.request(AwesomeApi.getInstance().service().signInInfo(
                    SEEDCBC.EncryptBase64(kakao_user_id),
                    "",
                    androidId,
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    SEEDCBC.EncryptBase64(kakao_snsid),
                    "kakao",
                    fcmToken,
                    adid,
                    "auto",
                    pushReceive
            ), new ApiCallback<UserRes>() {
                @Override
                public void call(UserRes userRes) {
                    if (userRes.getResult() == 1) {
                        crashlytics.setCustomKey("cidx", userRes.getUser().getCidx());
                        crashlytics.setUserId(email); // set user

                        Bundle param = new Bundle();
                        param.putString("method", "kakao");
                        param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                        param.putBoolean("is_auto", true);
                        param.putBoolean("result", true);
                        FirebaseAnalyticsReportEvent("login", param);

                        FirebaseAnalyticsSetUserId(email);
                        FirebaseAnalyticsSetUserProperty("account_type", "kakao");

                        User user = userRes.getUser();

                        // Stores each user field under its own preference key instead of calling
                        // AppUtils.saveUserInfo as the other paths do.
                        PreferenceUtils.savePreference(context, "pref_cidx", user.getCidx());
                        PreferenceUtils.savePreference(context, "pref_alarm_receive", user.isPush());
                        PreferenceUtils.savePreference(context, "pref_ad_receive", user.isEventPush());
                        PreferenceUtils.savePreference(context, "pref_adult", user.getAdult());
                        PreferenceUtils.savePreference(context, "pref_new_push", user.getNewPush());
                        PreferenceUtils.savePreference(context, "pref_new_push_count", user.getNewPushCount());
                        PreferenceUtils.savePreference(context, "pref_new_event", user.isNewEvent());
                        PreferenceUtils.savePreference(context, "pref_new_notice", user.isNewNotice());
                        PreferenceUtils.savePreference(context, "pref_phone", user.getPhone());
                        PreferenceUtils.savePreference(context, "pref_over_rec", user.isOverRecin());
                        PreferenceUtils.savePreference(context, "pref_show_barcode_scan_guide", user.getShowBarcodeScanGuide());
                        PreferenceUtils.savePreference(context, "pref_birthday", user.getBirthday());
                        PreferenceUtils.savePreference(context, "pref_name", user.getName());
                        PreferenceUtils.savePreference(context, "pref_review_ready_count", user.getReviewReadyCount());
                        PreferenceUtils.savePreference(context, "pref_review_ready_points", user.getReviewReadyPoints());
                        PreferenceUtils.savePreference(context, "pref_empathy_ready_count", user.getEmpathyReadyCount());
                        PreferenceUtils.savePreference(context, "pref_empathy_ready_points", user.getEmpathyReadyPoints());
                        PreferenceUtils.savePreference(context, "pref_pointbox_new", user.isPointBoxNew());
                        PreferenceUtils.savePreference(context, "pref_review_empathy_new", user.isReviewEmpathyNew());

                        // 스위버 가입여부 정보받기
                        PreferenceUtils.savePreference(context, "pref_join_sweiver",user.getJoinSweiver());
                        // 스위버 재가입 날자설정
                        PreferenceUtils.savePreference(context, "pref_sweiver_resignup_date",user.getSweiverResignupDate());
                    } else {
                        // A server-side failure clears only pref_sns_id. The stored email stays,
                        // so the next launch takes the email/password branch only if a password is
                        // also stored.
                        PreferenceUtils.savePreference(context, "pref_sns_id", "");
                        crashlytics.setCustomKey("cidx", "0");
                        crashlytics.setUserId(""); // clear user

                        Bundle param = new Bundle();
                        param.putString("method", "kakao");
                        param.putString("cookie", PreferenceUtils.getFirstCookie(context, ""));
                        param.putBoolean("is_auto", true);
                        param.putBoolean("result", false);
                        FirebaseAnalyticsReportEvent("login", param);

                        FirebaseAnalyticsSetUserId("");
                        FirebaseAnalyticsSetUserProperty("account_type", "");
                    }

                    // Called after both outcomes, matching the Naver callback.
                    proceed();
                }
            });
        }
    };
}

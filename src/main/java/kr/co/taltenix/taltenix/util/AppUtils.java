/*
 * Static helpers the app shares for account-type labels, hybrid web view URLs, device and process
 * checks, saving user and screen data to preferences, click debouncing and time formatting. Most
 * methods read or write through PreferenceUtils, so the URL builders depend on values stored
 * earlier by setupBasePreferences and saveUserInfo, such as pref_appver, pref_adult and
 * pref_join_sweiver. The only mutable state the class holds itself is the last click timestamp
 * used by canClick.
 */
package kr.co.taltenix.taltenix.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.opencv.core.Point;

import kr.co.taltenix.taltenix.data.model.User;

public class AppUtils {

    /**
     * Maps the stored account type preference to a display label; the comparison is
     * case-sensitive, and an empty or unrecognized value falls through to the unknown-type label.
     */
    public static String getAccountType(Context pContext) {
        String lAccount = PreferenceUtils.getStringPref(pContext, "pref_account_type", "");
        if(!TextUtils.isEmpty(lAccount)) {
            if(lAccount.equals("email")) {
                return "이메일";
            } else if(lAccount.equals("naver")) {
                return "네이버";
            } else if(lAccount.equals("kakao")) {
                return "카카오";
            }
        }
        return "계정타입: 알수없음";
    }

    /**
     * Builds the web view load url with the common query parameters.
     * @param pContext application context
     * @param pBaseUrl base url, the default web url is used when empty
     * @param pParameters text appended to the base url
     * @return final url, or an empty string if encoding fails
     */
    public static String getMainUrl(Context pContext, String pBaseUrl, String pParameters) {
        // A null context fails fast here because every later step reads preferences through it.
        if(pContext == null)
            throw new IllegalStateException("You should pass application context");

        boolean lHasCustomWebUrl = PreferenceUtils.containsPreference(pContext, "pref_custom_web_url");
        String lCidx = "0";
        int isAdult = 0;

        // The flag defaults to true when absent, so cidx and isUserAdult are only added once
        // something has stored false under this key.
        boolean lNoCidxUrl = PreferenceUtils.getBooleanPref(pContext, "pref_no_cidx_url", true);

        if(TextUtils.isEmpty(pBaseUrl)) {
            pBaseUrl = "https://hybrid.service.example/";
        }

        // The custom URL only takes effect when it differs from the default, and the replacement's
        // result is the whole custom URL, so it overrides any pBaseUrl the caller passed.
        if(lHasCustomWebUrl) {
            String lCustomUrl = PreferenceUtils.getStringPref(pContext, "pref_custom_web_url", "https://hybrid.service.example/");
            if(lCustomUrl != null && !"https://hybrid.service.example/".equals(lCustomUrl)) {
                pBaseUrl = "https://hybrid.service.example/".replace("https://hybrid.service.example/", lCustomUrl);
            }

        }

        // Parameters are appended as raw text with no encoding and no separator added, so the
        // caller supplies any "?" or "&" itself.
        if(!TextUtils.isEmpty(pParameters)) {
            pBaseUrl += pParameters;
        }

        // The adult flag becomes 1 only when a cidx is stored and pref_adult is exactly "Y"; the
        // default "U" or any other value leaves it 0, and a missing cidx key yields "0".
        if(!lNoCidxUrl) {
            if(PreferenceUtils.containsPreference(pContext, "pref_cidx")) {
                String lAdult = PreferenceUtils.getStringPref(pContext, "pref_adult", "U");
                if(lAdult.equals("Y")) {
                    isAdult = 1;
                }
            }
            lCidx = PreferenceUtils.getStringPref(pContext, "pref_cidx", "0");
        }

        String lApiServerUrl = "https://api.service.example/v8.0/";
        if(PreferenceUtils.containsPreference(pContext, "pref_custom_api_url")) {
            lApiServerUrl = PreferenceUtils.getStringPref(pContext, "pref_custom_api_url", "https://api.service.example/v8.0/");
        }

        String lFinalUrl = "";
        try {

            // Removes common pairs that an earlier pass through this method appended, so feeding a
            // built URL back in does not duplicate them; each pattern only matches a pair followed
            // by "&".
            pBaseUrl = pBaseUrl.replaceAll("os=[^&]*&", "");
            pBaseUrl = pBaseUrl.replaceAll("osver=[^&]*&", "");
            pBaseUrl = pBaseUrl.replaceAll("appver=[^&]*&", "");
            pBaseUrl = pBaseUrl.replaceAll("isUserAdult=[^&]*&", "");
            pBaseUrl = pBaseUrl.replaceAll("apiBaseUrl=[^&]*&", "");

            // The parse is used to learn whether a query already exists, which decides the
            // separator appended below.
            Uri lUri = Uri.parse(pBaseUrl);
            String lScheme = lUri.getScheme();
            String lHost = lUri.getHost();
            String lPath = lUri.getPath();
            String lQuery = lUri.getQuery();
            StringBuilder lBuffer = new StringBuilder(pBaseUrl);

            if(!pBaseUrl.contains("?")) {
                lBuffer.append("?");
            }

            if(!TextUtils.isEmpty(lQuery) && !pBaseUrl.endsWith("&")) {
                lBuffer.append("&");
            }

            // The order of pairs is fixed: cidx, os, osver, appver, isUserAdult, apiBaseUrl, each
            // followed by "&" except the last.
            if(!lNoCidxUrl) {
                lBuffer.append("cidx");
                lBuffer.append("=").append(URLEncoder.encode(lCidx, "UTF-8"));
                lBuffer.append("&");
            }

            lBuffer.append("os");
            lBuffer.append("=").append("1");
            lBuffer.append("&");

            lBuffer.append("osver");
            lBuffer.append("=").append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8"));
            lBuffer.append("&");


            lBuffer.append("appver");
            lBuffer.append("=").append(URLEncoder.encode(PreferenceUtils.getStringPref(pContext, "pref_appver", "7.0.0"), "UTF-8"));
            lBuffer.append("&");


            if(!lNoCidxUrl) {
                lBuffer.append("isUserAdult");
                lBuffer.append("=").append((isAdult == 0) ? "0" : "1");
                lBuffer.append("&");
            }

            lBuffer.append("apiBaseUrl");
            // The API URL is percent-encoded so its colon and slashes stay inside a single query
            // value.
            lBuffer.append("=").append(URLEncoder.encode(lApiServerUrl, "UTF-8"));

            lFinalUrl = lBuffer.toString();

        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8, so this branch is not expected in practice; if it is ever
            // reached, the empty initial value is returned rather than a partial URL.
            Log.e("Utils", "loadWebContent() ", e);
        }

        return lFinalUrl;
    }

    /**
     * Builds a URL on the base stored in pref_sweiver_base_url plus pPath, always sending the
     * session cidx, is_session=1 and the same common parameters as getMainUrl, independent of
     * pref_no_cidx_url.
     */
    public static String getOutUrl(Context pContext, String pPath) {
        String lFinalUrl = "";

        String lSessionCidx = PreferenceUtils.getStringPref(pContext, "pref_session_cidx", "0");

        String lJoinSweiver = PreferenceUtils.getStringPref(pContext, "pref_join_sweiver", "not");
        // A non-zero session cidx is replaced by "-1" unless pref_join_sweiver is "active"; for
        // example cidx "123" with "not" sends -1, with "active" sends 123, and the default "0" is
        // sent unchanged.
        if(!lSessionCidx.equals("0") && !lJoinSweiver.equals("active")) {
            lSessionCidx = "-1";
        }

        String lCloudUrl = PreferenceUtils.getStringPref(pContext, "pref_sweiver_base_url", "https://hybrid.service.example/");

        String lApiServerUrl = "https://api.service.example/v8.0/";
        if(PreferenceUtils.containsPreference(pContext, "pref_custom_api_url")) {
            lApiServerUrl = PreferenceUtils.getStringPref(pContext, "pref_custom_api_url", "https://api.service.example/v8.0/");
        }
        int isAdult = 0;
        // The adult flag follows the same rule as in getMainUrl: 1 only when a cidx is stored and
        // pref_adult is "Y".
        if(PreferenceUtils.containsPreference(pContext, "pref_cidx")) {
            String lAdult = PreferenceUtils.getStringPref(pContext, "pref_adult", "U");
            if(lAdult.equals("Y")) {
                isAdult = 1;
            }
        }

        try {
            // The cidx pattern requires at least one non-letter before it, such as "?" or "&", so
            // a longer name ending in cidx is not matched; the leading separator is removed
            // together with the pair.
            lCloudUrl = lCloudUrl.replaceAll("[^a-z]+cidx=[^&]*&", "");
            lCloudUrl = lCloudUrl.replaceAll("os=[^&]*&", "");
            lCloudUrl = lCloudUrl.replaceAll("osver=[^&]*&", "");
            lCloudUrl = lCloudUrl.replaceAll("appver=[^&]*&", "");
            lCloudUrl = lCloudUrl.replaceAll("isUserAdult=[^&]*&", "");
            lCloudUrl = lCloudUrl.replaceAll("apiBaseUrl=[^&]*&", "");
            // After the known pairs are stripped, every remaining "?" and "&" is deleted, so the
            // base carries no query separators before pPath is appended.
            lCloudUrl = lCloudUrl.replaceAll("\\?", "");
            lCloudUrl = lCloudUrl.replaceAll("&", "");
            if(!lCloudUrl.endsWith("/")) {
                lCloudUrl += "/";
            }
            lCloudUrl += pPath;
            if(!lCloudUrl.contains("?")) {
                lCloudUrl += "?";
            } else {
                lCloudUrl += "&";
            }
            StringBuilder lBuffer = new StringBuilder(lCloudUrl);

            lBuffer.append("os");
            lBuffer.append("=").append("1");
            lBuffer.append("&");

            lBuffer.append("osver");
            lBuffer.append("=").append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8"));
            lBuffer.append("&");

            lBuffer.append("appver");
            lBuffer.append("=").append(URLEncoder.encode(PreferenceUtils.getStringPref(pContext, "pref_appver", "7.0.0"), "UTF-8"));
            lBuffer.append("&");

            lBuffer.append("apiBaseUrl");
            lBuffer.append("=").append(URLEncoder.encode(lApiServerUrl, "UTF-8")).append("&");

            lBuffer.append("isUserAdult");
            // Unlike getMainUrl, isUserAdult and cidx are always written here, and the cidx value
            // is not URL-encoded.
            lBuffer.append("=").append((isAdult == 0) ? "0" : "1").append("&");

            lBuffer.append("cidx");
            lBuffer.append("=").append(lSessionCidx);
            lBuffer.append("&");
            lBuffer.append("is_session").append("=").append("1");

            lFinalUrl = lBuffer.toString();
        } catch (UnsupportedEncodingException e) {
            Log.e("Utils", "loadWebContent() ", e);
        }

        return lFinalUrl;
    }

    public static String getKeyHash(Context pContext) {
        return null;
    }

    /**
     * Heuristic check: true when the model name looks like an SDK or emulator build or the
     * manufacturer is Genymotion or "unknown"; a null field simply counts as no match.
     */
    public static boolean isEmulator() {
        String lModel = Build.MODEL;
        String lManufacturer = Build.MANUFACTURER;
        boolean lBrand = (lModel != null && (lModel.startsWith("sdk") || "google_sdk".equals(lModel) || lModel.contains("Emulator") || lModel.contains("Android SDK")));
        boolean lDevice = (lManufacturer != null && (lManufacturer.contains("Genymotion") || lManufacturer.equals("unknown")));

        return lDevice || lBrand;
    }

    /**
     * 현재 앱이 실행중인지 확인한다.
     * @param context 안드로이드 컨텍스트
     * @return int 1: foreground, 0: background, -1: no process
     */
    public static int isAppIsInBackground(Context context) {
        // Stays -1 when no listed process of this package has foreground or service importance;
        // other importance levels are ignored.
        int ret = -1;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

        // Each matching process overwrites ret, so when several processes of this package are
        // listed, the last one in the list decides rather than the most important one.
        if(runningProcesses != null && runningProcesses.size() > 0) {
            for(ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            ret = 1;
                        }
                    }
                } else if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            ret = 0;
                        }
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Copies the user's fields into preferences, one key per field; pUserInfo must be non-null,
     * and pref_adult and pref_join_sweiver written here feed the URL builders above.
     */
    public static void saveUserInfo(Context pContext, User pUserInfo) {
        PreferenceUtils.savePreference(pContext, "pref_reward_total", pUserInfo.getRewardTotal());
        PreferenceUtils.savePreference(pContext, "pref_usage_total", pUserInfo.getUsageTotal());
        PreferenceUtils.savePreference(pContext, "pref_expire_total", pUserInfo.getExpireTotal());

        PreferenceUtils.savePreference(pContext, "pref_reward_tobe", pUserInfo.getRewardTobe());
        PreferenceUtils.savePreference(pContext, "pref_expire_tobe", pUserInfo.getExpireTobe());

        PreferenceUtils.savePreference(pContext, "pref_over_rec", pUserInfo.isOverRecin());
        PreferenceUtils.savePreference(pContext, "pref_telco_validation_dtime", pUserInfo.getTelcoValTime());
        PreferenceUtils.savePreference(pContext, "pref_alarm_receive", pUserInfo.isPush());
        PreferenceUtils.savePreference(pContext, "pref_ad_receive", pUserInfo.isEventPush());
        PreferenceUtils.savePreference(pContext, "pref_adult", pUserInfo.getAdult());
        PreferenceUtils.savePreference(pContext, "pref_new_event", pUserInfo.isNewEvent());
        PreferenceUtils.savePreference(pContext, "pref_new_notice", pUserInfo.isNewNotice());
        PreferenceUtils.savePreference(pContext, "pref_new_push", pUserInfo.getNewPush());
        PreferenceUtils.savePreference(pContext, "pref_new_push_count", pUserInfo.getNewPushCount());
        PreferenceUtils.savePreference(pContext, "pref_phone", pUserInfo.getPhone());

        PreferenceUtils.savePreference(pContext, "pref_show_barcode_scan_guide", pUserInfo.getShowBarcodeScanGuide());
        PreferenceUtils.savePreference(pContext, "pref_birthday", pUserInfo.getBirthday());
        PreferenceUtils.savePreference(pContext, "pref_name", pUserInfo.getName());

        PreferenceUtils.savePreference(pContext, "pref_privacy_usage_url", pUserInfo.getPrivacyUsageUrl());

        PreferenceUtils.savePreference(pContext, "pref_review_ready_count", pUserInfo.getReviewReadyCount());
        PreferenceUtils.savePreference(pContext, "pref_review_ready_points", pUserInfo.getReviewReadyPoints());
        PreferenceUtils.savePreference(pContext, "pref_empathy_ready_count", pUserInfo.getEmpathyReadyCount());
        PreferenceUtils.savePreference(pContext, "pref_empathy_ready_points", pUserInfo.getEmpathyReadyPoints());
        PreferenceUtils.savePreference(pContext, "pref_pointbox_new", pUserInfo.isPointBoxNew());
        PreferenceUtils.savePreference(pContext, "pref_review_empathy_new", pUserInfo.isReviewEmpathyNew());

        PreferenceUtils.savePreference(pContext, "pref_join_sweiver", pUserInfo.getJoinSweiver());
        PreferenceUtils.savePreference(pContext, "pref_sweiver_resignup_date", pUserInfo.getSweiverResignupDate());
    }

    /**
     * Writes only the five point totals, the same keys as the start of saveUserInfo, leaving every
     * other stored user field unchanged.
     */
    public static void saveUserPointInfo(Context pContext, User pUserInfo) {
        PreferenceUtils.savePreference(pContext, "pref_reward_total", pUserInfo.getRewardTotal());
        PreferenceUtils.savePreference(pContext, "pref_usage_total", pUserInfo.getUsageTotal());
        PreferenceUtils.savePreference(pContext, "pref_expire_total", pUserInfo.getExpireTotal());

        PreferenceUtils.savePreference(pContext, "pref_reward_tobe", pUserInfo.getRewardTobe());
        PreferenceUtils.savePreference(pContext, "pref_expire_tobe", pUserInfo.getExpireTobe());
    }

    public static void setupBasePreferences(Activity pActivity) {
        // The status bar height comes from the platform dimen resource; when it is not found the
        // id is 0 and 0 is stored.
        int lResourceId = pActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int lStatusBarHeight = 0;
        if (lResourceId > 0)
            lStatusBarHeight = pActivity.getResources().getDimensionPixelSize(lResourceId);
        PreferenceUtils.savePreference(pActivity.getApplicationContext(), "status_bar_height", lStatusBarHeight, false);

        int lScreenWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360.0F, pActivity.getResources().getDisplayMetrics());
        // Dips convert to pixels by density and are truncated: at density 3.0, 212.5 dp gives
        // 637.5 and 637 is stored.
        int lCommonTopBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 212.5F, pActivity.getResources().getDisplayMetrics());
        PreferenceUtils.savePreference(pActivity.getApplicationContext(), "common_top_bar_height", lCommonTopBarHeight, false);

        // The pixels per dp equal the display density, for example 3.0 on a density-3 screen.
        float lDpToPix = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, pActivity.getResources().getDisplayMetrics());
        PreferenceUtils.savePreference(pActivity.getApplicationContext(), "pref_dp_to_pix", lDpToPix, false);

        Log.i("Utils", "setupBasePreferences: "+lScreenWidth+"  "+lCommonTopBarHeight+"  "+lDpToPix);

        try {
            // pref_appver stored here is what both URL builders send as appver; if the lookup
            // fails, the earlier value or their "7.0.0" default is used.
            PackageInfo lPackageInfo = pActivity.getPackageManager().getPackageInfo(pActivity.getPackageName(), 0);
            PreferenceUtils.savePreference(pActivity.getApplicationContext(), "pref_appver", lPackageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        float lDpi = pActivity.getResources().getDisplayMetrics().density;

        // The stored resolution is always xxhdpi, whatever the screen density.
        String lResolution = "xxhdpi";

        PreferenceUtils.savePreference(pActivity.getApplicationContext(),"pref_resolution", lResolution, false);
        // Location preferences start at the AppConstants defaults.
        PreferenceUtils.savePreference(pActivity.getApplicationContext(),"pref_latitude", AppConstants.DEFAULT_LATITUDE, false);
        PreferenceUtils.savePreference(pActivity.getApplicationContext(),"pref_longitude", AppConstants.DEFAULT_LONGITUDE, false);

        PreferenceUtils.savePreference(pActivity.getApplicationContext(),"pref_market_search", false);
        PreferenceUtils.savePreference(pActivity.getApplicationContext(),"pref_home_store_more", true);

    }

    /**
     * Euclid's algorithm: gcf(12, 18) calls gcf(18, 12), then gcf(12, 6), then gcf(6, 0),
     * returning 6; gcf(0, 0) returns 0, and negative inputs can give a negative result because
     * Java's remainder keeps the dividend's sign.
     */
    public static int gcf(int a, int b) {
        if (b==0) return a;
        return gcf(b, a%b);
    }

    /**
     * Shared by every caller of canClick, so the 500 ms window is app-wide, not per view.
     */
    private static long lastClickTime = 0;

    // 연타 방지
    public static boolean canClick() {
        // Example: an accepted click at 1000 ms, then a call at 1300 ms is rejected without
        // resetting the timer, and a call at 1600 ms is accepted because 600 is at least 500.
        if( SystemClock.elapsedRealtime() - lastClickTime < 500)
            return false;
        // elapsedRealtime is monotonic since boot, so changes to the wall clock cannot block or
        // unblock clicks.
        lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    public static double getAngle(Point first, Point second, int width) {
        // The vertical gap between the points is the rise and width is the run, so x coordinates
        // are ignored; a rise of 100 with width 100 gives 45 degrees, and any positive width keeps
        // the result between -90 and 90.
        double angle = Math.toDegrees(Math.atan2(second.y - first.y, width));
        return angle;
    }


    /**
     * Unlike the context overload, this maps a given string to a label with an account suffix and
     * returns a generic account label for empty or unknown input.
     */
    public static String getAccountType(String pString) {
        String lAccountType = "계정";
        if(!TextUtils.isEmpty(pString)) {
            if(pString.equals("email")) {
                lAccountType = "이메일 계정";
            } else if(pString.equals("naver")) {
                lAccountType = "네이버 계정";
            } else if(pString.equals("kakao")) {
                lAccountType = "카카오 계정";
            }
        }
        return lAccountType;
    }

    public static String getTime() {
        // Uses a two-digit year with the default locale and time zone; a new formatter is made on
        // each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd HH:mm:ss");
        return dateFormat.format(new Date());
    }

    public static String getTime(Calendar pCalendar) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // A null calendar yields the literal text "null" rather than a null reference.
        if (pCalendar == null) {
            return "null";
        } else {
            // Setting the calendar makes the output use that calendar's time zone instead of the
            // device default.
            formatter.setCalendar(pCalendar);
            return formatter.format(pCalendar.getTime());
        }
    }
}

/*
 * Receives a VIEW intent for an app scheme, picks a destination from the URI host, starts the
 * matching screen, and always finishes itself at the end of onCreate, so this activity never stays
 * on the back stack. Before routing, it inspects the most recent running task to set
 * fromMainToScheme. The invite_sweiver and link_purchase branches read that flag together with the
 * stored current page URL to decide between relaunching the app as it is and opening a fresh
 * MainActivity page. Most hosts hand MainActivity a "page" extra holding a web address; the others
 * go through LauncherActivity or helpers such as goOutUrl, goToEvent and goToNotice.
 */
package kr.co.taltenix.taltenix.receive;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import app.callback.ApiCallback;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.ForegroundDetector;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/**
 * 스킴(딥링크) host 에 따라 해당 화면으로 이동합니다.
 */
public class SchemeForeActivity extends BaseActivity {
    private static String TAG = SchemeForeActivity.class.getSimpleName();

    /**
     * Set only in onCreate when the task check below matches; it stays false otherwise, so the two
     * branches that test it fall back to opening MainActivity.
     */
    private boolean fromMainToScheme = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getRunningTasks(10) returns up to ten tasks, most recent first, and only the first entry
        // is examined.
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(10);

        // True when the current task holds exactly two activities, with a class whose name
        // contains "SchemeActivity" on top and one whose name contains "MainActivity" at the base.
        if (taskInfoList.get(0).numActivities == 2 &&
                taskInfoList.get(0).topActivity.getClassName().contains("SchemeActivity") &&
                taskInfoList.get(0).baseActivity.getClassName().contains("MainActivity")) {
            Log.i(TAG, "MainActivity >> SchemeActivity CASE");
            fromMainToScheme = true;
        }

        Intent intent = getIntent();

        // Any other action skips all routing and goes straight to finish().
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            String host = uri.getHost();
            String query = uri.getQuery();

            // Hosts are compared as exact, case-sensitive strings, and a host that matches no
            // branch starts nothing.
            if (host.equals("gomain")) {
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.putExtra("page", "https://web.example/");
                // NEW_TASK with CLEAR_TOP brings an existing MainActivity forward and drops the
                // activities above it, instead of stacking a second copy.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            } else if (host.equals("recommend") || host.equals("r")) {
                Intent launcherIntent = new Intent(this, LauncherActivity.class);
                launcherIntent.putExtra("scheme_host", host);
                launcherIntent.putExtra("scheme_url", !TextUtils.isEmpty(query) ? query : "");
                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(launcherIntent);
            } else if (host.equals("openurl")) {
                // Splits the whole URI text on "url=" and treats the text after the first
                // occurrence as the target, taken verbatim without URL decoding, then opens it
                // with whatever handles ACTION_VIEW.
                String url = uri.toString();
                String[] s = url.split("url=");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(s[1]));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            } else if (host.equals("online_mall")) {
                // omidx is passed twice: as an int extra and, unchanged, inside the page query.
                String idx = uri.getQueryParameter("omidx");
                String is_adult = uri.getQueryParameter("isAdult");

                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.putExtra("scheme_omidx", Integer.parseInt(idx));

                // isAdult becomes "1" for any positive integer and "0" for a missing, empty, zero
                // or negative value; for example, isAdult=2 becomes isAdult=1 in the page URL.
                int nis_adult = 0;
                if (is_adult != null && is_adult.length() > 0) {
                    nis_adult = Integer.parseInt(is_adult);
                }
                if (nis_adult > 0) {
                    is_adult = "1";
                } else {
                    is_adult = "0";
                }

                mainIntent.putExtra("page", "https://web.example/" + "online" + "?omidx=" + idx + "&isAdult=" + is_adult);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
            } else if (host.equals("closed_mall")) {
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("page", "https://web.example/" + "closed_mall");
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
            } else if (host.equals("pointbox")) {
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.putExtra("page", "https://web.example/" + "pointbox");
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
            } else if (host.equals("evt") || host.equals("event")) {
                // Both hosts accept the index under "idx" or the short "i", and "idx" wins when
                // both are present; when neither is present, 0 is passed.
                String idx = uri.getQueryParameter("idx");
                if (idx == null) idx = uri.getQueryParameter("i");
                if (idx != null) {
                    goToEvent(Integer.parseInt(idx));
                } else {
                    goToEvent(0);
                }
            } else if (host.equals("ntc") || host.equals("notice")) {
                // Same lookup as the event branch: "idx", then "i", else 0.
                String idx = uri.getQueryParameter("idx");
                if (idx == null) idx = uri.getQueryParameter("i");
                if (idx != null) {
                    goToNotice(Integer.parseInt(idx));
                } else {
                    goToNotice(0);
                }
            } else if (host.equals("review")) {
                // With rpidx the detail path carries it as a query parameter, so rpidx=7 gives
                // "ReviewDetail?rpidx=7"; without it, the review home path is used.
                String idx = uri.getQueryParameter("rpidx");
                if (idx != null) {
                    goOutUrl("ReviewDetail" + "?" + "rpidx" + "=" + idx);
                } else {
                    goOutUrl("ReviewHome");
                }
            } else if (host.equals("review_w")) {
                // Same pattern for writing a review: rridx selects the detail path, otherwise the
                // general write path.
                String idx = uri.getQueryParameter("rridx");
                if (idx != null) {
                    goOutUrl("ReviewWriteDetail" + "?" + "rridx" + "=" + idx);
                } else {
                    goOutUrl("ReviewWrite");
                }
            } else if (host.equals("like")) {
                // Same pattern again, keyed on reidx.
                String idx = uri.getQueryParameter("reidx");
                if (idx != null) {
                    goOutUrl("EmpathyWriteDetail" + "?" + "reidx" + "=" + idx);
                } else {
                    goOutUrl("EmpathyWrite");
                }
            } else if (host.equals("signup_or_login")) {
                goToSignupOrLogin();
            } else if (host.equals("login")) {
                goToLogin();
            } else if (host.equals("wakeup")) {
                // Acts only when ForegroundDetector reports that the app is not in the foreground;
                // if the app is already in front, this scheme only closes this activity.
                if (ForegroundDetector.getInstance().isForeground() == false) {
                    // Refreshes the stored user info asynchronously, and the callback saves the
                    // user only when the result code is 1. The launch below does not wait for this
                    // request.
                    AwesomeRequest.request(AwesomeApi.getInstance().service().getUserInfo(), new ApiCallback<UserRes>() {
                        @Override
                        public void call(UserRes res) {
                            if (res.getResult() == 1) {
                                User updatedUser = res.getUser();
                                AppUtils.saveUserInfo(getApplicationContext(), updatedUser);
                            }
                        }
                    });

                    // Starts the package's launcher entry from the application context, where
                    // NEW_TASK is required because that context is not an activity.
                    Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(launchIntent);//null pointer check in case package name was not found
                    }
                }
            } else if (host.equals("invite_sweiver")) {
                // Last page URL stored under pref_current_url, or empty if none was saved.
                String url = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_url", "");

                // If the stored page is already JoinMain and MainActivity sits under the scheme
                // screen, the app is just brought back through its launch intent. Otherwise
                // MainActivity opens on the JoinMain page, with no extra flags.
                if (url.contains("JoinMain") && fromMainToScheme) {
                    Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(launchIntent);//null pointer check in case package name was not found
                    }
                } else {
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.putExtra("page", "https://web.example/" + "JoinMain");
                    startActivity(mainIntent);
                }
            } else if (host.equals("sweiver")) {
                goOutUrl("SweiverHome");
            } else if (host.equals("brand_review_w")) {
                String idx = uri.getQueryParameter("bridx");
                if (idx != null) {
                    goOutUrl("BrandReviewWriteDetail" + "?" + "bridx" + "=" + idx);
                } else {
                    // Without bridx it falls back to the same general write path that review_w
                    // uses.
                    goOutUrl("ReviewWrite");
                }
            } else if (host.equals("myreview")) {
                goOutUrl("MyReviewHome");
            } else if (host.equals("link_purchase")) {
                String url = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_url", "");

                // Mirrors invite_sweiver for the LinkPurchase page.
                if (url.contains("LinkPurchase") && fromMainToScheme) {
                    Intent launchIntent = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(launchIntent);//null pointer check in case package name was not found
                    }
                } else {
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    String idx = uri.getQueryParameter("bidx");
                    // bidx is appended when present, so bidx=3 gives the path
                    // "LinkPurchase?bidx=3".
                    mainIntent.putExtra("page", "https://web.example/" + (idx != null ? "LinkPurchase" + "?" + "bidx" + "=" + idx : "LinkPurchase"));
                    startActivity(mainIntent);
                }
            }
        }

        // Reached on every path, including other intent actions and unknown hosts, so this
        // activity only forwards and never remains visible.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

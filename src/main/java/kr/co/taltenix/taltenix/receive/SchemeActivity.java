/*
 * Receives deep-link VIEW intents and turns the URI host (or, for web links, the path) into a
 * destination, then closes itself without showing any content. When the app process is running, it
 * navigates directly: to MainActivity with a stored target URL, to ObdeRioActivity or
 * PointActivity with fragment bundles, or by broadcasting to one of those screens when it is
 * already the recorded current screen. When the process is not running, it forwards the host and
 * the parsed query values as extras to LauncherActivity. Login state is whether the "pref_cidx"
 * preference exists. Routes that need a login either show a choice dialog or flag MainActivity to
 * show a login popup. The activity adds itself to PreferenceUtils.activities on create and removes
 * itself on destroy.
 */
package kr.co.taltenix.taltenix.receive;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.login.LoginActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.obderio.ObdeRioActivity;
import kr.co.taltenix.taltenix.point.PointActivity;
import kr.co.taltenix.taltenix.signuporlogin.SignUpOrLoginActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.AppUtils;

import app.dialog.ChoiceDialogListener;

public class SchemeActivity extends BaseActivity {
    private static final String TAG = "SchemeActivity";

    /**
     * Switches the point list to a tab. If "pref_current_activity" records PointActivity, a
     * broadcast carries the raw type string so the open screen changes tab and nothing new starts.
     * Otherwise PointActivity opens on its list fragment with the type parsed to an int, so "2"
     * gives tab 2 and a null type gives tab 0.
     */
    private void goToPointTab(String type) {
        String current = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_activity", "");
        // A missing or empty record falls through to starting PointActivity.
        if (current != null && current.length() > 0) {
            if (current.equals(PointActivity.class.getSimpleName())) {
                Intent goto_tab_intent = new Intent("kr.co.taltenix.taltenix.pointListGotoTab");
                goto_tab_intent.putExtra("type", type);
                sendBroadcast(goto_tab_intent);
                return;
            }
        }
        Intent intent = new Intent(this, PointActivity.class);
        Bundle bundle = createFragmentBundle("POINT_LIST_FRAGMENT");
        bundle.putInt("point_go_tab", type != null ? Integer.parseInt(type) : 0);
        // Every scheme-driven opening of the list sets the history status to "complete".
        bundle.putString("point_history_status", "complete");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Returns true when no "pref_cidx" preference exists, after showing a choice dialog with
     * request code 10004. Callers then return from onCreate before its closing finish(), so this
     * activity stays alive to host the dialog and finishes from one of its buttons. Returns false
     * with no side effect when the user is logged in.
     */
    private boolean checkLoginRequired(String where) {
        boolean ret = false;
        if (!PreferenceUtils.containsPreference(this, "pref_cidx")) {
            ret = true;
            showChoiceDialog(10004, "", getString(R.string.signup_or_login_request), "취소", "확인", new ChoiceDialogListener() {
                @Override
                public void onClickDialogLeft(int request_code) {
                    // The left button closes this activity without navigating anywhere.
                    finish();
                }

                @Override
                public void onClickDialogRight(int request_code) {
                    // The right button opens the sign-up-or-login screen 300 ms later and then
                    // finishes. The Handler is created on the UI thread, so the Runnable also runs
                    // there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goToSignupOrLogin();
                            finish();
                        }
                    }, 300);
                }
            });
        }
        return ret;
    }

    /**
     * Returns true only when the user is not logged in and the base activity of the top task is
     * MainActivity. In that case it sets "pref_show_require_login_popup" to true instead of
     * navigating, and the callers finish at once. If the user is logged in, or another activity is
     * at the task base, it returns false and the caller carries on with normal navigation.
     */
    private boolean markLoginPopupOnMain(String where) {
        boolean ret = false;
        if (!PreferenceUtils.containsPreference(this, "pref_cidx")) {
            ActivityManager manager = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
            // getRunningTasks(1) returns at most the top task, so the loop checks a single entry.
            List<ActivityManager.RunningTaskInfo> list = manager.getRunningTasks(1);
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.baseActivity.getClassName().equals(MainActivity.class.getName())) {
                    ret = true;
                    PreferenceUtils.savePreference(this, "pref_show_require_login_popup", true);
                }
            }
        }
        return ret;
    }

    private void showToast(final String str) {
        // The activity is captured in a final local because inside the anonymous Runnable, this
        // refers to the Runnable.
        final Activity activity = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, str, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Brings the user to MainActivity, optionally leaving a target in
     * "pref_goto_url_after_finished". A null or empty goto_url writes nothing, so any value stored
     * earlier stays as it was. If the top task's base class name contains "MainActivity", only a
     * log line is written and no activity starts; otherwise MainActivity is started in this task.
     * For example, "pointbox" is saved and, when the task is rooted elsewhere, MainActivity opens.
     */
    private void goToMainWithUrl(String goto_url) {
        if (goto_url != null && goto_url.length() > 0) {
            // 특정 url로 직접 보내는 경우에는 이 부분을 세팅해 보낸다.
            PreferenceUtils.savePreference(this, "pref_goto_url_after_finished", goto_url);
        }

        ActivityManager manager = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = manager.getRunningTasks(1);
        for(ActivityManager.RunningTaskInfo aInfo: list) {
        }
        // This is the root activity of the top task, not necessarily the activity in front, so
        // MainActivity counts as present whenever it started the task.
        ActivityManager.RunningTaskInfo info = list.get(0);
        ComponentName componentName = info.baseActivity;
        String pack_name = componentName.getClassName();

        if (pack_name.contains("MainActivity")) {
            Log.i(TAG, "current top activity is MainActivity CASE");
        }
        else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Every exit through finish(), including the one at the end of onCreate, drops the closing
     * animation, so leaving this pass-through screen plays no transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Opens an event. When ObdeRioActivity is the recorded current screen, the index is sent to it
     * as a string in a broadcast and no activity starts, even for 0. Otherwise a nonzero index
     * opens the event detail fragment with that id, and 0 opens the event list. Both bundles set
     * "did_not_start_obderio" to true.
     */
    @Override
    public void goToEvent(int idx) {
        String current = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_activity", "");
        if (current != null && current.length() > 0) {
            if (current.equals(ObdeRioActivity.class.getSimpleName())) {
                Intent intent = new Intent("kr.co.taltenix.taltenix.obderioGotoEvent");
                intent.putExtra("idx", Integer.toString(idx));
                sendBroadcast(intent);
                return;
            }
        }
        if (idx != 0) {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle bundle = createFragmentBundle("OBDERIO_EVENT_DETAIL_FRAGMENT");
            bundle.putInt("obderio_event_id", idx);
            bundle.putBoolean("did_not_start_obderio", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle bundle = createFragmentBundle("OBDERIO_EVENT_FRAGMENT");
            bundle.putBoolean("did_not_start_obderio", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Starts LoginActivity unless it is already the recorded current screen, so a second copy is
     * not stacked on top of it.
     */
    @Override
    public void goToLogin() {
        String current = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_activity", "");
        if (current != null && current.length() > 0) {
            if (current.equals(LoginActivity.class.getSimpleName())) {
                return;
            }
        }
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Handles notices the same way goToEvent handles events. It broadcasts "obderioGotoNotice" to
     * an open ObdeRioActivity. Otherwise it opens the notice detail under "obderio_notice_id" for
     * a nonzero index, or the notice list for 0.
     */
    @Override
    public void goToNotice(int idx) {
        String current = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_activity", "");
        if (current != null && current.length() > 0) {
            if (current.equals(ObdeRioActivity.class.getSimpleName())) {
                Intent intent = new Intent("kr.co.taltenix.taltenix.obderioGotoNotice");
                intent.putExtra("idx", Integer.toString(idx));
                sendBroadcast(intent);
                return;
            }
        }
        if (idx != 0) {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle bundle = createFragmentBundle("OBDERIO_NOTICE_DETAIL_FRAGMENT");
            bundle.putInt("obderio_notice_id", idx);
            bundle.putBoolean("did_not_start_obderio", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(this, ObdeRioActivity.class);
            Bundle bundle = createFragmentBundle("OBDERIO_NOTICE_FRAGMENT");
            bundle.putBoolean("did_not_start_obderio", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Starts SignUpOrLoginActivity unless it is already the recorded current screen. This is also
     * the target of the right button in checkLoginRequired's dialog.
     */
    @Override
    public void goToSignupOrLogin() {
        String current = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_activity", "");
        if (current != null && current.length() > 0) {
            if (current.equals(SignUpOrLoginActivity.class.getSimpleName())) {
                return;
            }
        }
        startActivity(new Intent(this, SignUpOrLoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This add is paired with the remove in onDestroy, so the static list holds this activity
        // only while it exists.
        PreferenceUtils.activities.add(this);

        AppUtils.setupBasePreferences(this);

        // runningStatus 1: foreground, 0: background, otherwise not running.
        // When the app is not running, the scheme is handed over to LauncherActivity.
        int runningStatus = BaseApplication.getRunningStatus();
        Log.d(TAG, "runningStatus=" + runningStatus + "=" + (runningStatus == 1 ? "foreground" : runningStatus == 0 ? "background" : "no exist"));
        // Login state is sampled once here and used by the login and signup_or_login routes.
        // checkLoginRequired and markLoginPopupOnMain read the preference again themselves.
        boolean isLogin = PreferenceUtils.containsPreference(this, "pref_cidx");
        Log.d(TAG, String.format("isLogin=%b", isLogin));

        Intent intent = getIntent();
        // Anything other than a VIEW intent with a URI and a host skips routing and goes straight
        // to the finish() at the end.
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    if (host.equals("kakaolink")) {
                        uri = Uri.parse(uri.toString().replace("kakaolink?", ""));
                        host = uri.getHost();
                    }
                    else {
                        String action = intent.getAction();
                        String path = uri.getPath();
                        // For web links, the path names the route with every slash removed. Path
                        // "/review" gives host "review", and "/a/b" would give "ab".
                        if (host.contains("obderio.me")) {
                            host = path.replace("/", "");
                        }
                    }
                    // Almost every case splits the same way. A runningStatus of zero or more
                    // routes inside the running app. A negative status hands the host and the
                    // parsed parameters to LauncherActivity, which starts the app.
                    switch (host) {
                        case "gomain":
                            if (runningStatus >= 0) {
                                goToMainWithUrl(null);
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                intent.putExtra("scheme_url", "");
                                // These three flags start LauncherActivity as a fresh task with
                                // every existing activity in it cleared. The routes that start
                                // LauncherActivity without flags keep the current task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                            break;
                        case "myreview":
                            if (runningStatus >= 0) {
                                // A true result means the login dialog is showing, so onCreate
                                // returns before its final finish() and the activity waits for the
                                // user's choice.
                                if (checkLoginRequired("scheme myreview")) {
                                    return;
                                }
                                goOutUrl("MyReviewHome");
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                startActivity(intent);
                            }
                            break;
                        case "invite_sweiver":
                            if (runningStatus >= 0) {
                                // Invite links store "JoinMain" as the target that MainActivity is
                                // reached with.
                                goToMainWithUrl("JoinMain");
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                startActivity(intent);
                            }
                            break;
                        case "login":
                            if (runningStatus >= 0) {
                                // When already logged in, only a toast is shown and nothing opens.
                                if (isLogin) {
                                    showToast("로그인 되어 있습니다.");
                                }
                                else {
                                    goToLogin();
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                startActivity(intent);
                            }
                            break;
                        case "signup_or_login":
                            if (runningStatus >= 0) {
                                if (isLogin) {
                                    showToast("로그인 되어 있습니다.");
                                }
                                else {
                                    goToSignupOrLogin();
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                startActivity(intent);
                            }
                            break;
                        case "r":
                        case "recommend":
                            // The whole raw query string is taken, not a single parameter. For
                            // recommend?x=1 the value is "x=1".
                            String query = uri.getQuery();
                            if (runningStatus >= 0) {
                                // Not logged in with MainActivity on top: MainActivity shows the login popup instead
                                if (markLoginPopupOnMain("scheme recommend or r")) {
                                    finish();
                                    return;
                                }
                                goToObderioInvited(query, true);
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                // A null or empty query becomes "", so the extra is always
                                // present.
                                intent.putExtra("scheme_url", !TextUtils.isEmpty(query) ? query : "");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                            break;
                        case "wakeup":
                            if (runningStatus >= 0) {
                                goToMainWithUrl(null);
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                intent.putExtra("scheme_url", "");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                            break;
                        case "closed_mall":
                        case "pointbox":
                        case "hot":
                            // scheme url 로 넘어오는 s5의 포인트박스 값 형태 ==> pointbox?s=12
                            String s5 = uri.getQueryParameter("s");
                            // s5 포인트박스 상세 detail 형식 --> pointbox_detail?s=13&ccidx=1315
                            // 아울러 ccidx 값이 존재할 경우 s5포인트박스 값은 존재하지 않을 수 있음
                            String ccidx = uri.getQueryParameter("ccidx");
                            if (runningStatus >= 0) {
                                // A ccidx of "0" counts as absent, and closed_mall, pointbox and
                                // hot all map to the same targets. For example, hot?ccidx=7 with
                                // no s stores "pointbox_detail?ccidx=7", while a bare pointbox
                                // link stores "pointbox".
                                if (!TextUtils.isEmpty(ccidx) && !ccidx.equals("0")) {
                                    if (TextUtils.isEmpty(s5)) {
                                        goToMainWithUrl("pointbox_detail?ccidx=" + ccidx);
                                    }
                                    else {
                                        goToMainWithUrl("pointbox_detail?s=" + s5 + "&ccidx=" + ccidx);
                                    }
                                }
                                else {
                                    if (TextUtils.isEmpty(s5)) {
                                        goToMainWithUrl("pointbox");
                                    }
                                    else {
                                        goToMainWithUrl("pointbox?s=" + s5);
                                    }
                                }
                            }
                            else {
                                // The raw query goes as "scheme_url" and ccidx as the int
                                // "scheme_ccidx", each only when present. Each of the three hosts
                                // keeps its own name in "scheme_host".
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                String s = uri.getQuery();
                                if (!TextUtils.isEmpty(s)) {
                                    intent.putExtra("scheme_url", s);
                                }
                                if (!TextUtils.isEmpty(ccidx)) {
                                    intent.putExtra("scheme_ccidx", Integer.parseInt(ccidx));
                                }
                                startActivity(intent);
                            }
                            break;
                        case "review":
                            String rpidx_str = uri.getQueryParameter("rpidx");
                            if (runningStatus >= 0) {
                                // A missing rpidx, or "0", opens review home. Any other value goes
                                // into the target unchanged, so rpidx=12 gives
                                // "ReviewDetail?rpidx=12".
                                if (rpidx_str != null && !rpidx_str.equals("0")) {
                                    goOutUrl("ReviewDetail?rpidx=" + rpidx_str);
                                }
                                else {
                                    goOutUrl("ReviewHome");
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                // The index becomes the int "scheme_idx" whenever the parameter
                                // exists; here "0" is passed as 0 rather than treated as absent.
                                if (rpidx_str != null) {
                                    intent.putExtra("scheme_host", host);
                                    intent.putExtra("scheme_idx", Integer.parseInt(rpidx_str));
                                }
                                else {
                                    intent.putExtra("scheme_host", host);
                                }
                                startActivity(intent);
                            }
                            break;
                        case "review_w":
                            String rridx_str = uri.getQueryParameter("rridx");
                            if (runningStatus >= 0) {
                                // Writing a review requires a login before either target opens.
                                if (checkLoginRequired("scheme review_w")) {
                                    return;
                                }
                                // rridx=8 opens "ReviewWriteDetail?rridx=8"; a missing rridx, or
                                // "0", opens the plain write screen.
                                if (rridx_str != null && !rridx_str.equals("0")) {
                                    goOutUrl("ReviewWriteDetail?rridx=" + rridx_str);
                                }
                                else {
                                    goOutUrl("ReviewWrite");
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                if (rridx_str != null) {
                                    intent.putExtra("scheme_host", host);
                                    intent.putExtra("scheme_idx", Integer.parseInt(rridx_str));
                                }
                                else {
                                    intent.putExtra("scheme_host", host);
                                }
                                startActivity(intent);
                            }
                            break;
                        case "brand_review_w":
                            String bridx_str = uri.getQueryParameter("bridx");
                            if (runningStatus >= 0) {
                                if (checkLoginRequired("scheme brand_review_w")) {
                                    return;
                                }
                                // With no brand index, the brand route falls back to the same
                                // "ReviewWrite" target as review_w.
                                if (bridx_str != null && !bridx_str.equals("0")) {
                                    goOutUrl("BrandReviewWriteDetail?bridx=" + bridx_str);
                                }
                                else {
                                    goOutUrl("ReviewWrite");
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                if (bridx_str != null) {
                                    intent.putExtra("scheme_host", host);
                                    intent.putExtra("scheme_idx", Integer.parseInt(bridx_str));
                                }
                                else {
                                    // The literal written here equals host, since this case
                                    // matches only "brand_review_w".
                                    intent.putExtra("scheme_host", "brand_review_w");
                                }
                                startActivity(intent);
                            }
                            break;
                        case "like":
                            String reidx_str = uri.getQueryParameter("reidx");
                            if (runningStatus >= 0) {
                                if (checkLoginRequired("scheme like")) {
                                    return;
                                }
                                // reidx=6 gives "EmpathyWriteDetail?reidx=6"; a missing reidx, or
                                // "0", opens the plain write screen.
                                if (reidx_str != null && !reidx_str.equals("0")) {
                                    goOutUrl("EmpathyWriteDetail?reidx=" + reidx_str);
                                }
                                else {
                                    goOutUrl("EmpathyWrite");
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                if (reidx_str != null) {
                                    intent.putExtra("scheme_host", host);
                                    intent.putExtra("scheme_idx", Integer.parseInt(reidx_str));
                                }
                                else {
                                    intent.putExtra("scheme_host", host);
                                }
                                startActivity(intent);
                            }
                            break;
                        case "online_mall":
                            String omidx_str = uri.getQueryParameter("omidx");
                            if (runningStatus >= 0) {
                                // Here "0" is not special. An empty omidx stores "onlinemall", and
                                // omidx=3 stores "online?omidx=3".
                                if (TextUtils.isEmpty(omidx_str)) {
                                    goToMainWithUrl("onlinemall");
                                }
                                else {
                                    goToMainWithUrl("online?omidx=" + omidx_str);
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                // The omidx extra is added only when the parameter is non-empty,
                                // so the launcher can tell a mall home link from a specific item.
                                if (!TextUtils.isEmpty(omidx_str)) {
                                    intent.putExtra("scheme_omidx", Integer.parseInt(omidx_str));
                                }
                                startActivity(intent);
                            }
                            break;
                        case "evt":
                        case "event":
                            // "i" is read first and "idx" only when "i" is absent, so
                            // event?i=2&idx=9 opens event 2.
                            String i_str = uri.getQueryParameter("i");
                            if (i_str == null) i_str = uri.getQueryParameter("idx");
                            if (runningStatus >= 0) {
                                if (checkLoginRequired("scheme event or evt")) {
                                    return;
                                }
                                goToEvent(i_str == null ? 0 : Integer.parseInt(i_str));
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                if (i_str != null) {
                                    intent.putExtra("scheme_host", host);
                                    intent.putExtra("scheme_idx", Integer.parseInt(i_str));
                                }
                                else {
                                    // Without an index the host is normalised to "event", so a
                                    // bare "evt" link arrives as "event". With an index, "evt" is
                                    // kept as it is.
                                    intent.putExtra("scheme_host", "event");
                                }
                                startActivity(intent);
                            }
                            break;
                        case "ranking":
                            String rkidx_str = uri.getQueryParameter("rkidx");
                            // Ranking links always go through LauncherActivity, whatever
                            // runningStatus is, with rkidx parsed to an int.
                            intent = new Intent(this, LauncherActivity.class);
                            intent.putExtra("scheme_host", host);
                            intent.putExtra("scheme_rkidx", Integer.parseInt(rkidx_str));
                            startActivity(intent);
                            break;
                        case "link_purchase":
                            String bidx_str = uri.getQueryParameter("bidx");
                            if (runningStatus >= 0) {
                                if (checkLoginRequired("scheme link_purchase")) {
                                    return;
                                }
                                // An empty bidx, or "0", stores plain "LinkPurchase"; bidx=4
                                // stores "LinkPurchase?bidx=4".
                                if (!TextUtils.isEmpty(bidx_str) && !bidx_str.equals("0")) {
                                    goToMainWithUrl("LinkPurchase?bidx=" + bidx_str);
                                }
                                else {
                                    goToMainWithUrl("LinkPurchase");
                                }
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                if (!TextUtils.isEmpty(bidx_str)) {
                                    intent.putExtra("scheme_idx", Integer.parseInt(bidx_str));
                                }
                                startActivity(intent);
                            }
                            break;
                        case "notice":
                        case "ntc":
                            // Notices read "i" before "idx", the same way as events.
                            String ntc_i_str = uri.getQueryParameter("i");
                            if (ntc_i_str == null) ntc_i_str = uri.getQueryParameter("idx");
                            if (runningStatus >= 0) {
                                if (checkLoginRequired("scheme notice or ntc")) {
                                    return;
                                }
                                goToNotice(ntc_i_str == null ? 0 : Integer.parseInt(ntc_i_str));
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                if (ntc_i_str != null) {
                                    intent.putExtra("scheme_host", host);
                                    intent.putExtra("scheme_idx", Integer.parseInt(ntc_i_str));
                                }
                                else {
                                    // As with events, a bare "ntc" link without an index arrives
                                    // at the launcher as "notice".
                                    intent.putExtra("scheme_host", "notice");
                                }
                                startActivity(intent);
                            }
                            break;
                        case "pointlist":
                            if (runningStatus >= 0) {
                                // When the user is not logged in and MainActivity is at the task
                                // base, only the popup flag is set and the point list is not
                                // opened.
                                if (markLoginPopupOnMain("scheme pointlist")) {
                                    finish();
                                    return;
                                }
                                goToPointTab(uri.getQueryParameter("type"));
                            }
                            else {
                                String pointlist_query = uri.getQuery();
                                String pointlist_type = uri.getQueryParameter("type");
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                // A missing type is sent as 0, matching goToPointTab's default
                                // tab.
                                if(pointlist_type != null){
                                    intent.putExtra("scheme_type", Integer.parseInt(pointlist_type));
                                }
                                else {
                                    intent.putExtra("scheme_type", 0);
                                }
                                startActivity(intent);
                            }
                            break;
                        case "sweiver":
                            // This route and openurl ignore runningStatus and act the same whether
                            // or not the app is running.
                            goOutUrl("SweiverHome");
                            break;
                        case "openurl":
                            String url = uri.getQueryParameter("url");
                            // The url parameter is handed to whichever app handles ACTION_VIEW for
                            // it, and is also copied into "scheme_url".
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.putExtra("scheme_url", url);
                            startActivity(intent);
                            break;
                        default:
                            // wakeup 과 동일하게 처리함
                            if (runningStatus >= 0) {
                                goToMainWithUrl(null);
                            }
                            else {
                                intent = new Intent(this, LauncherActivity.class);
                                intent.putExtra("scheme_host", host);
                                intent.putExtra("scheme_url", "");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                            break;
                    }
                }
            }
        }
        // Reached by every path except the returns after checkLoginRequired, so the activity
        // closes right after starting its destination. The recommend and pointlist returns have
        // already called finish() themselves.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PreferenceUtils.activities.remove(this);
    }
}

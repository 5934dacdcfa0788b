/*
 * Hosts the app's main screen: a MainFragment driven by a MainViewModel, with this activity acting
 * as the view that the view model calls back to show dialogs, toasts and tab state, and to open
 * pages. Most navigation hands a page path to viewModel.setGoToWebPageAfterFinish, and login-only
 * pages first check for the "pref_cidx" preference. On creation the launching intent's push and
 * scheme extras are dispatched, and onResume consumes one-shot preferences left by other screens.
 * Sharing starts in showShareDialog, which stores shareInfo; onClickShare then picks a channel,
 * and mail goes through a permission request, an image download and onPost before shareMail. A
 * static timestamp list counts live instances and sets a web-reload flag when the last one is
 * destroyed.
 */
package kr.co.taltenix.taltenix.main;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.kakao.sdk.link.LinkClient;
import com.kakao.sdk.link.model.LinkResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.model.ShareInfo;
import kr.co.taltenix.taltenix.main.notice.NoticeActivity;
import kr.co.taltenix.taltenix.obderio.ObdeRioActivity;
import kr.co.taltenix.taltenix.receive.PushActivity;
import kr.co.taltenix.taltenix.receive.SchemeForeActivity;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.BitmapLoadTask;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.listener2.PermissionCallback;

import app.dialog.ChoiceDialog;
import app.dialog.ChoiceDialogListener;
import app.dialog.DebugDialog;
import app.dialog.DebugDialogListener;
import app.dialog.NoticeDialog;
import app.dialog.NoticeDialogListener;
import app.dialog.ScanGuideOkListener;
import app.dialog.SnsLoginListener;
import app.dialog.ToastDialog;
import app.dialog.SharePickerDialog;
import app.dialog.ShareListener;
import app.dialog.ShutdownDialog;
import app.dialog.RewardGuideDialog;

import app.main.MainView;
import app.main.MainViewModel;

public class MainActivity extends BaseActivity implements MainView, ChoiceDialogListener, ShareListener, PermissionCallback, BitmapLoadTask.ResultCallback, NoticeDialogListener, DebugDialogListener, ScanGuideOkListener, SnsLoginListener {
    static {
        // Runs once, when the class is first initialised and before any instance exists; if the
        // library cannot be loaded, class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("seedcbc");
    }

    private final String logTag = MainActivity.class.getSimpleName();

    /**
     * Used to fetch the view model in onCreate and compared with viewModelTag in onBackPressed, so
     * the custom back handling applies only when the view model was obtained under this tag.
     */
    public static final String MAIN_VIEWMODEL_TAG = "MAIN_VIEWMODEL_TAG";

    /**
     * Passed to the login ChoiceDialog in goToOnlineURL and checked in onClickDialogLeft/Right,
     * because this activity is the listener for more than one choice dialog.
     */
    public static final int HOME_ONLINE_DIALOG_ID = 30000;

    /**
     * Matched in onActivityResult, where a "result" extra other than 1 shows the returned
     * "error_msg".
     */
    public static final int MAIN_KMC_ACTIVITYRESULT_CODE = 10000;
    /**
     * Request code for the mail chooser started in shareMail.
     */
    public static final int SHARE_EMAIL_RESULT_CODE = 100;

    private MainViewModel viewModel;
    private MainFragment mainFragment;

    /**
     * Saved by showDialog and handed to viewModel.onDialogCallback when the notice's OK is tapped;
     * only one is held, so a later showDialog replaces an earlier one.
     */
    private String pendingDialogCallback = "";
    /**
     * Arguments of goToOnlineURL, parked while the login choice dialog is open so that
     * onClickDialogLeft can continue with the same target; pendingOnlineCcidx is also reported
     * when openUrlExternalBrowser gets a null URL, and stays 0 if nothing was parked.
     */
    private int pendingOnlineCcidx;
    private String pendingOnlineArg1;
    private String pendingOnlineArg2;
    private String pendingOnlineArg3;
    private String pendingOnlineArg4;

    /**
     * Set by showShareDialog and read by onClickShare, onPermissionGranted and shareMail, so those
     * must only run after a share dialog has been opened.
     */
    private ShareInfo shareInfo;

    /**
     * Last image file delivered by BitmapLoadTask in onPost for the mail attachment.
     */
    private File sharedFile;
    private BitmapLoadTask imageDownloadTask;

    /**
     * Static, so it is shared by every MainActivity instance in the process: each onCreate adds a
     * timestamp and each onDestroy removes one, and an empty list means no instance is alive.
     */
    private static ArrayList<String> timestampList;
    /**
     * Static as well, so it holds the timestamp of the most recently created instance; timestamps
     * have one-second resolution, and two instances created in the same second share a value, with
     * remove taking out only the first match.
     */
    private static String lastTimestamp;

    /**
     * Registered in onResume and unregistered in onPause, so push notices trigger an alarm check
     * only while this activity is in the foreground; the filter also carries the schemeReceived
     * action, but only pushReceived leads to a call here.
     */
    private BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == "kr.co.taltenix.taltenix.pushReceived") {
                viewModel.checkAlarm("MainActivity BroadcastReceiver onReceive()");
            }
        }
    };

    /**
     * Reached after the storage or media permission requested for the mail share is granted; the
     * product image is downloaded to "product_images.jpeg", and the task's callback onPost
     * continues into shareMail with an attachment.
     */
    @Override
    public void onPermissionGranted() {
        imageDownloadTask = new BitmapLoadTask(getApplicationContext(), "product_images.jpeg", MainActivity.this);
        imageDownloadTask.execute(shareInfo.getImageUrl());
    }

    /**
     * A denied permission still shares by mail, just without the image attachment.
     */
    @Override
    public void onPermissionDenied() {
        shareMail(null);
    }

    /**
     * Separate permission callback: a denial behaves like pressing back, and a grant turns on
     * allow-state-loss in the base activity.
     */
    private PermissionCallback permissionListener3 = new PermissionCallback() {
        @Override
        public void onPermissionDenied() {
            onBackPressed();
        }

        @Override
        public void onPermissionGranted() {
            setAllowStateLoss(true);
        }
    };

    /**
     * swipe 0 hides the button with INVISIBLE, which keeps its layout space; 2 shows the close
     * icon; any other value shows the back icon, e.g. 1 gives a visible back arrow. The work is
     * posted to the UI thread so the method can be called from any thread.
     */
    @Override
    public void setBackBtnVisibility(int swipe) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImageView iv = (ImageView) findViewById(R.id.main_action_bar_left_button);
                if (iv != null) {
                    int iconId = R.drawable.btn_back;
                    if (swipe == 2) {
                        iconId = R.drawable.btn_close;
                    }

                    iv.setImageResource(iconId);
                    iv.setVisibility(swipe == 0 ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posted to the UI thread for the same reason as setBackBtnVisibility.
     */
    @Override
    public void setMallTabBar(boolean visibility) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setTabBarVisibility(visibility);
            }
        });
    }

    @Override
    public void showLoadingDialog(boolean show) {
        if (show) {
            progressON();
        } else {
            progressOFF();
        }
    }

    /**
     * The ToastDialog is closed after sec seconds by a Handler tied to the calling thread's
     * Looper, so a caller must be on a thread with one; sec 3 gives 3000 ms. The dismiss runs only
     * while the dialog still shows, and IllegalArgumentException is caught so a dismiss after the
     * window is gone does not crash.
     */
    @Override
    public void showToast(String message, int sec) {
        final ToastDialog toast = new ToastDialog(MainActivity.this, message);
        toast.show();

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toast.isShowing()) {
                    try {
                        toast.dismiss();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, sec * 1000);
    }

    @Override
    public void showDebugDialog(String title, String hint, String content) {
        new DebugDialog(MainActivity.this, title, hint, this).show();
    }

    @Override
    public void showDialog(String text, String callback) {
        // "<br.?>" matches "<br>" or a br tag with exactly one character before ">", so "a<br/>b"
        // becomes two lines, while "<br />" (two characters) is left as is.
        text = text.replaceAll("<br.?>", "\n");
        pendingDialogCallback = callback;
        // 다이얼로그 표시 전 progress 해제
        showLoadingDialog(false);

        new NoticeDialog(MainActivity.this, text, this).show();
    }

    /**
     * Only URIs with the "taltenix" scheme are forwarded to SchemeForeActivity; any other scheme
     * is logged and ignored. FLAG_ACTIVITY_NEW_TASK is set because the intent is built from the
     * application context.
     */
    @Override
    public void goToScheme(String compUrl) {
        Uri uri = Uri.parse(compUrl); //Uri파싱
        String scheme = uri.getScheme();
        Log.d(logTag, "----- goToScheme scheme: " + scheme);
        // scheme: taltenix
        if ("taltenix".equals(scheme)) {
            Intent openurl = new Intent(getApplicationContext(), SchemeForeActivity.class);
            openurl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openurl.setData(Uri.parse(compUrl));
            openurl.setAction(Intent.ACTION_VIEW);
            startActivity(openurl);
        }
    }

    @Override
    public void closeContainer() {
        finish();
    }

    @Override
    public void showPullToRefresh(boolean enable) {
        mainFragment.showPullToRefresh(enable);
    }

    @Override
    public void showSwipeRefresh(boolean enable) {
        mainFragment.showSwipeRefresh(false);
    }

    @Override
    public boolean isActivityFinishing() {
        return isFinishing();
    }

    /**
     * The URL is first transformed by viewModel.getOutUrl and then opened by whatever app handles
     * ACTION_VIEW for it.
     */
    @Override
    public void openUrlOutside(String url) {
        String nextUrl = viewModel.getOutUrl(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nextUrl));
        startActivityForResult(intent, 40000);
    }

    @Override
    public void openOut(String url) {
        viewModel.getSessionCidx(url);
    }

    /**
     * Throughout this class, the mere presence of the "pref_cidx" key counts as logged in; only
     * startPushActivity looks at its value.
     */
    @Override
    public void goToObdeRio() {
        if (!PreferenceUtils.containsPreference(this.getApplicationContext(), "pref_cidx")) {
            showSignupOrLoginDialog();
        } else {
            Intent intent = new Intent(MainActivity.this, ObdeRioActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The goTo* page methods share one pattern: build a relative page path and queue it with
     * setGoToWebPageAfterFinish, appending addUrl after "?" when it is given, e.g. "a=1" gives
     * "cowmall?a=1".
     */
    @Override
    public void goToCowMall(String addUrl) {
        if (TextUtils.isEmpty(addUrl)) {
            viewModel.setGoToWebPageAfterFinish("cowmall");
        } else {
            viewModel.setGoToWebPageAfterFinish("cowmall?" + addUrl);
        }
    }

    @Override
    public void goToRanking(int rkidx) {
        showToast("랭킹은 현재 버전에서 지원하지 않습니다.", 3);
    }

    /**
     * A positive omidx opens one mall, e.g. 5 gives "online?omidx=5"; zero or negative opens the
     * general "onlinemall" page.
     */
    @Override
    public void goToOnlineMall(int omidx) {
        if (omidx > 0) {
            viewModel.setGoToWebPageAfterFinish("online?omidx=" + omidx);
        } else {
            viewModel.setGoToWebPageAfterFinish("onlinemall");
        }
    }

    /**
     * Login-gated through requireLoginThenOpen; with an empty addUrl the page string passed on is
     * "closed_mall?" with its trailing "?".
     */
    @Override
    public void goToClosedMall(String addUrl) {
        if (TextUtils.isEmpty(addUrl)) {
            requireLoginThenOpen("closed_mall?");
        } else {
            requireLoginThenOpen("closed_mall?" + addUrl);
        }
    }

    @Override
    public void goToPointBox(String addUrl) {
        if (TextUtils.isEmpty(addUrl)) {
            requireLoginThenOpen("pointbox");
        } else {
            requireLoginThenOpen("pointbox?" + addUrl);
        }
    }

    /**
     * ccidx is always in the query, and addUrl follows after "&": ccidx 12 with "x=1" gives
     * "pointbox_detail?ccidx=12&x=1".
     */
    @Override
    public void goToPointBoxDetail(String addUrl, int ccidx) {
        if (TextUtils.isEmpty(addUrl)) {
            requireLoginThenOpen("pointbox_detail?ccidx=" + ccidx);
        } else {
            requireLoginThenOpen("pointbox_detail?ccidx=" + ccidx + "&" + addUrl);
        }
    }

    /**
     * Shows the reward guide dialog; it is also reached from debug mode 13.
     */
    public void goToRewardGuidePopup() {
        Log.d(logTag, "----- goToScanPopup");
        new RewardGuideDialog(MainActivity.this).show();
    }

    @Override
    public void goToReview(String addUrl) {
        if (TextUtils.isEmpty(addUrl)) {
            viewModel.setGoToWebPageAfterFinish("ReviewHome");
        } else {
            viewModel.setGoToWebPageAfterFinish("ReviewHome?" + addUrl);
        }
    }

    /**
     * rpidx is always in the query: rpidx 7 with an empty addUrl gives "ReviewDetail?rpidx=7".
     */
    @Override
    public void goToReviewDetail(String addUrl, int rpidx) {
        if (TextUtils.isEmpty(addUrl)) {
            viewModel.setGoToWebPageAfterFinish("ReviewDetail?rpidx=" + rpidx);
        } else {
            viewModel.setGoToWebPageAfterFinish("ReviewDetail?rpidx=" + rpidx + "&" + addUrl);
        }
    }

    @Override
    public void goToReviewW(String addUrl) {
        if (TextUtils.isEmpty(addUrl)) {
            viewModel.setGoToWebPageAfterFinish("ReviewWrite");
        } else {
            viewModel.setGoToWebPageAfterFinish("ReviewWrite?" + addUrl);
        }
    }

    @Override
    public void goToReviewWDetail(String addUrl, int rridx) {
        if (TextUtils.isEmpty(addUrl)) {
            viewModel.setGoToWebPageAfterFinish("ReviewWriteDetail?rridx=" + rridx);
        } else {
            viewModel.setGoToWebPageAfterFinish("ReviewWriteDetail?rridx=" + rridx + "&" + addUrl);
        }
    }

    @Override
    public void goToLike(String addUrl) {
        if (TextUtils.isEmpty(addUrl)) {
            viewModel.setGoToWebPageAfterFinish("EmpathyWrite");
        } else {
            viewModel.setGoToWebPageAfterFinish("EmpathyWrite?" + addUrl);
        }
    }

    @Override
    public void goToLikeDetail(String addUrl, int reidx) {
        if (TextUtils.isEmpty(addUrl)) {
            viewModel.setGoToWebPageAfterFinish("EmpathyWriteDetail?reidx=" + reidx);
        } else {
            viewModel.setGoToWebPageAfterFinish("EmpathyWriteDetail?reidx=" + reidx + "&" + addUrl);
        }
    }

    @Override
    public void goToLinkPurchase(int bidx) {
        viewModel.setGoToWebPageAfterFinish("LinkPurchase?bidx=" + bidx);
    }

    @Override
    public void goToDetail(int ccidx, boolean isAdult) {
        showToast("상품 상세는 현재 버전에서 지원하지 않습니다.", 3);
    }

    /**
     * Without a login, a choice dialog is shown and the arguments are parked. Its left button
     * still opens the URL through onClickDialogLeft, and its right button goes to signup or login.
     * The analytics event is logged here only on the direct path; the deferred path logs it in
     * onClickDialogLeft.
     */
    @Override
    public void goToOnlineURL(int ccidx, String arg1, String arg2, String arg3, String arg4) {
        if (!PreferenceUtils.containsPreference(this.getApplicationContext(), "pref_cidx")) {
            ChoiceDialog chooseDialog = new ChoiceDialog(this, HOME_ONLINE_DIALOG_ID, getString(R.string.login_request2), getString(R.string.login_popup_right_button), getString(R.string.signup_or_login), this);
            chooseDialog.show();
            pendingOnlineCcidx = ccidx;
            pendingOnlineArg1 = arg1;
            pendingOnlineArg2 = arg2;
            pendingOnlineArg3 = arg3;
            pendingOnlineArg4 = arg4;
            return;
        }
        goOnlineURL(ccidx, arg1, arg2, arg3, arg4);

        Bundle bundle = new Bundle();
        bundle.putString("e_main_click", "list_online_site");
        FirebaseAnalyticsReportEvent("e_main_click", bundle);
    }

    @Override
    public void openUrlExternalBrowser(String url) {
        if (url == null) {
            showNoticeDialog(null, getString(R.string.error_default), new NoticeDialogListener() {
                @Override
                public void onClickNoticeOk() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("online_ccidx", pendingOnlineCcidx);
                    FirebaseAnalyticsReportEvent("online_site_url_is_null", bundle);
                }
            });
        } else {
            String[] urls = url.split("url=");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[1]));
            startActivity(browserIntent);
        }
    }

    @Override
    public void goToPushHistory() {
        Bundle bundle = new Bundle();
        bundle.putString("e_main_click", "btn_notify");
        FirebaseAnalyticsReportEvent("e_main_click", bundle);

        Intent intent = new Intent(this, NoticeActivity.class);
        startActivity(intent);
    }

    /**
     * Only the online-site login dialog has a right-button action here: it goes to signup or
     * login, and the parked arguments stay as they are.
     */
    @Override
    public void onClickDialogRight(int id) {
        if (id == HOME_ONLINE_DIALOG_ID) {
            goToSignupOrLogin();
        }
    }

    @Override
    public void onClickDialogLeft(int id) {
        if (id == HOME_ONLINE_DIALOG_ID) {
            Bundle bundle = new Bundle();
            bundle.putString("e_main_click", "list_online_site");
            FirebaseAnalyticsReportEvent("e_main_click", bundle);
            goOnlineURL(pendingOnlineCcidx, pendingOnlineArg1, pendingOnlineArg2, pendingOnlineArg3, pendingOnlineArg4);
        }
    }

    /**
     * Returns the callback string saved by the last showDialog to the view model.
     */
    @Override
    public void onClickNoticeOk() {
        viewModel.onDialogCallback(pendingDialogCallback);
    }

    /**
     * Debug menu dispatch: 1 and 2 toggle the progress overlay, 3 to 7 open the reward, login,
     * scan guide and SNS login screens with test data, 8 shows the URL-cidx flag, 9 and 10 set it,
     * 11 shows a network-error choice, and 12 to 15 open ObdeRio, the reward guide, the simple
     * scan guide and the review page. Any other mode does nothing.
     */
    @Override
    public void onClickDebugOk(int mode, String input1, String input2) {
        if (mode == 1) {
            showLoadingDialog(true);
        } else if (mode == 2) {
            showLoadingDialog(false);
        } else if (mode == 3) {
            goToReward();
        } else if (mode == 4) {
            goToLogin();
        } else if (mode == 5) {
            showScanGuideDialog("테스트 타이틀", "테스트 내용", null, MainActivity.this);
        } else if (mode == 6) {
            showSnsLoginDialog("naver 테스트 에러 메시지", "naver", "XXX@naver.com", this);
        } else if (mode == 7) {
            showSnsLoginDialog("kakao 테스트 에러 메시지", "kakao", "XXX@gmail.com", this);
        } else if (mode == 8) {
            // The preference stores "no cidx in URL", so the dialog shows its negation; with the
            // default true, it reads "false".
            boolean isContainsCidxURL = PreferenceUtils.getBooleanPref(MainActivity.this, "pref_no_cidx_url", true);
            showNoticeDialog(null, "현재 URL cidx 포함 여부=" + (!isContainsCidxURL), new NoticeDialogListener() {
                @Override
                public void onClickNoticeOk() {
                }
            });
        } else if (mode == 9) {
            PreferenceUtils.savePreference(MainActivity.this, "pref_no_cidx_url", true);
        } else if (mode == 10) {
            PreferenceUtils.savePreference(MainActivity.this, "pref_no_cidx_url", false);
        }  else if (mode == 11) {
            new ChoiceDialog(MainActivity.this, 300, getString(R.string.error_network_connect), this).show();
        } else if (mode == 12) {
            goToObdeRio();
        } else if (mode == 13) {
            goToRewardGuidePopup();
        } else if (mode == 14) {
            showSimpleScanGuidePopup("테스트 타이틀", this);
        } else if (mode == 15) {
            openOut("ReviewHome");
        }
    }

    /**
     * Returns early when data is null, so results without an intent, such as most cancels, are
     * ignored. For the KMC request, a missing "result" extra defaults to 1 and counts as success;
     * any other value shows the returned error message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            Log.e(logTag, "onActivityResult data is null");
            return;
        }

        switch (requestCode) {
            case MAIN_KMC_ACTIVITYRESULT_CODE:
                if (resultCode == RESULT_OK) {
                    int result = data.getIntExtra("result", 1);
                    if (result != 1) {
                        showNoticeDialog(null, data.getStringExtra("error_msg"), null);
                    }
                }
                break;
        }
    }

    /**
     * The fragment is created before the view model so it can be given the view model right after
     * initialize. Initialize gets the "page" and "pushPage" extras, and then push and scheme
     * extras are dispatched in that order; both can act on the same intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setUseProgress(false);

        // Adds this instance to the static activities list kept by PreferenceUtils.
        PreferenceUtils.activities.add(this);
        setContentView(R.layout.main_activity);

        // notification or scheme
        Intent intent = getIntent();

        mainFragment = showFragment(MainFragment.class);
        viewModel = getViewModel(MainViewModel.class, MAIN_VIEWMODEL_TAG);
        viewModel.initialize(this, this, intent.getStringExtra("page"), intent.getStringExtra("pushPage"));
        mainFragment.setViewModel(viewModel);

        // set soft key board mode
        configureSoftInput();

        handlePushExtras();
        handleSchemeIntent();

        // Registers this instance in the static timestamp list; the matching call with false is in
        // onDestroy.
        trackWebViewSession(true);
    }

    /**
     * Only re-initialises the view model with the new intent's page extras. getIntent() still
     * returns the original intent because setIntent is not called, and push and scheme extras of
     * the new intent are not dispatched.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        viewModel.initialize(this, this, intent.getStringExtra("page"), intent.getStringExtra("pushPage"));
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * One-shot requests left in preferences by other screens are read and cleared at once, so each
     * is acted on only once even if onResume runs again. The login popup takes priority over a
     * pending page.
     */
    @Override
    public void onResume() {
        super.onResume();

        // broadcast for push message
        IntentFilter intentFilter = new IntentFilter("kr.co.taltenix.taltenix.pushReceived");
        intentFilter.addAction("kr.co.taltenix.taltenix.schemeReceived");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(pushReceiver, intentFilter);

        // Records tab 0 and this activity's name as the current screen for code that reads these
        // preferences.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_cur_tab", 0);
        setTabBarListener(tabClickListener);
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", MainActivity.class.getSimpleName());

        boolean isShowRequireLoginPopup = PreferenceUtils.getBooleanPref(MainActivity.this, "pref_show_require_login_popup", false);
        PreferenceUtils.savePreference(MainActivity.this, "pref_show_require_login_popup", false);
        String gotoUrlAfterFinish = PreferenceUtils.getStringPref(MainActivity.this, "pref_goto_url_after_finished", "");
        PreferenceUtils.savePreference(MainActivity.this, "pref_goto_url_after_finished", "");

        if (isShowRequireLoginPopup) {
            showLoginRequiredDialog("onResume share pref PREF_SHOW_REQUIRE_LOGIN_POPUP is ON case");
        } else if (gotoUrlAfterFinish != null && !gotoUrlAfterFinish.isEmpty()) {
            String currentUrl = PreferenceUtils.getStringPref(getApplicationContext(), "pref_current_url", "");
            // 현재 페이지와 파라미터 비교
            if (currentUrl == null || currentUrl.isEmpty() || (!currentUrl.toLowerCase().contains(gotoUrlAfterFinish) && !currentUrl.contains(gotoUrlAfterFinish))) {
                // Pointbox pages are login-gated; when blocked, the method returns before the page
                // is queued and the reload flag is set.
                if (gotoUrlAfterFinish.contains("pointbox")) {
                    boolean blocked = requireLoginThenOpen(gotoUrlAfterFinish);
                    if (blocked) {
                        return;
                    }
                }
                viewModel.setGoToWebPageAfterFinish(gotoUrlAfterFinish);
                viewModel.setReloadWebView(true);
            }
        }
    }

    /**
     * Paired with the registration in onResume, so the receiver is never left registered while the
     * activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(pushReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes this instance's timestamp and may set the web-reload flag once no MainActivity
        // is left.
        trackWebViewSession(false);

        progressOFF();
    }

    /**
     * begin true appends a "yyyyMMdd_HHmmss" timestamp of the current time; begin false removes
     * lastTimestamp, and if the list is then empty it saves "pref_reload_web" as true for the next
     * start.
     */
    private void trackWebViewSession(Boolean begin) {
        // 실행 중인 MainActivity 를 추적하고, 모두 종료되면 웹 새로고침 플래그 저장
        if (begin) {
            lastTimestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            if (timestampList == null) {
                timestampList = new ArrayList<>();
            }
            timestampList.add(lastTimestamp);
        } else {
            if (lastTimestamp != null) {
                if (timestampList != null && timestampList.size() > 0) {
                    timestampList.remove(lastTimestamp);
                }
            }

            if (timestampList.size() == 0) {
                PreferenceUtils.savePreference(MainActivity.this, "pref_reload_web", true);
            }
        }
    }

    /**
     * When other activities sit below this one in the task, the normal back behaviour applies. As
     * task root, the view model handles the press, and only when it returns true is a shutdown
     * confirmation shown instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (!isTaskRoot()) {
            super.onBackPressed();
            return;
        }

        if (viewModelTag.equals(MAIN_VIEWMODEL_TAG)) {
            if (viewModel.onBackPressed()) {
                new ShutdownDialog(this, this).show();
            }
        }
    }

    /**
     * Dispatches on the "scheme_host" extra, and the other keys depend on the host. Bundle.getInt
     * returns 0 for a missing key, and 0 selects a list page: "review" with no scheme_idx opens
     * "ReviewHome", while 7 opens "ReviewDetail?rpidx=7". The login state is read once, at the
     * top.
     */
    private void handleSchemeIntent() {
        boolean hasCidx = PreferenceUtils.containsPreference(this, "pref_cidx");

        // scheme intent
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("scheme_host")) {
            String schemeHost = extras.getString("scheme_host", "");
            if (schemeHost.equals("recommend") || schemeHost.equals("r")) {
                if (hasCidx) {
                    goToObderioInvited(extras.getString("scheme_url"), true);
                } else {
                    showLoginRequiredDialog("handleSchemeContent recommend nologin case");
                }
            } else if (schemeHost.equals("openurl")) {
                openUrlExternalBrowser(extras.getString("scheme_url"));
            } else if (schemeHost.equals("online_mall")) {
                goToOnlineMall(extras.getInt("scheme_omidx"));
            } else if (schemeHost.equals("ranking")) {
                goToRanking(extras.getInt("scheme_rkidx"));
            } else if (schemeHost.equals("hot") || schemeHost.equals("closed_mall") || schemeHost.equals("pointbox")) {
                String url = extras.getString("scheme_url");
                int ccidx = extras.getInt("scheme_ccidx");
                if (ccidx == 0) {
                    goToPointBox(url);
                } else {
                    goToPointBoxDetail(url, ccidx);
                }
            } else if (schemeHost.equals("signup_or_login")) {
                if (hasCidx) {
                    showToast("로그인 되어 있습니다.", 3);
                } else {
                    goToSignupOrLogin();
                }
            } else if (schemeHost.equals("login")) {
                if (hasCidx) {
                    showToast("로그인 되어 있습니다.", 3);
                } else {
                    goToLogin();
                }
            } else if (schemeHost.equals("pointlist")) {
                if (requireLogin("scheme pointlist")) {
                    return;
                }
                int pointType = extras.getInt("scheme_type");
                goToPointList(pointType);
            } else if (schemeHost.equals("event") || schemeHost.equals("evt")) {
                if (requireLogin("scheme event")) {
                    return;
                }
                goToEvent(extras.getInt("scheme_idx"));
            } else if (schemeHost.equals("notice") || schemeHost.equals("ntc")) {
                if (requireLogin("scheme notice")) {
                    return;
                }
                goToNotice(extras.getInt("scheme_idx"));
            } else if (schemeHost.equals("review")) {
                int rpidx = extras.getInt("scheme_idx");
                goOutUrl(rpidx == 0 ? "ReviewHome" : "ReviewDetail?rpidx=" + rpidx);
            } else if (schemeHost.equals("review_w")) {
                if (requireLogin("scheme review_w")) {
                    return;
                }
                int rridx = extras.getInt("scheme_idx");
                goOutUrl(rridx == 0 ? "ReviewWrite" : "ReviewWriteDetail?rridx=" + rridx);
            } else if (schemeHost.equals("like")) {
                if (requireLogin("scheme like")) {
                    return;
                }
                int reidx = extras.getInt("scheme_idx");
                goOutUrl(reidx == 0 ? "EmpathyWrite" : "EmpathyWriteDetail?reidx=" + reidx);
            } else if (schemeHost.equals("invite_sweiver")) {
                viewModel.setGoToWebPageAfterFinish("JoinMain");
            } else if (schemeHost.equals("brand_review_w")) {
                if (requireLogin("scheme brand_review_w")) {
                    return;
                }
                int brridx = extras.getInt("scheme_idx");
                goOutUrl(brridx == 0 ? "ReviewWrite" : "BrandReviewWriteDetail?bridx=" + brridx);
            } else if (schemeHost.equals("myreview")) {
                if (requireLogin("scheme myreview")) {
                    return;
                }
                goOutUrl("MyReviewHome");
            } else if (schemeHost.equals("link_purchase")) {
                if (requireLogin("scheme link_purchase")) {
                    return;
                }
                int bidx = extras.getInt("scheme_idx");
                goToLinkPurchase(bidx);
            } else if (schemeHost.equals("campaign_product")) {
                int ccidx = extras.getInt("scheme_ccidx");
                boolean isAdult = (extras.getInt("scheme_isadult") == 1);
                goToDetail(ccidx, isAdult);
            }
        }
    }

    /**
     * Returns true when the caller must stop because the login dialog was shown; msg is the text
     * passed on to showLoginRequiredDialog.
     */
    private boolean requireLogin(String msg) {
        if (!PreferenceUtils.containsPreference(this, "pref_cidx")) {
            showLoginRequiredDialog(msg);
            return true;
        }
        return false;
    }

    /**
     * Queues the page only when logged in and returns whether it was blocked; onResume uses that
     * result to skip its reload.
     */
    private boolean requireLoginThenOpen(String pageName) {
        if (!PreferenceUtils.containsPreference(this, "pref_cidx")) {
            showLoginRequiredDialog(pageName + "nologin case");
            return true;
        }

        viewModel.setGoToWebPageAfterFinish(pageName);
        return false;
    }

    /**
     * The cancel button does nothing. Confirm waits 300 ms on a Handler of the calling thread's
     * Looper before going to signup or login.
     */
    private void showLoginRequiredDialog(String pageName) {
        // Login 하지 않았을 때 처리: 확인 선택 시 회원가입/로그인 화면으로 이동
        showChoiceDialog(10004, "", getString(R.string.signup_or_login_request), "취소", "확인", new ChoiceDialogListener() {
            @Override
            public void onClickDialogLeft(int id) {
            }

            @Override
            public void onClickDialogRight(int id) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goToSignupOrLogin();
                    }
                }, 300L);
            }
        });
    }

    /**
     * Only intents carrying "push_type" are forwarded to the push screen.
     */
    private void handlePushExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("push_type")) {
                startPushActivity(extras);
            }
        }
    }

    /**
     * Unlike the other login checks, this one needs a non-empty "pref_cidx" value; push types 3
     * and 11 open the push screen even when logged out, and other types are dropped. getInt gives
     * 0 when "push_type" is missing or not an int.
     */
    private void startPushActivity(Bundle extras) {
        String userId = PreferenceUtils.getStringPref(getApplicationContext(), "pref_cidx", "");
        boolean hasCidx = !userId.equals("");

        int pushType = extras.getInt("push_type");
        // push_type 3, 11 이면 로그인 여부와 관계없이 푸시 화면 띄우기
        if (hasCidx || pushType == 3 || pushType == 11) {
            // notification intent
            Intent intent = new Intent(this, PushActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }

    /**
     * Each tab click logs "e_main_click"; the home tab puts nothing in the bundle, so its event
     * carries no "e_main_click" value.
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.common_tab_bar_home:
                    onClickHomeTab(true);
                    break;
                case R.id.common_tab_bar_cowmall:
                    bundle.putString("e_main_click", "tab_obderio");
                    onClickCowMallTab(false);
                    break;
                case R.id.common_tab_bar_point:
                    bundle.putString("e_main_click", "tab_point");
                    onClickPointTab(false);
                    break;
            }
            FirebaseAnalyticsReportEvent("e_main_click", bundle);
        }
    };

    /**
     * ADJUST_RESIZE shrinks the window layout while the soft keyboard is shown, so content stays
     * visible above it.
     */
    protected void configureSoftInput() {
        // adjust resize: 키패드 표시 시 전체 레이아웃 크기를 줄임
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Captures everything the later share steps need, because onClickShare and the mail path read
     * only shareInfo.
     */
    @Override
    public void showShareDialog(int type, int idx, String name, String imageUrl, int reward, String rewardType, String storeType, boolean isAdult) {
        shareInfo = new ShareInfo(type, idx, name, imageUrl, reward, rewardType, storeType, isAdult);
        new SharePickerDialog(this, this).show();
    }

    @Override
    public void onClickShareDialogCancel() {

    }

    /**
     * type selects the channel: 0 KakaoTalk, 1 Facebook, 2 SMS, 3 mail through a permission
     * request, 4 clipboard. Store type and name go into the query unencoded, and then only spaces
     * are replaced: idx 5, type "A", name "Red Cup", not adult gives
     * "campaign_product?ccidx=5&type=A&name=Red%20Cup&isAdult=0" after the base URL, while Kakao
     * gets the scheme with its raw spaces. Any share type other than 0 or 1 is logged and stops
     * here.
     */
    @Override
    public void onClickShare(int type) {
        String pageName;
        String title;
        String content = "";
        String imageName = "";
        String scheme;

        String baseUrl = "https://down.rewardapp.example/";
        String shareUrl;

        int shareType = shareInfo.getType();
        // type : 0-campaign product 1-onlinemall
        if (shareType == 0) {
            pageName = "campaign_product?ccidx=" + shareInfo.getIdx() + "&type=" + shareInfo.getStoreType() + "&name=" + shareInfo.getName() + "&isAdult=" + (shareInfo.isAdult() ? "1" : "0");
            scheme = pageName;

            // Reward type "R" shows the reward as a percentage; any other type shows it as points.
            String rewardText = shareInfo.getRewardType().equals("R") ? "퍼센트" : "포인트";
            content = String.format(getString(R.string.share_product_content), shareInfo.getName(), shareInfo.getReward(), rewardText);
        } else if (shareType == 1) {
            pageName = "online_mall?omidx=" + shareInfo.getIdx();
            scheme = pageName;

            content = String.format(getString(R.string.share_onlinemall_content), shareInfo.getName());
        } else {
            Log.e(logTag, "----- onClickShare() unsupported share type=" + shareType);
            return;
        }

        shareUrl = (baseUrl + pageName).replaceAll(" ", "%20");
        imageName = shareInfo.getImageUrl();

        // shareURL 메일에서 사용하기 위해 저장
        shareInfo.setShareURL(shareUrl);

        String userName = "";
        // The title with the user id appears only when logged in; otherwise it stays empty and
        // messages start with a blank line.
        if (PreferenceUtils.containsPreference(this.getApplicationContext(), "pref_cidx")) {
            userName = PreferenceUtils.getStringPref(this.getApplicationContext(), "pref_userid", "");
            title = String.format(getString(R.string.share_product_title), userName);
        } else {
            title = "";
        }

        // kakao, facebook, sms, mail, copy
        if (type == 0) {
            shareKakao(title, content, imageName, scheme);
        } else if (type == 1) {
            shareFacebook(title, content, shareUrl);
        } else if (type == 2) {
            shareMessage(title, content, shareUrl);
        } else if (type == 3) {
            // android 13 이상은 READ_MEDIA 권한 요청
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                easyPermission(AppConstants.READ_MEDIA_PERMISSION, this);
            } else {
                easyPermission(AppConstants.READ_EXTERNAL_STORAGE_PERMISSION, this);
            }
        } else if (type == 4) {
            shareCopy(title, content, shareUrl);
        }
    }

    /**
     * Title and content are joined with no separator into the description, and AUTOMATIC mode lets
     * the Facebook SDK choose how the dialog is shown.
     */
    public void shareFacebook(String title, String content, String shareUrl) {
        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareUrl))
                .setContentDescription(title + content)
                .setShareHashtag(new ShareHashtag.Builder()
                        .setHashtag("#리워드앱")
                        .build())
                .build();

        new ShareDialog(this).show(linkContent, ShareDialog.Mode.AUTOMATIC);
    }

    /**
     * Sends a custom KakaoTalk template filled from the four arguments, with the template id
     * parsed from a string constant. When KakaoTalk link sharing is unavailable, the store page is
     * opened, falling back to the web store if no market app resolves the intent. Any exception is
     * printed and swallowed, so a failed share leaves the screen as it was.
     */
    public void shareKakao(String title, String content, String imageUrl, String scheme) {
        try {
            // 카카오톡 링크
            Map<String, String> templateArgs = new HashMap<>();
            templateArgs.put("title", title);
            templateArgs.put("description", content);
            templateArgs.put("image", imageUrl);
            templateArgs.put("scheme", scheme);

            if (LinkClient.getInstance().isKakaoLinkAvailable(MainActivity.this)) {
                LinkClient.getInstance().customTemplate(MainActivity.this, Integer.valueOf("00000").intValue(), templateArgs, null, (linkResult, error) -> onKakaoLinkResult(linkResult, error));
            } else {
                // 카카오톡 미설치 시 스토어 이동
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kakao.talk"));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.kakao.talk"));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An error is shown in a notice dialog and logged; on success the intent returned by the SDK
     * is started. Returning null satisfies the Unit return type declared by the Kotlin callback.
     */
    private Unit onKakaoLinkResult(LinkResult linkResult, Throwable error) {
        if (error != null) {
            showNoticeDialog(null, error.toString(), null);
            Log.e(logTag, "customTemplate KAKAO_STORE_ID error", error);
        } else if (linkResult != null) {
            startActivity(linkResult.getIntent());
        }

        return null;
    }

    /**
     * BitmapLoadTask delivers the downloaded image here. FileProvider turns it into a content URI
     * under the given authority, which must match a provider declared for the app, since
     * getUriForFile throws for files outside its configured paths.
     */
    @Override
    public void onPost(File file) {
        sharedFile = file;
        Uri shareUri = FileProvider.getUriForFile(
                getApplicationContext(),
                "kr.co.taltenix.taltenix.provider",
                file
        );
        shareMail(shareUri);
    }

    /**
     * If no clipboard service is returned, nothing is copied, but the "copied" toast is still
     * shown.
     */
    public void shareCopy(String title, String content, String shareUrl) {
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("label", title + "\n" + content + "\n" + shareUrl);
            clipboard.setPrimaryClip(clip);
        }

        Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.share_invite_copied), Toast.LENGTH_LONG).show();
    }

    /**
     * Rebuilds the title and content the same way onClickShare does, because it is entered from
     * the permission callbacks without them, and takes the URL saved by onClickShare. shareUri is
     * null when permission was denied, and the mail then has text only.
     */
    public void shareMail(Uri shareUri) {
        String shareUrl = shareInfo.getShareURL();
        int shareType = shareInfo.getType();

        String title;
        String content = "";

        // type : 0-campaign product 1-onlinemall
        if (shareType == 0) {
            int idx = shareInfo.getIdx();
            String store = shareInfo.getStoreType();
            String name = shareInfo.getName();
            boolean isAdult = shareInfo.isAdult();

            String rewardText = shareInfo.getRewardType().equals("R") ? "퍼센트" : "포인트";
            content = String.format(getString(R.string.share_product_content), shareInfo.getName(), shareInfo.getReward(), rewardText);
        } else if (shareType == 1) {
            int omidx = shareInfo.getIdx();

            content = String.format(getString(R.string.share_onlinemall_content), shareInfo.getName());
        } else {
            Log.e(logTag, "----- shareMail() unsupported share type=" + shareType);
            return;
        }

        boolean hasCidx = PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx");
        String userName = "";
        if (hasCidx) {
            userName = PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "");
            title = String.format(getString(R.string.share_product_title), userName);
        } else {
            title = "";
        }

        Intent email = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 누가 이상 권한적용
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Sets a combined mail and image MIME string as the intent type.
        email.setType("message/rfc822|image/*");
        email.putExtra(Intent.EXTRA_SUBJECT, getApplicationContext().getString(R.string.share_mail_title));
        email.putExtra(Intent.EXTRA_TEXT, title + "\n" + content + "\n" + shareUrl);
        if (shareUri != null) {
            email.putExtra(Intent.EXTRA_STREAM, shareUri);
        }

        // The chooser's target is unknown until the user picks one, so read access to the
        // attachment is granted to every package able to handle the send intent.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(email, PackageManager.MATCH_DEFAULT_ONLY);  //사용할 수 있는 애플리케이션의 리스트만 뽑아옴
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;  //해당 패키지명을 가져옴
            if (shareUri != null) {
                getApplicationContext().grantUriPermission(packageName, shareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);  //Uri 공유
            }
        }
        startActivityForResult(Intent.createChooser(email, getApplicationContext().getString(R.string.email)), SHARE_EMAIL_RESULT_CODE);
    }

    /**
     * A missing TelephonyManager does nothing, and an absent SIM shows a failure toast. Otherwise
     * an SMS/MMS view intent is started with the title, content and URL as "sms_body", one per
     * line.
     */
    public void shareMessage(String title, String content, String shareUrl) {
        TelephonyManager telMgr = (TelephonyManager) getApplicationContext().getSystemService(TELEPHONY_SERVICE);
        if (telMgr != null) {
            int simState = telMgr.getSimState();
            if (simState == TelephonyManager.SIM_STATE_ABSENT) {
                Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.share_fail), Toast.LENGTH_LONG).show();
            } else {
                Intent shareIntent = new Intent(Intent.ACTION_VIEW);
                shareIntent.putExtra("sms_body", title + "\n" + content + "\n" + shareUrl);
                shareIntent.setType("vnd.android-dir/mms-sms");
                startActivity(shareIntent);
            }
        }
    }
}

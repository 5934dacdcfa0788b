/*
 * Drives a WebView screen that shows one of four kinds of content, chosen by a type string. Terms,
 * events and notices are fetched from the API and rendered as HTML, while a brand page is loaded
 * straight from a URL. Callers must run initialize before start, because start and loadData read
 * the type, argument and URL stored there. The observable flags choose which header parts the
 * layout shows, and the API callbacks fill in title, date and ongoing state. The inner bridge
 * answers page calls from stored preferences and replies through the page's taltenixApp.onResponse
 * on the WebView's thread.
 */
package app.kmc;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.base.BaseView;
import app.callback.ApiCallback;

import kr.co.taltenix.taltenix.data.model.CommonWebContent;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.EventRes;
import kr.co.taltenix.taltenix.data.response.NoticeRes;
import kr.co.taltenix.taltenix.data.response.TosRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

public class CommonWebViewModel extends BaseWebViewModel {

    /**
     * Filled by the event and notice callbacks, or directly through setTopNavigation.
     */
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mDate = new ObservableField<>();
    /**
     * Starts as an empty string and is reset to empty on every initialize.
     */
    public final ObservableField<String> mDescription = new ObservableField<>("");

    /**
     * Only the event branch writes this; it becomes true when the event's getOngoing() is exactly
     * 1.
     */
    public final ObservableBoolean mOngoing = new ObservableBoolean(false);
    /**
     * These header visibility flags are set per type in loadData, except for the brand type, which
     * sets them in initialize.
     */
    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableBoolean mDateExist = new ObservableBoolean(false);
    public final ObservableBoolean mOngoingExist = new ObservableBoolean(false);
    public final ObservableBoolean isAgreement = new ObservableBoolean(false);
    public final ObservableBoolean isLinkTypeBrand = new ObservableBoolean(false);

    /**
     * Stays null until setCommonWebListener is called; the bridge's completePullToRefresh
     * dereferences it.
     */
    private SwipeRefreshListener commonWebListener;

    /**
     * For terms it is passed as-is to getTos; for events and notices it goes through
     * Integer.parseInt, so a non-numeric value throws NumberFormatException before any request is
     * sent.
     */
    private String argument;
    private String type;

    /**
     * Assigned only when the type is COMMON_LINKTYPE_BRAND, and otherwise left null.
     */
    private String url;

    /**
     * The content passes through StringUtils.makeWebContent and is loaded as UTF-8 HTML with no
     * base or history URL.
     */
    private void loadHtmlContent(String content) {
        webView.loadDataWithBaseURL(null, StringUtils.makeWebContent(content), "text/html; charset=UTF-8", "utf-8", null);
    }

    /**
     * Network 실행부분
     */
    private void loadData() {
        // The type must be non-null here, so initialize has to run first; a type matching none of
        // the four branches loads nothing.
        if (type.equals("COMMON_AGREEMENT")) {

            mTitleExist.set(true);
            mDateExist.set(false);
            mOngoingExist.set(false);
            isAgreement.set(true);
            AwesomeRequest.request(AwesomeApi.getInstance().service().getTos(argument),
                    new ApiCallback<TosRes>() {
                        @Override
                        public void call(TosRes res) {
                            // Only a result of 1 renders; any other result leaves the WebView
                            // empty with no error shown.
                            if (res.getResult() == 1) {
                                loadHtmlContent(res.getData().getContents());
                            }
                        }
                    });
        } else if (type.equals("COMMON_EVENT")) {
            mTitleExist.set(true);
            mDateExist.set(true);
            mOngoingExist.set(true);
            isAgreement.set(false);

            AwesomeRequest.request(AwesomeApi.getInstance().service().getEvent(Integer.parseInt(argument)),
                    new ApiCallback<EventRes>() {
                        @Override
                        public void call(EventRes res) {
                            if (res.getResult() == 1) {
                                CommonWebContent data = res.getData();
                                mTitle.set(data.getTitle());
                                mDate.set(data.getStartDate());
                                // An ongoing value of 1 maps to true; 0 or any other number maps
                                // to false.
                                mOngoing.set(data.getOngoing() == 1);
                                loadHtmlContent(res.getData().getContents());
                            }
                        }
                    });
        } else if (type.equals("COMMON_NOTICE")) {
            mTitleExist.set(true);
            mDateExist.set(true);
            mOngoingExist.set(false);
            isAgreement.set(false);
            AwesomeRequest.request(AwesomeApi.getInstance().service().getNotice(Integer.parseInt(argument)),
                    new ApiCallback<NoticeRes>() {
                        @Override
                        public void call(NoticeRes res) {
                            if (res.getResult() == 1) {
                                CommonWebContent data = res.getData();
                                mTitle.set(data.getTitle());
                                // Notices use the registration date, while events use the start
                                // date.
                                mDate.set(data.getRegistDate());
                                loadHtmlContent(data.getContents());
                            }
                        }
                    });
        } else if (type.equals("COMMON_LINKTYPE_BRAND")) {
            // This relies on initialize having stored the URL, which it does only for this same
            // type.
            webView.loadUrl(url);
        }
    }


    public void initialize(Context context, BaseView view, String type, String argument, String url, boolean isMultipleWindow) {

        super.attach(context, view, isMultipleWindow);

        this.type = type;
        this.argument = argument;

        mDescription.set("");

        // Brand flags are set here, not in loadData, because start reads isLinkTypeBrand before
        // loadData runs to decide whether to register the bridge.
        if (this.type.equals("COMMON_LINKTYPE_BRAND")) {
            mTitleExist.set(false);
            mDateExist.set(false);
            mOngoingExist.set(false);
            isAgreement.set(false);
            isLinkTypeBrand.set(true);
            this.url = url;
        }
    }

    /**
     * 웹 페이지의 pullToRefresh() 호출
     */
    public void jsPullToRefresh() {
        // Calls the page's own refresh function; the page reports completion through the bridge's
        // completePullToRefresh, which hides the swipe indicator.
        webView.loadUrl("javascript:taltenixApp.pullToRefresh()");
    }

    /**
     * Returns true when it consumed the press by stepping back in WebView history, and false so
     * the caller can handle the back press itself.
     */
    public boolean onClickWebViewBackButton() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    /**
     * PullToRefresh setting
     */
    public void setCommonWebListener(SwipeRefreshListener commonWebListener) {
        this.commonWebListener = commonWebListener;
    }

    /**
     * 상단 네비게이션 세팅
     */
    public void setTopNavigation(String title) {
        mTitle.set(title);
    }


    @Override
    public void start() {
        super.start();

        // The bridge hands out the member's details, so an outside brand page doesn't get it.
        if (!isLinkTypeBrand.get()) {
            webView.addJavascriptInterface(new MainJsInterface(context, webView), "TaltenixMain");
        }
        // Content is loaded only after the bridge is registered, so the page can call TaltenixMain
        // as soon as it runs.
        loadData();
    }

    private class MainJsInterface {
        private Context context;
        private WebView webView;

        public MainJsInterface(Context context, WebView webView) {
            this.context = context;
            this.webView = webView;
        }

        /**
         * Posts to the WebView's thread because evaluateJavascript must be called there, while
         * bridge methods arrive on a background thread.
         */
        private void evaluateScript(final String script) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript(script, null);
                }
            });
        }

        @JavascriptInterface
        public void showLoadingBar(boolean show) {

        }

        @JavascriptInterface
        public void setAppBar(int type, String title, int rightBtnType) {

        }


        @JavascriptInterface
        public void completePullToRefresh() {
            // A page calling this before setCommonWebListener has run would hit a
            // NullPointerException.
            commonWebListener.showSwipeRefresh(false);
        }


        @JavascriptInterface
        public void showBottomBar(boolean show) {
        }

        @JavascriptInterface
        public void completeLoadUrl(String url) {
            // Keeps the page's last reported URL under pref_current_url, overwriting the previous
            // value.
            PreferenceUtils.savePreference(context, "pref_current_url", url);
        }

        /**
         * 사용자 식별 정보를 웹에 전달
         */
        @JavascriptInterface
        public void getCidx() {

            // A missing pref_cidx reads as "0".
            String cidx = PreferenceUtils.getStringPref(context, "pref_cidx", "0");
            boolean isUserAdult = false;
            // Adult is true only when pref_cidx exists and pref_adult equals "Y"; a missing
            // pref_adult defaults to "U", which gives false.
            if (PreferenceUtils.containsPreference(context, "pref_cidx")) {
                if (PreferenceUtils.getStringPref(context, "pref_adult", "U").equals("Y")) {
                    isUserAdult = true;
                }
            }
            String joinSweiver = PreferenceUtils.getStringPref(context, "pref_join_sweiver", "not");

            String response = "";

            try {
                // Only cidx is URL-encoded. For example, cidx "123", adult "Y" and no stored
                // joinSweiver give "cidx=123&isUserAdult=1&joinSweiver=not". If encoding throws,
                // the response stays empty.
                response = "cidx=" + URLEncoder.encode(cidx, "UTF-8")
                        + "&isUserAdult=" + (isUserAdult ? '1' : '0')
                        + "&joinSweiver=" + joinSweiver
                ;
            } catch (UnsupportedEncodingException e) {
                Log.e(CommonWebViewModel.class.getSimpleName(), "getCidx() ", e);
            }

            // The reply is asynchronous. onResponse receives the call name, an empty second
            // argument and the query string inside single quotes.
            String script = "javascript:taltenixApp.onResponse('getCidx', '', '" + response + "')";
            evaluateScript(script);
        }

        @JavascriptInterface
        public String getUserInfo() {
            // Each value falls back to an empty string, 0 or false when its preference is absent.
            String cidx = PreferenceUtils.getStringPref(context, "pref_cidx", "0");
            String name = PreferenceUtils.getStringPref(context, "pref_name", "");
            String email = PreferenceUtils.getStringPref(context, "pref_userid", "");
            String phone = PreferenceUtils.getStringPref(context, "pref_phone", "");
            int rewardTotal = PreferenceUtils.getIntPref(context, "pref_reward_total", 0);
            int usageTotal = PreferenceUtils.getIntPref(context, "pref_usage_total", 0);
            int expireTotal = PreferenceUtils.getIntPref(context, "pref_expire_total", 0);
            int rewardTobe = PreferenceUtils.getIntPref(context, "pref_reward_tobe", 0);
            int expireTobe = PreferenceUtils.getIntPref(context, "pref_expire_tobe", 0);
            boolean hasNewPush = PreferenceUtils.getBooleanPref(context, "pref_new_push", false);
            boolean hasNewEvent = PreferenceUtils.getBooleanPref(context, "pref_new_event", false);
            boolean hasNewNotice = PreferenceUtils.getBooleanPref(context, "pref_new_notice", false);
            int reviewReadyCount = PreferenceUtils.getIntPref(context, "pref_review_ready_count", 0);
            int reviewReadyPoints = PreferenceUtils.getIntPref(context, "pref_review_ready_points", 0);
            int empathyReadyCount = PreferenceUtils.getIntPref(context, "pref_empathy_ready_count", 0);
            int empathyReadyPoints = PreferenceUtils.getIntPref(context, "pref_empathy_ready_points", 0);
            boolean pointboxNew = PreferenceUtils.getBooleanPref(context, "pref_pointbox_new", false);
            boolean reviewEmpathyNew = PreferenceUtils.getBooleanPref(context, "pref_review_empathy_new", false);
            String sweiverResignupDate = PreferenceUtils.getStringPref(context, "pref_sweiver_resignup_date", "");

            String response = "";

            // A cidx of "0", including the default for a missing key, is treated as no member.
            // That case sends a fixed reply with empty name and email and zero totals, and it
            // lacks phone and the later fields.
            if (!cidx.equals("0")) {
                try {
                    // Name, email and phone are URL-encoded. Numbers, booleans (written as
                    // "true"/"false") and the date string are appended as stored.
                    response = "name=" + URLEncoder.encode(name, "UTF-8")
                            + "&email=" + URLEncoder.encode(email, "UTF-8")
                            + "&phone=" + URLEncoder.encode(phone, "UTF-8")
                            + "&reward_total=" + rewardTotal
                            + "&usage_total=" + usageTotal
                            + "&expire_total=" + expireTotal
                            + "&reward_tobe=" + rewardTobe
                            + "&expire_tobe=" + expireTobe
                            + "&new_push=" + hasNewPush
                            + "&new_event=" + hasNewEvent
                            + "&new_notice=" + hasNewNotice
                            + "&review_ready_count=" + reviewReadyCount
                            + "&review_ready_points=" + reviewReadyPoints
                            + "&empathy_ready_count=" + empathyReadyCount
                            + "&empathy_ready_points=" + empathyReadyPoints
                            + "&pointbox_new=" + pointboxNew
                            + "&review_empathy_new=" + reviewEmpathyNew
                            + "&sweiver_resignup_date=" + sweiverResignupDate
                    ;
                } catch (UnsupportedEncodingException e) {
                    Log.e(CommonWebViewModel.class.getSimpleName(), "getUserInfo() ", e);
                }
            } else {
                response = "name=&email=&reward_total=0&usage_total=0&expire_total=0&reward_tobe=0&expire_tobe=0";
            }

            String script = "javascript:taltenixApp.onResponse('getUserInfo', '', '" + response + "')";
            evaluateScript(script);

            // The same string is returned synchronously and also pushed through onResponse, so the
            // page can use either path.
            return response;
        }
    }
}

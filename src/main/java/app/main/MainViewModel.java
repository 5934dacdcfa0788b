/*
 * Keeps the main screen's WebView in step with the app: it builds page URLs from stored
 * preferences, decides in start() whether to reload or only re-render the page, and answers the
 * page's JavaScript calls. initialize() stores the context, view and starting URL. start() then
 * re-registers the WebBridge under the name "TaltenixMain" and picks a reload path from pageState.
 * onPageFinished sets pageState to 1 and loads any pending path. WebBridge methods are called from
 * page JavaScript. They delegate to MainView, read preferences, and send results back through
 * taltenixApp callbacks. pageState, currentUrl and the preference store are the state shared
 * across these paths.
 */
package app.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.kmc.BaseWebViewModel;
import app.callback.ApiCallback;
import app.dialog.ChoiceDialogListener;
import app.dialog.NoticeDialogListener;
import app.listener2.TaltenixWebViewClient;
import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.PopupCounter;
import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.ReviewSessionRes;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/**
 * 메인 화면 ViewModel
 *
 */
public class MainViewModel extends BaseWebViewModel implements TaltenixWebViewClient.PageStatusListener {

    // 페이지 상태
    // 0: 초기상태
    // 1: 로딩 완료
    // 2: 리로드 필요
    private int pageState = 0;

    /**
     * Time window in milliseconds for the second back press that exits the app; compared against
     * the gap measured in onBackPressed.
     */
    private final long BACK_PRESS_EXIT_INTERVAL = 3000; // back 더블클릭 시간 이내에 종료
    /**
     * Path queued by setGoToWebPageAfterFinish; onPageFinished hands it to loadWebPage once and
     * then clears it.
     */
    private String pendingUrl;

    /**
     * Application context taken in initialize, used for every preference read and write and for
     * the back-press toast.
     */
    private Context context;
    private MainView mainView;

    private int loadAttempts = 0;

    /**
     * Stays 0 until a popupCounter call succeeds; goToReward refreshes the counter only while this
     * is nonzero.
     */
    private int rewardPopupCount = 0;

    public final ObservableBoolean isNoticeNew = new ObservableBoolean(false);

    /**
     * Bound title and logo flags; setAppBar switches between the logo-only bar (mode 0) and a
     * titled bar (mode 1).
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean showBrandLogo = new ObservableBoolean(false);

    public ObservableBoolean isClickableLogo = new ObservableBoolean(false);

    /**
     * Wall-clock time of the last back press that showed the exit toast; 0 means none yet.
     */
    private long lastBackPressTime = 0;
    /**
     * URL of the last finished page; onBackPressed checks it for section keywords when no history
     * is left.
     */
    private String lastPageUrl = "";
    /**
     * Full URL last loaded, query string included; reloadWebPage and loadWebPage strip its app
     * parameters and build on it.
     */
    private String currentUrl ;

    /**
     * SystemClock.elapsedRealtime of the last accepted goToReward call, used for the one-second
     * debounce.
     */
    private long lastRewardClickTime = 0;

    /**
     * Must run before start(), because start() reads context and webView and expects the listener
     * registered here. The ur argument is not read.
     */
    public void initialize(Context ctx, MainView view, String url, String ur) {
        super.attach(ctx, view, true);
        this.loadAttempts = 0;
        this.title.set("");
        this.showBrandLogo.set(true);

        // Keeps the application context rather than the passed one, so the model does not hold the
        // caller's context.
        context = ctx.getApplicationContext();
        mainView = view;
        // Registers this model for page callbacks, so onPageFinished can update pageState and
        // lastPageUrl.
        setPageStatusListener(this);

        // pageUrl이 있다면
        if (url != null && url.length() > 0) {
            // 경로가 변경되었다면 리로딩
            if (!TextUtils.isEmpty(currentUrl)) {
                // Only the path parts are compared, so a change in query string alone does not
                // force a reload; "/a?x=1" to "/a?x=2" keeps the page, "/a" to "/b" reloads it.
                Uri newUri = Uri.parse(url);
                Uri savedUri = Uri.parse(currentUrl);
                String newPath = newUri.getPath();
                String savedPath = savedUri.getPath();
                if (!newPath.equals(savedPath)) {
                    // pref_reload_web false 설정
                    PreferenceUtils.savePreference(context, "pref_reload_web", false);
                    setReloadWebView(true);
                }
            } else {
                Log.d("MainViewModel", "saved url is empty");
            }
            // A non-empty url always replaces currentUrl, whether or not the path changed.
            currentUrl = url;
        }
        else {
            // 이미 저장된 url 이 있으면 url을 옮기지 않는다.
            if (currentUrl == null || currentUrl.length() <= 0) {
                currentUrl = url;
            }
        }
    }

    /**
     * Only the WebView is passed to the base class; parentView is not used here.
     */
    public void registerView(WebView webview, View parentView) {
        super.registerWebView(webview);
    }

    /**
     * pageState: 1 - jsRerender (렌더만 다시)
     * 그 외 - WebPage Reload (페이지 전체 Reload)
     */
    @Override
    public void start() {
        // pageState 1 means the page is loaded and only needs a JavaScript re-render; 2 or 0 means
        // a full reload through reloadWebPage.
        super.start();
        // pageState 와 pref_reload_web  체크
        boolean prefReloadWeb = PreferenceUtils.getBooleanPref(context, "pref_reload_web", false);
        if (pageState == 1 && prefReloadWeb) {
            setReloadWebView(true);
        }

        // When user info must be refetched, loadData's callback calls jsRerender itself. A loaded
        // page returns early here to skip a second re-render.
        if (PreferenceUtils.getBooleanPref(context, "pref_fetch_user_info", false)) {
            loadData();
            PreferenceUtils.savePreference(context, "pref_fetch_user_info", false);
            if (pageState == 1) {
                // The bridge is added on both paths before any page work, so a reloaded page finds
                // the "TaltenixMain" object.
                webView.addJavascriptInterface(new WebBridge(webView), "TaltenixMain");
                return;
            }
        }
        webView.addJavascriptInterface(new WebBridge(webView), "TaltenixMain");

        // State 1: page already loaded, push the current login state into it without reloading.
        if (pageState == 1) {
            jsRerender();
        }
        // 새로고침이 필요한 경우
        else if (pageState == 2) {
            // A full reload is followed by clearing the reload preference so the next start() does
            // not reload again.
            reloadWebPage();
            PreferenceUtils.savePreference(context, "pref_reload_web", false);
        }
        else {
            // State 0, the first start after creation, also loads the page from currentUrl.
            reloadWebPage();
            PreferenceUtils.savePreference(context, "pref_reload_web", false);
        }
    }

    /**
     * 로그인 상태면 유저 정보를 받아와 저장하고 웹을 다시 렌더링한다.
     */
    private void loadData() {
        // A missing cidx reads as "0", so only a stored non-zero cidx counts as logged in;
        // otherwise no request is made and no re-render happens.
        if (!PreferenceUtils.getStringPref(context, "pref_cidx", "0").equals("0")) {
            AwesomeApi api = AwesomeApi.getInstance();
            AwesomeRequest.request(api.service().getUserInfo(), new ApiCallback<UserRes>() {
                @Override
                public void call(UserRes ret) {
                    // The user is saved and the alarm marker updated only when result is 1.
                    // jsRerender runs either way, so the page always hears back.
                    if (ret.getResult() == 1) {
                        User userInfo = ret.getUser();
                        mainView.updateAlarmNewMarker(userInfo.getNewPush());
                        AppUtils.saveUserInfo(context, userInfo);
                    }
                    jsRerender();
                }
            });
        }
    }


    /**
     * back history를 보기위함
     *
     * @param title
     */
    private void logBackHistory(String title) {
        // Runs on the WebView's thread because copyBackForwardList must be called there. It walks
        // the history entries without keeping any value.
        webView.post(new Runnable() {
            @Override
            public void run() {
                WebBackForwardList webBackForwardList = webView
                        .copyBackForwardList();
                int size = webBackForwardList.getSize();
                webBackForwardList.getCurrentIndex();
                webBackForwardList.getCurrentItem();
                for (int i = 0; i < size; i++) {
                    webBackForwardList.getItemAtIndex(i);
                }
            }
        });
    }


    /**
     * 현재 url 기준으로 웹 페이지를 다시 로드한다.
     */
    private void reloadWebPage() {

        // Rebuilds the URL from currentUrl, keeping its path, and loads it. Used for full reloads,
        // the back-to-home case and an empty dialog callback.
        String newUrl = "";
        boolean containsKey_weburl = PreferenceUtils.containsPreference(context, "pref_custom_web_url");
        // The privacy flag defaults to true. cidx and isUserAdult go into the URL only when the
        // stored value is explicitly false.
        boolean prefPrivacyGuide = PreferenceUtils.getBooleanPref(context, "pref_no_cidx_url", true);

        // 페이지 경로
        String baseUrl = currentUrl;
        // An empty currentUrl falls back to the default web base URL.
        if (baseUrl == null || baseUrl.length() <= 0) {
            baseUrl = "https://hybrid.app.example/";
        }

        // A stored custom web URL replaces the default base prefix inside baseUrl. A URL that does
        // not start with the default prefix is left as it is.
        if (containsKey_weburl) {
            String weburl = PreferenceUtils.getStringPref(context, "pref_custom_web_url", currentUrl);
            if (weburl != null && !baseUrl.equals(weburl)) {
                // 커스텀 웹 URL로 치환
                baseUrl = baseUrl.replace("https://hybrid.app.example/", weburl);
            }
        }
        // 성인 여부
        boolean isUserAdult = false;
        // Adult means a cidx key exists and pref_adult is "Y"; the "U" default and any other value
        // give false.
        if (PreferenceUtils.containsPreference(context, "pref_cidx") && PreferenceUtils.getStringPref(context, "pref_adult", "U").equals("Y")) {
            isUserAdult = true;
        }
        boolean containsKey_api = PreferenceUtils.containsPreference(context, "pref_custom_api_url");
        // The API base defaults to the built-in URL unless a custom one is stored; it is passed to
        // the page as a query parameter.
        String apiBaseUrl = "https://api.app.example/v8.0/";
        if (containsKey_api) {
            apiBaseUrl = PreferenceUtils.getStringPref(context, "pref_custom_api_url", "https://api.app.example/v8.0/");
        }

        try {
            // 이미 붙어있는 parameter 제거
            // "??": 이런 케이스에 대응하기 위해
            baseUrl = baseUrl.replaceAll("\\??os=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??osver=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??appver=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??isUserAdult=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??apiBaseUrl=[^&]*&?", "");

            // 서버 통신 시 필요한 필수 QUERY_PARAM
            if (!baseUrl.contains("?")) {
                baseUrl += "?";
            } else {
                if (!baseUrl.endsWith("&")) {
                    baseUrl += "&";
                }
            }

            StringBuilder tmpUrl = new StringBuilder(baseUrl);
            // The stored cidx is URL-encoded here, unlike in getOutUrl, where the saved session
            // cidx is already encoded.
            if (!prefPrivacyGuide) {
                tmpUrl.append("cidx").append("=").append(URLEncoder.encode(PreferenceUtils.getStringPref(context, "pref_cidx", "0"), "UTF-8")).append("&");
            }
            // os is always 1 in this client; each pair ends with "&", so the URL ends with a
            // trailing "&".
            tmpUrl.append("os").append("=").append("1").append("&");
            tmpUrl.append("osver").append("=").append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")).append("&");
            tmpUrl.append("appver").append("=").append(URLEncoder.encode(PreferenceUtils.getStringPref(context, "pref_appver", "7.0.0"), "UTF-8")).append("&");
            if (!prefPrivacyGuide) {
                tmpUrl.append("isUserAdult").append("=").append(isUserAdult ? "1" : "0").append("&");
            }
            tmpUrl.append("apiBaseUrl").append("=").append(URLEncoder.encode(apiBaseUrl, "UTF-8")).append("&");

            // If encoding throws, newUrl keeps its empty starting value.
            newUrl = tmpUrl.toString();
        } catch (UnsupportedEncodingException e) {
            Log.e("MainViewModel", "loadWebContent() ", e);
        }
        // URL 변경
        mainView.showLoadingDialog(true);
        webView.loadUrl(newUrl);
        // The loaded URL becomes the new base, so the next reload strips and re-adds the same
        // parameters.
        currentUrl = newUrl;
    }


    /**
     * 웹 페이지 로드
     */
    private void loadWebPage(String path) {
        // Loads a given path on the current origin, reusing the same parameter rules as
        // reloadWebPage. A null or empty path returns with no load.
        String newUrl = "";
        if (path == null || path.isEmpty()) {
            return;
        }

        boolean containsKey_weburl = PreferenceUtils.containsPreference(context, "pref_custom_web_url");
        boolean prefPrivacyGuide = PreferenceUtils.getBooleanPref(context, "pref_no_cidx_url", true);

        // 페이지 경로
        String baseUrl = currentUrl;
        if (baseUrl == null || baseUrl.length() <= 0) {
            baseUrl = "https://hybrid.app.example/";
        }

        if (containsKey_weburl) {
            String weburl = PreferenceUtils.getStringPref(context, "pref_custom_web_url", currentUrl);
            if (weburl != null && !baseUrl.equals(weburl)) {
                // 커스텀 웹 URL로 치환
                baseUrl = baseUrl.replace("https://hybrid.app.example/", weburl);
            }
        }
        // 성인 여부
        boolean isUserAdult = false;
        if (PreferenceUtils.containsPreference(context, "pref_cidx") && PreferenceUtils.getStringPref(context, "pref_adult", "U").equals("Y")) {
            isUserAdult = true;
        }
        boolean containsKey_api = PreferenceUtils.containsPreference(context, "pref_custom_api_url");
        String apiBaseUrl = "https://api.app.example/v8.0/";
        if (containsKey_api) {
            apiBaseUrl = PreferenceUtils.getStringPref(context, "pref_custom_api_url", "https://api.app.example/v8.0/");
        }

        try {
            // 이미 붙어있는 parameter 제거
            // "??": 이런 케이스에 대응하기 위해
            baseUrl = baseUrl.replaceAll("\\??os=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??osver=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??appver=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??isUserAdult=[^&]*&?", "");
            baseUrl = baseUrl.replaceAll("\\??apiBaseUrl=[^&]*&?", "");

            // Removing the parameters can leave a bare "?", which is dropped before the URL is
            // parsed.
            if (baseUrl.endsWith("?")) {
                baseUrl = baseUrl.replaceAll("\\?$", "");
            }

            // 프로토콜, 호스트, 포트만 남긴다
            try {
                URL url = new URL(baseUrl);
                String protocol = url.getProtocol();
                String host = url.getHost();
                String port = "";
                if (url.getPort() != -1) {
                    port = ":" + url.getPort();
                }
                baseUrl = protocol + "://" + host + port + "/";
            } catch (MalformedURLException e) {
                // On a parse error baseUrl stays the stripped URL and the path is appended to it
                // unchanged.
                Log.e("MainViewModel", "url exception: " + e.getMessage());
            }

            // 서버 통신 시 필요한 필수 QUERY_PARAM
            newUrl = baseUrl + path;
            if (!newUrl.contains("?")) {
                newUrl += "?";
            } else {
                if (!newUrl.endsWith("&")) {
                    newUrl += "&";
                }
            }

            StringBuilder tmpUrl = new StringBuilder(newUrl);
            if (!prefPrivacyGuide) {
                tmpUrl.append("cidx").append("=").append(URLEncoder.encode(PreferenceUtils.getStringPref(context, "pref_cidx", "0"), "UTF-8")).append("&");
            }
            tmpUrl.append("os").append("=").append("1").append("&");
            tmpUrl.append("osver").append("=").append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")).append("&");
            tmpUrl.append("appver").append("=").append(URLEncoder.encode(PreferenceUtils.getStringPref(context, "pref_appver", "7.0.0"), "UTF-8")).append("&");
            if (!prefPrivacyGuide) {
                tmpUrl.append("isUserAdult").append("=").append(isUserAdult ? "1" : "0").append("&");
            }
            tmpUrl.append("apiBaseUrl").append("=").append(URLEncoder.encode(apiBaseUrl, "UTF-8")).append("&");

            newUrl = tmpUrl.toString();
        } catch (UnsupportedEncodingException e) {
            Log.e("MainViewModel", "loadWebContent() ", e);
        }
        // URL 변경
        mainView.showLoadingDialog(true);
        webView.loadUrl(newUrl);
        currentUrl = newUrl;
    }

    /**
     * 알림 new 마크 갱신
     */
    public void checkAlarm(String sender) {
        // 로그인한 유저에 한해, 읽지 않은 알림이 있는 경우에만 new 마크 표시
        boolean isSessionLogin = PreferenceUtils.containsPreference(context, "pref_cidx");
        // Shows the marker only for a logged-in user with a stored unread count above 0. The
        // sender argument is not read.
        boolean hasNewPush = PreferenceUtils.getIntPref(context, "pref_new_push_count", 0) > 0;
        if (isSessionLogin && hasNewPush) {
            // 마크 나타나기
            mainView.updateAlarmNewMarker(true);
        }
        else {
            // 마크 제거
            mainView.updateAlarmNewMarker(false);
        }
    }

    /***
     * 스웨이버 이동에 필요한 url을 반환한다.
     * */
    public String getOutUrl(String outUrl){
        // Builds the external review URL from the stored session values. It uses pref_session_cidx
        // rather than pref_cidx and always adds cidx, isUserAdult and is_session.
        String newUrl = "";

        boolean containsKey_weburl = PreferenceUtils.containsPreference(context, "pref_custom_web_url");
        // A session cidx when joining is not "active" is replaced by -1. For example a stored "42"
        // with pref_join_sweiver "not" sends cidx=-1, while "0" stays 0.
        String cidx = PreferenceUtils.getStringPref(context, "pref_session_cidx", "0");
        String joinsweiver = PreferenceUtils.getStringPref(context, "pref_join_sweiver", "not");
        // 세션이 있으나 스웨이버 가입이 활성화되지 않았으면 -1
        if (!cidx.equals("0") && !joinsweiver.equals("active")) {
            cidx = "-1";
        }
        // 스웨이버 베이스 URL
        String baseUrl = PreferenceUtils.getStringPref(context, "pref_sweiver_base_url", "https://hybrid.app.example/");

        boolean containsKey_api = PreferenceUtils.containsPreference(context, "pref_custom_api_url");
        String apiBaseUrl = "https://api.app.example/v8.0/";
        if (containsKey_api) {
            apiBaseUrl = PreferenceUtils.getStringPref(context, "pref_custom_api_url", "https://api.app.example/v8.0/");
        }
        // 성인 여부
        boolean isUserAdult = false;
        // Unlike the page URLs, adult status here depends on a stored session cidx key, not the
        // login cidx.
        if (PreferenceUtils.containsPreference(context, "pref_session_cidx") && PreferenceUtils.getStringPref(context, "pref_adult", "U").equals("Y")) {
            isUserAdult = true;
        }

        try {
            // These patterns need a trailing "&", so a last parameter without one is not matched;
            // any leftover "?" and "&" are removed next.
            baseUrl = baseUrl.replaceAll("os=[^&]*&", "");
            baseUrl = baseUrl.replaceAll("osver=[^&]*&", "");
            baseUrl = baseUrl.replaceAll("appver=[^&]*&", "");
            baseUrl = baseUrl.replaceAll("isUserAdult=[^&]*&", "");
            baseUrl = baseUrl.replaceAll("apiBaseUrl=[^&]*&", "");

            // Removes every "?" and "&" in the base. For example "base/?os=1&" becomes "base/?"
            // after the first pattern and "base/" here.
            baseUrl = baseUrl.replaceAll("\\?", "");
            baseUrl = baseUrl.replaceAll("&", "");

            // Guarantees a single "/" between base and outUrl.
            if (!baseUrl.endsWith("/")) {
                baseUrl += "/";
            }

            // 서버 통신 시 필요한 필수 QUERY_PARAM
            newUrl = baseUrl + outUrl;
            // Unlike the page loaders, "&" is always appended when outUrl already has a query,
            // even if it ends with "&".
            if (!newUrl.contains("?")) {
                newUrl += "?";
            }
            else {
                newUrl += "&";
            }

            StringBuilder tmpUrl = new StringBuilder(newUrl);

            // cidx is appended without encoding because getSessionCidx saves it already encoded,
            // and -1 and 0 need none.
            tmpUrl.append("cidx").append("=").append(cidx).append("&");
            tmpUrl.append("os").append("=").append("1").append("&");
            tmpUrl.append("osver").append("=").append(URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")).append("&");
            tmpUrl.append("appver").append("=").append(URLEncoder.encode(PreferenceUtils.getStringPref(context, "pref_appver", "7.0.0"), "UTF-8")).append("&");
            tmpUrl.append("isUserAdult").append("=").append(isUserAdult ? "1" : "0").append("&");
            tmpUrl.append("apiBaseUrl").append("=").append(URLEncoder.encode(apiBaseUrl, "UTF-8")).append("&");
            // is_session is the last pair, so the URL ends without "&".
            tmpUrl.append("is_session").append("=").append("1");

            newUrl = tmpUrl.toString();

        } catch (UnsupportedEncodingException e) {
            Log.e("MainViewModel", "loadWebContent() ", e);
        }
        return newUrl;
    }

    /**
     * session cidx를 가져와 저장한 뒤 스웨이버를 연다.
     * 실패 시 오류 메시지를 표시하고, 확인 시 뒤로 간다.
     */
    public void getSessionCidx(final String outUrl) {

        // Uses the base class requestApi with an error callback, unlike the plain AwesomeRequest
        // calls elsewhere in this model.
        AwesomeApi api = AwesomeApi.getInstance();
        requestApi(api.service().getReviewSession(),
                new ApiCallback<ReviewSessionRes>() {
                    @Override
                    public void call(ReviewSessionRes ret) {
                        if (ret.getResult() == 1) {
                            try {
                                // The session cidx is encoded before saving, which is why
                                // getOutUrl appends it raw.
                                String sessionCidx = URLEncoder.encode(ret.getData().getSessionCidx(), "UTF-8");
                                PreferenceUtils.savePreference(context, "pref_session_cidx", sessionCidx);
                                // Marks that a session exists; the base URL from the response is
                                // saved for getOutUrl.
                                PreferenceUtils.savePreference(context, "pref_is_session", 1);
                                String sweiverBaseUrl = ret.getData().getSweiverBaseUrl();
                                PreferenceUtils.savePreference(context, "pref_sweiver_base_url", sweiverBaseUrl);

                                // The same outUrl the page passed in is handed to the view after
                                // the session values are saved.
                                mainView.openUrlOutside(outUrl);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Error code 3 still opens the page, with session cidx "0", so
                            // getOutUrl sends cidx=0 instead of -1.
                            if (ret.getErrorCode() == 3){ // 재가입 유저 처리

                                    String sessionCidx = "0";
                                    PreferenceUtils.savePreference(context, "pref_session_cidx", sessionCidx);
                                    PreferenceUtils.savePreference(context, "pref_is_session", 1);
                                    String sweiverBaseUrl = ret.getData().getSweiverBaseUrl();
                                    PreferenceUtils.savePreference(context, "pref_sweiver_base_url", sweiverBaseUrl);

                                    mainView.openUrlOutside(outUrl);
                            } else{

                                // Any other failure shows the server's error text; confirming it
                                // goes back.
                                mainView.showNoticeDialog(null, ret.getError(), new NoticeDialogListener() {
                                    @Override
                                    public void onClickNoticeOk() {
                                        mainView.onBackPressed();
                                    }
                                });

                            }
                        }
                    }
                }, new ApiCallback<Throwable>() {
                    @Override
                    public void call(Throwable ret) {
                        // Uses the application instance's context for the toast. A network failure
                        // also goes back, as an error result does.
                        Context ctx = BaseApplication.getInstance().getApplicationContext();
                        ret.printStackTrace();
                        Toast.makeText(ctx, ctx.getString(R.string.error_default), Toast.LENGTH_LONG).show();
                        mainView.onBackPressed();
                    }
                });
    }

    /**
     * 유저 정보를 갱신한 뒤 웹에 pull to refresh를 알린다.
     */
    public void jsPullToRefresh() {
        // Refreshes the stored user first; the page's pullToRefresh runs whether or not the result
        // was 1.
        AwesomeApi api = AwesomeApi.getInstance();
        AwesomeRequest.request(api.service().getUserInfo(), new ApiCallback<UserRes>() {
            @Override
            public void call(UserRes ret) {
                if (ret.getResult() == 1) {
                    User userInfo = ret.getUser();
                    AppUtils.saveUserInfo(context, userInfo);
                }

                webView.loadUrl("javascript:taltenixApp.pullToRefresh()");
            }
        });
    }

    /**
     * 웹에 유저정보가 바뀌었음을 전달합니다.
     */
    public void jsRerender() {
        // Sends the current login cidx and adult flag to the page's Rerender function, then
        // refreshes the alarm marker.
        String jsScript = "";

        boolean isUserAdult = false;
        if (PreferenceUtils.containsPreference(context, "pref_cidx")) {
            if (PreferenceUtils.getStringPref(context, "pref_adult", "U").equals("Y")) {
                isUserAdult = true;
            }
        }

        // An absent cidx gives "0"; the token is trimmed and URL-encoded before going into the
        // single-quoted JavaScript argument.
        String token = PreferenceUtils.getStringPref(context, "pref_cidx", "0").trim();
        try {
            jsScript = "javascript:taltenixApp.Rerender('" + URLEncoder.encode(token, "UTF-8") + "', " + (isUserAdult ? 1 : 0) + ")";
        } catch (UnsupportedEncodingException e) {
            Log.e("MainViewModel", "jsRerender() ", e);
        }
        // If encoding failed, jsScript is still the empty string when loaded.
        webView.loadUrl(jsScript);

        checkAlarm("jsRerender()");
    }

    /**
     * BackPress 제어
     *
     * @return boolean 더블클릭 시간 이내에 다시 눌렀을 때만 true (앱 종료)
     */
    public boolean onBackPressed() {
        // Returns true only when the caller should exit. Order: WebView history first, then the
        // return to home from section pages, then the double-press check.
        logBackHistory("onBackPressed");
        // Page history takes priority; going back never exits.
        if (webView.canGoBack()) {
            // 1. history가 남아있을 경우 goBack
            webView.goBack();
            return false;
        }

        // With no history, a last page URL containing any of these section keywords sends the user
        // to the default home instead of exiting.
        if (lastPageUrl != null && lastPageUrl.length() > 0) {
            if (lastPageUrl.contains("online") || lastPageUrl.contains("product") || lastPageUrl.contains("closed_mall") || lastPageUrl.contains("ranking")) {
                // currentUrl is reset first because reloadWebPage builds its URL from it.
                currentUrl = "https://hybrid.app.example/";
                reloadWebPage();
                return false;
            }
        }

        // 2. back 더블클릭 시간 이내에 다시 클릭을 하면 앱 종료
        long current = System.currentTimeMillis();
        long intervalTime = current - lastBackPressTime;
        if (0 <= intervalTime && BACK_PRESS_EXIT_INTERVAL >= intervalTime) {
            return true;
        }

        // The time is stored only when not exiting, so every press outside the window restarts it.
        lastBackPressTime = current;
        Toast.makeText(context, R.string.one_more_backbutton_toast, Toast.LENGTH_LONG).show();

        return false;
    }


    public void onClickLogo() {
    }

    public void onClickPushList() {
        // Logged-out users, with no cidx key, get a login dialog instead of the push history.
        if (!PreferenceUtils.containsPreference(context, "pref_cidx")) {
            mainView.showLoginDialog();
        }
        else {
            mainView.goToPushHistory();
        }
    }

    /**
     * CustomDialog Listener 처리
     * @param script - 다이얼 로그 callback으로 오는  javascript
     *
     */
    public void onDialogCallback(String script) {

        // Ignored until a WebView is registered.
        if (webView == null) {
            return;
        }

        // The script value is used as a function name on taltenixApp and "()" is added. An empty
        // value reloads the page. Both run through post on the WebView's thread.
        if (script != null && script.length() > 0) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // Javascript 함수 실행
                    webView.loadUrl("javascript:taltenixApp." + script + "()");
                }
            });
        }
        else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // 웹뷰 새로고침
                    reloadWebPage();
                }
            });
        }
    }

    /**
     * Fetches the reward guide popup count and saves it to memory and preferences only when result
     * is 1.
     */
    public void popupCounter() {
        AwesomeApi api = AwesomeApi.getInstance();
        AwesomeRequest.request(api.service().getPopupCounter("reward_guide_popup_count"), new ApiCallback<PopupCounter>() {
            @Override
            public void call(PopupCounter ret) {
                if (ret.getResult() == 1) {
                    rewardPopupCount = ret.getData().getRewardGuidePopupCount();
                    PreferenceUtils.savePreference(context, "reward_guide_popup_count", rewardPopupCount);
                }
            }
        });
    }

    /**
     * 웹에서 호출하는 Javascript 인터페이스
     */
    private class WebBridge {

        /**
         * Holds the WebView passed in at construction; inside this class it takes precedence over
         * the model's own webView field.
         */
        private WebView webView;

        public WebBridge(WebView v) {
            this.webView = v;
        }

        /**
         * Javascript 실행
         *
         * @param script
         */
        private void evaluateJs(final String script) {

            // JavascriptInterface methods run on a background thread, so scripts are posted to the
            // WebView's thread before evaluateJavascript.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript(script, null);
                }
            });
        }



        /**
         * 로딩중 다이얼로그를 표시할 것인지를 설정한다.
         *
         * @param isShow true 표시, false 미표시
         */
        @JavascriptInterface
        public void showLoadingBar(boolean isShow) {
            // Called by the page; the page also calls completeLoadUrl to close the dialog opened
            // by the page loaders.
            mainView.showLoadingDialog(isShow);
        }

        /**
         * 새로고침 표시할 것인지를 설정한다.
         *
         * @param isShow true 사용, false 미사용
         */
        @JavascriptInterface
        public void showPullToRefresh(boolean isShow) {
            mainView.showPullToRefresh(isShow);
        }

        /**
         * 새로고침 표시를 끝낸다.
         */
        @JavascriptInterface
        public void completePullToRefresh() {
            // Ends the view's swipe refresh indicator after a page refresh.
            mainView.showSwipeRefresh(false);
        }

        @JavascriptInterface
        public void closeContainer() {
            mainView.closeContainer();
        }

        /**
         * 웹 페이지 로드 완료 시 현재 url을 저장하고 로딩 다이얼로그를 닫는다.
         */
        @JavascriptInterface
        public void completeLoadUrl(String url) {
            // Saves the URL the page reports as the current URL; this value does not change
            // currentUrl.
            PreferenceUtils.savePreference(context, "pref_current_url", url);

            logBackHistory("completeLoadUrl(ur=\'" + url + "\'");

            mainView.showLoadingDialog(false);
        }

        /**
         * 외부 화면 오픈
         */
        @JavascriptInterface
        public void openOut(String outUrl, boolean is_view_tmac) {

            // A true flag saves the join state as "active", which getOutUrl later uses to keep the
            // real session cidx.
            if (is_view_tmac) { PreferenceUtils.savePreference(context, "pref_join_sweiver", "active");

            }

            // An analytics event is sent only when outUrl contains "Sweiver"; every URL is then
            // passed to the view.
            if (outUrl.contains("Sweiver")) {
                Bundle firbaseBundle_main_click = new Bundle();
                firbaseBundle_main_click.putString("e_main_click", "review");
                mainView.FirebaseAnalyticsReportEvent("e_main_click", firbaseBundle_main_click);
            }

            // 모든 케이스를 한곳으로
            mainView.openOut(outUrl);

        }



        @JavascriptInterface
        public void goToClosedMall(int platformNo, String title, String linkUrl, String imageUrl) {
            // Both mall calls share the view method and differ only in the last argument,
            // "closed_mall" or "brand_mall".
            mainView.goToOnlineURL(platformNo, title, linkUrl, imageUrl, "closed_mall");
        }

        @JavascriptInterface
        public void goToOnlineMall(int platformNo, String title, String linkUrl, String imageUrl) {
            mainView.goToOnlineURL(platformNo, title, linkUrl, imageUrl, "brand_mall");
        }

        /**
         * 포인트 목록 화면으로 이동
         */
        @JavascriptInterface
        public void goToPointList(int mode) {
            mainView.goToPointList(mode);
        }

        /**
         * 로그인 화면으로 이동한다.
         */
        @JavascriptInterface
        public void goToLogin() {
            mainView.goToLogin();
        }

        /**
         * 회원/비회원 선택화면으로 이동한다
         */
        @JavascriptInterface
        public void goToSignupOrLogin() {
            mainView.goToSignupOrLogin();
        }

        @JavascriptInterface
        public void goToObderio() {
            mainView.goToObdeRio();
        }

        /**
         * targetBrowser 0: 앱 내부, 1: 외부 브라우저
         */
        @JavascriptInterface
        public void goToURL(String url, int targetBrowser) {

            // 0 opens inside the app, 1 in an external browser; other values do nothing.
            if (targetBrowser == 0) {
                mainView.goToURL(url);
            }
            else if (targetBrowser == 1) {
                mainView.openUrlExternalBrowser(url);
            }
        }

        /**
         * @brief   보상내역 화면으로 이동
         */
        @JavascriptInterface
        public void goToReward() {

            // 1초 안에 중복호출을 막기 위해
            long currentTime = SystemClock.elapsedRealtime();
            // Drops calls within 1000 ms of the last accepted one. For example calls at 5000 and
            // 5600 ms: the second gives 600 and is ignored.
            if ((currentTime - lastRewardClickTime) < 1000) {
                return;
            }
            lastRewardClickTime = SystemClock.elapsedRealtime();

            // 노출횟수가 0이 아닌 경우 카운트 갱신
            if (rewardPopupCount != 0) {
                popupCounter();
            }
            mainView.goToReward();
        }

        @JavascriptInterface
        public void goToScheme(String scheme) {
            mainView.goToScheme(scheme);
        }

        /**
         * @brief   로그인 요청 다이얼로그 표시
         */
        @JavascriptInterface
        public void showLoginDialog() {
            // State 2 makes the next start() reload the whole page, so it reflects the login done
            // in the dialog.
            pageState = 2;
            mainView.showSignupOrLoginDialog();
        }

        /**
         * 로그인 유도 다이얼로그 표시, 오른쪽 버튼 선택 시 회원/비회원 선택화면으로 이동
         */
        @JavascriptInterface
        public void showCustomLoginDialog(String content, String btnLeft, String btnRight, String imgName) {
            // Only the right button acts, and opening the signup screen is delayed by 300 ms after
            // the click; the left button does nothing.
            mainView.showChoiceDialog(10004, null, content, btnRight, btnLeft, new ChoiceDialogListener() {
                @Override
                public void onClickDialogLeft(int dialogCode) {
                }

                @Override
                public void onClickDialogRight(int dialogCode) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainView.goToSignupOrLogin();
                        }
                    }, 300);
                }

            });
        }


        /**
         * @brief   기본적인 DIALOG 표시 (예: validation 메시지)
         * @param   callback  OK 시 실행할 taltenixApp 함수 이름 (비어 있으면 페이지 새로고침)
         */
        @JavascriptInterface
        public void showDialog(String message, String callback) {
            // callback names a taltenixApp function run on OK; an empty one reloads the page
            // through onDialogCallback.
            mainView.showDialog(message, callback);
        }

        /**
         * 공유하기 처리
         */
        @JavascriptInterface
        public void showShareDialog(int noticeNo, int templateNo, String title, String message, int share_id, String imageurl, String shareStatCode, boolean shareComment) {
            mainView.showShareDialog(noticeNo, templateNo, title, message, share_id, imageurl, shareStatCode, shareComment);
        }

        @JavascriptInterface
        public void showToast(String message, int duration) {
            mainView.showToast(message, duration);
        }

        /**
         * @brief     이벤트 상세로 이동
         * @param     eventNo : 이벤트 번호
         */
        @JavascriptInterface
        public void goToEvent(int eventNo) {
            mainView.goToEvent(eventNo);
        }

        /**
         * @brief     공지사항 상세조회 화면으로 이동
         * @param     noticeno : 공지사항 번호
         */
        @JavascriptInterface
        public void goToNotice(int noticeno) {
            mainView.goToNotice(noticeno);
        }


        @JavascriptInterface
        public void showBottomBar(boolean isShow) {
            mainView.setMallTabBar(isShow);
        }

        @JavascriptInterface
        public void setAppBar(int mode, String strTitle, int leftBtnType) {
            // Mode 0 shows only the logo with back button type 0; mode 1 shows the title and the
            // given back button type. Other modes leave the bar unchanged.
            if (mode == 0) {
                title.set("");
                showBrandLogo.set(true);
                mainView.setBackBtnVisibility(0);
            } else if (mode == 1) {
                title.set(strTitle);
                showBrandLogo.set(false);
                mainView.setBackBtnVisibility(leftBtnType);
            }
            // firebase e_main_click => 제목으로 판단
            Bundle firbaseBundle_main_click = new Bundle();
            // A null title returns after the bar update; otherwise the first matching keyword
            // picks one analytics label and no match sends nothing.
            if (strTitle == null) {
                return;
            } else if (strTitle.contains("포인트박스")) {
                firbaseBundle_main_click.putString("e_main_click", "pointbox");
                mainView.FirebaseAnalyticsReportEvent("e_main_click", firbaseBundle_main_click);
            } else if (strTitle.contains("브랜드몰")) {
                firbaseBundle_main_click.putString("e_main_click", "brandmall");
                mainView.FirebaseAnalyticsReportEvent("e_main_click", firbaseBundle_main_click);
            } else if (strTitle.contains("스위버")) {
                firbaseBundle_main_click.putString("e_main_click", "review");
                mainView.FirebaseAnalyticsReportEvent("e_main_click", firbaseBundle_main_click);
            }
        }

        /**
         * 저장된 유저 정보를 query string 형태로 웹에 전달한다.
         * 비로그인이면 기본값
         */
        @JavascriptInterface
        public String getUserInfo() {
            // The stored cidx decides the branch: any value but "0" sends the full profile, "0"
            // sends zeroed defaults.
            String token = PreferenceUtils.getStringPref(context, "pref_cidx", "0");
            final String name = PreferenceUtils.getStringPref(context, "pref_name", "");
            final String email = PreferenceUtils.getStringPref(context, "pref_userid", "");
            final String phone =PreferenceUtils.getStringPref(context, "pref_phone", ""); ;
            final int rewardTotal = PreferenceUtils.getIntPref(context, "pref_reward_total", 0);
            final int usageTotal = PreferenceUtils.getIntPref(context, "pref_usage_total", 0);
            final int expireTotal = PreferenceUtils.getIntPref(context, "pref_expire_total", 0);
            final int rewardTobe = PreferenceUtils.getIntPref(context, "pref_reward_tobe", 0);
            final int expireTobe = PreferenceUtils.getIntPref(context, "pref_expire_tobe", 0);

            final boolean newPush = PreferenceUtils.getBooleanPref(context, "pref_new_push", false);
            final boolean newEvent = PreferenceUtils.getBooleanPref(context, "pref_new_event", false); // 신규 이벤트 유무
            final boolean newNotice = PreferenceUtils.getBooleanPref(context, "pref_new_notice", false); // 신규 공지사항 유무

            // 리뷰 작성 가능 건수
            final int readyReviewCount = PreferenceUtils.getIntPref(context, "pref_review_ready_count", 0);
            final int readyReviewPoints = PreferenceUtils.getIntPref(context, "pref_review_ready_points", 0);
            // 공감미션
            final int empathyTotal = PreferenceUtils.getIntPref(context, "pref_empathy_ready_count", 0);
            final int empathyReadyValue = PreferenceUtils.getIntPref(context, "pref_empathy_ready_points", 0);
            final boolean pointboxNew =  PreferenceUtils.getBooleanPref(context, "pref_pointbox_new", false); // 포인트박스 신규입고 여부
            final boolean review_empathyNew = PreferenceUtils.getBooleanPref(context, "pref_review_empathy_new", false);

            // 스웨이버 재가입 일자
            final String resignupDate = PreferenceUtils.getStringPref(context, "pref_sweiver_resignup_date", "");


            String newUrl = "";
            // Text fields are URL-encoded; numbers and booleans are appended as their string
            // values ("true"/"false").
            if (!token.equals("0")) {
                try {

                    StringBuilder tmpUrl = new StringBuilder();
                    tmpUrl.append("name").append("=").append(URLEncoder.encode(name, "UTF-8")).append("&");
                    tmpUrl.append("email").append("=").append(URLEncoder.encode(email, "UTF-8")).append("&");
                    tmpUrl.append("phone").append("=").append(URLEncoder.encode(phone, "UTF-8")).append("&");
                    tmpUrl.append("reward_total").append("=").append(rewardTotal).append("&");
                    tmpUrl.append("usage_total").append("=").append(usageTotal).append("&");
                    tmpUrl.append("expire_total").append("=").append(expireTotal).append("&");
                    tmpUrl.append("reward_tobe").append("=").append(rewardTobe).append("&");
                    tmpUrl.append("expire_tobe").append("=").append(expireTobe).append("&");
                    tmpUrl.append("new_push").append("=").append(newPush).append("&");
                    tmpUrl.append("new_event").append("=").append(newEvent).append("&");
                    tmpUrl.append("new_notice").append("=").append(newNotice).append("&");

                    // 리뷰 작성 가능 건수
                    tmpUrl.append("review_ready_count").append("=").append(readyReviewCount).append("&");
                    tmpUrl.append("review_ready_points").append("=").append(readyReviewPoints).append("&");
                    // 공감미션
                    tmpUrl.append("empathy_ready_count").append("=").append(empathyTotal).append("&");
                    tmpUrl.append("empathy_ready_points").append("=").append(empathyReadyValue).append("&");
                    tmpUrl.append("pointbox_new").append("=").append(pointboxNew).append("&");
                    tmpUrl.append("review_empathy_new").append("=").append(review_empathyNew).append("&");

                    // 맨 마지막이라 & 없음
                    tmpUrl.append("sweiver_resignup_date").append("=").append(resignupDate);

                    newUrl = tmpUrl.toString();
                } catch (UnsupportedEncodingException e) {
                    Log.e("MainViewModel", "getUserInfo() ", e);
                }
            }
            else {
                // The logged-out string has only name, email and the five totals, all empty or 0,
                // and no phone or flags.
                StringBuilder tmpUrl = new StringBuilder();
                tmpUrl.append("name").append("=").append("").append("&");
                tmpUrl.append("email").append("=").append("").append("&");;
                tmpUrl.append("reward_total").append("=").append("0").append("&");;
                tmpUrl.append("usage_total").append("=").append("0").append("&");;
                tmpUrl.append("expire_total").append("=").append("0").append("&");;
                tmpUrl.append("reward_tobe").append("=").append("0").append("&");;
                tmpUrl.append("expire_tobe").append("=").append("0");

                newUrl = tmpUrl.toString();
            }
            // The query string goes both to the page's onResponse callback and back as the return
            // value.
            evaluateJs("javascript:taltenixApp.onResponse('getUserInfo', '', '" + newUrl + "')");
            return newUrl;
        }

        /**
         * getPrefInfo("cidx")
         * getPrefInfo("appver")
         * @param key
         */
        @JavascriptInterface
        public String getPrefInfo(String key) {

            // Only "cidx" and "appver" may be read; any other key gets an empty response.
            List<String> FILTER_KEY = new ArrayList<String>(Arrays.asList("cidx","appver"));

            // A null or empty key is answered with empty key and value, so the page's callback
            // still fires.
            if (key == null || key.isEmpty()) {
                String value = "";
                evaluateJs("javascript:taltenixApp.onResponse('getPrefInfo', '" + "" + "', '" + value + "')");
                return "";
            }

            if (!FILTER_KEY.contains(key)) {
                String value = "";
                evaluateJs("javascript:taltenixApp.onResponse('getPrefInfo', '" + key + "', '" + value + "')");
                return "";
           }
            // The key maps to its stored preference by adding "pref_", e.g. "appver" reads
            // pref_appver.
            String new_key = "pref_" + key;
            String value = PreferenceUtils.getStringPref(context, new_key, "");

            // An empty stored cidx is reported as "0", the logged-out value used across this
            // model.
            if (key.equals("cidx")) {
                // 저장된 cidx 가 없다면 0
                if (value == null || value.isEmpty()) {
                    value = "0";
                }

            }
            evaluateJs("javascript:taltenixApp.onResponse('getPrefInfo', '" + key + "', '" + value + "')");

            return value;
        }

        /**
         * 웹에 cidx, isUserAdult, joinSweiver 전달
         */
        @JavascriptInterface
        public void getCidx() {
            // Sends cidx, adult flag and join state as a query string to onResponse; nothing is
            // returned.
            String value = "";
            String newUrl = PreferenceUtils.getStringPref(context, "pref_cidx", "0");
            boolean isUserAdult = false;

            if (PreferenceUtils.containsPreference(context, "pref_cidx")) {
                if (PreferenceUtils.getStringPref(context, "pref_adult", "U").equals("Y")) {
                    isUserAdult = true;
                }
            }

            try {
                StringBuilder tmpUrl = new StringBuilder();
                // A missing cidx sends "0"; adult is 1 only with a cidx key and pref_adult "Y".
                tmpUrl.append("cidx").append("=").append(URLEncoder.encode(newUrl, "UTF-8")).append("&");
                tmpUrl.append("isUserAdult").append("=").append(isUserAdult ? "1" : "0").append("&");

                // 스웨이버 가입 상태
                tmpUrl.append("joinSweiver").append("=")
                        .append(PreferenceUtils.getStringPref(context, "pref_join_sweiver", "not"));

                value = tmpUrl.toString();
            } catch (UnsupportedEncodingException e) {
                Log.e("MainViewModel", "getCidx() ", e);
            }
            // If encoding failed, the page gets an empty value string.
            evaluateJs("javascript:taltenixApp.onResponse('getCidx', '', '" + value + "')");
        }

    }

    /**
     * 페이지 로드 시작
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }


    /**
     * 페이지 로드 완료 후
     *
     * @param view
     * @param url
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // Any finished page marks the state as loaded, so the next start() only re-renders unless
        // a reload is flagged.
        lastPageUrl = url;
        pageState = 1;

        // pageUrl 세팅 되면 바로 다른 페이지로 이동
        if (pendingUrl != null && !pendingUrl.isEmpty()) {
            loadWebPage(pendingUrl);
            pendingUrl = null;
        }
        else {
            // 웹페이지 처리 완료
            if (url.contains("online")) {

            }
            else if (url.contains("product")) {

            }
            // The marker is refreshed after every page load with no path queued.
            checkAlarm("onPageFinished()");
        }
    }


    /**
     * true면 다음 start()에서 페이지 전체를 다시 로드하도록 설정
     */
    public void setReloadWebView(boolean reaload) {
        // Only true changes the state, to 2; false leaves pageState as it is.
        if (reaload) {
            pageState = 2;
        }
    }

    /**
     * Queues a path for onPageFinished; it loads only after the next page finishes.
     */
    public void setGoToWebPageAfterFinish(String pageUrl) {
        this.pendingUrl = pageUrl;
    }
}

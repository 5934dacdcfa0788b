/*
 * Base view model that holds a Context, a BaseView and a WebView, and sets that WebView up for the
 * app's pages. attach and registerWebView must both run before start, which shows progress and
 * then builds the WebView client. Any page-status listener must be set before start, because the
 * client only gets the listener stored at that moment. The multipleWindows flag chooses both the
 * chrome client and the multiple-window setting.
 */
package app.kmc;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BaseObservable;

import app.base.BaseView;
import app.callback.ApiCallback;
import app.listener2.TaltenixWebViewClient;
import app.listener2.FileChooserChromeClient;

import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;

import rx.Observable;
import rx.Subscription;

public class BaseWebViewModel extends BaseObservable {

    protected WebView webView = null;

    private TaltenixWebViewClient.PageStatusListener pageStatusListener;

    protected boolean multipleWindows;

    protected Context context;
    protected BaseView view;

    /**
     * Stores the context, view and window flag that start and setupWebView read later.
     */
    protected <N extends BaseView> N attach(Context context, BaseView<? super N> view, boolean multipleWindows) {
        this.context = context;
        this.view = view;
        this.multipleWindows = multipleWindows;
        return null;
    }

    /**
     * Delegates to AwesomeRequest with both callbacks and returns the Subscription, so the caller
     * can unsubscribe.
     */
    protected <T> Subscription requestApi(Observable<T> observable, ApiCallback<? super T> apiCallback, ApiCallback<Throwable> errorCallback) {
        return AwesomeRequest.request(observable, apiCallback, errorCallback);
    }

    protected void setPageStatusListener(TaltenixWebViewClient.PageStatusListener listener) {
        pageStatusListener = listener;
    }

    /**
     * WebView 설정
     */
    protected void setupWebView(boolean autoHide, boolean multipleWindows) {
        // The listener is copied into the client here, so a listener set after this call never
        // reaches it.
        TaltenixWebViewClient appWebViewClient = new TaltenixWebViewClient(context, view, autoHide);
        appWebViewClient.setOnPageStatusChangeListener(pageStatusListener);

        // With multiple windows, FileChooserChromeClient gets the context and view. Otherwise a
        // plain WebChromeClient is used.
        if (!multipleWindows) {
            webView.setWebChromeClient(new WebChromeClient());
        } else {
            webView.setWebChromeClient(new FileChooserChromeClient(context, view));
        }
        webView.setWebViewClient(appWebViewClient);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        if (!multipleWindows) {
            webSettings.setSupportMultipleWindows(false);
        } else {
            webSettings.setSupportMultipleWindows(true);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false); // 줌 컨트롤 줄 없앰
        // Wide viewport together with overview mode fits the page width to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100); // 폰트 고정
        // Stops a secure page from loading insecure sub-resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void registerWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * A NullPointerException follows if registerWebView or attach has not run yet. autoHide is
     * always true on this path.
     */
    public void start() {
        view.progressON();
        setupWebView(true, multipleWindows);
    }
}

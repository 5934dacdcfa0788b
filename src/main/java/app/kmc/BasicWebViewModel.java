/*
 * View model for a web screen that shows a single URL. initialize attaches the container with
 * multiple windows enabled and registers itself as page-status listener. start loads the URL, and
 * each finished page hides the progress and copies the page title into the container.
 */
package app.kmc;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import app.listener2.TaltenixWebViewClient;

public class BasicWebViewModel extends BaseWebViewModel implements TaltenixWebViewClient.PageStatusListener {

    private String url;
    private WebContainerView containerView;

    public void initialize(Context context, String url, WebContainerView containerView) {
        super.attach(context, containerView, true);

        this.url = url;
        this.containerView = containerView;


        // This must run before start, because setupWebView passes the listener to the client only
        // once.
        setPageStatusListener(this);
    }

    /**
     * 반환해주어야 될 값은... 화면을 종료해야 부의 값인지 화면을 종료하지 않아도 되는 값인지 반환...
     *
     * @return false 종료하지 않음
     */
    public boolean onBackPressed() {
        // Returns true only when there is no history left, so the screen may close.
        if (webView.canGoBack() ) {
            webView.goBack();
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * The opposite meaning of onBackPressed: true here means it navigated back.
     */
    public boolean onClickWebViewBackButton(){
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favIcon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        containerView.progressOFF();

        containerView.setTitle(view.getTitle());
    }

    @Override
    public void start() {
        super.start();

        webView.loadUrl(url);
    }
}

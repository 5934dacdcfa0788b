/*
 * Routes links tapped inside a WebView by URI scheme, and wraps the page lifecycle and certificate
 * errors. shouldOverrideUrlLoading sends the "taltenix" scheme to SchemeForeActivity, market links
 * to a store app, intent: URIs to the target app or its store page, and mailto to a prefilled
 * email chooser. Any other scheme returns false, so the WebView loads it itself. Page start and
 * finish switch a BaseView progress indicator and are forwarded to an optional PageStatusListener.
 * Certificate errors cancel the load and show an explanatory dialog.
 */
package app.listener2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseView;

import kr.co.taltenix.taltenix.receive.SchemeForeActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class TaltenixWebViewClient extends WebViewClient {
    public static final String KAKAO_PACKAGE_NAME = "com.kakao.talk";
    private static final String LOG_TAG = "c";
    /**
     * When true, onPageStarted and onPageFinished call progressON and progressOFF on
     * progressController. The two-argument constructor always sets it true.
     */
    private boolean progressEnabled = false;
    private BaseView progressController;
    /**
     * Stays null until setOnPageStatusChangeListener is called. While null, page events are not
     * forwarded.
     */
    private PageStatusListener pageStatusListener;
    private Context context;

    public TaltenixWebViewClient(Context context, BaseView progressController) {
        this.context = context;
        this.progressController = progressController;
        progressEnabled = true;
    }

    public TaltenixWebViewClient(Context context, BaseView progressController ,boolean progressEnabled) {
        this.context = context;
        this.progressController = progressController;
        this.progressEnabled = progressEnabled;
    }

    /**
     * Builds an explicit ACTION_VIEW intent for SchemeForeActivity with the tapped URI as its
     * data. FLAG_ACTIVITY_NEW_TASK lets the stored context start it even when that context is not
     * an Activity.
     */
    private void launchSchemeActivity(String uriString) {
        Intent intent = new Intent(context, SchemeForeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(uriString));
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
    }

    /**
     * Asks PackageManager for the package's info: a returned value means it is installed, and
     * NameNotFoundException means it is not.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if(url == null) return false;

        String scheme = Uri.parse(url).getScheme();
        Log.d(LOG_TAG, "----- shouldOverrideUrlLoading url: " + url + ", scheme: " + scheme);

        boolean overridingURL = false;
        // Returns before the cast below, so this scheme is the only one launched through the
        // stored context.
        if (scheme.equals("taltenix")) {
            launchSchemeActivity(url);
            return true;
        }

        // Shadows the field. The branches below start activities from the WebView's own host
        // Activity.
        Activity context = (Activity) webView.getContext();

        if (scheme.equals("market")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                overridingURL = true;
            } catch (ActivityNotFoundException anfe) {
                Uri uri = Uri.parse(url);
                webView.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
            }
        } else if (scheme.equals("intent")) {
            try {
                // Component and selector are cleared, so only the action, data and categories pick
                // the target. BROWSABLE limits the match to activities that accept links from a
                // browser.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                String packageName = null;
                if (url.contains("kakao"))
                    packageName = KAKAO_PACKAGE_NAME;
                else
                    packageName = intent.getPackage();
                if (isPackageInstalled(packageName)) {
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                }
                overridingURL = true;
            } catch (Exception e) {
                Log.e(LOG_TAG, "shouldOverrideUrlLoading: ", e);
            }
        } else if (scheme.contains("mailto")) {
            String emailTitle = "문의메일";
            String emailContent = "";
            String estrParam = "";

            String emailAdd = "support@mail.example?";
            estrParam += "mailto:" + emailAdd + "subject=" + emailTitle;

            emailContent += "OS : Android OS(" + Build.VERSION.RELEASE + ")\n";
            emailContent += "MODEL : " + Build.MODEL + "\n";
            // Each preference falls back to an empty string, so a missing value leaves its field
            // blank.
            emailContent += "APP VERSION : " + PreferenceUtils.getStringPref(context.getApplicationContext(), "pref_appver", "") + "\n";
            emailContent += "ID : " + PreferenceUtils.getStringPref(context.getApplicationContext(), "pref_userid", "") + "\n";
            emailContent += "PHONE : " + PreferenceUtils.getStringPref(context.getApplicationContext(), "pref_phone", "") + "\n";
            emailContent += "내용입력 :" + "\n";

            estrParam += "&body=" + emailContent;

            Uri emailUri = Uri.parse(estrParam);
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            emailIntent.setData(emailUri);
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Wraps the intent in a chooser so the user picks the mail app. This branch always
            // returns true.
            context.startActivity(Intent.createChooser(emailIntent, "이메일"));
            return true;
        }

        return overridingURL;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The listener is notified before the progress indicator is hidden. onPageStarted uses the
        // opposite order: progress first, then the listener.
        super.onPageFinished(view, url);
        if(pageStatusListener != null) {
            pageStatusListener.onPageFinished(view, url);
        }
        if(progressEnabled) {
            progressController.progressOFF();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if(progressEnabled) {
            progressController.progressON();
        }
        if(pageStatusListener != null) {
            pageStatusListener.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops forwarding.
     */
    public void setOnPageStatusChangeListener(PageStatusListener listener) {
        pageStatusListener = listener;
    }

    /**
     * ssl 오류발생시.. 연결을 취소하고 그 이유를 dialog로 알림..
     */
    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler,
                                   SslError error) {
        Log.w(LOG_TAG, "----- onReceivedSslError(view = [" + view + "], handler = [" + "..." + "], error = [" + error.toString() + "])");

        StringBuilder sb = new StringBuilder();
        // The message starts with a line chosen by the primary error code, and any unlisted code
        // gets the generic line. The fixed closing sentence is always appended, so SSL_EXPIRED
        // yields two lines.
        switch (error.getPrimaryError()) {
            case SslError.SSL_EXPIRED:
                sb.append("이 사이트의  보안 인증서가 만료되었습니다.\n"); //$NON-NLS-1$
                break;
            case SslError.SSL_IDMISMATCH:
                sb.append("이 사이트의 보안 인증서 ID가 일치하지 않습니다.\n");   //$NON-NLS-1$
                break;

            case SslError.SSL_NOTYETVALID:
                sb.append("이 사이트의 보안 인증서가 아직 유효하지 않습니다.\n");   //$NON-NLS-1$
                break;
            case SslError.SSL_UNTRUSTED:
                sb.append("이 사이트의 이 사이트의 보안 인증서는 신뢰할 수 없습니다.\n");   //$NON-NLS-1$
                break;
            default:
                sb.append("보안 인증서에 오류가 있습니다.\n");
                break;
        }
        sb.append("이 페이지는 열리지 않습니다.");
        // A page whose certificate fails is never loaded; the dialog only tells the user why.
        handler.cancel();

        // The dialog is built on the context given to the constructor. The confirm button has a
        // null listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(sb.toString());
        builder.setPositiveButton("확인", null);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Callbacks for page start and finish, called from the overridden WebViewClient methods above.
     */
    public interface PageStatusListener {
        public void onPageStarted(WebView view, String url, Bitmap favicon);

        public void onPageFinished(WebView view, String url);
    }
}

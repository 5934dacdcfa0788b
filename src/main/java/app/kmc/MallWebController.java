/*
 * Shows a mall page in a WebView and turns the page's requests into observable fields and host
 * calls. initialize stores the host and base URL, registerView supplies the WebView and root view,
 * and start adds the JavaScript bridge and loads the page with cidx and appver appended. Bridge
 * calls toggle title, point, coupon and logo state, forward UI requests to the host, or start an
 * image save that first asks for a storage permission and then writes a PNG on a worker thread.
 */
package app.kmc;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.File;
import java.io.FileOutputStream;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.NetworkUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

import app.listener2.PermissionCallback;

public class MallWebController extends BaseWebViewModel {
    private View rootView;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> point = new ObservableField<>("0 P");

    public final ObservableBoolean showCouponButton =
        new ObservableBoolean(false);
    public final ObservableBoolean showPoint =
        new ObservableBoolean(false);
    public final ObservableBoolean showBrandLogo =
        new ObservableBoolean(false);
    public final ObservableBoolean showActionBar =
        new ObservableBoolean(true);
    public final ObservableBoolean showActionBarBorder =
        new ObservableBoolean(true);

    private WebHostCallbacks host;
    private String baseUrl;
    /**
     * Written by requestSaveImage and read later by the save thread, so a second request before
     * that thread reads them replaces both.
     */
    private String imageFileName;
    private String imageUrl;
    /**
     * Denial does nothing, so the host gets no save result in that case. On grant the loading
     * dialog is shown and the download and write run on a new thread, which reports through
     * handleSaveImageResult from that thread.
     */
    private PermissionCallback saveImagePermissionListener = new PermissionCallback() {
            @Override
            public void onPermissionDenied() {}

            @Override
            public void onPermissionGranted() {
                host.showLoadingDialog(true);
                new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Bitmap saveImage = NetworkUtils.getBitmapFromUrl(imageUrl);
                            File parentPath = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES + "/" + context.getString(
                                    R.string.app_name
                                ) + "/"
                            );
                            parentPath.mkdirs();
                            File saveFile = new File(parentPath, imageFileName + ".png");
                            // For a name pic this tries pic.png, then pic(1).png, pic(2).png and
                            // so on.
                            int index = 1;
                            // Append a counter until the file name is free
                            while (saveFile.exists()) {
                                if (!parentPath.exists()) {
                                    break;
                                }
                                saveFile =
                                    new File(parentPath, imageFileName + "(" + index + ").png");
                                index++;
                            }
                            try {
                                // Canonical paths make a name with ../ or a separator that leads
                                // outside the picture folder fail with false before anything is
                                // written. The trailing separator keeps a sibling folder whose
                                // name only starts with the same text from passing.
                                String basePath = parentPath.getCanonicalPath() + File.separator;
                                if (!saveFile.getCanonicalPath().startsWith(basePath)) {
                                    handleSaveImageResult(false);
                                    return;
                                }
                                FileOutputStream fos = new FileOutputStream(saveFile);
                                // A null bitmap makes compress throw, which the catch reports as
                                // false. A folder that could not be made fails the same way when
                                // the stream is opened.
                                saveImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                fos.flush();
                                fos.close();
                                MediaScannerConnection.scanFile(
                                    context,
                                    new String[] { saveFile.getAbsolutePath() },
                                    null,
                                    null
                                );
                                handleSaveImageResult(true);
                            } catch (Exception e) {
                                handleSaveImageResult(false);
                            }
                        }
                    }
                ).start();
            }
        };

    private void handleSaveImageResult(boolean success) {
        host.handleSaveImageResult(success);
    }

    /**
     * Only records the request and asks the host for permission; the save starts from the
     * permission callback. SDK 33 and above ask for READ_MEDIA_PERMISSION, older versions for
     * READ_EXTERNAL_STORAGE_PERMISSION.
     */
    private void requestSaveImage(String url, String fileName) {
        imageFileName = fileName;
        imageUrl = url;
        if (Build.VERSION.SDK_INT >= 33) {
            host.easyPermission(AppConstants.READ_MEDIA_PERMISSION, saveImagePermissionListener);
        } else {
            host.easyPermission(
                AppConstants.READ_EXTERNAL_STORAGE_PERMISSION,
                saveImagePermissionListener
            );
        }
    }

    /**
     * A saved pref_custom_mall_url replaces baseUrl for good, not just for this load. baseUrl must
     * carry no query string since ? is appended. With no prefs set, the result is
     * baseUrl?cidx=0&appver=6.0.0.
     */
    private void loadMallUrl() {
        String requestUrl;
        if (PreferenceUtils.containsPreference(context, "pref_custom_mall_url")) {
            baseUrl =
                PreferenceUtils.getStringPref(context, "pref_custom_mall_url", baseUrl);
        }
        requestUrl = baseUrl + "?cidx=" + PreferenceUtils.getStringPref(context, "pref_cidx", "0");
        requestUrl +=
            "&appver=" + PreferenceUtils.getStringPref(context, "pref_appver", "6.0.0");
        webView.loadUrl(requestUrl);
    }

    public void initialize(
        Context context,
        WebHostCallbacks shopView,
        String cowMallUrl
    ) {
        super.attach(context, shopView, false);
        host = shopView;
        baseUrl = cowMallUrl;
    }

    /**
     * Returns false when it used the press to go back in web history, true when there is no
     * history and the caller should handle it.
     */
    public boolean onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return false;
        } else {
            return true;
        }
    }

    /**
     * With a custom API URL the last five characters are cut and every api left becomes mall, so
     * host/api/v8.0/ turns into host/mall/ before coupons?cidx=... is added. A value shorter than
     * five characters makes substring throw.
     */
    public void onClickCoupons() {
        String couponUrl = StringUtils.getMallUrl(context);
        if (PreferenceUtils.containsPreference(context, "pref_custom_api_url")) {
            String prefUrl = PreferenceUtils.getStringPref(context, "pref_custom_api_url", couponUrl);
            couponUrl = prefUrl.substring(0, prefUrl.length() - 5).replace("api", "mall");
        }
        couponUrl += "coupons?cidx=" + PreferenceUtils.getStringPref(context, "pref_cidx", "0");
        couponUrl +=
            "&appver=" + PreferenceUtils.getStringPref(context, "pref_appver", "8.0.0");
        webView.loadUrl(couponUrl);
    }

    /**
     * rootView is used only for the brand logo lookup in submitTitle, so this must run before the
     * page sends a logo URL.
     */
    public void registerView(
        WebView view,
        View rootView
    ) {
        super.registerWebView(view);
        this.rootView = rootView;
    }

    @Override
    public void start() {
        super.start();
        webView.addJavascriptInterface(
            new MallJsBridge(),
            "TalteNixApp"
        );
        loadMallUrl();
    }

    /**
     * The page calls these methods on a WebView background thread rather than the main thread.
     */
    private class MallJsBridge {
        @JavascriptInterface
        public void callDonationList() {}

        @JavascriptInterface
        public void closeWebview(boolean close) {
            host.closeWebView(close);
        }

        @JavascriptInterface
        public void disabledTitleBar(boolean disabled) {
            // The page says whether to disable the bar, so the flag is inverted.
            showActionBar.set(!disabled);
        }

        @JavascriptInterface
        public void saveFile(String url, String fileName) {
            requestSaveImage(url, fileName);
        }

        @JavascriptInterface
        public void showBackButton(int showNative) {
            host.setBackBtnVisibility(showNative);
        }

        @JavascriptInterface
        public void showBottomBar(boolean show) {
            host.setMallTabBar(show);
        }

        @JavascriptInterface
        public void showLoadingBar(boolean isShow) {
            host.showLoadingDialog(isShow);
        }

        @JavascriptInterface
        public void showRightComponent(int i) {
            // 0 hides the coupon button and the point, 1 shows only the coupon button, and 2 shows
            // only the point; any other value leaves both unchanged.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        showCouponButton.set(false);
                        showPoint.set(true);
                        return;
                    }
                    return;
                }
                showCouponButton.set(true);
                showPoint.set(false);
                return;
            }
            showCouponButton.set(false);
            showPoint.set(false);
        }

        @JavascriptInterface
        public void submitPoint(int pointInt) {
            point.set(StringUtils.formatPoint(pointInt));
        }

        @JavascriptInterface
        public void submitTitle(String titleText) {
            title.set(titleText);
            showBrandLogo.set(false);
        }

        @JavascriptInterface
        public void titlebarBottomBorder(boolean show) {
            showActionBarBorder.set(show);
        }

        @JavascriptInterface
        public void submitTitle(String titleText, String logoUrl) {
            title.set(titleText);
            // null and empty both mean no logo. Otherwise the ImageView web_view_brand_logo under
            // rootView is handed to the host with the URL.
            if (logoUrl == null || logoUrl.equals("")) {
                showBrandLogo.set(false);
            } else {
                showBrandLogo.set(true);
                ImageView brandLogo = (ImageView) rootView.findViewById(R.id.web_view_brand_logo);
                host.setBrandLogoImage(brandLogo, logoUrl);
            }
        }
    }
}

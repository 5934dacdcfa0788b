/*
 * Hosts a product detail screen that shows a product's online shop page either in an in-app web
 * fragment or in an external browser. onCreate reads brand, product and type extras from the
 * launching intent, and when the fragment tag is the online-web tag it passes them to
 * goToOnlineWebview. Which path is used depends on hasSavedCidx, which is read once from the
 * "pref_cidx" preference in onCreate. Returning from the external browser goes through
 * onActivityResult, which either flags the view model or leaves the screen. Temporary share files
 * are deleted when the email share returns and again in onDestroy.
 */
package kr.co.taltenix.taltenix.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.URLUtil;

import java.io.File;

import app.dialog.NoticeDialogListener;
import app.mall.ActivityView;
import app.mall.MallViewModel;
import app.mall.WebActivityView;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.util.BitmapLoadTask;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class DetailActivity extends BaseActivity implements ActivityView, WebActivityView {
    public static final String TAG = "DetailActivity";

    public static final String ONLINE_WEB_FRAGMENT = "ONLINE_WEB_FRAGMENT";

    public static final String PRODUCT_VIEMODEL_TAG = "PRODUCT_VIEMODEL_TAG";

    public static final String ONLINE_WEB_VIEMODEL_TAG = "ONLINE_WEB_VIEMODEL_TAG";
    public static final String ONLINE_VIEMODEL_TAG = "ONLINE_VIEMODEL_TAG";

    public static final int SHARE_EMAIL_RESULT_CODE = 100;                                  // 이메일 활성화 액티비티에서 돌아왔을 때 액티비티 리절트코드
    public static final int OPEN_EXTERNAL_BROWSER_RESULT_CODE = 40000;                      // 외부 브라우저에서 돌아왔을 때 액티비티 리절트코드
    public static final int DETAIL_UNLOCK_RESULT_CODE = 50000;

    /**
     * Cleared to null when the email share activity returns its result.
     */
    private BitmapLoadTask shareSession;
    private File         tempFile;                          // 이메일로 공유하기 위해 이미지파일을 저장하는 파일 객체

    private int           brandIdx;
    private int         productCcidx;
    private String      productThumb;
    private String      productType;
    private MallViewModel onlineWebViewModel;               // 온라인화면 관련 액티비티 뷰모델

    /**
     * When true, onBackPressed first finishes with RESULT_OK and then still runs the normal back
     * handling.
     */
    private boolean finishOnBack = false;
    /**
     * True when the "pref_cidx" preference existed at onCreate. It decides whether product pages
     * open in-app (true) or externally (false), and whether returning from the browser leaves this
     * screen.
     */
    private boolean hasSavedCidx;
    private String pendingUrl = null;

    /**
     * With a saved cidx, shows OnlineWebFragment, gets the view model stored under
     * ONLINE_WEB_VIEMODEL_TAG, initializes it with the product data and only then hands it to the
     * fragment, so the fragment receives a prepared model. Without a saved cidx, the URL goes to
     * openUrlExternalBrowser instead.
     */
    @Override
    public void goToOnlineWebview(int ccidx, String productName, String url, String productThumb, String type) {
        if (hasSavedCidx) {
            OnlineWebFragment onlinewebFragment = showFragment(OnlineWebFragment.class);
            onlineWebViewModel = getViewModel(MallViewModel.class, ONLINE_WEB_VIEMODEL_TAG);
            onlineWebViewModel.initialize(this, ccidx, productName, url, productThumb, type);
            // If the fragment is later recreated without this call, its onResume looks the model
            // up again under the same tag.
            onlinewebFragment.setViewModel(onlineWebViewModel);
        } else {
            openUrlExternalBrowser(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes are the constants passed to startActivityForResult, for example
        // OPEN_EXTERNAL_BROWSER_RESULT_CODE from openUrlExternalBrowser.
        switch (requestCode) {
            case SHARE_EMAIL_RESULT_CODE:             // 임시 파일 삭제
                if (tempFile != null) {
                    BitmapUtil.deleteBitmapToFile(getApplicationContext(), tempFile.getPath());
                    // Nulling the reference lets onDestroy skip a second delete of the same file.
                    tempFile = null;
                }
                shareSession = null;
                break;
            case OPEN_EXTERNAL_BROWSER_RESULT_CODE:
                // With in-app browsing, the model is told the external browser was opened. Without
                // it, returning from the browser leaves this screen through onBackPressed.
                if (hasSavedCidx) {
                    // The model stays null until goToOnlineWebview has taken its in-app branch.
                    if (onlineWebViewModel != null) {
                        onlineWebViewModel.setIsOpenExternalBrowser(true);
                    }
                } else {
                    onBackPressed();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set for the caller before the default back behaviour runs.
        if(finishOnBack) {
            this.finishActivityWithResult(RESULT_OK, null);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);

        // 화면을 새롭게 시작할때만 여기가 호출됨
        Intent intent = getIntent();
        // Read only here, so a preference change after creation does not affect this instance.
        hasSavedCidx = PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx");
        // The launching intent must carry an extras bundle; getInt returns 0 and getString returns
        // null for a missing key.
        this.brandIdx = intent.getExtras().getInt("brand_bidx");
        this.productCcidx = intent.getExtras().getInt("product_ccidx");
        String productName = intent.getExtras().getString("product_name");
        this.productThumb = intent.getExtras().getString("product_thumb");
        this.productType = intent.getExtras().getString("type");

        // Only the online-web fragment tag causes the product URL to be read and routed here.
        if (getFragmentTag().equals(ONLINE_WEB_FRAGMENT)) {
            String productUrl = getIntent().getExtras().getString("product_url");
            goToOnlineWebview(productCcidx, productName, productUrl, productThumb, productType);
        }

        // 탭을 눌렀을 때 호출되는 리스너 등록
        setTabBarListener(tabClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the email share was started but its result never arrived.
        if (tempFile != null) {
            BitmapUtil.deleteBitmapToFile(getApplicationContext(), tempFile.getPath());
            tempFile = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores the simple class name, "DetailActivity", under "pref_current_activity" each time
        // the screen resumes.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", DetailActivity.class.getSimpleName());
        setActionBarVisibility(true);
        setTabBarVisibility(false);

    }

    /**
     * A null or empty URL, and a URL that URLUtil.isValidUrl rejects (for instance one with no
     * recognised scheme prefix), both show the default error dialog. Pressing OK logs
     * "online_site_url_is_null" with the brand and product indexes, then goes back. A valid URL
     * starts an ACTION_VIEW intent for result, so onActivityResult receives
     * OPEN_EXTERNAL_BROWSER_RESULT_CODE.
     */
    @Override
    public void openUrlExternalBrowser(String url) {
        if (url != null && url.length() > 0) {
            if (!URLUtil.isValidUrl(url)) {
                Log.e(TAG, "url(" + url + ") is invalid");
                showNoticeDialog(null, getString(R.string.error_default), new NoticeDialogListener() {
                    @Override
                    public void onClickNoticeOk() {
                        Bundle firebaseBundle = new Bundle();
                        firebaseBundle.putInt("online_bidx", brandIdx);
                        firebaseBundle.putInt("online_ccidx", productCcidx);
                        FirebaseAnalyticsReportEvent("online_site_url_is_null", firebaseBundle);

                        onBackPressed();
                    }
                });
                // Returning here keeps an invalid URL from being parsed and launched.
                return;
            }
            Intent imageEffectIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivityForResult(imageEffectIntent, OPEN_EXTERNAL_BROWSER_RESULT_CODE);
        } else {
            Log.e(TAG, "url is null");
            showNoticeDialog(null, getString(R.string.error_default), new NoticeDialogListener() {
                @Override
                public void onClickNoticeOk() {
                    Bundle firebaseBundle = new Bundle();
                    firebaseBundle.putInt("online_bidx", brandIdx);
                    firebaseBundle.putInt("online_ccidx", productCcidx);
                    FirebaseAnalyticsReportEvent("online_site_url_is_null", firebaseBundle);

                    onBackPressed();
                }
            });
        }

    }
}

/*
 * Activity that hosts the mall web view through a MallWebController, opened at the page named in
 * the "page" extra. It shows a MallFragment, gets the controller under a fixed tag and passes it
 * to the fragment. The controller calls back through the WebHostCallbacks methods to change the
 * back icon, brand logo, loading dialog and tab bar, to report image saves and to close the
 * screen. Most of these post their work to the UI thread so the controller can call them from
 * other threads.
 */
package kr.co.taltenix.taltenix.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.util.BitmapUtil;

import app.kmc.WebHostCallbacks;
import app.kmc.MallWebController;

public class MallActivity extends BaseActivity implements WebHostCallbacks {

    public static final String MALL_VIEWMODEL_TAG = "MALL_VIEWMODEL_TAG";
    private MallWebController viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);

        Intent intent = getIntent();

        final MallFragment mallFragment = showFragment(MallFragment.class);

        viewModel = getViewModel(MallWebController.class, MALL_VIEWMODEL_TAG);
        viewModel.initialize(this, this, intent.getStringExtra("page"));
        mallFragment.setViewModel(viewModel);

        setTabBarVisibility(false);
        // The shared action bar is hidden because the fragment supplies its own header.
        setActionBarVisibility(false);
    }

    /**
     * The controller returns true when the activity itself should handle back. When it returns
     * false, or when viewModelTag is not the mall tag, pressing back leaves the activity open.
     */
    @Override
    public void onBackPressed() {
        if (viewModelTag.equals(MALL_VIEWMODEL_TAG)) {
            boolean webViewGoBack = viewModel.onBackPressed();

            if (webViewGoBack) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Finishes only this activity whatever closeAll is.
     */
    @Override
    public void closeWebView(boolean closeAll) {
        finishActivity();
    }

    /**
     * The icon comes from type: 2 shows close and any other value shows back. A type of 0 hides
     * the button, so type 1 gives a visible back icon.
     */
    @Override
    public void setBackBtnVisibility(final int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int resId;
                resId = type == 2 ? R.drawable.btn_close : R.drawable.btn_back;
                // The button belongs to the fragment's header, so it can be absent before the view
                // exists; the null check then skips the update.
                ImageView backBtn = findViewById(R.id.web_view_action_bar_left_button);
                if (backBtn != null) {
                    backBtn.setImageResource(resId);
                    backBtn.setVisibility(type == 0 ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void setBrandLogoImage(final ImageView brandLogo, final String url) {
        // Uses the application context for loading the image. R.drawable.img_thumb_default is
        // passed as the fallback image.
        final Context context = getApplicationContext();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BitmapUtil.setImage(context, brandLogo, url, R.drawable.img_thumb_default);
            }
        });
    }

    /**
     * Not posted to the UI thread itself; handleSaveImageResult calls it from inside its own
     * runOnUiThread block.
     */
    @Override
    public void showLoadingDialog(boolean show) {
        if (show) {
            progressON();
        } else {
            progressOFF();
        }
    }

    @Override
    public void setMallTabBar(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setTabBarVisibility(show);
            }
        });
    }

    @Override
    public void handleSaveImageResult(boolean result) {

        final boolean success = result;
        // Shows a success or failure toast, then hides the loading dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    Toast.makeText(getApplicationContext(), getString(R.string.mall_image_save_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.mall_image_save_fail), Toast.LENGTH_SHORT).show();
                }
                showLoadingDialog(false);
            }
        });
    }
}

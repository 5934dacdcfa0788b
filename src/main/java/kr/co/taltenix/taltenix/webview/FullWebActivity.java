/*
 * Full-screen web activity opened with a URL and an optional title from the "push_url" and
 * "push_title" extras. It shows a FullWebFragment, gets a BasicWebViewModel under a fixed tag,
 * initializes it with the URL and hands it to the fragment. The fragment starts the view model
 * when it resumes. The activity also records itself as the current activity and sets the current
 * tab to 0. Titles follow a first-non-empty-wins rule shared between onCreate and setTitle.
 */
package kr.co.taltenix.taltenix.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.kmc.BasicWebViewModel;
import app.kmc.WebContainerView;

public class FullWebActivity extends BaseActivity implements WebContainerView {

    public final static String FULLWEBV_VIEWMODEL_TAG = "FULLWEBV_VIEWMODEL_TAG";
    private String title = "";
    private BasicWebViewModel viewModel;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);

        // Both extras default to "", so a missing value yields an empty URL or no title rather
        // than null.
        Bundle bundle = getIntent().getExtras();
        String pushUrl = bundle.getString("push_url", "");
        String pushTitle = bundle.getString("push_title", "");

        FullWebFragment fullWebFragment = showFragment(FullWebFragment.class);

        // The view model must be initialized and handed over here, before the fragment's onResume
        // calls start() on it.
        viewModel = getViewModel(BasicWebViewModel.class, FullWebActivity.FULLWEBV_VIEWMODEL_TAG);
        viewModel.initialize(this, pushUrl, this);
        fullWebFragment.setViewModel(viewModel);

        PreferenceUtils.savePreference(getApplicationContext(),"pref_cur_tab",0);

        setTabBarListener(tabClickListener);
        setTabBarVisibility(false);

        configureSoftInput();

        // Once a push title is stored, setTitle ignores every later title, for example one
        // reported by the page.
        if (!TextUtils.isEmpty(pushTitle)) {
            title = pushTitle;
            fullWebFragment.setTitle(title);
            setTitleOrLogo(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceUtils.savePreference(getApplicationContext(),"pref_current_activity",FullWebActivity.class.getSimpleName());
    }

    /**
     * Keeps the first non-empty title only. With this.title empty, setTitle("Notice") shows
     * "Notice", and a later setTitle("Other") is ignored.
     */
    @Override
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(this.title)) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            setTitleOrLogo(title);
        }
    }

    protected void configureSoftInput() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}

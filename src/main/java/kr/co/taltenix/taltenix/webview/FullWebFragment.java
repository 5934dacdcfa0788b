/*
 * Fragment that shows the web view owned by a BasicWebViewModel, with a close button on the left
 * and a web-back button on the right of the action bar. The host activity must call setViewModel
 * before the view is created, because onCreateView binds and registers the web view with it
 * unconditionally. The first onResume after creation starts the view model. The right button first
 * asks the view model to step back in web history and leaves the screen only when that does not
 * happen.
 */
package kr.co.taltenix.taltenix.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.FullWebFragmentBinding;

import app.kmc.BasicWebViewModel;

public class FullWebFragment extends BaseFragment {

    private BasicWebViewModel viewModel;
    /**
     * Reset in onCreate, so a recreated fragment starts its view model again on its first resume.
     */
    private boolean started = false;

    public FullWebFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        started = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The left button shows the close icon and the right button the web-back icon; both go to
        // clickListener.
        setActionBarContent(this.title, true, true, R.drawable.btn_close, R.drawable.btn_web_back, clickListener);
        FullWebFragmentBinding binding = FullWebFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        viewModel.registerWebView(binding.fullWebView);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Ensures start() runs only once, even though onResume repeats after every pause.
        if (!started) {
            started = true;
            viewModel.start();
        }
    }

    public void setViewModel(BasicWebViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.common_action_bar_left_button:
                    baseActivity.onBackPressed();
                    break;
                // The view model reports whether it went back a page. If it did not, or no view
                // model is set, the activity's back handling runs instead.
                case R.id.common_action_bar_right_button:
                    boolean webViewGoBack = false;
                    if (viewModel != null) {
                        webViewGoBack = viewModel.onClickWebViewBackButton();
                    }
                    if (!webViewGoBack) {
                        baseActivity.onBackPressed();
                    }
            }
        }
    };
}

/*
 * Fragment that shows the KmcVerifier's web view under a back button and a fixed KMC title, with
 * the tab bar hidden. The host sets the verifier through setViewModel. onCreateView binds the
 * verifier and registers the web view, and onResume starts it once.
 */
package kr.co.taltenix.taltenix.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.KmcFragmentBinding;

import app.kmc.KmcVerifier;

public class KMCFragment extends BaseFragment {

    private KmcVerifier viewModel;
    /**
     * True until start() has run. It is set again in onCreate, so a new fragment instance starts
     * the verifier once more.
     */
    private boolean needsStart = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsStart = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setActionBarContent(getString(R.string.kmc), true, false, R.drawable.btn_back, -1, clickListener);
        setTabBarVisibility(false);

        KmcFragmentBinding binding = KmcFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        // Without a verifier the layout is inflated but no web view is registered.
        if (viewModel != null) {
            viewModel.registerWebView(binding.kmcWebView);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the verifier is still null at the first resume, needsStart stays true and the start
        // is retried on the next resume.
        if (needsStart && viewModel != null) {
            viewModel.start();
            needsStart = false;
        }
    }

    public void setViewModel(KmcVerifier viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both action-bar buttons go through the activity's back handling, so neither steps back in
     * web history.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.common_action_bar_left_button:
                    baseActivity.onBackPressed();
                    break;
                case R.id.common_action_bar_right_button:
                    baseActivity.onBackPressed();
                    break;
            }
        }
    };
}

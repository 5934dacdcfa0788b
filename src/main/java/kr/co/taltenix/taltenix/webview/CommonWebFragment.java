/*
 * Hosts a web page inside a pull-to-refresh layout, with a back button in the action bar and the
 * tab bar hidden. The host passes in the view model and, optionally, a title before the fragment
 * is shown. The view is inflated through data binding and the web view is registered with the view
 * model. On the first eligible resume the view model is started and this fragment becomes its
 * listener. Refresh state then flows back through showSwipeRefresh and showPullToRefresh, which
 * post to the UI thread so they can be called from any thread.
 */
package kr.co.taltenix.taltenix.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.databinding.CommonWebFragmentBinding;

import app.kmc.CommonWebViewModel;
import app.kmc.SwipeRefreshListener;

public class CommonWebFragment extends BaseFragment implements SwipeRefreshListener, SwipeRefreshLayout.OnRefreshListener{

    private CommonWebViewModel viewModel;
    private String actionBarTitle;

    /**
     * started makes viewModel.start() run at most once per fragment instance.
     * startViewModelPending defers that start by exactly one onResume.
     */
    private boolean started = false, startViewModelPending = false;
    private SwipeRefreshLayout swipeLayout;

    public CommonWebFragment() {
    }

    /**
     * Passing true skips the start on the next onResume only; that resume clears the flag, so the
     * following resume starts the view model.
     */
    public void SetStartViewModelByQue(boolean bb){
        startViewModelPending = bb;
    }
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.common_action_bar_left_button) {
                getActivity().onBackPressed();
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the title field inherited from BaseFragment; the actionBarTitle set through
        // setActionbarTitle is applied later, in onResume.
        setActionBarContent(this.title, true, false, R.drawable.btn_back, -1, backClickListener);
        setTabBarVisibility(false);
        CommonWebFragmentBinding binding = CommonWebFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        // Without a view model nothing is registered, and the binding simply holds null.
        if (viewModel != null) {
            viewModel.registerWebView(binding.commonWebView);
        }

        return binding.getRoot();
    }

    @Override
    public void onRefresh() {

        // A user counts as logged in only if the "pref_cidx" preference exists. Otherwise the
        // spinner is cleared at once and no page refresh is requested.
        boolean login =  PreferenceUtils.containsPreference(requireContext(),"pref_cidx");
        if (!login) {
            swipeLayout.setRefreshing(false);
            return;
        }
        // swipeLayout is assigned in onViewCreated, so refresh callbacks depend on the view having
        // been created.
        swipeLayout.setRefreshing(true);
        viewModel.jsPullToRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (actionBarTitle != null && !actionBarTitle.equals("")) {
            setTitleOrLogo(actionBarTitle);
        }

        // The listener is attached only together with the first start, so while a start is pending
        // the view model has no listener from this fragment.
        if (viewModel != null && !started && !startViewModelPending) {
            started = true;
            viewModel.start();
            viewModel.setCommonWebListener(this);
        }

        // Clearing the flag here is what lets the next resume perform the deferred start.
        if (startViewModelPending) {
            startViewModelPending = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.main_swipe_layout);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    public void setActionbarTitle(String actionbarTitle) {
        this.actionBarTitle = actionbarTitle;
    }
    public void setViewModel(CommonWebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Enabling only re-allows the swipe gesture and leaves any current spinner as it is; disabling
     * also stops a running spinner.
     */
    public void showPullToRefresh(final boolean b) {
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setEnabled(b);
                if(!b){
                    swipeLayout.setRefreshing(b);
                }
            }
        });

    }

    /**
     * Called back by the view model; the change is posted to the UI thread through baseActivity.
     */
    @Override
    public void showSwipeRefresh(final boolean b) {
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(b);
            }
        });

    }
}

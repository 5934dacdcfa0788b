/*
 * Shows the main web content inside a swipe-to-refresh layout and turns each pull gesture into a
 * refresh call on the injected MainViewModel. The host must call setViewModel before the view is
 * created, because onCreateView binds the model and registers the web view with it.
 * swipeRefreshLayout is only assigned in onViewCreated, so the two public show methods must not
 * run before that. Both of them post their work to the activity's UI thread, so they can be called
 * from any thread.
 */
package kr.co.taltenix.taltenix.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MainFragmentBinding;

import app.main.MainViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class MainFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private MainViewModel viewModel;
    private MainFragmentBinding binding;
    private final String TAG = "MainFragment";
    private SwipeRefreshLayout swipeRefreshLayout;

    private boolean isCreated;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isCreated = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTabBarVisibility(true);
        binding = MainFragmentBinding.inflate(inflater, container, false);
        // viewModel must already be set through setViewModel here; otherwise the binding and the
        // registerView call below would get null.
        binding.setViewmodel(viewModel);

        viewModel.registerView(binding.mainFragmentWebView, null);

        binding.mainActionBarLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left action bar button is handled exactly like a system back press, so any
                // back handling in the activity also applies here.
                getActivity().onBackPressed();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Without a stored "pref_cidx" value, the spinner is cleared at once so the gesture does
        // not leave it spinning. Otherwise it stays on until showSwipeRefresh(false) or
        // showPullToRefresh(false) clears it.
        if ( PreferenceUtils.containsPreference(requireContext(), "pref_cidx") == false ) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setRefreshing(true);

            viewModel.jsPullToRefresh();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // start() runs on every resume, not only the first one, so returning to this screen calls
        // it again.
        viewModel.start();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This is the only assignment of swipeRefreshLayout; onRefresh and the show methods depend
        // on it.
        swipeRefreshLayout = view.findViewById(R.id.main_swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;

    }

    public void showPullToRefresh(boolean enabled) {
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setEnabled(enabled);
                // Disabling the gesture also stops a spinner that is already running. Enabling it
                // leaves the current refreshing state unchanged.
                if ( enabled == false ) {
                    swipeRefreshLayout.setRefreshing(enabled);
                }
            }
        });
    }

    public void showSwipeRefresh(boolean enabled) {
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(enabled);
            }
        });
    }

}

/*
 * Hosts the six-tab point history pager under a white action bar. PointActivity sets the
 * PointViewModel before the view is created. onCreateView binds it and gives it the pager so
 * onClickTab can move pages, onViewCreated installs the page adapter, and onResume starts the view
 * model. Each page is a PointListFragment with its own PointListViewModel for one status type.
 */
package kr.co.taltenix.taltenix.point;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.PointFragmentBinding;
import app.pointdetail.PointListViewModel;
import app.pointdetail.PointNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class PointFragment extends BaseFragment {
    private PointViewModel viewModel;
    private PointFragmentBinding binding;

    private View.OnClickListener backClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.common_action_bar_left_button) {
                getActivity().onBackPressed();
            }
        }
    };

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        setActionBarContent(getString(R.string.point_history), true, false, R.drawable.icon_bar_back, -1, backClickListener);
        setTabBarVisibility(false);
        setActionBarColor(ContextCompat.getColor(requireContext(), R.color.color_main_white));

        binding = PointFragmentBinding.inflate(inflater, container, false);
        // The binding gets the view model even when it is null; only the pager handoff below is
        // skipped then.
        binding.setViewmodel(viewModel);

        if (viewModel != null) {
            // Without this handoff the view model has no pager, and onClickTab cannot change
            // pages.
            viewModel.setViewPager(binding.pointViewPager);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewModel != null) {
            viewModel.start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupPager();
    }

    private void setupPager() {
        PointPagerAdapter adapter = new PointPagerAdapter(getChildFragmentManager(),
                getContext(), (PointNavigator) getActivity());
        binding.pointViewPager.setAdapter(adapter);
    }

    public void setViewModel(PointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A state pager can destroy and recreate page fragments, so getItem builds a new fragment and
     * a new list view model each time it is asked.
     */
    public static class PointPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;
        private PointNavigator navigator;

        public PointPagerAdapter(FragmentManager fm, Context context,
                PointNavigator navigator) {
            super(fm);
            this.context = context;
            this.navigator = navigator;
        }

        @Override
        public Fragment getItem(int position) {
            PointListFragment fragment1 = PointListFragment.newInstance();
            // Positions map to status types 0 standby, 1 complete, 2 reject, 3 cancel and 4 use; 5
            // and any other position map to all. Position 3 matches PointViewModel.cancel.
            String type = position == 0 ? "standby" :
                    position == 1 ? "complete" :
                            position == 2 ? "reject" :
                                    position == 3 ? "cancel" :
                                            position == 4 ? "use" : "all";
            fragment1.setViewModel(new PointListViewModel(navigator, type));
            return fragment1;
        }

        @Override
        public int getCount() {
            // Six pages, which matches the 0 to 5 tab range that PointActivity's broadcast
            // receiver accepts.
            return 6;
        }
    }
}

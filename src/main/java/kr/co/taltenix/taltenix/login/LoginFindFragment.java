/*
 * Hosts the account-recovery screen as a three-page ViewPager for find-id, find-password and
 * change-password. The pages come from the hosting activity, which must implement LoginView.
 * onCreateView inflates the binding and registers the pager with a LoginTabViewModel, and
 * onActivityCreated then attaches the adapter. The model comes from setViewModel or a lookup under
 * "FIND_VIEWMODEL_TAG" and is started on each resume.
 */
package kr.co.taltenix.taltenix.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding.LoginFindFragmentBinding;
import app.login2.LoginTabViewModel;
import app.login2.LoginView;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class LoginFindFragment extends BaseFragment {
    private LoginFindFragmentBinding findBinding;
    private LoginTabViewModel findViewModel;

    /**
     * Asks the host activity for each page instead of building pages itself. FragmentPagerAdapter
     * calls getItem only for a position whose fragment is not already held by the fragment
     * manager.
     */
    public class FindPagerAdapter extends FragmentPagerAdapter {
        private LoginView host;

        private final int pageCount = 3;

        public FindPagerAdapter(FragmentManager fm, LoginView host) {
            super(fm);

            this.host = host;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 map to find-id, find-password and change-password. Any other
            // position returns null, which a count of 3 keeps from being requested.
            if (position == 0) {
                return this.host.getFindIdFragment();
            } else if (position == 1) {
                return this.host.getFindPassFragment();
            } else if (position == 2) {
                return this.host.getChangePassFragment();
            }
            return null;
        }
    }

    private void setupViewPager() {
        // The child fragment manager nests the pages inside this fragment. The cast throws
        // ClassCastException if the activity does not implement LoginView.
        findBinding.findViewPager.setAdapter(new FindPagerAdapter(getChildFragmentManager(), (LoginView)getActivity()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so findBinding is already inflated when the adapter is
        // attached.
        setupViewPager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarWithDefaults(getString(R.string.login_find), true, false, R.drawable.btn_back, -1);
        setActionBarColor(ContextCompat.getColor(requireContext() ,R.color.color_main_white));
        findBinding = LoginFindFragmentBinding.inflate(inflater, container, false);

        if (findViewModel == null) {
            findViewModel = findViewModel("FIND_VIEWMODEL_TAG");
        }

        if (findViewModel != null) {
            findBinding.setViewmodel(findViewModel);
            findViewModel.registerViewPager(findBinding.findViewPager);
        }

        return findBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A model found only at this point is started, but it is not bound to the view or the
        // pager.
        if (findViewModel == null) {
            findViewModel = findViewModel("FIND_VIEWMODEL_TAG");
        }
        if (findViewModel != null) {
            findViewModel.start();
        }
    }

    public void setViewModel(LoginTabViewModel viewModel) {
        findViewModel = viewModel;
    }
}

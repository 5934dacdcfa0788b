/*
 * Hosts the code-entry screen. It picks the action bar by recommendType, binds the layout to the
 * injected RecommendInputViewModel, hands that view model the code field, and starts it on every
 * resume.
 */
package kr.co.taltenix.taltenix.obderio.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ObdeRioInvitedFragmentBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import referral.RecommendInputViewModel;

/**
 * Screen to enter the invite code of the friend who recommended the app, reached from the
 * ObdeRio invite screen or, with the "signup" type, as the last step of sign-up.
 */
public class ObdeRioInvitedFragment extends BaseFragment {
    private RecommendInputViewModel viewModel;
    private ObdeRioInvitedFragmentBinding binding;
    /**
     * Empty by default, so screens that never call setRecommendType get the invite-screen bar with
     * a back button.
     */
    private String recommendType = "";

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.common_action_bar_left_button)
                getActivity().onBackPressed();
        }
    };

    public void setViewModel(RecommendInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Read only in onCreateView, so it must be set before the view is created.
     */
    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ("signup".equals(recommendType)) {
            // The sign-up variant passes no icon and no click listener, unlike the other branch.
            setActionBarContent(getString(R.string.signup), false, false, -1, -1, null);
        } else {
            setActionBarContent(getString(R.string.obderio_recommend_button), true, false, R.drawable.ic_navi_back, -1, backClickListener);
        }
        binding = ObdeRioInvitedFragmentBinding.inflate(inflater, container, false);
        // There is no tag lookup here, so without setViewModel the layout binds to null and the
        // code field is never registered.
        binding.setViewmodel(viewModel);
        if (viewModel != null)
            viewModel.registerEditText(binding.obdeRioRecommendedEditText);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null)
            viewModel.start();
    }
}

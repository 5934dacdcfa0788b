/*
 * Hosts the invite-sharing screen. It sets the action bar title and back button, inflates the
 * layout, binds it to an InviteShareViewModel, and starts that view model on every resume.
 */
package kr.co.taltenix.taltenix.obderio.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ObdeRioInviteBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import referral.InviteShareViewModel;

/**
 * Invite-a-friend screen: the user's invite link with the share channels (Kakao, Facebook, SMS,
 * mail, copy) and the button to enter a friend's code.
 */
public class ObdeRioInviteFragment extends BaseFragment {
    private InviteShareViewModel viewModel;
    private ObdeRioInviteBinding binding;

    /**
     * Only the action bar's left button navigates back; other views using this listener are
     * ignored.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.common_action_bar_left_button)
                getActivity().onBackPressed();
        }
    };

    public void setViewModel(InviteShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarContent(getString(R.string.obderio_recommend_button), true, false, R.drawable.ic_navi_back, -1, backClickListener);
        binding = ObdeRioInviteBinding.inflate(inflater, container, false);
        // Falls back to a tag lookup when setViewModel was not called first. If that also fails,
        // the layout is bound to null and onResume skips start.
        if (viewModel == null)
            viewModel = findViewModel("OBDERIO_RECOMMEND_VIEWMODEL_TAG");
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null)
            viewModel.start();
    }
}

/*
 * Shows the withdrawal agreement screen bound to a WithdrawAgreementViewModel. The view model
 * comes from setViewModel or, failing that, from a tag lookup tried in both onCreateView and
 * onResume. The action bar title, close button and background colour are set on every resume, and
 * onPause sets the bar to white. The close button only forwards to the activity's back handling.
 */
package kr.co.taltenix.taltenix.obderio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.account.WithdrawAgreementViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.WithdrawAgreementFragmentBinding;

public class ObdeRioWithdrawAgreementFragment extends BaseFragment {

    private WithdrawAgreementViewModel viewModel;

    public void setViewModel(WithdrawAgreementViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        WithdrawAgreementFragmentBinding binding = WithdrawAgreementFragmentBinding.inflate(inflater, container, false);

        // If this lookup fails, the layout stays unbound. The retry in onResume only starts the
        // view model and does not bind it to this layout.
        if(viewModel == null){
            viewModel = findViewModel("OBDERIO_WITHDRAW_AGREEMENT_VIEWMODEL_TAG");
        }

        if(viewModel !=null) {
            binding.setViewmodel(viewModel);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is set on resume rather than in onCreateView, so the bar is restored each time the
        // screen comes back.
        setActionBarContent(getString(R.string.obderio_profile_withdraw), true, false, R.drawable.btn_close, -1, backListener);
        setActionBarColor(getResources().getColor(R.color.color_main_background));

        if(viewModel == null){
            viewModel = findViewModel("OBDERIO_WITHDRAW_AGREEMENT_VIEWMODEL_TAG");
        }
        if(viewModel != null) {
            viewModel.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setActionBarColor(getResources().getColor(R.color.color_main_white));
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            baseActivity.onBackPressed();
        }
    };
}

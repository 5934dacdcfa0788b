/*
 * Collects the password that confirms account withdrawal. The layout is bound to the injected
 * WithdrawPasswordViewModel, which receives the password field and the error text view so it can
 * adjust the screen for the account type. On each resume the fragment registers itself as the
 * activity's back listener and starts the view model. A back press then calls initData on the view
 * model.
 */
package kr.co.taltenix.taltenix.obderio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.account.WithdrawPasswordViewModel;

import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.ObdeRioWithdrawFragmentBinding;

public class ObdeRioWithdrawFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener{

    private WithdrawPasswordViewModel viewModel;

    public void setViewModel(WithdrawPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean isBackButtonAvailable() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // The press is handed to the view model's initData instead of being handled by this
        // fragment.
        viewModel.initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseActivity.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ObdeRioWithdrawFragmentBinding binding = ObdeRioWithdrawFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        viewModel.registerEditText(binding.obdeRioWithdrawPassword);
        // The error view is passed in after binding, so the view model sets it for the account
        // type on every view creation.
        viewModel.changeModeByAccountType(binding.tvErrorConfirm);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        baseActivity.setOnBackButtonTouchListener(this);
        viewModel.start();
    }

}

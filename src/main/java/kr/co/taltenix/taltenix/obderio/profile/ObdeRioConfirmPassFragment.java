/*
 * Asks for the current password. The layout is bound to the injected PasswordCheckViewModel, the
 * current-password field is registered with it, and onResume calls start each time the screen
 * returns. setViewModel has to run before onCreateView, which passes the field straight to the
 * view model.
 */
package kr.co.taltenix.taltenix.obderio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.account.PasswordCheckViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.ObdeRioConfirmPassBinding;

public class ObdeRioConfirmPassFragment extends BaseFragment {

    private PasswordCheckViewModel viewModel;

    public void setViewModel(PasswordCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resize mode keeps the password field above the soft keyboard.
        baseActivity.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTitleOrLogo(getString(R.string.obderio_change_pass));

        ObdeRioConfirmPassBinding binding = ObdeRioConfirmPassBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        viewModel.registerEditTexts(binding.changePassCurrent);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.start();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is closed before the view is torn down so it does not stay open once this
        // screen's views are gone.
        closeKeyboardIfOn();
        super.onDestroyView();
    }

}

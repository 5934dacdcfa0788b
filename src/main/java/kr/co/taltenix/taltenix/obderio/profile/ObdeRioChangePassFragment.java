/*
 * Shows the form for entering a new password. onCreateView binds the layout to the injected
 * PasswordChangeViewModel and registers the new-password and confirm fields with it, and onResume
 * starts the view model each time the screen returns. The resetPass flag, read once from the view
 * model, decides whether this fragment sets its own close-button action bar and takes over the
 * activity's back button. When it does, onResume and onPause add and remove that listener as a
 * pair. Both the back button and the close button call showCancelPassChange, so the view model
 * handles cancelling.
 */
package kr.co.taltenix.taltenix.obderio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.account.PasswordChangeViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.ObdeRioChangePassFragmentBinding;

public class ObdeRioChangePassFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener{
    private ObdeRioChangePassFragmentBinding binding;

    private PasswordChangeViewModel viewModel;

    public void setViewModel(PasswordChangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Copied from viewModel.isResetPass in onCreateView and reused by onResume and onPause, so
     * registering and removing the listener stay matched even if the observable changes later.
     */
    private boolean resetPass = false;

    @Override
    public boolean isBackButtonAvailable() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Runs while this fragment is the activity's back listener; the press goes to the view
        // model rather than to the activity.
        viewModel.showCancelPassChange();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resize mode shrinks the layout above the soft keyboard so the password fields stay
        // visible.
        baseActivity.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        resetPass = viewModel.isResetPass.get();
        if(!resetPass) {
            setActionBarContent(getString(R.string.obderio_change_pass), true, false, R.drawable.btn_close, -1, actionBarListener);
        }
        binding = ObdeRioChangePassFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        // The fields are registered after the binding gets its view model, so the view model works
        // with the views of this inflated layout.
        viewModel.registerWidget(binding.changePassNew, binding.changePassConfirm);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.start();
        if(!resetPass) {
            baseActivity.setOnBackButtonTouchListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(!resetPass) {
            baseActivity.removeOnBackButtonTouchListener();
        }
    }

    private View.OnClickListener actionBarListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.common_action_bar_left_button:
                    // The keyboard is closed before the cancel prompt is requested.
                    closeKeyboardIfOn();
                    viewModel.showCancelPassChange();
                    break;
            }
        }
    };
}

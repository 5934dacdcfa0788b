/*
 * Lets the user give a reason for withdrawal. The layout is bound to the injected
 * WithdrawReasonViewModel, which receives the scroll view and the free-text field, and the view
 * model is started on every resume. The action bar shows the withdraw title with a back button.
 */
package kr.co.taltenix.taltenix.obderio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.account.WithdrawReasonViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.ObdeRioWithdrawReasonFragmentBinding;

public class ObdeRioWithdrawReasonFragment extends BaseFragment {
    private final String tag = ObdeRioWithdrawReasonFragment.class.getSimpleName();

    private WithdrawReasonViewModel viewModel;

    public void setViewModel(WithdrawReasonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resize mode shrinks the layout above the soft keyboard so the reason field stays
        // reachable.
        baseActivity.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setActionBarContent(getString(R.string.obderio_profile_withdraw), true, false, R.drawable.btn_back, -1, actionBarListener);
        ObdeRioWithdrawReasonFragmentBinding binding = ObdeRioWithdrawReasonFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        // The scroll view is passed along with the text field so the view model can work with
        // both.
        viewModel.registerWidget(binding.withdrawReasonScrollView, binding.withdrawReasonEdittext);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.start();
        viewModel.mSignDeleteQuestionList.size();
    }

    private View.OnClickListener actionBarListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The keyboard is closed before the back press is passed on, so it does not stay open
            // over the screen that follows.
            closeKeyboardIfOn();
            baseActivity.onBackPressed();
        }
    };
}

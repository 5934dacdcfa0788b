/*
 * Shows a reward completion screen: setViewModel injects the view model, it is bound into the
 * inflated layout, and on every resume the action bar is hidden, back navigation is disabled and
 * the view model is started.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.RewardCompleteFragmentBinding;
import app.reward2.RewardResultViewModel;

public class RewardCompleteFragment extends BaseFragment {

	private RewardResultViewModel viewModel;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RewardCompleteFragmentBinding binding = RewardCompleteFragmentBinding.inflate(inflater, container, false);
		// The view model must be set before the view is created, or the binding receives null.
		binding.setViewmodel(viewModel);
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		setActionBarVisibility(false);
		setBackButtonAvailable(false);
		if (viewModel != null) {
			viewModel.start();
		}
	}

	public void setViewModel(RewardResultViewModel viewModel) {
		this.viewModel = viewModel;
	}
}

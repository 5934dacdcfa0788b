/*
 * Shows the reward guide screen with a back arrow in the action bar. The view model is injected or
 * looked up by tag, bound to the layout, given two of the layout's views to control, and started
 * on each resume.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.reward2.RewardGuideViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.RewardGuideFragmentBinding;

public class RewardGuideFragment extends BaseFragment {

	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			baseActivity.onBackPressed();
		}
	};

	private RewardGuideViewModel viewModel;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarContent(getString(R.string.reward_guide_title), true, false, R.drawable.btn_back, -1, backClickListener);
		RewardGuideFragmentBinding binding = RewardGuideFragmentBinding.inflate(inflater, container, false);
		// If no view model is found here, the layout stays unbound and the two views are never
		// registered, even if the later lookup in onResume succeeds and starts one.
		if (viewModel == null) {
			viewModel = findViewModel("REWARD_GUIDE_VIEWMODEL_TAG");
		}
		if (viewModel != null) {
			binding.setViewmodel(viewModel);
			viewModel.registerTextView(binding.guideInfo2TextView);
			viewModel.registerEditTextDate(binding.buyDateText);
		}

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (viewModel == null) {
			viewModel = findViewModel("REWARD_GUIDE_VIEWMODEL_TAG");
		}
		if (viewModel != null) {
			viewModel.start();
		}
	}

	public void setViewModel(RewardGuideViewModel viewModel) {
		this.viewModel = viewModel;
	}

}

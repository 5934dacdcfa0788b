/*
 * Site survey screen. It inflates the data-bound layout, registers the web view, preview image and
 * action-bar listener with SurveySiteViewModel, and starts the view model, which must be set
 * beforehand. The left button goes through the activity's back handling, and the right button is
 * routed to the view model's web view back action.
 */
package kr.co.taltenix.taltenix.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.SharedElementCallback;

import app.databinding.SurveySiteFragmentBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import survey.SurveySiteViewModel;

public class SurveySiteFragment extends BaseFragment {
	private SurveySiteViewModel viewModel;
	private View.OnClickListener actionBarListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.common_action_bar_left_button:
					baseActivity.onBackPressed();
					break;
				case R.id.common_action_bar_right_button:
					viewModel.onClickWebViewBackButton();
					break;
			}
		}
	};
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setTabBarVisibility(false);
		// Unlike the movie and question view models, the unlock flag here is observable and is
		// read with get().
		setActionBarContent(viewModel.mIsUnlock.get() ? getString(R.string.unlock_text) : getString(R.string.survey_title), true, false, R.drawable.btn_back, -1, actionBarListener);
		SurveySiteFragmentBinding binding = SurveySiteFragmentBinding.inflate(inflater, container, false);
		binding.setViewmodel(viewModel);
		viewModel.registerWebView(binding.surveyWebView);
		viewModel.registerImageView(binding.previewImage);
		// Hands the same listener to the view model, so both button cases above can also be
		// reached from it.
		viewModel.registerOnBackButtonClickListener(actionBarListener);
		
		viewModel.start();
		return binding.getRoot();
	}

	@Override
	public void setEnterSharedElementCallback(SharedElementCallback callback) {
		super.setEnterSharedElementCallback(callback);
	}

	public void setViewModel(SurveySiteViewModel viewModel) {
		this.viewModel = viewModel;
	}
}

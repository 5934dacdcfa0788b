/*
 * Movie survey screen. It inflates the data-bound layout, hands the video container, video view
 * and seek bar to SurveyMovieViewModel, and starts the view model once the activity is created.
 * setViewModel must be called before the view is created, because onCreateView reads the unlock
 * flag for the title. The left action-bar button goes through the activity's back handling.
 */
package kr.co.taltenix.taltenix.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SurveyMovieFragmentBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class SurveyMovieFragment extends BaseFragment {
	private SurveyMovieViewModel viewModel;
	private View.OnClickListener actionBarListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.common_action_bar_left_button:
					baseActivity.onBackPressed();
					break;
			}
		}
	};
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Runs after onCreateView, so the view model already holds the video views when loadData
		// loads the video.
		viewModel.start();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setTabBarVisibility(false);
		setActionBarContent(viewModel.mIsUnlock ? getString(R.string.unlock_text) : getString(R.string.survey_title), true, false, R.drawable.btn_back, -1, actionBarListener);
		SurveyMovieFragmentBinding binding = SurveyMovieFragmentBinding.inflate(inflater, container, false);
		binding.setViewmodel(viewModel);
		viewModel.setVideoContainer(binding.surveyVideoContainer);
		viewModel.setVideoView(binding.surveyVideoView);
		viewModel.setSeekBar(binding.surveySeekbar);
		return binding.getRoot();
	}

	public void setViewModel(SurveyMovieViewModel viewModel) {
		this.viewModel = viewModel;
	}
}

/*
 * Question survey screen. It inflates the data-bound layout, gives the container and scroll view
 * to SurveyQuestionViewModel, blocks touch scrolling, and starts the view model before returning
 * the view. The view model must be set through setViewModel before the view is created, since the
 * title depends on its unlock flag. The left action-bar button goes through the activity's back
 * handling, where the saved-answer check runs.
 */
package kr.co.taltenix.taltenix.survey;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SurveyQuestionFragmentBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import survey.SurveyQuestionViewModel;

public class SurveyQuestionFragment extends BaseFragment {
    private SurveyQuestionViewModel viewModel;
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
	@SuppressLint("ClickableViewAccessibility")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setTabBarVisibility(false);
		setActionBarContent(viewModel.mIsUnlock ? getString(R.string.unlock_text) : getString(R.string.survey_title), true, false, R.drawable.btn_back, -1, actionBarListener);
		SurveyQuestionFragmentBinding binding = SurveyQuestionFragmentBinding.inflate(inflater, container, false);
		binding.setViewmodel(viewModel);
		viewModel.registerContainerView(binding.surveyQuestionContainer);
		viewModel.registerScrollView(binding.surveyQuestionScrollview);

		View scrollView = binding.surveyQuestionScrollview;
		scrollView.setHorizontalScrollBarEnabled(false);
		// Block manual scrolling; the view model moves the scroll view itself
		scrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true consumes every touch, so the user cannot drag the scroll view.
				return true;
			}
		});
		// start runs only after both views are registered.
		viewModel.start();
		return binding.getRoot();
	}

	public void setViewModel(SurveyQuestionViewModel viewModel) {
		this.viewModel = viewModel;
	}



}

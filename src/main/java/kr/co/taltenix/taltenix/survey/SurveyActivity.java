/*
 * Hosts one of three survey screens (question, site or movie), chosen by the fragment tag the base
 * activity reports, and passes the push extras into the matching view model. Each goTo method
 * shows its fragment, gets the view model under a fixed tag, initializes it with this activity as
 * host, then gives it to the fragment. Back presses go to whichever view model is set and may open
 * confirmation dialog 10, whose OK completes the back navigation.
 */
package kr.co.taltenix.taltenix.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import survey.SurveyHost;
import survey.SurveyQuestionViewModel;
import survey.SurveySiteViewModel;

public class SurveyActivity extends BaseActivity implements SurveyHost, DialogClickListener {
	public static final String SURVEY_QUESTION_VIEWMODEL_TAG = "SURVEY_QUESTION_VIEWMODEL_TAG";
	public static final String SURVEY_SITE_VIEWMODEL_TAG = "SURVEY_SITE_VIEWMODEL_TAG";
	public static final String SURVEY_MOVIE_VIEWMODEL_TAG = "SURVEY_MOVIE_VIEWMODEL_TAG";
	private SurveyQuestionViewModel questionViewModel;
	private SurveySiteViewModel siteViewModel;
	private SurveyMovieViewModel movieViewModel;
	/**
	 * Kept from the intent so onBackPressed can pick the unlock-specific title and cancel texts.
	 */
	private boolean unlockFlag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.common_activity);

		String fragmentTag = getFragmentTag();

		Intent intent = getIntent();
		// Missing int extras read as 0 and a missing unlock flag as false. If the intent has no
		// extras at all, getExtras() returns null, the exception is caught below, and no survey
		// fragment is shown.
		try {
			int adId = intent.getExtras().getInt("push_ad_id");
			int adLogId = intent.getExtras().getInt("push_ad_log_id");
			int point = intent.getExtras().getInt("push_point");
			int brandIdx = intent.getExtras().getInt("brand_bidx");
			unlockFlag = intent.getBooleanExtra("unlock_flag", false);
			String productName = intent.getStringExtra("product_name");

			// A tag that matches none of the three values shows no survey fragment.
			if (fragmentTag.equals("SURVEY_QUESTION_VIEWMODEL_TAG")) {
				goToQuestion(adId, adLogId, unlockFlag, productName, point, brandIdx);
			} else if (fragmentTag.equals("SURVEY_SITE_VIEWMODEL_TAG")) {
				goToSite(adId, adLogId, unlockFlag, point, brandIdx);
			} else if (fragmentTag.equals("SURVEY_MOVIE_VIEWMODEL_TAG")) {
				goToMovie(adId, adLogId, unlockFlag, productName, point, brandIdx);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		setTabBarListener(tabClickListener);
	}

	@Override
	public void onResume(){
		super.onResume();

		PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", SurveyActivity.class.getSimpleName());
	}

	@Override
	public void goToMovie(int adId, int adLogId, boolean unlock_flag, String productName, int point, int brandIdx) {
		SurveyMovieFragment fragment = showFragment(SurveyMovieFragment.class);
		movieViewModel = getViewModel(SurveyMovieViewModel.class, SURVEY_MOVIE_VIEWMODEL_TAG);
		movieViewModel.initialize(this, this, adId, adLogId, unlock_flag, point, brandIdx);
		fragment.setViewModel(movieViewModel);
	}

	@Override
	public void goToQuestion(int adId, int adLogId, boolean unlockFlag, String productName, int point, int brandIdx) {

		SurveyQuestionFragment fragment = showFragment(SurveyQuestionFragment.class);
		questionViewModel = getViewModel(SurveyQuestionViewModel.class, SURVEY_QUESTION_VIEWMODEL_TAG);
		questionViewModel.initialize(this, this, adId, adLogId, unlockFlag, productName, point, brandIdx);
		fragment.setViewModel(questionViewModel);
	}
	
	@Override
	public void goToSite(int adId, int adLogId, boolean unlockFlag, int point, int brandIdx) {
		SurveySiteFragment fragment = showFragment(SurveySiteFragment.class);
		siteViewModel = getViewModel(SurveySiteViewModel.class, SURVEY_SITE_VIEWMODEL_TAG);
		siteViewModel.initialize(this, this, adId, adLogId, unlockFlag, point, brandIdx);
		fragment.setViewModel(siteViewModel);
	}
	
	@Override
	public void onBackPressed() {
		// View models are checked in the order site, movie, question, and only the first non-null
		// one is consulted.
		if (siteViewModel != null) {
			if (siteViewModel.onBackPressed())
				super.onBackPressed();
		} else if (movieViewModel != null) {
			if (movieViewModel.onBackPressed()) {
				// A movie that is playing and not complete is paused, and dialog 10 asks for
				// confirmation. Otherwise back proceeds at once. Cancel resumes the movie in
				// onClickDialogCancel.
				if (!movieViewModel.isComplete.get() && movieViewModel.isPlaying.get()) {
					movieViewModel.pauseVideo();
					// With unlockFlag set, the dialog has no title and uses the unlock cancel
					// message.
					showAcceptDialog(10, unlockFlag ? null : "- " + getString(R.string.survey_title) + " -", unlockFlag ? getString(R.string.survey_movie_unlock_cancel) : getString(R.string.survey_movie_cancel), this);
				} else {
					super.onBackPressed();
				}
			}
		} else if (questionViewModel != null) {
			if (questionViewModel.onBackPressed()) {
				// Confirmation is asked only when answers are saved and the survey is not
				// complete.
				if(!questionViewModel.isComplete.get() && questionViewModel.isSavedAnswerList()) {
					showAcceptDialog(10, unlockFlag ? null : "- " + getString(R.string.survey_title) + " -", unlockFlag ? getString(R.string.survey_question_unlock_cancel) : getString(R.string.survey_question_cancel), this);
				} else {
					super.onBackPressed();
				}
			}
		}
	}
	
	@Override
	public void changeBaseActionBarButton(boolean isNormal, boolean isBackVisible, int leftIconRes, int rightImageRes, View.OnClickListener rightListener) {
		setActionBarKeepTitle(isNormal, isBackVisible, leftIconRes, rightImageRes, rightListener);
	}

	@Override
	public void setTitle(String title) {
		// An empty title is ignored, which keeps the current title or logo.
		if (title.length() > 0)
			setTitleOrLogo(title);
	}
	@Override
	public void showNoticeDialog(String title, String message, final NoticeDialogListener listener) {
		super.showNoticeDialog(title, message, listener);
	}

	@Override
	public void showLoadingDialog(boolean visible) {
		if (visible)
			progressON();
		else
			progressOFF();
	}
	
	@Override
	public void completeSurvey() {
		// When the toast's runnable runs, RESULT_OK is returned to the caller and the activity
		// finishes.
		showToastWithImageDialog(getString(R.string.complete), R.drawable.ic_toast_complete, 2000, new Runnable() {

			@Override
			public void run() {
				setResult(RESULT_OK);
				finish();
			}
		});
	}

	@Override
	public void onClickNoticeOk() {
		super.onClickNoticeOk();

		// Only the question survey closes on notice OK. The site and movie flows stay open.
		if (questionViewModel != null)
			finish();
	}

	@Override
	public void onClickDialogCancel(int dialogId) {
		// Mirrors the pause in onBackPressed: only a movie that is still playing and incomplete is
		// resumed.
		if (movieViewModel != null && !movieViewModel.isComplete.get() && movieViewModel.isPlaying.get()) {
			movieViewModel.resumeVideo();
		}
	}

	@Override
	public void onClickDialogOk(int dialogId) {
		super.onClickDialogOk(dialogId);

		// Dialog 10 is the cancel confirmation. Calling super skips this class's onBackPressed, so
		// its checks do not run again.
		if (dialogId == 10) {
			super.onBackPressed();
		}
	}
}

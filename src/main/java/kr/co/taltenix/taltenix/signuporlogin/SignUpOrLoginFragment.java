/*
 * Fragment for the sign-up-or-login screen. It sets up a close-button action bar with no tab bar,
 * inflates a data-bound layout tied to the shared LoginPresenter, and starts the presenter on
 * every resume. It gets the presenter either through setViewModel or, if that was not called
 * first, by looking it up with the activity's tag. While resumed it is the activity's back-button
 * listener, so a back press stores the bypass flag and closes the activity.
 */
package kr.co.taltenix.taltenix.signuporlogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.databinding.SignUpOrLoginFragmentBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import ui.login.LoginPresenter;

public class SignUpOrLoginFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {
	private SignUpOrLoginFragmentBinding binding;
	private LoginPresenter viewModel;

	public SignUpOrLoginFragment() {
	}

	
	@Override
	public boolean isBackButtonAvailable() {
		return false;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onBackPressed() {
		// Stores the bypass flag and then finishes the host activity instead of just leaving this
		// fragment.
		PreferenceUtils.savePreference(baseActivity, "pref_bypass_start_main_web", Boolean.TRUE);
		baseActivity.finish();
	}

	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Sends the close button through the activity's back handling, so the close button and
			// the back key share one path.
			baseActivity.onBackPressed();
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
				| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setActionBarContent(getString(R.string.signup_or_login), true, false,
				R.drawable.btn_close, -1, backClickListener);
		setTabBarVisibility(false);
		
		// The binding is kept across view recreation, so the layout is inflated once per fragment
		// instance and later calls reuse the same root.
		if (binding == null) {
			// initialize data binding
			binding = SignUpOrLoginFragmentBinding.inflate(inflater, container, false);
			
			if (viewModel == null)
				viewModel = findViewModel(SignUpOrLoginActivity.SIGN_UP_OR_LOGIN_VIEWMODEL_TAG);
			
			if (viewModel != null)
				binding.setViewmodel(viewModel);
		}
		
		return binding.getRoot();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// Paired with registration in onResume, so back presses are routed here only while this
		// fragment is resumed.
		baseActivity.removeOnBackButtonTouchListener();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		baseActivity.setOnBackButtonTouchListener(this);
		
		if (viewModel == null)
			viewModel = findViewModel(SignUpOrLoginActivity.SIGN_UP_OR_LOGIN_VIEWMODEL_TAG);
		// start runs on every resume, not only the first, and is skipped when no presenter can be
		// found.
		if (viewModel != null)
			viewModel.start();
	}

	public void setViewModel(LoginPresenter viewModel) {
		this.viewModel = viewModel;
	}
}

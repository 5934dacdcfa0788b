/*
 * Shows the sign-up completion screen with a title and no action buttons, hides the tab bar, and
 * binds the SplashViewModel supplied through setViewModel. Back is disabled while the screen is
 * resumed and enabled again on pause.
 */
package kr.co.taltenix.taltenix.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.signup.SplashViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

import app.databinding.SignUpFinishFragmentBinding;

public class SignUpFinishFragment extends BaseFragment
{
	private SplashViewModel finishViewModel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setActionBarContent(getString(R.string.signup_finish), false, false, -1, -1, null);
		setTabBarVisibility(false);

		SignUpFinishFragmentBinding binding = SignUpFinishFragmentBinding.inflate(inflater, container, false);
		binding.setViewmodel(finishViewModel);
		return binding.getRoot();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		setBackButtonAvailable(false);

		finishViewModel.start();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		baseActivity.setBackButtonAvailable(true);
	}

	/**
	 * Must be called before the view is created and resumed, because onCreateView binds this model
	 * and onResume calls start on it.
	 */
	public void setViewModel(SplashViewModel viewModel)
	{
		this.finishViewModel = viewModel;
	}
}

/*
 * Shows the alarm settings screen. onCreateView sets up a back-button action bar, hides the tab
 * bar, inflates the layout and hands its two switches and its OS-status layout to the
 * AlarmViewModel. onResume asks that view model to refresh the OS push value each time the screen
 * returns. The view model comes from setViewModel if that was called before the view exists,
 * otherwise from a tag lookup. While it is still null, registration and refresh are both skipped.
 */
package kr.co.taltenix.taltenix.obderio.alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import alarm.AlarmViewModel;

import app.databinding.ObdeRioAlarmBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class ObdeRioAlarmFragment extends BaseFragment {
	private AlarmViewModel viewModel;

	/**
	 * Reacts only to the action bar's left button; clicks on any other id do nothing.
	 */
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			if (view.getId() == R.id.common_action_bar_left_button)
				getActivity().onBackPressed();
		}
	};

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

	@Override
	public View onCreateView(
					LayoutInflater inflater, ViewGroup container,
					Bundle savedInstanceState) {

		setActionBarContent(getString(R.string.obderio_alarm_setting), true, false, R.drawable.ic_navi_back, -1, backClickListener);
		setTabBarVisibility(false);

		ObdeRioAlarmBinding binding = ObdeRioAlarmBinding.inflate(inflater, container, false);
		// The tag lookup only fills the field when setViewModel supplied nothing beforehand.
		if (viewModel == null) {
			viewModel = findViewModel("OBDERIO_ALARM_VIEWMODEL_TAG");
		}
		// The binding receives the field even when it is null, unlike the registration calls
		// below, which need a non-null view model.
		binding.setViewmodel(viewModel);

		if(viewModel!=null) {
      viewModel.registerSwitch(binding.rewardSwitch, binding.eventSwitch);
      viewModel.registerLayout(binding.obderioOsAlarmStatus);
    }
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Retries the lookup here, so the refresh still runs if the view model became available
		// only after onCreateView.
		if (viewModel == null) {
			viewModel = findViewModel("OBDERIO_ALARM_VIEWMODEL_TAG");
		}

		if(viewModel!=null)
			viewModel.updateOsPushValue();
	}

	public void setViewModel(AlarmViewModel viewModel) {
		this.viewModel = viewModel;
	}
}

/*
 * Shows a reward product check screen bound to an injected view model. Each resume tags crash
 * reports with the stored user id, starts the view model and registers this fragment as the
 * activity's back-button listener, which onPause removes. A back press goes straight to the
 * activity's onSuperBackPressed without any check. The page scrolls to the bottom whenever the
 * reward button becomes clickable.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.databinding.RewardEatoutFragmentBinding;
import app.reward2.EatoutRewardViewModel;

public class RewardEatoutFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {
	private final String tag = RewardEatoutFragment.class.getSimpleName();

	private boolean isFirst = true;

	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			baseActivity.onBackPressed();
		}
	};

	FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

	private EatoutRewardViewModel viewModel;
	private RewardEatoutFragmentBinding binding;

	@Override
	public boolean isBackButtonAvailable() {
		return false;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarContent(getString(R.string.reward_product_check), true, false, R.drawable.btn_back, -1, backClickListener);
		binding = RewardEatoutFragmentBinding.inflate(inflater, container, false);
		// viewModel is used without a null check just below, so setViewModel must be called before
		// the view is created.
		binding.setViewmodel(viewModel);

		// Scroll to the bottom once the reward button becomes clickable
		viewModel.isClickableRewardButton().addOnPropertyChangedCallback(
				new Observable.OnPropertyChangedCallback() {
					@Override
					public void onPropertyChanged(Observable observable, int propertyId) {
						if (viewModel.isClickableRewardButton().get()) {
							// Only a change to true scrolls. The 100 ms delay runs fullScroll
							// after the callback has returned instead of inside it.
							binding.rewardEatoutScrollview.postDelayed(new Runnable() {
								@Override
								public void run() {
									binding.rewardEatoutScrollview.fullScroll(View.FOCUS_DOWN);
								}
							}, 100);
						}
					}
				}
		);
		return binding.getRoot();
	}

	@Override
	public void onPause() {
		super.onPause();
		baseActivity.removeOnBackButtonTouchListener();
	}

	@Override
	public void onResume() {
		super.onResume();
		// With no stored id, crash reports get an empty string as the user id.
		String user_id = PreferenceUtils.getPreference(requireActivity()).getString("pref_userid", "");
		crashlytics.setUserId(user_id);
		if (viewModel != null) {
			viewModel.start();
		}

		baseActivity.setOnBackButtonTouchListener(this);
	}

	@Override
	public void onBackPressed() {
		baseActivity.onSuperBackPressed();

	}

	public void setViewModel(EatoutRewardViewModel viewModel) {
		this.viewModel = viewModel;
	}

}

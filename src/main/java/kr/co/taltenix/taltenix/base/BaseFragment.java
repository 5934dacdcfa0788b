package kr.co.taltenix.taltenix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kr.co.taltenix.taltenix.R;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Base fragment that forwards UI helpers to the hosting BaseActivity.
 */
public class BaseFragment extends Fragment {
	protected BaseActivity baseActivity;
	protected String title;
	protected boolean isAlive;

	@NonNull
	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return super.getDefaultViewModelCreationExtras();
	}

	protected void closeKeyboardIfOn2() {
		baseActivity.closeKeyboardIfOn();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAlive = true;
		// Throws if the host is not a BaseActivity; the helpers below fail on null if called
		// before onCreate.
		baseActivity = (BaseActivity) getActivity();

		// A title given through setTitle before onCreate is kept; otherwise the app name is used.
		if (title == null) {
			title = getString(R.string.app_name);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onPause() {
		super.onPause();
		// isAlive goes back to true only in onCreate, not on resume.
		isAlive = false;
		closeKeyboardIfOn2();
	}

	protected <T extends androidx.databinding.BaseObservable> T getBinding2(String tag) {
		return baseActivity.findViewModel(tag);
	}

	protected void setActionBarVisibility2(boolean visible) {
		baseActivity.setActionBarVisibility(visible);
	}

	protected void setBackButtonAvailable2(boolean available) {
		baseActivity.setBackButtonAvailable(available);
	}

	protected void setTabBarVisibility2(boolean visible) {
		baseActivity.setTabBarVisibility(visible);
	}

	protected void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Forwards to setTitleOrLogo; no toast is created here.
	 */
	protected void showToast(String message) {
		baseActivity.setTitleOrLogo(message);
	}

	protected void showPopup(String message, boolean isCancel, boolean leftOrder, int width, int height) {
		// Forwards to setActionBarWithDefaults, passing every argument unchanged.
		baseActivity.setActionBarWithDefaults(message, isCancel, leftOrder, width, height);
	}

	protected void showPopupWithListener(String message, boolean isCancel, boolean leftOrder, int width, int height, View.OnClickListener onClick) {
		baseActivity.setActionBarContent(message, isCancel, leftOrder, width, height, onClick);
	}

	protected void showTitleResource(int textResId) {
		baseActivity.setActionBarColor(textResId);
	}
}

/*
 * Base for fragments hosted by a BaseActivity. onCreate captures the host by casting
 * getActivity(), and most helpers forward to it, so the host must be a BaseActivity and those
 * helpers fail before onCreate. isAlive is set true in onCreate and false in onPause, and nothing
 * here sets it back on resume. title falls back to app_name only if nothing set it before
 * onCreate.
 */
package kr.co.taltenix.taltenix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kr.co.taltenix.taltenix.R;

import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseFragment extends Fragment {
	protected BaseActivity baseActivity;
	protected String title;
	protected boolean isAlive;

	@NonNull
	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return super.getDefaultViewModelCreationExtras();
	}

	protected void closeKeyboardIfOn() {
		baseActivity.closeKeyboardIfOn();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAlive = true;
		baseActivity = (BaseActivity) getActivity();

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
		isAlive = false;
		// Hides the soft keyboard through the host whenever the fragment pauses, so it does not
		// stay open over the next screen.
		closeKeyboardIfOn();
	}

	protected <T extends androidx.databinding.BaseObservable> T findViewModel(String tag) {
		return baseActivity.findViewModel(tag);
	}

	protected void setActionBarVisibility(boolean visible) {
		baseActivity.setActionBarVisibility(visible);
	}

	protected void setBackButtonAvailable(boolean available) {
		baseActivity.setBackButtonAvailable(available);
	}

	protected void setTabBarVisibility(boolean visible) {
		baseActivity.setTabBarVisibility(visible);
	}

	/**
	 * Only stores the value; unlike setTitleOrLogo it does not touch the action bar, and calling
	 * it before onCreate prevents the app_name default.
	 */
	protected void setTitle(String title) {
		this.title = title;
	}

	protected void setTitleOrLogo(String title) {
		baseActivity.setTitleOrLogo(title);
	}

	protected void setActionBarWithDefaults(String title, boolean showLeft, boolean showRight, int leftRes, int rightRes) {
		baseActivity.setActionBarWithDefaults(title, showLeft, showRight, leftRes, rightRes);
	}

	protected void setActionBarContent(String title, boolean showLeft, boolean showRight, int leftRes, int rightRes, View.OnClickListener listener) {
		baseActivity.setActionBarContent(title, showLeft, showRight, leftRes, rightRes, listener);
	}

	protected void setActionBarColor(int color) {
		baseActivity.setActionBarColor(color);
	}
}

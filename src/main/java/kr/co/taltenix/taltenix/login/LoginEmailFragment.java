/*
 * Shows the email login form. On view creation it keeps the keyboard hidden and resizes the window
 * for it, sets an action bar titled with the login_email string, hides the tab bar and binds a
 * LoginViewModel to the id and password fields. The model comes from setViewModel or else from
 * findViewModel under "LOGIN_EMAIL_VIEWMODEL_TAG", and it is started on every resume.
 */
package kr.co.taltenix.taltenix.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.databinding.LoginEmailFragmentBinding;
import app.login2.LoginViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class LoginEmailFragment extends BaseFragment {

    public static final String LOGIN_EMAIL_FRAGMENT = "LOGIN_EMAIL_FRAGMENT";
    private LoginViewModel loginEmailViewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // STATE_HIDDEN keeps the soft keyboard closed when the screen opens, and ADJUST_RESIZE
        // shrinks the window when the keyboard appears so the form stays visible.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setActionBarContent(getString(R.string.login_email), true, false, R.drawable.btn_close, -1, backClickListener);
        setTabBarVisibility(false);
        LoginEmailFragmentBinding binding = LoginEmailFragmentBinding.inflate(inflater, container, false);

        // A model set through setViewModel takes priority; the tag lookup is only a fallback.
        if (loginEmailViewModel == null) {
            loginEmailViewModel = findViewModel("LOGIN_EMAIL_VIEWMODEL_TAG");
        }

        // When no model is found, the layout is shown unbound and the fields are not registered.
        if (loginEmailViewModel != null) {
            binding.setViewmodel(loginEmailViewModel);
            loginEmailViewModel.registerEditTexts(binding.loginId, binding.loginPassword);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loginEmailViewModel != null) {
            loginEmailViewModel.start();
        }
    }

    /**
     * Must be called before onCreateView for the model to be bound. A later call only affects the
     * start call on resume.
     */
    public void setViewModel(LoginViewModel viewModel) {
        loginEmailViewModel = viewModel;
    }

    /**
     * Both action bar buttons go back, and any other view id is ignored.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.common_action_bar_left_button:
                    baseActivity.onBackPressed();
                    break;
                case R.id.common_action_bar_right_button:
                    baseActivity.onBackPressed();
                    break;
                default:
                    // do nothing
                    break;
            }
        }
    };
}

/*
 * Shows the main login form. On view creation it keeps the keyboard hidden and resizes the window
 * for it, sets an action bar titled with the login string, hides the tab bar and binds a
 * LoginPresenter to the layout. The presenter comes from setViewModel or else from findViewModel
 * under "LOGIN_VIEWMODEL_TAG", and it is started on every resume.
 */
package kr.co.taltenix.taltenix.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.databinding.LoginFragmentBinding;
import app.login2.LoginPresenter;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class LoginFragment extends BaseFragment {
    private LoginPresenter loginViewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // STATE_HIDDEN keeps the keyboard closed on entry, and ADJUST_RESIZE shrinks the window
        // when it opens.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setActionBarContent(getString(R.string.login), true, false, R.drawable.btn_close, -1, backClickListener);
        setTabBarVisibility(false);
        LoginFragmentBinding binding = LoginFragmentBinding.inflate(inflater, container, false);

        // A presenter given through setViewModel wins, and the tag lookup is only a fallback.
        if (loginViewModel == null) {
            loginViewModel = findViewModel("LOGIN_VIEWMODEL_TAG");
        }
        // Registers the id and password fields, the two easter buttons and the API, web and mall
        // URL text views. None of these are registered when no presenter is found.
        if (loginViewModel != null) {
            binding.setViewmodel(loginViewModel);
            loginViewModel.registerEditTexts(binding.loginId, binding.loginPassword);
            loginViewModel.registerEasterButtons(binding.easterLeftButton, binding.easterRightButton);
            loginViewModel.registerApiUrlText(binding.apiUrl);
            loginViewModel.registerWebUrlText(binding.webUrl);
            loginViewModel.registerMallUrlText(binding.mallUrl);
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
        if (loginViewModel != null) {
            loginViewModel.start();
        }
    }

    /**
     * Must be called before onCreateView for the presenter to be bound. A later call only affects
     * the start call on resume.
     */
    public void setViewModel(LoginPresenter viewModel) {
        loginViewModel = viewModel;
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

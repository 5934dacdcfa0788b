/*
 * Serves as the find-password page of the recovery pager. It builds one FindPasswordViewModel per
 * fragment instance, initialized with the application context and the activity as LoginView. Each
 * view creation hides the tab bar, binds the model and registers the radio group, the two email
 * fields, the phone field and the auth-number field. The model is started on resume.
 * changePassword and initViewModelData forward to the model, which stays null until onCreateView
 * has run.
 */
package kr.co.taltenix.taltenix.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.databinding.FindPassFragmentBinding;
import app.login2.FindPasswordViewModel;
import app.login2.LoginView;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class LoginFindPassFragment extends BaseFragment {
    private FindPasswordViewModel findPassViewModel;
    private boolean viewModelInitialized;

    public LoginFindPassFragment() {
        super();
    }

    public void changePassword(@Nullable String newPassword) {
        findPassViewModel.changePassword(newPassword);
    }

    public void initViewModelData() {
        findPassViewModel.initPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set false here so the first onCreateView of this instance creates the model and later
        // view recreations reuse it.
        viewModelInitialized = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FindPassFragmentBinding binding = FindPassFragmentBinding.inflate(inflater, container, false);
        setTabBarVisibility(false);
        if (!viewModelInitialized) {
            viewModelInitialized = true;
            findPassViewModel = new FindPasswordViewModel();
            // The cast requires the hosting activity to implement LoginView.
            findPassViewModel.initialize(getActivity().getApplicationContext(), (LoginView)getActivity());
        }
        binding.setViewmodel(findPassViewModel);
        // Registered on every view creation because each call inflates a new binding.
        findPassViewModel.registerWidgets(binding.findPassRadioGroup, binding.findPassEmailCis, binding.findPassEmailSms, binding.findPassPhone, binding.findPassAuthNum);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        findPassViewModel.start();
    }
}

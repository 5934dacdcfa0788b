/*
 * Serves as the find-ID page of the recovery pager. It creates its own FindIdViewModel once per
 * fragment instance, initialized with the application context and the activity as LoginView. Each
 * view creation binds the model and registers the radio group, name and phone fields, result text
 * and the two social login frames, and the model is started on each resume. findUserId and
 * initViewModelData forward to the model, so they need onCreateView to have run first.
 */
package kr.co.taltenix.taltenix.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.databinding.LoginFindIdBinding;
import app.login2.FindIdViewModel;
import app.login2.LoginView;
import kr.co.taltenix.taltenix.base.BaseFragment;

public class LoginFindIdFragment extends BaseFragment {
    private FindIdViewModel findIdViewModel;
    /**
     * Reset in onCreate, so a view recreated on the same instance reuses the model while a new
     * instance builds a fresh one.
     */
    private boolean viewModelInitialized;

    public LoginFindIdFragment() {
        super();
    }

    public void findUserId(@Nullable String loginName, @Nullable String loginCellphone) {
        findIdViewModel.findUserId(loginName, loginCellphone);
    }

    public void initViewModelData() {
        findIdViewModel.initPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelInitialized = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginFindIdBinding binding = LoginFindIdBinding.inflate(inflater, container, false);

        if (!viewModelInitialized) {
            viewModelInitialized = true;
            findIdViewModel = new FindIdViewModel();
            // The cast requires the hosting activity to implement LoginView.
            findIdViewModel.initialize(getActivity().getApplicationContext(), getActivity(), (LoginView)getActivity());
        }
        binding.setViewmodel(findIdViewModel);
        // Widgets are registered again on every view creation because each call inflates a new
        // binding.
        findIdViewModel.registerWidgets(binding.findIdRadioGroup, binding.loginFindIdName, binding.loginFindIdPhone, binding.tvFindIdRes1, binding.frameNaverLogin, binding.frameKakaoLogin);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        findIdViewModel.start();
    }
}

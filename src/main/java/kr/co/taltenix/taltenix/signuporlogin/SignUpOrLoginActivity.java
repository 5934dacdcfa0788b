/*
 * Hosts the sign-up-or-login screen. On creation it shows SignUpOrLoginFragment, fetches a
 * LoginPresenter under a shared tag, initializes it with this activity as its view, and hands it
 * to the fragment. The presenter then calls goToMain or goToSignUp to navigate. Each resume
 * records this activity's simple name in preferences.
 */
package kr.co.taltenix.taltenix.signuporlogin;

import android.content.Intent;
import android.os.Bundle;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.signup.SignUpActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import ui.login.LoginPresenter;
import login.MainView;

public class SignUpOrLoginActivity extends BaseActivity implements MainView {

    /**
     * Assigned only in onCreate, so it refers to the most recently created instance.
     */
    private static SignUpOrLoginActivity instance;
    /**
     * Key shared with SignUpOrLoginFragment, which looks the presenter up with it when its own
     * reference is still null.
     */
    public static final String SIGN_UP_OR_LOGIN_VIEWMODEL_TAG = "SIGN_UP_OR_LOGIN_VIEWMODEL_TAG";
    private LoginPresenter viewModel;

    public static SignUpOrLoginActivity getInstance() {
        return instance;
    }

    @Override
    public void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("page","https://hybrid.app.example/");
        // NEW_TASK with CLEAR_TASK removes this activity and everything beneath it, so back from
        // the main screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void goToSignUp() {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        setContentView(R.layout.common_activity);
        getFragmentTag();
        // The fragment is shown before the presenter exists, so the presenter is passed in only
        // after initialize has run.
        final SignUpOrLoginFragment fragment = showFragment(SignUpOrLoginFragment.class);
        viewModel = getViewModel(LoginPresenter.class, SIGN_UP_OR_LOGIN_VIEWMODEL_TAG);
        viewModel.initialize(getApplicationContext(), this);
        fragment.setViewModel(viewModel);
    }

    @Override
    public void onResume(){
        super.onResume();
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", SignUpOrLoginActivity.class.getSimpleName());
    }
}

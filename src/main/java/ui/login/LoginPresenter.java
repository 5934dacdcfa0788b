/*
 * Decides what the sign-up-or-login chooser does: a saved pref_cidx skips it, and the two buttons
 * hand navigation to SignUpOrLoginActivity.
 */
package ui.login;

import android.content.Context;

import app.base.BaseViewModel;

import kr.co.taltenix.taltenix.signuporlogin.SignUpOrLoginActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

/**
 * Presenter of the sign-up-or-login chooser. The layout's two boxes call onClickSignUp and
 * onClickLogin; the activity opens the screens.
 */
public class LoginPresenter extends BaseViewModel {
    private Context context;
    private SignUpOrLoginActivity view;

    /**
     * Must run before start, which reads context and view.
     */
    public void initialize(Context context, SignUpOrLoginActivity view) {
        super.attachView(view);
        this.context = context;
        this.view = view;
    }

    /**
     * Runs on every resume: a user who is already logged in has nothing to choose here and goes on
     * to the main screen.
     */
    public void start() {
        // Only the key's presence counts; any stored value, even an empty one, leads to the main
        // screen.
        if (PreferenceUtils.containsPreference(context, "pref_cidx")) {
            view.goToMain();
        }
    }

    public void onClickLogin() {
        view.goToLogin();
    }

    public void onClickSignUp() {
        view.goToSignUp();
    }
}

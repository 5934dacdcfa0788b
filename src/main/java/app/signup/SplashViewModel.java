/*
 * Splash screen model whose start button hands control to the navigator's main screen. initialize
 * must run before onClickStart, or navigator is null.
 */
package app.signup;

import android.content.Context;

import app.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    private Context context;
    private SignUpNavigator navigator;

    public void initialize(Context context, SignUpNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    private void loadData() {
    }

    public void onClickStart() {
        navigator.goToMain();
    }

    public void start() {
        loadData();
    }
}

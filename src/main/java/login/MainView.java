/*
 * Navigation callbacks from the chooser to the main or sign-up screen.
 */
package login;

/**
 * Screen of the sign-up-or-login chooser, driven by ui.login.LoginPresenter.
 */
public interface MainView {
    void goToMain();

    void goToSignUp();
}

/*
 * Shows the soft keyboard for the field DomainSelectRunnable just focused: the domain field for
 * index 5 and the password field otherwise. It uses the input manager that start stored.
 */
package app.signup;

import android.view.inputmethod.InputMethodManager;

class SoftInputRunnable implements Runnable {

    final DomainSelectRunnable runnable;

    SoftInputRunnable(DomainSelectRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        InputMethodManager manager = runnable.listener.viewModel.inputMethodManager;
        manager.showSoftInput(
                (runnable.index == 5)
                        ? runnable.listener.viewModel.domainInput
                        : runnable.listener.viewModel.passwordInput,
                0);
    }
}

/*
 * Runs after a domain row is tapped: it closes the dialog, fills or clears the domain field, moves
 * focus, schedules the soft keyboard 100 ms later and runs the email check again.
 */
package app.signup;

import android.os.Handler;
import android.widget.TextView;

class DomainSelectRunnable implements Runnable {

    final DomainClickListener listener;

    final int index;
    final TextView textView;

    DomainSelectRunnable(DomainClickListener listener, int index, TextView textView) {
        this.listener = listener;
        this.index = index;
        this.textView = textView;
    }

    @Override
    public void run() {
        listener.viewModel.emailSelectDialog.dismiss();
        // Index 5 clears the domain so the user can type one. Any other index copies the row text
        // into both the domain field and the select label.
        if (index == 5) {
            listener.viewModel.domainInput.setText("");
            listener.viewModel.domainInput.requestFocus();
        } else {
            listener.viewModel.domainInput.setText(textView.getText().toString());
            listener.viewModel.domainSelectText.setText(textView.getText().toString());
            listener.viewModel.passwordInput.requestFocus();
        }
        new Handler().postDelayed(new SoftInputRunnable(this), 100);
        listener.viewModel.validateAndCheckEmail(false);
    }
}

/*
 * Handles a tap on one row of the domain selection dialog. The row's tag gives its index and its
 * second child holds the domain text, and DomainSelectRunnable applies the choice 200 ms later.
 */
package app.signup;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

class DomainClickListener implements View.OnClickListener {

    final SignUpViewModel viewModel;

    DomainClickListener(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        ViewGroup constraintLayout = (ConstraintLayout) v;
        int idx = Integer.parseInt(v.getTag().toString());
        TextView textView = (TextView) constraintLayout.getChildAt(1);

        viewModel.selectEmailIdx.set(idx);
        // 5: 도메인 직접입력
        viewModel.mIsUserEmailDomain.set(idx == 5);
        new Handler().postDelayed(new DomainSelectRunnable(this, idx, textView), 200);
    }
}

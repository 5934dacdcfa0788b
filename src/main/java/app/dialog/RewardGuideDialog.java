/*
 * Shows a reward guide popup and, when the user confirms, replaces itself with a
 * PurchaseMethodDialog built on the same context. Back press uses the default Dialog handling, so
 * leaving that way does not open the next dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;

import app.databinding.RewardGuidePopupBinding;

public class RewardGuideDialog  extends Dialog {

    public RewardGuideDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

    }

    public void onClickGuideOk() {
        dismiss();
        // Opened after this one is dismissed, so only the purchase dialog remains on screen.
        new PurchaseMethodDialog(getContext()).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RewardGuidePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reward_guide_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}

/*
 * Shows the onboarding benefit popup and records that it was confirmed. The layout is inflated in
 * a field initializer and set as content in the constructor, so onCreate adds nothing. Tapping OK
 * stores true under pref_onboarding_benefit and then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.databinding.OnboardingBenefitDialogBinding;

/**
 * 온보딩 혜택 팝업 처리
 */

public class OnboardingBenefitDialog extends Dialog {

    /**
     * Field initializers run after the Dialog constructor, so getContext() already returns the
     * themed context here.
     */
    private OnboardingBenefitDialogBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.onboarding_benefit_dialog, null, false);

    public OnboardingBenefitDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        binding.setViewmodel(this);

        // Clears the background of the tab bar inside the footer so the dialog's translucent
        // backdrop shows through it.
        ConstraintLayout constraintLayout = ((ConstraintLayout) binding.footer).findViewById(R.id.common_tab_bar);
        constraintLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onClickOk() {
        PreferenceUtils.savePreference(getContext(), "pref_onboarding_benefit", Boolean.TRUE);
        this.dismiss();
    }
}

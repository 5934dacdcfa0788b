/*
 * Shows the benefit onboarding layout in a full-screen translucent window, with this dialog as the
 * layout's view model so the layout's click can close it. onCreate inflates and binds the layout,
 * then writes the preference flag; onClick only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.databinding.OnboardingMyBenefitDialogBinding;

/**
 * Marks the benefit onboarding as seen on creation, so any way of closing counts.
 */
public class OnboardingMyBenefitDialog extends Dialog {

    private OnboardingMyBenefitDialogBinding binding;

    public OnboardingMyBenefitDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    /**
     * Needs no bookkeeping of its own, because the preference was already written in onCreate.
     */
    public void onClick() {
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as content, so the dialog window supplies the
        // layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.onboarding_mybenefit_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

        // Saved before any click, unlike OnboardingMainDialog.
        PreferenceUtils.savePreference(getContext(), "pref_onboarding_benefit", true);
    }
}

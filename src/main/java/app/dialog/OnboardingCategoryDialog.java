/*
 * Shows a full-screen translucent onboarding overlay whose layout binds to this dialog through
 * data binding. It records a preference flag as soon as it is created, so the flag is set even if
 * the user never taps. The layout calls onClick, which only dismisses.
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

import app.databinding.OnboardingCategoryDialogBinding;

public class OnboardingCategoryDialog extends Dialog {

    private OnboardingCategoryDialogBinding binding;

    public OnboardingCategoryDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    /**
     * Invoked from the layout binding; closes the overlay without touching preferences, because
     * onCreate already stored the flag.
     */
    public void onClick() {
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.onboarding_category_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

        // Saved on creation rather than on dismissal, so merely showing the overlay once marks it
        // as seen.
        PreferenceUtils.savePreference(getContext(), "pref_onboarding_category", true);
    }
}

/*
 * Shows a translucent onboarding overlay whose layout calls back into onClick through data
 * binding. The seen flag is stored only when the user taps, so closing the dialog by other means,
 * such as back press, leaves it unset.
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

import app.databinding.OnboardingMainDialogBinding;

public class OnboardingMainDialog extends Dialog {

    private OnboardingMainDialogBinding binding;

    public OnboardingMainDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public void onClick() {
        // Written before dismiss so the flag is persisted in the same tap that closes the overlay.
        PreferenceUtils.savePreference(getContext(), "pref_onboarding_main", true);
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.onboarding_main_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}

/*
 * Full-screen translucent dialog that offers three purchase methods. Each choice saves its
 * localized label under one preference key, closes the dialog and opens the reward screen. The
 * layout is data-bound with the dialog itself as view model, so cancel is reached through the
 * binding, while the three choices use explicit click listeners.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.reward.RewardActivity;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.databinding.RewardPurchaseMethodDialogBinding;

public class PurchaseMethodDialog extends Dialog {

    public PurchaseMethodDialog(Context context) {
        // The translucent, untitled theme leaves all visible chrome to the inflated layout.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    /**
     * Exposed to the layout through setViewmodel; dismisses without writing the purchase-method
     * preference.
     */
    public void onClickCancel(){
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RewardPurchaseMethodDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.reward_purchase_method_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());


        binding.purchaseMethodOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved value is the text of a string resource, so what is stored follows the
                // current locale.
                PreferenceUtils.savePreference(getContext(), "pref_purchase_method", getContext().getString(R.string.purchase_method_online));

                // The preference is written before dismissing, so it is already in place when the
                // reward screen starts.
                dismiss();
                Intent intent = new Intent(getContext(), RewardActivity.class);
                getContext().startActivity(intent);
            }
        });

        binding.purchaseMethodVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the online option, storing the visit label instead.
                PreferenceUtils.savePreference(getContext(), "pref_purchase_method", getContext().getString(R.string.purchase_method_visit));

                dismiss();
                Intent intent = new Intent(getContext(), RewardActivity.class);
                getContext().startActivity(intent);
            }
        });

        binding.purchaseMethodEatout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the online option, storing the eat-out label instead.
                PreferenceUtils.savePreference(getContext(), "pref_purchase_method", getContext().getString(R.string.purchase_method_eatout));

                dismiss();
                Intent intent = new Intent(getContext(), RewardActivity.class);
                getContext().startActivity(intent);
            }
        });
    }
}

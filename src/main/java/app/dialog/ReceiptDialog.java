/*
 * Displays a receipt image in a translucent full-screen popup. The receipt string given to the
 * constructor is stored in an observable field, which the layout reads after onCreate attaches
 * this dialog as the view model. The close button calls onClickDialogClose.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;

import app.databinding.SimpleShowReceiptPopupBinding;

public class ReceiptDialog extends Dialog{
    private final static String TAG = BarcodeInputDialog.class.getSimpleName();

    /**
     * Holds the receipt value as passed in; it is set in the constructor before the layout exists,
     * and the binding reads it once setViewmodel runs.
     */
    public final ObservableField<String> mReceiptImg  = new ObservableField<String>();


    public ReceiptDialog(@NonNull Context context, String receipt) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mReceiptImg.set(receipt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        SimpleShowReceiptPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_show_receipt_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        // Keeps the default behaviour, so back cancels and dismisses the popup.
        super.onBackPressed();
    }

    /**
     * Bound to the close control in the layout.
     */
    public void onClickDialogClose(){
        dismiss();
    }

}

/*
 * Two-button dialog that shows content and an optional title through observable fields read by the
 * data-bound layout. Both buttons dismiss first and then report to the listener with the request
 * code given at construction, so one listener can tell several dialogs apart.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;

import app.databinding.SimpleAcceptDialogBinding;

public class SimpleAcceptDialog extends Dialog {
    /**
     * Set by whichever constructor is used: false for the content-only form, true for the titled
     * one.
     */
    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mContent = new ObservableField<>();

    private DialogClickListener listener;
    /**
     * Passed back unchanged in both listener callbacks.
     */
    private int requestCode;
    private SimpleAcceptDialogBinding binding;

    public SimpleAcceptDialog(Context context, int requestCode, String content, DialogClickListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mTitleExist.set(false);
        mContent.set(content);
        this.requestCode = requestCode;
        this.listener = listener;
    }

    public SimpleAcceptDialog(Context context, int requestCode, String title, String content, DialogClickListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mTitleExist.set(true);
        mTitle.set(title);
        mContent.set(content);
        this.requestCode = requestCode;
        this.listener = listener;
    }

    public void onClickCancel() {
        dismiss();
        // Runs after dismiss, so the listener is told once the dialog is already closing; the
        // listener must be non-null.
        listener.onClickDialogCancel(requestCode);
    }

    public void onClickOk() {
        dismiss();
        listener.onClickDialogOk(requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_accept_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}

/*
 * Displays a message in a translucent full-screen dialog, with or without a title depending on
 * which constructor is used. Both constructors fill observable fields that the layout reads once
 * onCreate sets this dialog as its view model. No button handler is defined here, so closing
 * relies on default Dialog behaviour such as back press.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;

import app.databinding.SimpleToastDialogBinding;

public class ToastDialog extends Dialog{

    private SimpleToastDialogBinding binding;

    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<String>();
    public final ObservableField<String> mContent = new ObservableField<String>();

    public ToastDialog(@NonNull Context context, String content) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        // No-title variant: the flag hides the title and mTitle stays unset.
        mTitleExist.set(false);
        mContent.set(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content set in the constructor is already present when the binding first reads the
        // view model.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_toast_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

    }

    public ToastDialog(@NonNull Context context, String title, String content) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        // The title variant sets the flag even when the given title is null or empty.
        mTitleExist.set(true);
        mTitle.set(title);
        mContent.set(content);
    }
}

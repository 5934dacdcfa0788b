/*
 * Shows a message with an optional image in a translucent full-screen dialog. The constructor
 * stores the text in an observable field and keeps the image resource id; onCreate binds the
 * layout and applies the image only when the id is not -1. Back press is swallowed, so this class
 * itself offers no way to close it.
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

import app.databinding.SimpleToastWithImageDialogBinding;

public class ToastWithImageDialog extends Dialog{

    /**
     * Never changed in this class, so it keeps its initial false.
     */
    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mContent = new ObservableField<String>();
    /**
     * -1 means no image; any other value is passed to setImageResource.
     */
    private int imageRes;

    public ToastWithImageDialog(@NonNull Context context, String content, int imageRes) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mContent.set(content);
        this.imageRes = imageRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SimpleToastWithImageDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_toast_with_image_dialog, null, false);
        binding.setViewmodel(this);

        // With -1 the image view keeps whatever the layout declares.
        if (imageRes != -1)
            binding.simpleToastWithImageView.setImageResource(imageRes);

        setContentView(binding.getRoot());

    }

    /**
     * Empty so the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {

    }
}

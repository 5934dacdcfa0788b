/*
 * Shows a scan guide with an optional title, content and image, which the constructor puts into
 * observable fields and onCreate binds to the layout. The methods here close it only through the
 * OK button, because back press is ignored. A ScanGuideOkListener, if given, is told after the
 * dismissal.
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

import app.databinding.SimpleScanGuideDialogBinding;

public class ScanGuideDialog extends Dialog {
    private final ScanGuideOkListener listener;

    /**
     * False hides the title area; the constructor sets it from whether a title string was passed.
     */
    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<String>();
    public final ObservableField<String> mContent = new ObservableField<String>();
    public final ObservableField<String> mImage = new ObservableField<String>();

    public ScanGuideDialog(@NonNull Context context, String title, String content, String imgUrl, ScanGuideOkListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        if (title != null) {
            mTitleExist.set(true);
            mTitle.set(title);
        } else {
            mTitleExist.set(false);
        }

        // A null content or image leaves its field unset, so the bound view receives null.
        if (content != null) {
            mContent.set(content);
        }

        if (imgUrl != null) {
            mImage.set(imgUrl);
        }

        this.listener = listener;
    }

    /**
     * Left empty so back cannot close the guide.
     */
    @Override
    public void onBackPressed() {
    }

    public void onClickOk() {
        // A null listener is allowed; the dialog then just closes.
        if (listener == null)
            dismiss();
        else {
            dismiss();
            listener.onClickScanGuideOk();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        SimpleScanGuideDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_scan_guide_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }

    /**
     * Empty override, so Dialog's own onStop is not invoked.
     */
    @Override
    public void onStop() {

    }
}

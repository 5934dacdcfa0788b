/*
 * Shows a popup offering two choices, each with an icon resource, a label and a disabled flag,
 * plus a fixed icon in mCRResId. All of these are bound to the content_popup layout through this
 * object. Clicks from the layout reach OnClickListener(View), which forwards them to the listener
 * set by setOnClickListener; the cancel action only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kr.co.taltenix.taltenix.R;

import app.databinding.ContentPopupBinding;

public class ContentPopup extends Dialog {

    public static final String TAG = "ContentPopup";

    /**
     * Must be set through setOnClickListener before the layout can deliver a click, because
     * OnClickListener calls it without a null check.
     */
    public View.OnClickListener mOnClickListener ;

    public ObservableField<String> mC1Text = new ObservableField<>();
    public ObservableInt mC1ResId = new ObservableInt();
    public ObservableField<String> mC2Text = new ObservableField<>();
    public ObservableInt mC2ResId = new ObservableInt();
    public ObservableInt mCRResId = new ObservableInt();
    public ObservableBoolean mC1Disable = new ObservableBoolean();
    public ObservableBoolean mC2Disable = new ObservableBoolean();


    public ContentPopup(Context context, int c1ResId, String c1Text, int c2ResId, String c2Text, boolean c1Disable, boolean c2Disable) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mC1ResId.set(c1ResId);
        mC1Text.set(c1Text);

        mC2ResId.set(c2ResId);
        mC2Text.set(c2Text);

        mCRResId.set(R.drawable.ic_cannot_register);

        mC1Disable.set(c1Disable);
        mC2Disable.set(c2Disable);
    }


    /**
     * The caller's listener receives the clicked view and can tell the two choices apart by it.
     */
    public void OnClickListener(View view){
        mOnClickListener.onClick(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void onClickCancel() {

        this.dismiss();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContentPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}

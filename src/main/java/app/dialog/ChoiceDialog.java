/*
 * Shows a two-button confirmation popup whose title, message and button labels are observable
 * fields read by the simple_choice_dialog layout. The constructors fill those fields, and onCreate
 * inflates the layout with this object as its view model. Either button, or the back key,
 * dismisses the dialog and then calls the ChoiceDialogListener with the requestCode given at
 * construction, so one listener can tell several dialogs apart.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kr.co.taltenix.taltenix.R;

import app.databinding.SimpleChoiceDialogBinding;

/**
 * 좌/우 버튼 선택 팝업
 */
public class ChoiceDialog extends Dialog {
    private SimpleChoiceDialogBinding binding;

    public final ObservableBoolean mTitleExist = new ObservableBoolean(false);
    public final ObservableField<String> mTitle = new ObservableField<String>();
    public final ObservableField<String> mContent = new ObservableField<String>();
    public final ObservableField<String> mLeftButton = new ObservableField<String>();
    public final ObservableField<String> mRightButton = new ObservableField<String>();
    /**
     * Passed back unchanged by both button callbacks.
     */
    private int requestCode;

    private ChoiceDialogListener listener;

    public ChoiceDialog(Context context, int requestCode, String title, String content, ChoiceDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // title is dereferenced here, so it must be non-null; the title row shows only for a
        // non-empty title. The buttons default to the no and yes strings.
        mTitleExist.set(title.length() > 0);
        mTitle.set(title);
        mContent.set(content);
        this.requestCode = requestCode;
        mLeftButton.set(context.getString(R.string.no));
        mRightButton.set(context.getString(R.string.yes));
        this.listener = listener;
    }

    public ChoiceDialog(Context context, int requestCode, String content, String leftButton, String rightButton, ChoiceDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // No title row; the caller supplies both button labels.
        mTitleExist.set(false);
        mContent.set(content);
        this.requestCode = requestCode;
        mLeftButton.set(leftButton);
        mRightButton.set(rightButton);
        this.listener = listener;
    }

    public ChoiceDialog(Context context, int requestCode, String title, String content, String leftButton, String rightButton, ChoiceDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Accepts a null title: null and empty both hide the title row and store an empty string.
        mTitleExist.set(title != null && title.length() > 0);
        mTitle.set((title != null && title.length() > 0 ? title : ""));
        mContent.set(content);
        this.requestCode = requestCode;
        mLeftButton.set(leftButton);
        mRightButton.set(rightButton);
        this.listener = listener;
    }

    public ChoiceDialog(Context context, int requestCode, String content, ChoiceDialogListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mTitleExist.set(false);
        mContent.set(content);
        this.requestCode = requestCode;
        // Message-only form with cancel and confirm labels.
        mLeftButton.set(context.getString(R.string.cancel));
        mRightButton.set(context.getString(R.string.confirm));
        this.listener = listener;
    }

    public void onClickLeftButton() {
        // Dismisses before notifying, so the popup is already closing when the listener runs.
        this.dismiss();
        listener.onClickDialogLeft(requestCode);
    }

    public void onClickRightButton() {
        this.dismiss();
        listener.onClickDialogRight(requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SimpleChoiceDialogBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.simple_choice_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Acts only on key release, so one back press calls onClickLeftButton once rather
                // than on both down and up. Returning true consumes the event, so the default back
                // handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // 백버튼은 왼쪽 버튼과 동일하게 처리
                    onClickLeftButton();
                    return true;
                }
                return false;
            }
        });

    }
}

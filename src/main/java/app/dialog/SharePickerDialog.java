/*
 * Full-screen translucent dialog that binds the share layout to itself and passes the user's
 * choices to the ShareListener given at construction. A pick records its index and calls
 * onClickShare. Cancel dismisses the dialog and then calls onClickShareDialogCancel.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import kr.co.taltenix.taltenix.R;

import app.databinding.ShareDialogBinding;

/**
 * Share picker. Each pick is passed to the listener while the dialog stays open; only cancel
 * closes it.
 */
public class SharePickerDialog extends Dialog {
    public static final String TAG = "v";

    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    private int selectedIndex;
    /**
     * Both click handlers call this without a null check, so a null listener fails on the first
     * tap.
     */
    private ShareListener listener;

    private ShareDialogBinding binding;

    public SharePickerDialog(Context context, ShareListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.listener = listener;
    }

    public SharePickerDialog(Context context, int selectedIndex, ShareListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.listener = listener;
    }

    /**
     * Dismissed before notifying, so the listener runs with the dialog already closed.
     */
    public void onClickCancelButton() {
        dismiss();
        // Called after dismiss, so a listener that reopens or replaces the dialog does so from a
        // closed state.
        listener.onClickShareDialogCancel();
    }

    /**
     * Does not dismiss. The index from the layout is passed through unchanged as the share type.
     */
    public void onClickSharedIButton(int idx) {
        selectedIndex = idx;
        // Stored before notifying, so selectedIndex already holds the new pick when the listener
        // runs.
        listener.onClickShare(idx);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and bound to this dialog before it becomes the content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.share_dialog, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());
    }
}

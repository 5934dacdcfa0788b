/*
 * Full-screen translucent dialog for typing a barcode by hand. The layout binds to the watcher,
 * confirm listener, validity flag and length limit exposed as observable fields, and onCreate
 * wires the close button to the cancel listener. The watcher marks input of 8 or more characters
 * as valid. It clears input that starts with AppConstants.BAD_BARCODE and cuts input longer than
 * 20 characters, reporting each case through callback.showNoticeDialog. Confirm hides the
 * keyboard, dismisses after 200 ms and passes the trimmed text to
 * callback.handleBarcodeInputResult after 400 ms.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.camera.BarcodeNavigator;
import app.databinding.BarcodeInputDialogBinding;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.util.AppConstants;

public class BarcodeInputDialog extends Dialog {

    public final ObservableBoolean isValidationBarcode = new ObservableBoolean(false);
    public final ObservableField<TextWatcher> mTextWatcher = new ObservableField<>();
    public final ObservableField<View.OnClickListener> mClickListener = new ObservableField<>();
    public final ObservableInt mMaxBarcodeLen = new ObservableInt(20);

    private BarcodeNavigator callback;
    private BarcodeInputDialogBinding binding;
    private InputMethodManager inputMethodManager;
    private EditText barcodeEditText;

    /**
     * Static, so it is shared by every instance. onCreate sets it true, and dismissWithDelay
     * clears it only when a dismissListener was supplied.
     */
    public static boolean barcodeDialog = false;

    private InputDialogListener dismissListener;

    public BarcodeInputDialog(@NonNull Context context, BarcodeNavigator callback, InputDialogListener dismissListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        this.callback = callback;
        this.dismissListener = dismissListener;

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Field initializers run before the constructor body, so barcodeWatcher and
        // confirmClickListener are already non-null here and reach the layout on the first bind.
        mTextWatcher.set(barcodeWatcher);
        mClickListener.set(confirmClickListener);
        isValidationBarcode.set(false);
    }

    /**
     * With a positive delay the dialog closes later on the calling thread's looper. The listener
     * notification and flag reset below still run at once, before the dialog has closed.
     */
    private void dismissWithDelay(int delay) {
        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    dismiss();
                }
            }, delay);
        } else {
            dismiss();
        }

        if(dismissListener != null) {
            dismissListener.dismissInputDialog();
            barcodeDialog = false;
        }
    }

    private void hideKeyboard(View v) {
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private TextWatcher barcodeWatcher = new TextWatcher() {

        // Set while a notice is open so that further edits raise no second notice. Each notice's
        // OK callback resets it.
        boolean isUpdating = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Validity depends on length alone. For example, 7 characters gives false and 8 gives
            // true. The upper limit is enforced by truncation in afterTextChanged.
            isValidationBarcode.set((s.length() >= 8));
        }

        @Override
        public void afterTextChanged(Editable s) {

            // The bad prefix is checked only once there are at least 8 characters. The text is
            // captured before it is cleared so the notice can quote it.
            if (s.length() >= 8  && barcodeEditText.getText().toString().startsWith(AppConstants.BAD_BARCODE)) {//bad barcode
                if (isUpdating) return;
                isUpdating = true;
                String badbarcode = barcodeEditText.getText().toString();
                barcodeEditText.setText("");

                callback.showNoticeDialog(null, String.format(getContext().getString(R.string.barcode_bad_error), badbarcode), new NoticeDialogListener() {
                    @Override
                    public void onClickNoticeOk() {
                        isUpdating = false;
                    }
                });

            } else if (s.length() > 20) {
                if (isUpdating) return;
                isUpdating = true;

                // Keeps the first 20 characters, matching mMaxBarcodeLen. For example, pasting 25
                // characters leaves characters 1–20, and the notice reports the 8 to 20 range.
                String barcode = barcodeEditText.getText().toString().substring(0, 20);
                barcodeEditText.setText(barcode);
                callback.showNoticeDialog(null, String.format(getContext().getString(R.string.barcode_out_range), 8, 20), new NoticeDialogListener() {
                    @Override
                    public void onClickNoticeOk() {
                        isUpdating = false;
                    }
                });
            }
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            hideKeyboard(v);
            // The dialog is dismissed at 200 ms and the text is read at 400 ms, so the result
            // handler runs after the dialog is gone. It still reads from the retained
            // barcodeEditText reference.
            dismissWithDelay(200);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String barcode = barcodeEditText.getText().toString().trim();
                    callback.handleBarcodeInputResult(barcode);
                }
            }, 400);
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The 200 ms wait applies only when the field has focus, giving the keyboard time to
            // hide before the dialog closes.
            int delay = 0;
            if (barcodeEditText.isFocused()) {
                hideKeyboard(v);
                delay = 200;
            }
            dismissWithDelay(delay);
        }
    };

    @Override
    public void onBackPressed() {
        // Back closes the dialog immediately and still notifies dismissListener, just like the
        // close button.
        dismissWithDelay(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        barcodeDialog = true;
        // The keyboard starts hidden, and the window resizes when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.barcode_input_dialog, null, false);
        binding.setViewmodel(this);

        // The watcher and both click listeners dereference this field, so they rely on onCreate
        // having run first.
        barcodeEditText = binding.barcodeEditText;

        TextView actionBarTitle = binding.actionBar.findViewById(R.id.common_action_bar_title);
        actionBarTitle.setText(R.string.barcode_input_title);

        ImageView actionBarButton = binding.actionBar.findViewById(R.id.common_action_bar_left_button);
        actionBarButton.setImageResource(R.drawable.btn_close);
        actionBarButton.setOnClickListener(cancelClickListener);

        setContentView(binding.getRoot());
    }
}

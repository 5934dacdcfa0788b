/*
 * Confirmation dialog whose layout is bound to the dialog itself. Cancel only dismisses, while OK
 * dismisses and then notifies the listener passed at construction.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;

import app.databinding.ShutdownDialogBinding;

public class ShutdownDialog extends Dialog {
	private ShutdownListener listener;

	private ShutdownDialogBinding binding;

	public ShutdownDialog(Context context, ShutdownListener listener) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.listener = listener;
	}
	
	public void onClickCancel() {
		dismiss();
	}

	public void onClickOk() {
		dismiss();
		// Callers must pass a non-null listener, since it is used here without a check.
		listener.onClickShutdown();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.shutdown_dialog, null, false);
		binding.setViewmodel(this);
		setContentView(binding.getRoot());
	}
}

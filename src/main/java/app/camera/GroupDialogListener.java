/*
 * Answers the group question from CheckBarcodeCallback. Both buttons clear dialogShowing and
 * mCheckBarcode; cancel resumes scanning, confirm shows the complete toast and posts
 * DelayedScanResultRunnable after 300 ms.
 */
package app.camera;

import android.os.Handler;

import app.dialog.BarcodeInputDialog;
import app.dialog.ChoiceDialogListener;

 class GroupDialogListener implements ChoiceDialogListener {
	GroupDialogListener(CheckBarcodeCallback paramCheckBarcodeCallback) {
	   this.callback = paramCheckBarcodeCallback;
	}
 
	@Override
	public void onClickDialogLeft(int type) {
		this.callback.viewModel.dialogShowing = false;
		this.callback.viewModel.mCheckBarcode.set(false);
		// No restart while BarcodeInputDialog.barcodeDialog is true; the camera then stays
		// stopped.
		if (!BarcodeInputDialog.barcodeDialog)
			this.callback.viewModel.resumeScanner();
	}

	@Override
	public void onClickDialogRight(int type) {
		this.callback.viewModel.mShowCompleteToast.set(true);
		this.callback.viewModel.mCheckBarcode.set(false);
		this.callback.viewModel.dialogShowing = false;
		Handler handler = new android.os.Handler();
		handler.postDelayed(new DelayedScanResultRunnable(this), 300L);
	}

	final CheckBarcodeCallback callback;
 }

/*
 * Runs 300 ms after the group question is confirmed: hides the complete toast and reports the code
 * as inserted with sameProductType false.
 */
package app.camera;

class DelayedScanResultRunnable implements Runnable {
	DelayedScanResultRunnable(GroupDialogListener parama) {
		this.listener = parama;
	}

	@Override
	public void run() {
		this.listener.callback.viewModel.mShowCompleteToast.set(false);
		this.listener.callback.viewModel.mNavigator.handleBarcodeScanResult(true,
				this.listener.callback.code,
				this.listener.callback.viewModel.barcodeType, false);
	}

	final GroupDialogListener listener;
}

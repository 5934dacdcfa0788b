/*
 * Runs 300 ms after the server accepts a group barcode: hides the complete toast, clears
 * mCheckBarcode and reports the code with sameProductType true.
 */
package app.camera;

class ScanSuccessRunnable implements Runnable {
	ScanSuccessRunnable(CheckBarcodeCallback paramCheckBarcodeCallback) {
		this.callback = paramCheckBarcodeCallback;
	}

	@Override
	public void run() {
		this.callback.viewModel.mShowCompleteToast.set(false);
		this.callback.viewModel.mCheckBarcode.set(false);
		this.callback.viewModel.mNavigator.handleBarcodeScanResult(true,
				this.callback.code, this.callback.viewModel.barcodeType,
				true);
	}

	final CheckBarcodeCallback callback;
}

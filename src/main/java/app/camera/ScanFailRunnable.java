/*
 * Runs after the server-error toast: clears mCheckBarcode and restarts the camera only when the
 * code was scanned, not typed.
 */
package app.camera;

class ScanFailRunnable implements Runnable {
	ScanFailRunnable(CheckBarcodeCallback paramCheckBarcodeCallback) {
		this.callback = paramCheckBarcodeCallback;
	}

	@Override
	public void run() {
		this.callback.viewModel.mCheckBarcode.set(false);
		if (!this.callback.fromInput)
			this.callback.viewModel.resumeScanner();
	}

	final CheckBarcodeCallback callback;
}

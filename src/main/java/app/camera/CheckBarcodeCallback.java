/*
 * Handles the server reply for a group product's barcode. A data result of 0 asks through choice
 * dialog id 1000 whether to add the code to the product's group, leaving the answer to
 * GroupDialogListener; 1 shows the complete toast and posts ScanSuccessRunnable after 300 ms; any
 * other value shows the server error with ScanFailRunnable as follow-up.
 */
package app.camera;

import android.os.Handler;

import app.callback.ApiCallback;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.response.CheckBarcodeRes;

/**
 * Handles the server's group check. Writes to found happen after checkBarcode has returned, so
 * they never change its result.
 */
class CheckBarcodeCallback implements ApiCallback<CheckBarcodeRes> {
	/**
	 * The helper classes read all four fields.
	 */
	CheckBarcodeCallback(ProductBarcodeScanViewModel viewModel, String code, boolean[] found, boolean fromInput) {
		this.viewModel = viewModel;
		this.code = code;
		this.found = found;
		this.fromInput = fromInput;
	}

	@Override
	public void call(final CheckBarcodeRes res) {
		// Only an outer result of 1 is handled; other replies leave the view model's flags as they
		// are.
		if (res.getResult() == 1) {
			int result = res.getData().getResult();
			String errorMessage = res.getData().getError();

			if (result == 0) { 

				String productName = "[" + this.viewModel.mProduct.get().getName()
						+ "]" + "\n\n" + this.code + "\n\n" + this.viewModel.context.getString(R.string.barcode_product_group_question);
				this.viewModel.dialogShowing = true;
				this.viewModel.mNavigator.showChoiceDialog(1000,"",productName,
						this.viewModel.context.getString(R.string.cancel), this.viewModel.context.getString(R.string.confirm),
						new GroupDialogListener(this));
				this.found[0] = false;
			} else if (result == 1) {
				this.viewModel.mShowCompleteToast.set(true);
				Handler handler = new Handler();
				handler.postDelayed(new ScanSuccessRunnable(this), 300L);
				this.found[0] = false;
			} else {
				this.viewModel.mNavigator.showToastWithImageDialog(errorMessage, R.drawable.ic_toast_scan_fail, 2000, new ScanFailRunnable(this));
			}
		}
	}

	final boolean[] found;
	final ProductBarcodeScanViewModel viewModel;
	final String code;
	final boolean fromInput;
}

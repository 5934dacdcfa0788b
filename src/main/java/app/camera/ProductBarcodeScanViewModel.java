/*
 * Runs the product barcode scan screen. initialize and registerScanner must precede start, since
 * start and resumeScanner read barcodeType and the scanner. setBarcodeScanResult routes each code
 * by barcodeType: search types go straight to the navigator, while reward codes pass through
 * checkBarcode. That method rejects bad lengths and repeats, then matches non-group products
 * against mBarcodes or asks the server about group products. dialogShowing and mCheckBarcode are
 * also set by the callback classes, and start skips restarting the camera while dialogShowing is
 * true.
 */
package app.camera;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import app.dialog.InputDialogListener;
import app.dialog.NoticeDialogListener;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.camera2.CameraProductBarcodeFragment;
import kr.co.taltenix.taltenix.data.model.Barcode;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;

public class ProductBarcodeScanViewModel extends BaseObservable {

    final private String tag = ProductBarcodeScanViewModel.class.getSimpleName();
    Context context;
    private int position;
    private final int initialCount = 0;
    public BarcodeNavigator mNavigator;
    private CameraProductBarcodeFragment scanner;
    private final String defaultCode = "1";

    public final ObservableList<Barcode> mBarcodes = new ObservableArrayList<>();
    /**
     * Codes already scanned; initialize replaces this with the caller's list itself, so both share
     * one list, and the duplicate check reads it.
     */
    private ArrayList<String> scannedResults = new ArrayList<>();
    public final ObservableField<Product> mProduct = new ObservableField<>();
    public final ObservableBoolean mShowCompleteToast = new ObservableBoolean(false);
    public final ObservableBoolean mCheckBarcode = new ObservableBoolean(false);
    public final ObservableBoolean isShowList = new ObservableBoolean(false);
    /**
     * True while a dialog opened by this class or its callbacks is up; start does not resume the
     * camera then.
     */
    boolean dialogShowing = false;
    /**
     * Compared with barcode_reward, barcode_search and barcode_search_store; any other value makes
     * setBarcodeScanResult do nothing and return false.
     */
    String barcodeType;

    /**
     * Returns true only for a non-group product whose code matched an unconfirmed item; rejections
     * and the server path return false. mCheckBarcode is cleared before each return except on the
     * server path, where the callbacks clear it.
     */
    final private boolean checkBarcode(final String barcode, boolean barcodeInput) {
        mCheckBarcode.set(true);
        // shared with the group check callback
        final boolean[] found = {false};

        // range check
        if (barcode.length() < 8 || barcode.length() > 20) {
            // Length bounds are inclusive: a 7-character code is rejected here, 8 and 20 pass, 21
            // is rejected.
            dialogShowing = true;
            mNavigator.showNoticeDialog(null, String.format(context.getString(R.string.barcode_out_range), 8, 20), new NoticeDialogListener() {
                @Override
                public void onClickNoticeOk() {
                    dialogShowing = false;
                    ProductBarcodeScanViewModel.this.resumeScanner();
                }
            });
            mCheckBarcode.set(false);
            return found[0];
        }

        // duplicate check
        if (scannedResults.contains(barcode)) {
            dialogShowing = true;
            mNavigator.showNoticeDialog(context.getString(R.string.barcode_same_product_title), barcode + "\n\n" + context.getString(R.string.barcode_same_product_content), new NoticeDialogListener() {
                @Override
                public void onClickNoticeOk() {
                    // Only camera scans resume the scanner from this notice.
                    if (!barcodeInput) {
                        dialogShowing = false;
                        resumeScanner();
                    }
                }
            });
            mCheckBarcode.set(false);
            return found[0];
        }

        if (!mProduct.get().isGroup()) {
            for (int i=0; i<mBarcodes.size(); i++) {
                Barcode item = mBarcodes.get(i);
                // Confirmed items are skipped, so one code confirms at most one item, the first
                // unconfirmed entry whose list contains it.
                if (item.isConfirm())
                    continue;

                List<String> list = item.getBarcodeList();
                if (list.contains(barcode)) {
                    item.setConfirm(true);
                    found[0] = true;
                    break;
                }
            }

            // add Confirm
            if (found[0]) {
                mShowCompleteToast.set(true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mShowCompleteToast.set(false);
                        mNavigator.handleBarcodeScanResult(true, barcode, barcodeType, true);
                    }
                }, 300);
            } else {
                mNavigator.showToastWithImageDialog(context.getString(R.string.barcode_scan_fail), R.drawable.ic_toast_scan_fail, 2000, new Runnable() {
                    @Override
                    public void run() {
                        if (!barcodeInput) {
                            resumeScanner();
                        }
                    }
                });
            }
            mCheckBarcode.set(false);
        } else {
            // check barcode
            AwesomeApi awesomeApi = AwesomeApi.getInstance();
            // barcodeInput is sent as 1 for a typed code and 0 for a camera scan; found is shared
            // with the callback.
            AwesomeRequest.request(
                    awesomeApi.service().checkBarcode(mProduct.get().getCcidx(), mProduct.get().getPrdtidx(), barcode, barcodeInput ? 1 : 0),
                    new CheckBarcodeCallback(this, barcode, found, barcodeInput)
            );
        }

        return found[0];
    }

    final private void addBarcodeItem() {
        Barcode item = new Barcode(mProduct.get().getName(), mProduct.get().getBarcodeList(), mProduct.get().getImage());
        mBarcodes.add(item);
    }

    final void resumeScanner() {
        // Reward mode always shows the list; other modes show it once there are two or more items.
        // Nothing here clears the flag.
        if (mBarcodes.size() > 1 && !barcodeType.equals("barcode_reward")) {
            isShowList.set(true);
        } else if (barcodeType.equals("barcode_reward")) {
            isShowList.set(true);
        }

        try {
            scanner.startCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initialize(final Context context, final BarcodeNavigator navigator, final Product product, final int position, String barcodeType, ArrayList<String> scannedCodes) {
        this.context = context;
        this.mNavigator = navigator;
        this.mProduct.set(product);
        this.position = position;
        this.barcodeType = barcodeType;
        this.scannedResults = scannedCodes;
    }

    public void onClickBarcodeInput() {
        dialogShowing = true;
        // Stops the camera and marks a dialog as open so start will not restart it; dismissing the
        // input dialog undoes both.
        scanner.stopCamera(true);

        mNavigator.showBarcodeInputDialog(new InputDialogListener() {
            @Override
            public void dismissInputDialog() {
                dialogShowing = false;
                scanner.startCamera();
            }
        });
    }

    public void registerScanner(CameraProductBarcodeFragment cameraProductBarcodeFragment) {
        this.scanner = cameraProductBarcodeFragment;
    }

    /**
     * Returns checkBarcode's result in reward mode; search modes always return false because the
     * code is handed to the navigator instead.
     */
    public boolean setBarcodeScanResult(final String barcode, boolean barcodeInput) {
        boolean inserted = false;

        if (this.barcodeType.equals("barcode_reward")) { // scan barcode for reward
            inserted = checkBarcode(barcode, barcodeInput);
        } else if (barcodeType.equals("barcode_search") || barcodeType.equals("barcode_search_store")) {
           mNavigator.handleBarcodeScanResult(true, barcode, barcodeType, false);
        }

        return inserted;
    }

    public void start() {
        if (barcodeType.equals("barcode_reward")) {
            // Barcode Reward
            mBarcodes.clear();
            // Clearing first leaves exactly one item, built from the current product, after each
            // start in reward mode.
            addBarcodeItem();
        }

        if (!dialogShowing) {
            resumeScanner();
        }
    }
}

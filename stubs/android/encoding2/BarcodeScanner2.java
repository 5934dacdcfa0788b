package encoding2;

import android.os.IInterface;

/**
 * Stand-in for the R8-renamed AIDL interface of a remote barcode scanner in the ML Kit barcode
 * library, named only as the result of BarcodeScannerCreator.newBarcodeScanner; no caller shows
 * its methods, so it carries only the binder.
 */
interface BarcodeScanner2 extends IInterface {
}

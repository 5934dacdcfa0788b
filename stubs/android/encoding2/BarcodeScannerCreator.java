package encoding2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the R8-renamed AIDL interface IBarcodeScannerCreator of the ML Kit barcode library,
 * reconstructed from BarcodeScannerCreatorStub: the one method that the stub declares.
 */
interface BarcodeScannerCreator extends IInterface {
    BarcodeScanner2 newBarcodeScanner(IObjectWrapper wrapper, IntSafeParcelable options) throws RemoteException;
}

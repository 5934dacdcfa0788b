/*
 * Base for a Binder stub that creates remote barcode scanners. asInterface turns an IBinder into a
 * BarcodeScannerCreator, reusing a same-process implementation when there is one and otherwise
 * wrapping the binder in BarcodeScannerCreatorProxy.
 */
package encoding2;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class BarcodeScannerCreatorStub
extends RemoteStubBase
implements BarcodeScannerCreator {
    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the descriptor matches one registered in
        // this process; otherwise the proxy path is used.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (iInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator)((Object)iInterface);
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override
    public abstract BarcodeScanner2 newBarcodeScanner(IObjectWrapper wrapper, IntSafeParcelable options) throws RemoteException;
}

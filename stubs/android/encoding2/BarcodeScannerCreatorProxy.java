package encoding2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the R8-renamed AIDL proxy of IBarcodeScannerCreator in the ML Kit barcode library,
 * reconstructed from BarcodeScannerCreatorStub.asInterface: it marshals the call the way AIDL
 * does, as the interface's first transaction, and hands back the returned scanner binder.
 */
final class BarcodeScannerCreatorProxy implements BarcodeScannerCreator {
    private static final String DESCRIPTOR = "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator";

    private final IBinder remote;

    BarcodeScannerCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public BarcodeScanner2 newBarcodeScanner(IObjectWrapper wrapper, IntSafeParcelable options) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
            if (options == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                options.writeToParcel(data, 0);
            }
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            IBinder scanner = reply.readStrongBinder();
            return scanner == null ? null : () -> scanner;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

package encoding2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the R8-renamed Binder stub base of the ML Kit barcode library that
 * BarcodeScannerCreatorStub extends: a Binder that is its own IInterface. The concrete stub that
 * answers transactions lives in the Play services module that implements the creator, not here.
 */
abstract class RemoteStubBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}

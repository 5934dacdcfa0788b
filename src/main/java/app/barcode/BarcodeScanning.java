package app.barcode;

import app.common.Preconditions;
import app.mlkit.MlKitContext;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.internal.e_2;

public class BarcodeScanning {

  /** Gets a barcode scanner instance using the default options. */
  public static BarcodeScanner getClient() {
    // Both overloads fetch the same e_2 component from the shared MlKitContext.
    return MlKitContext.getInstance().get(e_2.class).zza();
  }

  /** Gets a barcode scanner instance for the provided barcode scanner options. */
  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    // Null options fail here with this message, before the shared context is reached.
    Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
    return MlKitContext.getInstance().get(e_2.class).zzb(options);
  }
}

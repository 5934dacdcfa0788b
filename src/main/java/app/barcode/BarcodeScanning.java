package app.barcode;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.internal.zzg;

public class BarcodeScanning {

  /** Gets a barcode scanner instance using the default options. */
  public static BarcodeScanner getClient() {
    // Both overloads fetch the same zzg component from the shared MlKitContext.
    return MlKitContext.getInstance().get(zzg.class).zza();
  }

  /** Gets a barcode scanner instance for the provided barcode scanner options. */
  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    // Null options fail here with this message, before the shared context is reached.
    Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
    return MlKitContext.getInstance().get(zzg.class).zzb(options);
  }
}

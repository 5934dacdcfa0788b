/*
 * Holds a fixed pair of a barcode-format bitmask and an executor, made through the nested Builder
 * and compared by value. The constructor is package-private, so code outside this package gets
 * instances only from Builder.build.
 */
package app.barcode;

import com.google.android.gms.common.internal.Objects;
import com.google.mlkit.vision.barcode.zza;

import java.util.concurrent.Executor;

public class BarcodeScannerOptions {
  private final int barcodeFormats;
  private final Executor executor;

  BarcodeScannerOptions(int barcodeFormats, Executor executor, zza delegate) {
    this.barcodeFormats = barcodeFormats;
    this.executor = executor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BarcodeScannerOptions)) {
      return false;
    }
    BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) o;
    // Executors are compared with a null-safe equality, so two option sets built without an
    // executor are equal when their masks match.
    return barcodeFormats == barcodeScannerOptions.barcodeFormats &&
        Objects.equal(executor, barcodeScannerOptions.executor);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(Integer.valueOf(barcodeFormats), executor);
  }

  public final int getBarcodeFormats() {
    return this.barcodeFormats;
  }

  public final Executor getExecutor() {
    return this.executor;
  }

  public static class Builder {
    private int barcodeFormats = 0;
    private Executor executor;

    /**
     * The first value replaces any earlier mask and the rest are ORed in, so 1 and 4 give 5. A
     * null varargs array is skipped.
     */
    public Builder setBarcodeFormats(int barcodeFormat, int... moreBarcodeFormats) {
      this.barcodeFormats = barcodeFormat;
      if (moreBarcodeFormats != null) {
        for (int otherBarcodeFormat : moreBarcodeFormats) {
          this.barcodeFormats |= otherBarcodeFormat;
        }
      }
      return this;
    }

    public Builder setExecutor(Executor executor) {
      this.executor = executor;
      return this;
    }

    public BarcodeScannerOptions build() {
      return new BarcodeScannerOptions(barcodeFormats, executor, null);
    }
  }
}

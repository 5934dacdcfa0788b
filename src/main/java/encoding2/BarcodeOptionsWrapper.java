/*
 * Holds one options value made by OptionsBuilder.buildOptions at construction and never replaced.
 * equals and hashCode both delegate to that value, so wrappers built from equal options compare
 * equal and hash alike.
 */
package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;

import com.google.android.gms.common.internal.Objects;

public final class BarcodeOptionsWrapper {

    private final zzcc options;

    BarcodeOptionsWrapper(OptionsBuilder optionsBuilder, OptionsConfig optionsConfig) {
        this.options = OptionsBuilder.buildOptions(optionsBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeOptionsWrapper)) {
            return false;
        }
        // Objects.equal also treats two null options values as equal.
        return Objects.equal(this.options, ((BarcodeOptionsWrapper) obj).options);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.options);
    }

    @EventTypeAnnotation(eventCode = 1)
    public final zzcc getOptions() {
        return this.options;
    }
}

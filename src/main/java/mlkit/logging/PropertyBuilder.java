package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzbk;

/**
 * Builds EncodedField values for descriptors. tag stays 0 unless setTag is called.
 */
public final class PropertyBuilder {
    private final zzbk defaultValue = zzbk.DEFAULT;
    private int tag;

    public final PropertyBuilder setTag(int i) {
        this.tag = i;
        return this;
    }

    public final EncodedField build() {
        // Every build returns a new annotation whose default value is always zzbk.DEFAULT.
        return new ProtobufAnnotation(this.tag, this.defaultValue);
    }


}

package mlkit.logging;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds EncodedField values for descriptors. tag stays 0 unless setTag is called.
 */
public final class PropertyBuilder {
    private final Protobuf.IntEncoding defaultValue = Protobuf.IntEncoding.DEFAULT;
    private int tag;

    public final PropertyBuilder setTag(int i) {
        this.tag = i;
        return this;
    }

    public final EncodedField build() {
        // Every build returns a new annotation whose default value is always Protobuf.IntEncoding.DEFAULT.
        return new ProtobufAnnotation(this.tag, this.defaultValue);
    }


}

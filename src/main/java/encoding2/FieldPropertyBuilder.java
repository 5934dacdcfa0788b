/*
 * Collects a field tag and builds an EventTypeAnnotation that pairs it with the DEFAULT protobuf
 * int encoding, which no setter can change.
 */
package encoding2;

import com.google.firebase.encoders.proto.Protobuf;

public final class FieldPropertyBuilder {
    private int tag;
    private final Protobuf.IntEncoding propertyType = Protobuf.IntEncoding.DEFAULT;

    public final FieldPropertyBuilder setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public final EventTypeAnnotation build() {
        return new EventTypeAnnotationImpl(this.tag, this.propertyType);
    }
}

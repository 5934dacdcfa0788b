/*
 * Hand-made instance of the EncodedField annotation holding a tag and a Protobuf.IntEncoding,
 * exposed through value() and defaultValue(). equals matches any EncodedField carrying the same
 * two values.
 */
package mlkit.logging;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

final class ProtobufAnnotation implements EncodedField {
    private final int tag;
    private final Protobuf.IntEncoding intEncoding;

    ProtobufAnnotation(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return EncodedField.class;
    }

    /**
     * Returns true for the same object, and for any EncodedField whose value() equals tag and
     * whose defaultValue() equals intEncoding. A null or non-EncodedField argument gives false.
     */
    @Override
    public final boolean equals(java.lang.Object javaObject) {
        if (this != javaObject) {
            if (javaObject instanceof EncodedField) {
                EncodedField encodedFieldValue = (EncodedField) javaObject;
                if (this.tag != encodedFieldValue.value() || !this.intEncoding.equals(encodedFieldValue.defaultValue())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: tag 1 gives 1 ^ 14552422 = 14552423, to which intEncoding's hashCode XORed with
        // the second constant is added, and int overflow wraps. A null intEncoding throws
        // NullPointerException here and in equals.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        int i = this.tag;
        String valueOf = String.valueOf(this.intEncoding);
        StringBuilder stringBuilder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        stringBuilder.append(i);
        stringBuilder.append("intEncoding=");
        stringBuilder.append(valueOf);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int value() {
        return this.tag;
    }

    @Override
    public final Protobuf.IntEncoding defaultValue() {
        return this.intEncoding;
    }
}

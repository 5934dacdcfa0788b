/*
 * Builds three field descriptors once, when the class loads, and shares one instance as an
 * ObjectEncoder for ErrorEvent values. The descriptors name errorCode, imageInfo and isColdCall
 * and carry tags 1, 2 and 3. encode receives the event and the ObjectEncoderContext as plain
 * Objects and casts each one to its type.
 */
package encoding2;

import java.io.IOException;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor stops any other from being made.
     */
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;

    static {
        // Each descriptor pairs a field name with a property whose tag is its field number, here 1
        // to 3, one per field.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldPropertyBuilder errorCodeProperty = new FieldPropertyBuilder();
        errorCodeProperty.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldPropertyBuilder imageInfoProperty = new FieldPropertyBuilder();
        imageInfoProperty.setTag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();

        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        FieldPropertyBuilder isColdCallProperty = new FieldPropertyBuilder();
        isColdCallProperty.setTag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallProperty.build()).build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Any argument of another type fails at these casts with ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) o;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) o1;
        throw null;
    }

    private ErrorEventEncoder() {}
}

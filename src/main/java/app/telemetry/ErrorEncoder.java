/*
 * Holds one shared encoder for ErrorInfo values and two field descriptors: errorSpace with tag 1
 * and errorCode with tag 2. Both descriptors are built once, in the static initializer, and encode
 * casts its two Object arguments to ErrorInfo and ObjectEncoderContext.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance; the empty constructor reads no
     * descriptor, so creating it before the static block runs leaves nothing unset.
     */
    static final ErrorEncoder instance = new ErrorEncoder();

    private static final FieldDescriptor errorSpaceDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor is built from a builder for the field name plus a property whose tag
        // comes from a PropertyBuilder.
        FieldDescriptor.Builder errorSpaceDescriptorBuilder = FieldDescriptor.builder("errorSpace");
        PropertyBuilder errorSpaceDescriptorPropertyBuilder = new PropertyBuilder();
        errorSpaceDescriptorPropertyBuilder.setTag(1);
        errorSpaceDescriptor = errorSpaceDescriptorBuilder.withProperty(errorSpaceDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder errorCodeDescriptorBuilder = FieldDescriptor.builder("errorCode");
        PropertyBuilder errorCodeDescriptorPropertyBuilder = new PropertyBuilder();
        errorCodeDescriptorPropertyBuilder.setTag(2);
        errorCodeDescriptor = errorCodeDescriptorBuilder.withProperty(errorCodeDescriptorPropertyBuilder.build()).build();
    }
}

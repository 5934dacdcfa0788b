/*
 * Encoder for ErrorSource, reached through the INSTANCE that EncoderConfigurator registers. Two
 * FieldDescriptors are built once at class load: source with tag 1 and errorCode with tag 2.
 * encode casts its arguments to ErrorSource and ObjectEncoderContext.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * An {@link ObjectEncoder} for {@link ErrorSource}.
 */
final class ErrorEncoder implements ObjectEncoder {
    static final ErrorEncoder INSTANCE = new ErrorEncoder();
    private static final FieldDescriptor sourceDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorEncoder() {
    }

    static {
        // This block runs after INSTANCE is created, which causes no problem because the private
        // constructor reads none of these descriptors.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("source");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        sourceDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        property = new PropertyBuilder();
        property.setTag(2);
        errorCodeDescriptor = builder.withProperty(property.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        value = (ErrorSource) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}

/*
 * Supplies the KeyedEncoder for ErrorEvent values through one shared INSTANCE, with descriptors
 * built once when the class initializes.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

final class ErrorEventEncoder implements KeyedEncoder {
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor errorCodeField;

    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        throw null;
    }

    static {
        // Here options takes tag 1 and errorCode tag 2, the reverse of DetectionEventEncoder2,
        // where errorCode is 1; tags are numbered per encoder, so a field name alone does not fix
        // its tag.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        optionsField = builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        PropertyBuilder property2 = new PropertyBuilder();
        property2.setTag(2);
        errorCodeField = builder2.withProperty(property2.build()).build();
    }
}

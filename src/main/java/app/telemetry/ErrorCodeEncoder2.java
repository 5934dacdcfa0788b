/*
 * Supplies the KeyedEncoder for ErrorCodeEvent2 values as a single shared INSTANCE, with one
 * descriptor naming errorCode at tag 1.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

final class ErrorCodeEncoder2 implements KeyedEncoder {
    private static final FieldDescriptor errorCodeField;

    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    /**
     * Private, so code elsewhere reaches the encoder only through INSTANCE.
     */
    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeEvent2 errorCodeEvent = (ErrorCodeEvent2) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        throw null;
    }

    static {
        // Built after INSTANCE exists, since static initializers run in the order written.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        errorCodeField = builder.withProperty(property.build()).build();
    }
}

/*
 * Singleton encoder for an ErrorCodeEvent with one field, errorCode, tagged 1 and built once at
 * class load.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link ErrorCodeEvent}. */
final class ErrorCodeEncoder implements KeyedEncoder {

    /**
     * Sole instance, since the constructor is private; it is created before the descriptor below
     * is assigned, which the empty constructor never reads.
     */
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor ERROR_CODE_FIELD;

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ErrorCodeEvent errorcodeevent = (ErrorCodeEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

/*
 * Describes the layout of an ErrorEvent for the encoding framework. A single shared instance holds
 * three field descriptors, options, eventType and errorCode, tagged 1, 2 and 3 and built once when
 * the class is initialised.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;

final class ErrorEventEncoder2 implements KeyedEncoder {
    /**
     * The constructor is private, so this static field is the only instance and callers use it
     * directly.
     */
    static final ErrorEventEncoder2 instance = new ErrorEventEncoder2();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorEventEncoder2() {
    }

    static {
        // Each descriptor pairs a field name with an EventTypeAnnotation from FieldPropertyBuilder
        // carrying its tag. The tag, not the name, keys the field in protobuf output, so changing
        // a tag changes the encoded form.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        optionsDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        eventTypeDescriptor = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        errorCodeDescriptor = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) value;
        StructEncoder structEncoder = (StructEncoder) context;
        throw null;
    }
}

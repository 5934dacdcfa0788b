/*
 * Encoder for ErrorEventRecord, registered in EncoderConfigurator through INSTANCE. At class load
 * it builds four FieldDescriptors with tags 1 to 4: errorCode, imageInfo, isColdCall and options.
 * encode casts its arguments to ErrorEventRecord and ObjectEncoderContext.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * An {@link ObjectEncoder} for {@link ErrorEventRecord}.
 */
final class ErrorEventEncoder3 implements ObjectEncoder {
    /**
     * Created during static initialization before the descriptor block runs; its empty constructor
     * reads no descriptor, so that order causes no problem.
     */
    static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    private ErrorEventEncoder3() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        errorCodeDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        property = new PropertyBuilder();
        property.setTag(2);
        imageInfoDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("isColdCall");
        property = new PropertyBuilder();
        property.setTag(3);
        isColdCallDescriptor = builder.withProperty(property.build()).build();
        // The last descriptor follows the same three steps as the others: name the field, set its
        // tag on a fresh PropertyBuilder, then build.
        builder = FieldDescriptor.builder("options");
        property = new PropertyBuilder();
        property.setTag(4);
        optionsDescriptor = builder.withProperty(property.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        value = (ErrorEventRecord) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}

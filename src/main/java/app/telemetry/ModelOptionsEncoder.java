/*
 * Encodes an InferenceLogEvent, the type the cast in encode requires, and declares
 * inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3. The descriptors are static
 * finals built once by the static block and shared through INSTANCE, the only instance the private
 * constructor allows.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link InferenceLogEvent}. */
final class ModelOptionsEncoder implements KeyedEncoder {

    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_FIELD;
    private static final FieldDescriptor OPTIONS_FIELD;
    private static final FieldDescriptor IMAGE_INFO_FIELD;

    private ModelOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not an InferenceLogEvent, or a target that is not a StructEncoder,
        // raises ClassCastException here.
        InferenceLogEvent inferencelogevent = (InferenceLogEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // options is tag 2, between the common event field and imageInfo, the same order
        // ModelInfoEncoder uses.
        builderOf = FieldDescriptor.builder("options");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        OPTIONS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = FieldDescriptor.builder("imageInfo");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        IMAGE_INFO_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

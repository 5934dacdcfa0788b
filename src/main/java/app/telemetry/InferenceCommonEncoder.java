/*
 * Encodes an InferenceEvent, the type the cast in encode requires, into a StructEncoder with two
 * fields, language tagged 1 and inferenceCommonLogEvent tagged 2. The descriptors are static
 * finals, so every call through INSTANCE sees the same field set, assigned once at class load.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link InferenceEvent}. */
final class InferenceCommonEncoder implements KeyedEncoder {

    static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();
    private static final FieldDescriptor LANGUAGE_FIELD;
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_FIELD;

    private InferenceCommonEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not an InferenceEvent, or a target that is not a StructEncoder, raises
        // ClassCastException here.
        InferenceEvent inferenceevent = (InferenceEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("language");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        LANGUAGE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // inferenceCommonLogEvent is tag 1 in ModelInfoEncoder and ModelOptionsEncoder but tag 2
        // here; each encoder numbers its own fields, whatever their names.
        builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        INFERENCE_COMMON_LOG_EVENT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

/*
 * Singleton encoder for a ModelInfoEvent with three fields, inferenceCommonLogEvent, options and
 * imageInfo, tagged 1, 2 and 3. ModelOptionsEncoder declares the same three names and tags but
 * casts to InferenceLogEvent, and the two classes keep separate static descriptors that change
 * independently.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link ModelInfoEvent}. */
final class ModelInfoEncoder implements KeyedEncoder {

    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_FIELD;
    private static final FieldDescriptor OPTIONS_FIELD;
    private static final FieldDescriptor IMAGE_INFO_FIELD;

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a ModelInfoEvent, or a target that is not a StructEncoder, raises
        // ClassCastException here.
        ModelInfoEvent modelinfoevent = (ModelInfoEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = FieldDescriptor.builder("options");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        OPTIONS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // imageInfo is tag 3 here but tag 2 in ImageDetectionEncoder.
        builderOf = FieldDescriptor.builder("imageInfo");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        IMAGE_INFO_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

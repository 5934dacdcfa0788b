package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link InferenceLogEvent}. */
final class ModelOptionsEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
    private static final c_2 INFERENCE_COMMON_LOG_EVENT_FIELD;
    private static final c_2 OPTIONS_FIELD;
    private static final c_2 IMAGE_INFO_FIELD;

    private ModelOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        InferenceLogEvent inferencelogevent = (InferenceLogEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("inferenceCommonLogEvent");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // Tags 1 to 3 follow field order: common log event, options, image info.
        propertyBuilder.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("options");
        // A new PropertyBuilder for each field, so no tag carries over to the next.
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        OPTIONS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("imageInfo");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        IMAGE_INFO_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

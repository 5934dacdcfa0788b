package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link ModelInfoEvent}. */
final class ModelInfoEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private static final c_2 INFERENCE_COMMON_LOG_EVENT_FIELD;
    private static final c_2 OPTIONS_FIELD;
    private static final c_2 IMAGE_INFO_FIELD;

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        ModelInfoEvent modelinfoevent = (ModelInfoEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("inferenceCommonLogEvent");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // Same names and tags as ModelOptionsEncoder: common log event 1, options 2, image info 3.
        propertyBuilder.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("options");
        // A fresh PropertyBuilder per field keeps each tag separate.
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        OPTIONS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("imageInfo");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        IMAGE_INFO_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

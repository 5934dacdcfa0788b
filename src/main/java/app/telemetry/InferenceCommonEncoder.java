package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link InferenceEvent}. */
final class InferenceCommonEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();
    private static final c_2 LANGUAGE_FIELD;
    private static final c_2 INFERENCE_COMMON_LOG_EVENT_FIELD;

    private InferenceCommonEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        InferenceEvent inferenceevent = (InferenceEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("language");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // language takes tag 1 and inferenceCommonLogEvent tag 2, unlike ModelOptionsEncoder,
        // where the common log event is tag 1.
        propertyBuilder.setTag(1);
        LANGUAGE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("inferenceCommonLogEvent");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        INFERENCE_COMMON_LOG_EVENT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

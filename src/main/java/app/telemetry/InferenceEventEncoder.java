package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link InferenceStats2}. */
final class InferenceEventEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final c_2 LOG_EVENT_KEY_FIELD;
    private static final c_2 EVENT_COUNT_FIELD;
    private static final c_2 INFERENCE_DURATION_STATS_FIELD;

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        InferenceStats2 inferencestats = (InferenceStats2) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("logEventKey");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // Tags 1 to 3 follow field order: log event key, event count, duration stats.
        propertyBuilder.setTag(1);
        LOG_EVENT_KEY_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("eventCount");
        // A fresh PropertyBuilder per field keeps each tag separate.
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        EVENT_COUNT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("inferenceDurationStats");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        INFERENCE_DURATION_STATS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

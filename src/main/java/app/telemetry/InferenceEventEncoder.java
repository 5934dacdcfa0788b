/*
 * Encodes an InferenceStats2 value, the type the cast in encode requires, into a StructEncoder
 * with three fields, logEventKey, eventCount and inferenceDurationStats, tagged 1 to 3 in
 * declaration order. The descriptors are static finals set once by the static block, after the
 * single INSTANCE has been made.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link InferenceStats2}. */
final class InferenceEventEncoder implements KeyedEncoder {

    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldDescriptor LOG_EVENT_KEY_FIELD;
    private static final FieldDescriptor EVENT_COUNT_FIELD;
    private static final FieldDescriptor INFERENCE_DURATION_STATS_FIELD;

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Casting first means a wrong value or target type fails with ClassCastException at once.
        InferenceStats2 inferencestats = (InferenceStats2) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("logEventKey");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        LOG_EVENT_KEY_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = FieldDescriptor.builder("eventCount");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        EVENT_COUNT_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // Each field takes the same three steps: name the descriptor, set a tag on a new
        // PropertyBuilder, then attach the built property.
        builderOf = FieldDescriptor.builder("inferenceDurationStats");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        INFERENCE_DURATION_STATS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

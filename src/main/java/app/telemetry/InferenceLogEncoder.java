/*
 * Supplies the KeyedEncoder for InferenceLogEvent2 values as one shared INSTANCE. Its static block
 * describes three fields, logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3 in
 * declaration order.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

final class InferenceLogEncoder implements KeyedEncoder {
    private static final FieldDescriptor logEventKeyField;
    private static final FieldDescriptor eventCountField;
    private static final FieldDescriptor inferenceDurationStatsField;

    /**
     * Created before the static block runs, which is harmless because the empty constructor
     * touches no descriptor.
     */
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    private InferenceLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent2 inferenceLogEvent = (InferenceLogEvent2) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        throw null;
    }

    static {
        // A new field would need its own name, a fresh PropertyBuilder and a tag not already used
        // here, such as 4 after the three below.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        logEventKeyField = builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        PropertyBuilder property2 = new PropertyBuilder();
        property2.setTag(2);
        eventCountField = builder2.withProperty(property2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        PropertyBuilder property3 = new PropertyBuilder();
        property3.setTag(3);
        inferenceDurationStatsField = builder3.withProperty(property3.build()).build();
    }
}

/*
 * Lays out InferenceStats for the encoding framework as three tagged fields, logEventKey (1),
 * eventCount (2) and inferenceDurationStats (3). Their descriptors are created once in the static
 * block and shared through the single instance.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;

final class InferenceStatsEncoder implements KeyedEncoder {
    /**
     * The private constructor makes this the sole encoder object; because the descriptors are
     * static, every caller sees the same ones.
     */
    static final InferenceStatsEncoder instance = new InferenceStatsEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    private InferenceStatsEncoder() {
    }

    static {
        // Tags 1 to 3 follow the declaration order of the descriptor fields, and each annotation
        // also carries the DEFAULT int encoding set by FieldPropertyBuilder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        logEventKeyDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        eventCountDescriptor = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        inferenceDurationStatsDescriptor = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) value;
        StructEncoder structEncoder = (StructEncoder) context;
        throw null;
    }
}

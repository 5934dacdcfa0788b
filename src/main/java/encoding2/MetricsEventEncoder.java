package encoding2;

import java.io.IOException;

/**
 * Single shared instance; the private constructor keeps it the only one.
 */
final class MetricsEventEncoder
implements h8.d_2 {
    static final MetricsEventEncoder instance = new MetricsEventEncoder();
    private static final h8.c_2 logEventKeyDescriptor;
    private static final h8.c_2 eventCountDescriptor;
    private static final h8.c_2 inferenceDurationStatsDescriptor;

    private MetricsEventEncoder() {
    }

    @Override
    public void encode(Object object, Object context) throws IOException {
        // An argument of the wrong type fails here with ClassCastException before the throw is
        // reached.
        MetricsLogEvent metricsLogEvent = (MetricsLogEvent)object;
        h8.e_2 encoderContext = (h8.e_2)context;
        // Encoding is not supported; always throws a NullPointerException.
        throw null;
    }

    static {
        // Tags 1, 2 and 3 fix each field's encoded number. Renaming a field or changing its tag
        // changes the output format.
        h8.c_2.b_2 builder = h8.c_2.builder("logEventKey");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        logEventKeyDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
        h8.c_2.b_2 builder2 = h8.c_2.builder("eventCount");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        eventCountDescriptor = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        h8.c_2.b_2 builder3 = h8.c_2.builder("inferenceDurationStats");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        inferenceDurationStatsDescriptor = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }
}

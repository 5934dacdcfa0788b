/*
 * Singleton Firebase ObjectEncoder for MetricsLogEvent values. Its three field descriptors are
 * fixed once in the static initializer. encode first casts the object to MetricsLogEvent and the
 * context to ObjectEncoderContext, so a mismatched argument raises ClassCastException before the
 * throw.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class MetricsEventEncoder
implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private. It is initialized ahead of the descriptors,
     * which is harmless because the constructor does not use them.
     */
    static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();
    /**
     * Field tag 1, the log event key.
     */
    private static final FieldDescriptor logEventKeyDescriptor;
    /**
     * Field tag 2, the event count.
     */
    private static final FieldDescriptor eventCountDescriptor;
    /**
     * Field tag 3, the inference duration statistics.
     */
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    private MetricsEventEncoder() {
    }

    @Override
    public void encode(Object object, Object context) throws IOException {
        MetricsLogEvent metricsLogEvent = (MetricsLogEvent)object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Encoding is not supported; always throws a NullPointerException.
        throw null;
    }

    static {
        // The name and tag for each field come from a fresh property builder. logEventKey,
        // eventCount and inferenceDurationStats take tags 1, 2 and 3, and these numbers are what a
        // decoder matches on.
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
}

/*
 * Serializes LogEventStats through the Firebase encoders API. The static block creates three
 * FieldDescriptors: logEventKey, eventCount and inferenceDurationStats. Each is built from a field
 * name and a FieldPropertyBuilder property carrying its tag. Because the descriptors are static
 * and the constructor is private, one INSTANCE is shared.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LogEventStatsEncoder implements ObjectEncoder {
    static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();
    /**
     * Holds the descriptor whose output field name is also logEventKey.
     */
    private static final FieldDescriptor logEventKey;
    private static final FieldDescriptor eventCountKey;
    private static final FieldDescriptor inferenceDurationStatsKey;

    static {
        // Tags 1, 2 and 3 are assigned in the same order as the descriptors are declared above.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldPropertyBuilder logEventKeyProp = new FieldPropertyBuilder();
        logEventKeyProp.setTag(1);
        logEventKey = logEventKeyBuilder.withProperty(logEventKeyProp.build()).build();

        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        FieldPropertyBuilder eventCountProp = new FieldPropertyBuilder();
        eventCountProp.setTag(2);
        eventCountKey = eventCountBuilder.withProperty(eventCountProp.build()).build();

        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        FieldPropertyBuilder inferenceDurationStatsProp = new FieldPropertyBuilder();
        inferenceDurationStatsProp.setTag(3);
        inferenceDurationStatsKey = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProp.build()).build();
    }

    private LogEventStatsEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casting here rejects any object that is not LogEventStats with ClassCastException.
        LogEventStats stats = (LogEventStats) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) context;
        throw null;
    }
}

package encoding2;

import java.io.IOException;

/**
 * Single shared encoder for LogEventStats.
 */
final class LogEventStatsEncoder implements h8.d_2 {
    static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();
    private static final h8.c_2 logEventKey;
    private static final h8.c_2 eventCountKey;
    private static final h8.c_2 inferenceDurationStatsKey;

    static {
        // Tags follow declaration order: logEventKey 1, eventCount 2, inferenceDurationStats 3.
        // Renumbering changes the encoded output, so keep each number with its field name.
        h8.c_2.b_2 logEventKeyBuilder = h8.c_2.builder("logEventKey");
        FieldPropertyBuilder logEventKeyProp = new FieldPropertyBuilder();
        logEventKeyProp.setTag(1);
        logEventKey = logEventKeyBuilder.withProperty(logEventKeyProp.build()).build();

        h8.c_2.b_2 eventCountBuilder = h8.c_2.builder("eventCount");
        FieldPropertyBuilder eventCountProp = new FieldPropertyBuilder();
        eventCountProp.setTag(2);
        eventCountKey = eventCountBuilder.withProperty(eventCountProp.build()).build();

        h8.c_2.b_2 inferenceDurationStatsBuilder = h8.c_2.builder("inferenceDurationStats");
        FieldPropertyBuilder inferenceDurationStatsProp = new FieldPropertyBuilder();
        inferenceDurationStatsProp.setTag(3);
        inferenceDurationStatsKey = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProp.build()).build();
    }

    private LogEventStatsEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        LogEventStats stats = (LogEventStats) obj;
        h8.e_2 structEncoder = (h8.e_2) context;
        throw null;
    }
}

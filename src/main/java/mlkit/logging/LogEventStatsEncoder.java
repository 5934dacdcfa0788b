/*
 * Object encoder singleton for LogEventStats values, declaring the same three descriptors as
 * LogEventKeyEncoder: logEventKey at tag 1, eventCount at tag 2 and inferenceDurationStats at tag
 * 3. They are built once in the static block, each from a name and a PropertyBuilder annotation
 * with the default int encoding.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LogEventStatsEncoder implements ObjectEncoder {

    /**
     * Created at class initialization; the private constructor leaves this as the only instance.
     */
    static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    private LogEventStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventStats logEventStats = (LogEventStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        PropertyBuilder property = new PropertyBuilder();
        logEventKeyDescriptor = builder.withProperty(property.setTag(1).build()).build();

        // eventCount takes tag 2; tags must stay unique within this encoder so each name maps to
        // one field number.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        PropertyBuilder property2 = new PropertyBuilder();
        eventCountDescriptor = builder2.withProperty(property2.setTag(2).build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        PropertyBuilder property3 = new PropertyBuilder();
        inferenceDurationStatsDescriptor = builder3.withProperty(property3.setTag(3).build()).build();

    }
}

/*
 * Object encoder singleton for LogEventKey values. The static block builds three field descriptors
 * at class initialization: logEventKey at tag 1, eventCount at tag 2 and inferenceDurationStats at
 * tag 3. Each gets its tag from a separate PropertyBuilder, whose annotation always carries the
 * default int encoding.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LogEventKeyEncoder implements ObjectEncoder {

    static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    private LogEventKeyEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventKey logEventKey = (LogEventKey) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Although this encoder handles LogEventKey, its first descriptor is also named
        // logEventKey; the names and tags match LogEventStatsEncoder's exactly.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        PropertyBuilder property = new PropertyBuilder();
        logEventKeyDescriptor = builder.withProperty(property.setTag(1).build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        PropertyBuilder property2 = new PropertyBuilder();
        eventCountDescriptor = builder2.withProperty(property2.setTag(2).build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        PropertyBuilder property3 = new PropertyBuilder();
        inferenceDurationStatsDescriptor = builder3.withProperty(property3.setTag(3).build()).build();
    }
}

/*
 * Encoder for EventCount, used through the INSTANCE that EncoderConfigurator registers. The static
 * block builds descriptors for logEventKey, eventCount and inferenceDurationStats with tags 1, 2
 * and 3. encode casts its arguments to EventCount and ObjectEncoderContext.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * An {@link ObjectEncoder} for {@link EventCount}.
 */
final class EventCountEncoder implements ObjectEncoder {
    static final EventCountEncoder INSTANCE = new EventCountEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    private EventCountEncoder() {
    }

    static {
        // The descriptors sit in static final fields, so each is built exactly once, when the
        // class is first initialized; a fresh PropertyBuilder per field keeps each tag to its own
        // descriptor.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        logEventKeyDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("eventCount");
        property = new PropertyBuilder();
        property.setTag(2);
        eventCountDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("inferenceDurationStats");
        property = new PropertyBuilder();
        property.setTag(3);
        inferenceDurationStatsDescriptor = builder.withProperty(property.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        value = (EventCount) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}

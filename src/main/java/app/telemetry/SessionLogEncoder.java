/*
 * Holds one shared encoder for SessionLogStats values and three field descriptors: logEventKey
 * with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3. These are the same
 * names and tags that SessionStatsEncoder uses for InferenceStats. The descriptors are built once,
 * in the static initializer, and encode casts its two Object arguments to SessionLogStats and
 * ObjectEncoderContext.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SessionLogEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance; it is created before the static block
     * assigns the descriptors, and the empty constructor reads none of them.
     */
    static final SessionLogEncoder instance = new SessionLogEncoder();

    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    private SessionLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionLogStats sessionLogStats = (SessionLogStats) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor is built from a builder for the field name, a PropertyBuilder given the
        // tag, and the built property attached before the final build.
        FieldDescriptor.Builder logEventKeyDescriptorBuilder = FieldDescriptor.builder("logEventKey");
        PropertyBuilder logEventKeyDescriptorPropertyBuilder = new PropertyBuilder();
        logEventKeyDescriptorPropertyBuilder.setTag(1);
        logEventKeyDescriptor = logEventKeyDescriptorBuilder.withProperty(logEventKeyDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder eventCountDescriptorBuilder = FieldDescriptor.builder("eventCount");
        PropertyBuilder eventCountDescriptorPropertyBuilder = new PropertyBuilder();
        eventCountDescriptorPropertyBuilder.setTag(2);
        eventCountDescriptor = eventCountDescriptorBuilder.withProperty(eventCountDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder inferenceDurationStatsDescriptorBuilder = FieldDescriptor.builder("inferenceDurationStats");
        PropertyBuilder inferenceDurationStatsDescriptorPropertyBuilder = new PropertyBuilder();
        inferenceDurationStatsDescriptorPropertyBuilder.setTag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsDescriptorBuilder.withProperty(inferenceDurationStatsDescriptorPropertyBuilder.build()).build();
    }
}

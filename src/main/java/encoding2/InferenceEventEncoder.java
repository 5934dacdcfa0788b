/*
 * Supplies one shared ObjectEncoder for InferenceEvent, with descriptors built once as the class
 * loads. They name logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3 in that
 * order. encode casts its Object arguments to the event and its ObjectEncoderContext.
 */
package encoding2;

import java.io.IOException;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Each block makes a builder for the encoded name, gives it a property with the field's
        // tag, and stores the built descriptor.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldPropertyBuilder logEventKeyProperty = new FieldPropertyBuilder();
        logEventKeyProperty.setTag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyProperty.build()).build();

        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        FieldPropertyBuilder eventCountProperty = new FieldPropertyBuilder();
        eventCountProperty.setTag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountProperty.build()).build();

        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        FieldPropertyBuilder inferenceDurationStatsProperty = new FieldPropertyBuilder();
        inferenceDurationStatsProperty.setTag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Either argument of an unexpected type throws ClassCastException at these casts.
        InferenceEvent inferenceEvent = (InferenceEvent) o;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) o1;
        throw null;
    }

    private InferenceEventEncoder() {}
}

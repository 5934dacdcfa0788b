/*
 * Singleton ObjectEncoder whose encode takes MlLogEvent values. Its static block builds three
 * field descriptors when the class loads: logEventKey at tag 1, eventCount at tag 2 and
 * inferenceDurationStats at tag 3. Each comes from a field name plus a property whose tag is set
 * before the property is built.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class MlLogEventEncoder implements ObjectEncoder {

    /**
     * Assigned first in textual order, so it is constructed while the descriptors are still null.
     * The empty constructor makes that harmless.
     */
    static final MlLogEventEncoder INSTANCE = new MlLogEventEncoder();

    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        PropertyBuilder logEventKeyBuilderProperty = new PropertyBuilder();
        logEventKeyBuilderProperty.setTag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyBuilderProperty.build()).build();

        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        PropertyBuilder eventCountBuilderProperty = new PropertyBuilder();
        eventCountBuilderProperty.setTag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountBuilderProperty.build()).build();

        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        PropertyBuilder inferenceDurationStatsBuilderProperty = new PropertyBuilder();
        inferenceDurationStatsBuilderProperty.setTag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsBuilderProperty.build()).build();
    }

    @Override
    public final void encode(Object obj, Object structEncoder)
            throws IOException {
        // The two casts are where a wrong argument type surfaces, as a ClassCastException; null
        // values pass both casts.
        MlLogEvent mlLogEvent = (MlLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) structEncoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    private MlLogEventEncoder()
    {
    }
}

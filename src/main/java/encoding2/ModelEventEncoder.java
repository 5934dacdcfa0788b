/*
 * Defines an encoder for LogEvent objects that is reached through one shared instance. Its static
 * initializer builds three field descriptors once, each pairing a field name with a property
 * tagged 1 to 3 in declaration order.
 */
package encoding2;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelEventEncoder implements ObjectEncoder {

    /**
     * Created before the static block runs, in textual order, so the descriptors are still null
     * while the constructor executes.
     */
    static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        logEventKeyDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("eventCount");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(2);
        eventCountDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("inferenceDurationStats");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(3);
        inferenceDurationStatsDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ModelEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-LogEvent argument fails this cast with ClassCastException.
        LogEvent logEvent = (LogEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }
}

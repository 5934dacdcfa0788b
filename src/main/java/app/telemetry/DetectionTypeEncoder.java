/*
 * Singleton encoder for a DetectionTypeEvent with one field, detectionType, tagged 1. The
 * descriptor is built once in the static block, and encode casts its arguments to the event and a
 * StructEncoder, so other types raise ClassCastException.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link DetectionTypeEvent}. */
final class DetectionTypeEncoder implements KeyedEncoder {

    /**
     * Made before the static block assigns the descriptor, which the empty constructor never
     * reads.
     */
    static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
    private static final FieldDescriptor DETECTION_TYPE_FIELD;

    private DetectionTypeEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        DetectionTypeEvent detectiontypeevent = (DetectionTypeEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("detectionType");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        DETECTION_TYPE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

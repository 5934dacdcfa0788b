package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link DetectionTypeEvent}. */
final class DetectionTypeEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
    private static final c_2 DETECTION_TYPE_FIELD;

    private DetectionTypeEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        DetectionTypeEvent detectiontypeevent = (DetectionTypeEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("detectionType");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // Sole field, so it takes tag 1.
        propertyBuilder.setTag(1);
        DETECTION_TYPE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

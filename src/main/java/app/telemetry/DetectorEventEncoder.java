package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link DetectorEvent}. */
final class DetectorEventEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final c_2 DETECTOR_OPTIONS_FIELD;
    private static final c_2 ERROR_CODE_FIELD;

    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        DetectorEvent detectorevent = (DetectorEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("detectorOptions");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // detectorOptions takes tag 1 and errorCode tag 2; each tag is distinct.
        propertyBuilder.setTag(1);
        DETECTOR_OPTIONS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("errorCode");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

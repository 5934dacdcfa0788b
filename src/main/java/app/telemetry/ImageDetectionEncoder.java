package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link ImageDetectionEvent}. */
final class ImageDetectionEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();
    private static final c_2 ERROR_CODE_FIELD;
    private static final c_2 IMAGE_INFO_FIELD;
    private static final c_2 IS_COLD_CALL_FIELD;

    private ImageDetectionEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        ImageDetectionEvent imagedetectionevent = (ImageDetectionEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("errorCode");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // Tags run 1 to 3 in the order the fields are declared.
        propertyBuilder.setTag(1);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("imageInfo");
        // A fresh PropertyBuilder per field keeps each tag separate.
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        IMAGE_INFO_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("isColdCall");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        IS_COLD_CALL_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

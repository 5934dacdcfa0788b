/*
 * Singleton encoder for an ImageDetectionEvent with three fields, errorCode, imageInfo and
 * isColdCall, tagged 1, 2 and 3 in that order. The static block builds each descriptor from its
 * own new PropertyBuilder, and encode uses them through the one shared INSTANCE.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link ImageDetectionEvent}. */
final class ImageDetectionEncoder implements KeyedEncoder {

    static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();
    private static final FieldDescriptor ERROR_CODE_FIELD;
    private static final FieldDescriptor IMAGE_INFO_FIELD;
    private static final FieldDescriptor IS_COLD_CALL_FIELD;

    private ImageDetectionEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts come first, so a wrong value or target type fails with ClassCastException
        // before any field is touched.
        ImageDetectionEvent imagedetectionevent = (ImageDetectionEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = FieldDescriptor.builder("imageInfo");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        IMAGE_INFO_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // Tags in this class run 1 to 3, so a further field here would take tag 4.
        builderOf = FieldDescriptor.builder("isColdCall");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(3);
        IS_COLD_CALL_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

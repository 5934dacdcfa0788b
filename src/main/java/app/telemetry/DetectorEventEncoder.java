/*
 * Singleton encoder for a DetectorEvent with two fields, detectorOptions tagged 1 and errorCode
 * tagged 2. Both descriptors are built once when the class loads, and every encode call shares
 * them through INSTANCE.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link DetectorEvent}. */
final class DetectorEventEncoder implements KeyedEncoder {

    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final FieldDescriptor DETECTOR_OPTIONS_FIELD;
    private static final FieldDescriptor ERROR_CODE_FIELD;

    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a DetectorEvent, or a target that is not a StructEncoder, fails here
        // with ClassCastException.
        DetectorEvent detectorevent = (DetectorEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("detectorOptions");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        DETECTOR_OPTIONS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // The builder and property are replaced rather than reused, so errorCode is built from a
        // builder set only to tag 2.
        builderOf = FieldDescriptor.builder("errorCode");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

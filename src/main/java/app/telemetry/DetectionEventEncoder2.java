/*
 * Holds the field descriptors for encoding a DetectionEvent2 through the KeyedEncoder interface,
 * and callers share one static instance. A static block builds four descriptors, each pairing a
 * field name with a property whose tag is set through PropertyBuilder: errorCode 1, isColdCall 2,
 * imageInfo 3 and options 4.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

final class DetectionEventEncoder2 implements KeyedEncoder {
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor isColdCallField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor optionsField;

    /**
     * Static initializers run in source order, so INSTANCE is created before the static block
     * fills the descriptors; the empty constructor reads none of them.
     */
    static final DetectionEventEncoder2 INSTANCE = new DetectionEventEncoder2();

    private DetectionEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectionEvent2 detectionEvent = (DetectionEvent2) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        throw null;
    }

    static {
        // Each descriptor takes the same three steps: name the builder, build a tagged property,
        // then attach it; no tag repeats within this encoder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        errorCodeField = builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        PropertyBuilder property2 = new PropertyBuilder();
        property2.setTag(2);
        isColdCallField = builder2.withProperty(property2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        PropertyBuilder property3 = new PropertyBuilder();
        property3.setTag(3);
        imageInfoField = builder3.withProperty(property3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("options");
        PropertyBuilder property4 = new PropertyBuilder();
        property4.setTag(4);
        optionsField = builder4.withProperty(property4.build()).build();
    }
}

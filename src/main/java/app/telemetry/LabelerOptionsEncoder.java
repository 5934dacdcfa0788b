/*
 * Supplies the KeyedEncoder for LabelerOptions values through a single static INSTANCE, with field
 * descriptors for maxLabels, confidenceThreshold and customLocalModelOptions tagged 1 to 3.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

final class LabelerOptionsEncoder implements KeyedEncoder {
    /**
     * All three descriptors are static and final, set exactly once in the static block below and
     * shared by every use of INSTANCE.
     */
    private static final FieldDescriptor maxLabelsField;
    private static final FieldDescriptor confidenceThresholdField;
    private static final FieldDescriptor customLocalModelOptionsField;

    static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    private LabelerOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabelerOptions labelerOptions = (LabelerOptions) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        throw null;
    }

    static {
        // Every descriptor gets its own PropertyBuilder, so maxLabels' tag of 1 is built into its
        // property before confidenceThreshold's builder is given 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxLabels");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        maxLabelsField = builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("confidenceThreshold");
        PropertyBuilder property2 = new PropertyBuilder();
        property2.setTag(2);
        confidenceThresholdField = builder2.withProperty(property2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("customLocalModelOptions");
        PropertyBuilder property3 = new PropertyBuilder();
        property3.setTag(3);
        customLocalModelOptionsField = builder3.withProperty(property3.build()).build();
    }
}

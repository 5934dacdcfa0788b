/*
 * Supplies the KeyedEncoder for ModelEvent values as one shared INSTANCE, with descriptors for
 * modelType, isSuccessful and modelName tagged 1, 2 and 3.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

final class ModelEventEncoder implements KeyedEncoder {
    private static final FieldDescriptor modelTypeField;
    private static final FieldDescriptor isSuccessfulField;
    private static final FieldDescriptor modelNameField;

    /**
     * Because the constructor below is private, this static field is how other classes get the
     * encoder.
     */
    static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    private ModelEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelEvent modelEvent = (ModelEvent) obj;
        StructEncoder structEncoder = (StructEncoder) obj2;
        throw null;
    }

    static {
        // Descriptors are built when the class first initializes, after INSTANCE, because static
        // initializers run top to bottom; each takes its field name plus a property carrying its
        // tag, for example isSuccessful with 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        modelTypeField = builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isSuccessful");
        PropertyBuilder property2 = new PropertyBuilder();
        property2.setTag(2);
        isSuccessfulField = builder2.withProperty(property2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
        PropertyBuilder property3 = new PropertyBuilder();
        property3.setTag(3);
        modelNameField = builder3.withProperty(property3.build()).build();
    }
}

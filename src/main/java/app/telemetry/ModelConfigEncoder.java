/*
 * Singleton encoder for a ModelConfig with two fields, maxResults tagged 1 and modelType tagged 2.
 * Both descriptors are built once when the class loads and shared by every encode call.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link ModelConfig}. */
final class ModelConfigEncoder implements KeyedEncoder {

    static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();
    private static final FieldDescriptor MAX_RESULTS_FIELD;
    private static final FieldDescriptor MODEL_TYPE_FIELD;

    private ModelConfigEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a ModelConfig, or a target that is not a StructEncoder, raises
        // ClassCastException here.
        ModelConfig modelconfig = (ModelConfig) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("maxResults");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        MAX_RESULTS_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // Reassigning builderOf and propertyBuilder gives modelType its own builder, which is set
        // only to tag 2.
        builderOf = FieldDescriptor.builder("modelType");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        MODEL_TYPE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

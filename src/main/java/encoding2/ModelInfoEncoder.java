/*
 * Describes ModelInfo for the encoding framework with three descriptors, modelType, isDownloaded
 * and modelName, at tags 1, 2 and 3. They are built during class initialisation and reached
 * through the INSTANCE singleton.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;

final class ModelInfoEncoder implements KeyedEncoder {
    /**
     * Only one encoder exists because the constructor is private, so callers go through this
     * field.
     */
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor isDownloadedDescriptor;
    private static final FieldDescriptor modelNameDescriptor;

    private ModelInfoEncoder() {
    }

    static {
        // Each name is bound to a tag through an EventTypeAnnotation from FieldPropertyBuilder.
        // Leaving the tags unchanged keeps the encoded layout stable for any reader that decodes
        // it.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        modelTypeDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isDownloaded");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        isDownloadedDescriptor = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        modelNameDescriptor = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ModelInfo modelInfo = (ModelInfo) value;
        StructEncoder structEncoder = (StructEncoder) context;
        throw null;
    }
}

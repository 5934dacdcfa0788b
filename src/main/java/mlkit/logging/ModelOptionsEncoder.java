/*
 * Singleton ObjectEncoder whose encode takes ModelOptions values, with descriptors for maxResults
 * at tag 1 and modelType at tag 2 built once when the class loads.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelOptionsEncoder implements ObjectEncoder {

    /**
     * Fields initialize in textual order, so this is constructed before the static block runs. The
     * constructor touches no descriptor, so none is read while still null.
     */
    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    private static final FieldDescriptor maxResultsDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;


    static {
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
        PropertyBuilder maxResultsBuilderProperty = new PropertyBuilder();
        maxResultsBuilderProperty.setTag(1);
        maxResultsDescriptor = maxResultsBuilder.withProperty(maxResultsBuilderProperty.build()).build();

        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        PropertyBuilder modelTypeBuilderProperty = new PropertyBuilder();
        modelTypeBuilderProperty.setTag(2);
        modelTypeDescriptor = modelTypeBuilder.withProperty(modelTypeBuilderProperty.build()).build();
    }


    @Override
    public final void encode(Object obj, Object structEncoder)
            throws IOException {
        // A non-null obj of another type fails this cast with ClassCastException; null passes it.
        ModelOptions modelOptions = (ModelOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) structEncoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    private ModelOptionsEncoder()
    {
    }
}

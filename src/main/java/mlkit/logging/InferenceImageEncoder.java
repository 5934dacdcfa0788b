/*
 * Object encoder singleton for InferenceImage values, with two field descriptors built once in the
 * static block: inferenceCommonLogEvent at tag 1 and imageInfo at tag 2.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceImageEncoder implements ObjectEncoder {

    static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();
    private static final FieldDescriptor inferenceEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    private InferenceImageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceImage inferenceImage = (InferenceImage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The descriptor name inferenceCommonLogEvent differs from the Java field
        // inferenceEventDescriptor; the string passed to builder, not the field name, becomes the
        // descriptor's name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        PropertyBuilder property = new PropertyBuilder();
        inferenceEventDescriptor = builder.withProperty(property.setTag(1).build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        PropertyBuilder property2 = new PropertyBuilder();
        imageInfoDescriptor = builder2.withProperty(property2.setTag(2).build()).build();
    }
}

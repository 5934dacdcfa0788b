/*
 * Object encoder singleton for InferenceRequest values, whose static block builds three field
 * descriptors with the same names and tags as InferenceOptionsEncoder's: inferenceCommonLogEvent
 * 1, options 2, imageInfo 3.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceRequestEncoder implements ObjectEncoder {

    /**
     * Only instance, since the constructor is private; it is created at class initialization.
     */
    static final InferenceRequestEncoder INSTANCE = new InferenceRequestEncoder();
    private static final FieldDescriptor inferenceEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    private InferenceRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceRequest inferenceRequest = (InferenceRequest) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor takes the name string given to builder plus a PropertyBuilder annotation
        // holding its tag and the default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        PropertyBuilder property = new PropertyBuilder();
        inferenceEventDescriptor = builder.withProperty(property.setTag(1).build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        PropertyBuilder property2 = new PropertyBuilder();
        optionsDescriptor = builder2.withProperty(property2.setTag(2).build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        PropertyBuilder property3 = new PropertyBuilder();
        imageInfoDescriptor = builder3.withProperty(property3.setTag(3).build()).build();
    }
}

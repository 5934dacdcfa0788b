/*
 * Serializes InferenceOptionsEvent objects through the Firebase encoders API. The static block
 * builds three static FieldDescriptors: inferenceCommonLogEvent, options and imageInfo. Each one
 * is built from its field name plus a FieldPropertyBuilder property holding its tag. With every
 * descriptor static and the constructor private, INSTANCE is the only encoder and is shared by all
 * callers.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceOptionsEncoder implements ObjectEncoder {
    static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    static {
        // Tags 1, 2 and 3 follow the order the fields are declared in, and the same three-step
        // pattern repeats for each.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder inferenceCommonLogEventProp = new FieldPropertyBuilder();
        inferenceCommonLogEventProp.setTag(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProp.build()).build();

        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldPropertyBuilder optionsProp = new FieldPropertyBuilder();
        optionsProp.setTag(2);
        optionsKey = optionsBuilder.withProperty(optionsProp.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldPropertyBuilder imageInfoProp = new FieldPropertyBuilder();
        imageInfoProp.setTag(3);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoProp.build()).build();
    }

    private InferenceOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // These casts fail with ClassCastException when given other types.
        InferenceOptionsEvent event = (InferenceOptionsEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) context;
        throw null;
    }
}

/*
 * Serializes InferenceRequestEvent objects with the Firebase encoders API. The static block names
 * three fields, inferenceCommonLogEvent, imageInfo and recognizerOptions. It gives each a
 * FieldDescriptor whose property comes from a FieldPropertyBuilder set to that field's tag. The
 * encoder carries no instance state, so the private constructor leaves one INSTANCE shared by
 * every caller.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceRequestEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block assigns the descriptors, so the constructor must
     * not read any of them.
     */
    static final InferenceRequestEncoder INSTANCE = new InferenceRequestEncoder();
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor recognizerOptionsKey;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder inferenceCommonLogEventProp = new FieldPropertyBuilder();
        inferenceCommonLogEventProp.setTag(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProp.build()).build();

        // Tags are numbered per encoder: imageInfo takes 2 here but 3 in InferenceOptionsEncoder.
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldPropertyBuilder imageInfoProp = new FieldPropertyBuilder();
        imageInfoProp.setTag(2);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoProp.build()).build();

        FieldDescriptor.Builder recognizerOptionsBuilder = FieldDescriptor.builder("recognizerOptions");
        FieldPropertyBuilder recognizerOptionsProp = new FieldPropertyBuilder();
        recognizerOptionsProp.setTag(3);
        recognizerOptionsKey = recognizerOptionsBuilder.withProperty(recognizerOptionsProp.build()).build();
    }

    private InferenceRequestEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        InferenceRequestEvent event = (InferenceRequestEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) context;
        throw null;
    }
}

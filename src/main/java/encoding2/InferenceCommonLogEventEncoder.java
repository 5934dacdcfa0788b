/*
 * Sets up the field descriptors and single shared instance of an ObjectEncoder for CommonLogEvent.
 * Three descriptors are built at class load with tags 1, 2 and 3. encode casts its two Object
 * arguments to the event and the ObjectEncoderContext.
 */
package encoding2;

import java.io.IOException;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    /**
     * Shared instance; the private constructor keeps callers from making more.
     */
    static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();
    private static final FieldDescriptor commonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        // The encoded name is inferenceCommonLogEvent, not the Java field name, so the string
        // decides what appears in output.
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder commonLogEventProperty = new FieldPropertyBuilder();
        commonLogEventProperty.setTag(1);
        commonLogEventDescriptor = commonLogEventBuilder.withProperty(commonLogEventProperty.build()).build();

        // Tag 2 belongs to options and tag 3 to imageInfo; each tag is used once in this encoder.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldPropertyBuilder optionsProperty = new FieldPropertyBuilder();
        optionsProperty.setTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldPropertyBuilder imageInfoProperty = new FieldPropertyBuilder();
        imageInfoProperty.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    }

    @Override
    public final void encode(Object object, Object structObject) throws IOException {
        // A mismatched argument type throws ClassCastException at this cast.
        CommonLogEvent commonLogEvent = (CommonLogEvent) object;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) structObject;
        throw null;
    }

    private InferenceCommonLogEventEncoder() {}
}

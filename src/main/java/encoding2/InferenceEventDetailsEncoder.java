/*
 * Builds, at class load, the same three descriptors as the CommonLogEvent encoder,
 * inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3, but serves InferenceDetails
 * values. One shared instance is exposed, and encode casts its two Object arguments to
 * InferenceDetails and ObjectEncoderContext.
 */
package encoding2;

import java.io.IOException;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventDetailsEncoder implements ObjectEncoder {
    /**
     * Sole instance; the constructor is private.
     */
    static final InferenceEventDetailsEncoder INSTANCE = new InferenceEventDetailsEncoder();
    private static final FieldDescriptor commonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        // The string is the encoded field name and differs from the Java field holding the
        // descriptor.
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder commonLogEventProperty = new FieldPropertyBuilder();
        commonLogEventProperty.setTag(1);
        commonLogEventDescriptor = commonLogEventBuilder.withProperty(commonLogEventProperty.build()).build();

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
    public final void encode(Object o, Object o1) throws IOException {
        // An argument of another type fails here with ClassCastException.
        InferenceDetails inferenceDetails = (InferenceDetails) o;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) o1;
        throw null;
    }

    private InferenceEventDetailsEncoder() {}
}

/*
 * Singleton Firebase ObjectEncoder for InferenceLogEvent values. The static initializer builds the
 * three field descriptors once. encode casts its arguments to InferenceLogEvent and
 * ObjectEncoderContext, so arguments of the wrong type fail with ClassCastException before
 * reaching the throw.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceEventEncoder2
implements ObjectEncoder {
    /**
     * Created before the static block assigns the descriptors. This works only because the private
     * constructor reads none of them.
     */
    static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
    /**
     * Descriptor for field tag 1, the common log event.
     */
    private static final FieldDescriptor commonLogEventDescriptor;
    /**
     * Descriptor for field tag 2, the options.
     */
    private static final FieldDescriptor optionsDescriptor;
    /**
     * Descriptor for field tag 3, the image info.
     */
    private static final FieldDescriptor imageInfoDescriptor;

    private InferenceEventEncoder2() {
    }

    @Override
    public void encode(Object object, Object context) throws IOException {
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent)object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // Encoding is not supported; always throws a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a built property carrying its tag. Tags 1, 2 and
        // 3 go to inferenceCommonLogEvent, options and imageInfo in that order, and changing a tag
        // changes the field number that readers expect.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        commonLogEventDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        optionsDescriptor = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        imageInfoDescriptor = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }
}

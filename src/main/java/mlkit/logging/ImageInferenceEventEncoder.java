/*
 * Singleton ObjectEncoder whose encode takes ImageInferenceEvent values. When the class loads, its
 * static block builds three field descriptors in turn: inferenceCommonLogEvent, options and
 * imageInfo. They are tagged 1, 2 and 3 in declaration order, and each is built from a field name
 * and a PropertyBuilder property.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInferenceEventEncoder implements ObjectEncoder {

    /**
     * Static initializers run top to bottom, so this instance exists before the three descriptors
     * below are assigned. Keep the constructor free of descriptor reads, or it would see null.
     */
    static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();

    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        PropertyBuilder inferenceCommonLogEventPropertyBuilder = new PropertyBuilder();
        inferenceCommonLogEventPropertyBuilder.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventPropertyBuilder.build()).build();

        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        PropertyBuilder optionsPropertyBuilder = new PropertyBuilder();
        optionsPropertyBuilder.setTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsPropertyBuilder.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        PropertyBuilder imageInfoPropertyBuilder = new PropertyBuilder();
        imageInfoPropertyBuilder.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoPropertyBuilder.build()).build();
    }


    @Override
    public final void encode(Object obj, Object structEncoder)
            throws IOException {
        // A null obj passes this cast unchanged, while a non-null value of another type throws
        // ClassCastException.
        ImageInferenceEvent imageInferenceEvent = (ImageInferenceEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) structEncoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    private ImageInferenceEventEncoder()
    {
    }
}

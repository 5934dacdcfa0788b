/*
 * Encoder for ImageLog, registered in EncoderConfigurator through INSTANCE. Its static block
 * builds descriptors for inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3, the
 * same names and tags CommonEventEncoder uses for CommonEvent. encode casts its arguments to
 * ImageLog and ObjectEncoderContext.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * An {@link ObjectEncoder} for {@link ImageLog}.
 */
final class ImageLogEncoder implements ObjectEncoder {
    static final ImageLogEncoder INSTANCE = new ImageLogEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    private ImageLogEncoder() {
    }

    static {
        // If any descriptor build throws here, class initialization fails and INSTANCE becomes
        // unusable, along with the EncoderConfigurator registration that reads it.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        PropertyBuilder property = new PropertyBuilder();
        property.setTag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("options");
        property = new PropertyBuilder();
        property.setTag(2);
        optionsDescriptor = builder.withProperty(property.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        property = new PropertyBuilder();
        property.setTag(3);
        imageInfoDescriptor = builder.withProperty(property.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        value = (ImageLog) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}

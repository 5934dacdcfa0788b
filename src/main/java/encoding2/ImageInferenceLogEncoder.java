/*
 * Gives ImageInferenceLog the same three-field layout as image inference events:
 * inferenceCommonLogEvent at tag 1, options at tag 2 and imageInfo at tag 3. Each descriptor is
 * held in a static field built once at class initialisation.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;

final class ImageInferenceLogEncoder implements KeyedEncoder {
    /**
     * This is the only instance, since the constructor is private.
     */
    static final ImageInferenceLogEncoder INSTANCE = new ImageInferenceLogEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    private ImageInferenceLogEncoder() {
    }

    static {
        // Each block creates a builder, sets the tag and freezes it into an annotation with build.
        // A setTag call made later, or on another builder, therefore cannot alter a descriptor
        // that already exists.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        optionsDescriptor = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        imageInfoDescriptor = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ImageInferenceLog imageInferenceLog = (ImageInferenceLog) value;
        StructEncoder structEncoder = (StructEncoder) context;
        throw null;
    }
}

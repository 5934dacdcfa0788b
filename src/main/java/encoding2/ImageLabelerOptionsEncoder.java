/*
 * Holds one shared ObjectEncoder for ImageLabelerOptions, with three static field descriptors
 * built when the class loads. The descriptors name maxLabels, confidenceThreshold and
 * customLocalModelOptions and carry tags 1, 2 and 3 in that order. encode takes the options object
 * and an ObjectEncoderContext as plain Objects and casts them to those types.
 */
package encoding2;

import java.io.IOException;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageLabelerOptionsEncoder implements ObjectEncoder {
    /**
     * Only instance, reached through this field because the constructor is private.
     */
    static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();
    private static final FieldDescriptor maxLabelsDescriptor;
    private static final FieldDescriptor confidenceThresholdDescriptor;
    private static final FieldDescriptor customLocalModelOptionsDescriptor;

    static {
        // The string given to builder is the field's encoded name, and the tag set on its property
        // is its field number.
        FieldDescriptor.Builder maxLabelsBuilder = FieldDescriptor.builder("maxLabels");
        FieldPropertyBuilder maxLabelsProperty = new FieldPropertyBuilder();
        maxLabelsProperty.setTag(1);
        maxLabelsDescriptor = maxLabelsBuilder.withProperty(maxLabelsProperty.build()).build();

        FieldDescriptor.Builder confidenceThresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
        FieldPropertyBuilder confidenceThresholdProperty = new FieldPropertyBuilder();
        confidenceThresholdProperty.setTag(2);
        confidenceThresholdDescriptor = confidenceThresholdBuilder.withProperty(confidenceThresholdProperty.build()).build();

        FieldDescriptor.Builder customLocalModelOptionsBuilder = FieldDescriptor.builder("customLocalModelOptions");
        FieldPropertyBuilder customLocalModelOptionsProperty = new FieldPropertyBuilder();
        customLocalModelOptionsProperty.setTag(3);
        customLocalModelOptionsDescriptor = customLocalModelOptionsBuilder.withProperty(customLocalModelOptionsProperty.build()).build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Passing anything but ImageLabelerOptions, or a context of another type, throws
        // ClassCastException here.
        ImageLabelerOptions imageLabelerOptions = (ImageLabelerOptions) o;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) o1;
        throw null;
    }

    private ImageLabelerOptionsEncoder() {}
}

/*
 * Holds one shared encoder for DetectionEvent values and four field descriptors that pair field
 * names with numeric tags: errorCode is 1, isColdCall is 2, imageInfo is 3 and detectorOptions is
 * 4. The descriptors are created once, in the static initializer, when the class loads. encode
 * receives the value and the ObjectEncoderContext typed as Object, as ObjectEncoder declares them,
 * and casts each to its concrete type.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance; it is created before the static block
     * assigns the descriptors, and the empty constructor reads none of them.
     */
    static final DetectionEventEncoder instance = new DetectionEventEncoder();

    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectionEvent detectionEvent = (DetectionEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor is built in three steps: a builder for the field name, a PropertyBuilder
        // given the tag, then the built property attached before the final build.
        FieldDescriptor.Builder errorCodeDescriptorBuilder = FieldDescriptor.builder("errorCode");
        PropertyBuilder errorCodeDescriptorPropertyBuilder = new PropertyBuilder();
        errorCodeDescriptorPropertyBuilder.setTag(1);
        errorCodeDescriptor = errorCodeDescriptorBuilder.withProperty(errorCodeDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder isColdCallDescriptorBuilder = FieldDescriptor.builder("isColdCall");
        PropertyBuilder isColdCallDescriptorPropertyBuilder = new PropertyBuilder();
        isColdCallDescriptorPropertyBuilder.setTag(2);
        isColdCallDescriptor = isColdCallDescriptorBuilder.withProperty(isColdCallDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder imageInfoDescriptorBuilder = FieldDescriptor.builder("imageInfo");
        PropertyBuilder imageInfoDescriptorPropertyBuilder = new PropertyBuilder();
        imageInfoDescriptorPropertyBuilder.setTag(3);
        imageInfoDescriptor = imageInfoDescriptorBuilder.withProperty(imageInfoDescriptorPropertyBuilder.build()).build();

        // Tags run from 1 to 4 in declaration order, with one distinct tag per field.
        FieldDescriptor.Builder detectorOptionsDescriptorBuilder = FieldDescriptor.builder("detectorOptions");
        PropertyBuilder detectorOptionsDescriptorPropertyBuilder = new PropertyBuilder();
        detectorOptionsDescriptorPropertyBuilder.setTag(4);
        detectorOptionsDescriptor = detectorOptionsDescriptorBuilder.withProperty(detectorOptionsDescriptorPropertyBuilder.build()).build();
    }
}

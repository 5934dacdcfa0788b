/*
 * Holds one shared encoder for ModelInfoValue values and two field descriptors: type with tag 1
 * and dims with tag 2. Both descriptors are built once, in the static initializer, and encode
 * casts its two Object arguments to ModelInfoValue and ObjectEncoderContext.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class TensorShapeEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance; the empty constructor reads no
     * descriptor, so it may run before the static block.
     */
    static final TensorShapeEncoder instance = new TensorShapeEncoder();

    private static final FieldDescriptor typeDescriptor;
    private static final FieldDescriptor dimsDescriptor;

    private TensorShapeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelInfoValue modelInfoValue = (ModelInfoValue) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor is built from a builder for the field name plus a property tagged
        // through a PropertyBuilder.
        FieldDescriptor.Builder typeDescriptorBuilder = FieldDescriptor.builder("type");
        PropertyBuilder typeDescriptorPropertyBuilder = new PropertyBuilder();
        typeDescriptorPropertyBuilder.setTag(1);
        typeDescriptor = typeDescriptorBuilder.withProperty(typeDescriptorPropertyBuilder.build()).build();

        FieldDescriptor.Builder dimsDescriptorBuilder = FieldDescriptor.builder("dims");
        PropertyBuilder dimsDescriptorPropertyBuilder = new PropertyBuilder();
        dimsDescriptorPropertyBuilder.setTag(2);
        dimsDescriptor = dimsDescriptorBuilder.withProperty(dimsDescriptorPropertyBuilder.build()).build();
    }
}

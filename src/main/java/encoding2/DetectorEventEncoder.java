/*
 * Defines an encoder for DetectorEvent objects that is reached through one shared instance. Its
 * static initializer builds four field descriptors once, each from a field name and a property
 * tagged 1 to 4 in declaration order.
 */
package encoding2;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorEventEncoder implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block assigns the descriptors; the constructor must not read them, because they are still
     * null at that point.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        errorCodeDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("isColdCall");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(2);
        isColdCallDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("imageInfo");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(3);
        imageInfoDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("detectorOptions");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(4);
        detectorOptionsDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private DetectorEventEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument that is not a DetectorEvent fails this cast with ClassCastException.
        DetectorEvent detectorEvent = (DetectorEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }
}

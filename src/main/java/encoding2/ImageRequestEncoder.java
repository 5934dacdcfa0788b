/*
 * Defines an encoder for ImageRequest objects that is reached through one shared instance. Its
 * static initializer builds four field descriptors once, each from a field name and a property
 * tagged 1 to 4 in declaration order.
 */
package encoding2;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageRequestEncoder implements ObjectEncoder {

    /**
     * Created before the static block runs, because static fields initialize in textual order, so
     * the constructor must not use the descriptors, which are still null then.
     */
    static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

    private static final FieldDescriptor callingSourceDescriptor;
    private static final FieldDescriptor supportedFormatsDescriptor;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        callingSourceDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("supportedFormats");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(2);
        supportedFormatsDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("durationMs");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(3);
        durationMsDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        // errorCode gets tag 4 here, while the same name has tag 3 in ScanRequestEncoder, so a tag
        // only holds within its own encoder.
        builder = FieldDescriptor.builder("errorCode");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(4);
        errorCodeDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
    }

    private ImageRequestEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ImageRequest argument fails this cast with ClassCastException.
        ImageRequest imageRequest = (ImageRequest) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }
}

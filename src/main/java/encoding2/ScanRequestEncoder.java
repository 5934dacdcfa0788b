/*
 * Defines an encoder for ScanRequest objects that is reached through one shared instance. Its
 * static initializer builds four field descriptors once, each from a field name and a property
 * tagged 1 to 4 in declaration order.
 */
package encoding2;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ScanRequestEncoder implements ObjectEncoder {

    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * assigns the descriptors; the constructor must not touch them.
     */
    static final ScanRequestEncoder INSTANCE = new ScanRequestEncoder();

    private static final FieldDescriptor supportedFormatsDescriptor;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor allowManualInputDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        supportedFormatsDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("durationMs");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(2);
        durationMsDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        // errorCode takes tag 3 here, while ImageRequestEncoder gives the same name tag 4, so a
        // tag is only meaningful within its own encoder.
        builder = FieldDescriptor.builder("errorCode");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(3);
        errorCodeDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("allowManualInput");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(4);
        allowManualInputDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
    }

    private ScanRequestEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ScanRequest argument fails this cast with ClassCastException.
        ScanRequest scanRequest = (ScanRequest) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }
}

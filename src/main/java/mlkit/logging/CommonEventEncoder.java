/*
 * Encoder for CommonEvent, registered through its single INSTANCE in EncoderConfigurator. The
 * static block builds three FieldDescriptors, each pairing a field name with a numeric tag:
 * inferenceCommonLogEvent 1, options 2, imageInfo 3. encode casts its arguments to CommonEvent and
 * ObjectEncoderContext, so a value of any other type fails with ClassCastException.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * An {@link ObjectEncoder} for {@link CommonEvent}.
 */
final class CommonEventEncoder implements ObjectEncoder {
    static final CommonEventEncoder INSTANCE = new CommonEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    private CommonEventEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each field gets a new PropertyBuilder, so every descriptor is built from a builder that
        // has had only its own tag set.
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
        value = (CommonEvent) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}

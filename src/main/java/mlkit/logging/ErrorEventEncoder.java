/*
 * Object encoder singleton for ErrorEvent values. Its static block prepares four field
 * descriptors, tagged 1 to 4 in declaration order: errorCode, imageInfo, isColdCall and
 * detectorOptions. Each pairs a field name with an annotation from PropertyBuilder, whose int
 * encoding is always the default, so tags are the only per-field setting.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorEventEncoder implements ObjectEncoder {

    /**
     * Created when the class initializes; the private constructor keeps this the only instance.
     */
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor coldCallDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        PropertyBuilder property = new PropertyBuilder();
        errorCodeDescriptor = builder.withProperty(property.setTag(1).build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        PropertyBuilder property2 = new PropertyBuilder();
        imageInfoDescriptor = builder2.withProperty(property2.setTag(2).build()).build();

        // The descriptor name is isColdCall while the Java field is coldCallDescriptor; the string
        // passed to builder, not the field name, is what the descriptor carries.
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
        PropertyBuilder property3 = new PropertyBuilder();
        coldCallDescriptor = builder3.withProperty(property3.setTag(3).build()).build();

        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        PropertyBuilder property4 = new PropertyBuilder();
        detectorOptionsDescriptor = builder4.withProperty(property4.setTag(4).build()).build();
    }
}

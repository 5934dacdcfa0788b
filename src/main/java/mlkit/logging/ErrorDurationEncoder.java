/*
 * Object encoder singleton for ErrorDuration values, with descriptors for two fields prepared once
 * in the static block: errorCode at tag 1 and durationMs at tag 2.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorDurationEncoder implements ObjectEncoder {

    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor durationDescriptor;

    private ErrorDurationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorDuration errorDuration = (ErrorDuration) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        PropertyBuilder property = new PropertyBuilder();
        errorCodeDescriptor = builder.withProperty(property.setTag(1).build()).build();

        // PropertyBuilder's build always sets the default int encoding, so the two descriptors
        // differ only in name and tag.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        PropertyBuilder property2 = new PropertyBuilder();
        durationDescriptor = builder2.withProperty(property2.setTag(2).build()).build();
    }
}

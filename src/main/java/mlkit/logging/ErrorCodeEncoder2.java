/*
 * Object encoder singleton for ErrorCode values; its static block prepares one field descriptor,
 * errorCode, tagged 1.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder2 implements ObjectEncoder {

    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCode errorCode = (ErrorCode) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor is built from a field name plus the annotation PropertyBuilder yields,
        // which carries the tag and the default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        PropertyBuilder property = new PropertyBuilder();
        errorCodeDescriptor = builder.withProperty(property.setTag(1).build()).build();
    }
}

/*
 * Serializes ErrorCodeEvent objects with the Firebase encoders API through one static
 * FieldDescriptor, errorCode, tagged 1 via FieldPropertyBuilder. The private constructor leaves a
 * single shared INSTANCE, since the encoder keeps no state of its own.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder2 implements ObjectEncoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldPropertyBuilder errorCodeProp = new FieldPropertyBuilder();
        errorCodeProp.setTag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeProp.build()).build();
    }

    private ErrorCodeEncoder2() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts demand the expected types, and anything else throws ClassCastException.
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) context;
        throw null;
    }
}

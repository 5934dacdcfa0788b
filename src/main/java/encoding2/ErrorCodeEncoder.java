/*
 * Singleton ObjectEncoder registered for Record57. It holds one FieldDescriptor, named errorCode
 * with tag 1, which the static initializer builds when the class loads.
 */
package encoding2;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The tag set here becomes the field number attached to the descriptor through
        // withProperty.
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(fieldPropertyBuilder.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value that is not a Record57 fails this cast with a ClassCastException.
        Record57 record57 = (Record57) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

/*
 * Singleton ObjectEncoder whose encode takes ErrorCodeInfo values, with one field descriptor,
 * errorCode at tag 1, built once when the class loads.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {

    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // setTag is called before build, so the tag is in place when the property is built and
        // handed to withProperty.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        PropertyBuilder errorCodePropertyBuilder = new PropertyBuilder();
        errorCodePropertyBuilder.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodePropertyBuilder.build()).build();
    }


    @Override
    public final void encode(Object obj, Object structEncoder)
            throws IOException {
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) structEncoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    private ErrorCodeEncoder()
    {
    }
}

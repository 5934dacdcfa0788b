/*
 * Singleton ObjectEncoder whose encode takes ImageError values; its one field descriptor,
 * errorCode with tag 1, is built in the static block when the class loads.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageErrorEncoder implements ObjectEncoder {

    static final ImageErrorEncoder INSTANCE = new ImageErrorEncoder();

    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        PropertyBuilder errorCodePropertyBuilder = new PropertyBuilder();
        errorCodePropertyBuilder.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodePropertyBuilder.build()).build();
    }


    @Override
    public final void encode(Object obj, Object structEncoder)
            throws IOException {
        // The casts pin the argument types. A non-null argument of any other type fails here with
        // a ClassCastException, while null passes the cast.
        ImageError imageError = (ImageError) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) structEncoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    private ImageErrorEncoder()
    {
    }
}

/*
 * Serializes ErrorCodeOnlyEvent objects for the Firebase encoders API using one static
 * FieldDescriptor, errorCode with tag 1, set once during class initialization. Only one shared
 * INSTANCE exists because the constructor is private.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelErrorEncoder implements ObjectEncoder {
    static final ModelErrorEncoder INSTANCE = new ModelErrorEncoder();
    private static final FieldDescriptor errorCodeKey;

    static {
        // Uses the same name and tag as ErrorCodeEncoder2, which encodes ErrorCodeEvent instead.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldPropertyBuilder errorCodeProp = new FieldPropertyBuilder();
        errorCodeProp.setTag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeProp.build()).build();
    }

    private ModelErrorEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorCodeOnlyEvent event = (ErrorCodeOnlyEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) context;
        throw null;
    }
}

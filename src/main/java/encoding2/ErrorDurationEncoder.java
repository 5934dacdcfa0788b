/*
 * Serializes ErrorDurationEvent objects for the Firebase encoders API. Its static block builds two
 * FieldDescriptors: errorCode with tag 1 and durationMs with tag 2. Each one is made by naming the
 * field and attaching a property built by a FieldPropertyBuilder. All state is static and assigned
 * once during class initialization, so the one INSTANCE is shared by callers.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorDurationEncoder implements ObjectEncoder {
    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor durationMsKey;

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldPropertyBuilder errorCodeProp = new FieldPropertyBuilder();
        errorCodeProp.setTag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeProp.build()).build();

        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        FieldPropertyBuilder durationMsProp = new FieldPropertyBuilder();
        durationMsProp.setTag(2);
        durationMsKey = durationMsBuilder.withProperty(durationMsProp.build()).build();
    }

    /**
     * Private, which leaves INSTANCE as the only object of this class.
     */
    private ErrorDurationEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorDurationEvent event = (ErrorDurationEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) context;
        throw null;
    }
}

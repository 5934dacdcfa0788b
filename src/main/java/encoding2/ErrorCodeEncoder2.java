package encoding2;

import java.io.IOException;

/**
 * Single shared encoder for ErrorCodeEvent.
 */
final class ErrorCodeEncoder2 implements h8.d_2 {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    private static final h8.c_2 errorCodeKey;

    static {
        // errorCode takes tag 1; the key is built once at class load.
        h8.c_2.b_2 errorCodeBuilder = h8.c_2.builder("errorCode");
        FieldPropertyBuilder errorCodeProp = new FieldPropertyBuilder();
        errorCodeProp.setTag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeProp.build()).build();
    }

    private ErrorCodeEncoder2() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        h8.e_2 structEncoder = (h8.e_2) context;
        throw null;
    }
}

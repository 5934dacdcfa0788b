package encoding2;

import java.io.IOException;

/**
 * Stateless encoder; the private constructor makes INSTANCE the only instance.
 */
final class ErrorDurationEncoder implements h8.d_2 {
    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
    private static final h8.c_2 errorCodeKey;
    private static final h8.c_2 durationMsKey;

    static {
        // Keys are built once when the class loads. errorCode is tag 1 and durationMs is tag 2,
        // and changing a tag changes the encoded output.
        h8.c_2.b_2 errorCodeBuilder = h8.c_2.builder("errorCode");
        FieldPropertyBuilder errorCodeProp = new FieldPropertyBuilder();
        errorCodeProp.setTag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeProp.build()).build();

        h8.c_2.b_2 durationMsBuilder = h8.c_2.builder("durationMs");
        FieldPropertyBuilder durationMsProp = new FieldPropertyBuilder();
        durationMsProp.setTag(2);
        durationMsKey = durationMsBuilder.withProperty(durationMsProp.build()).build();
    }

    private ErrorDurationEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorDurationEvent event = (ErrorDurationEvent) obj;
        h8.e_2 structEncoder = (h8.e_2) context;
        throw null;
    }
}

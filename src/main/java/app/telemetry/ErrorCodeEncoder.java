package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link ErrorCodeEvent}. */
final class ErrorCodeEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final c_2 ERROR_CODE_FIELD;

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        ErrorCodeEvent errorcodeevent = (ErrorCodeEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("errorCode");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // Sole field, so it takes tag 1.
        propertyBuilder.setTag(1);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

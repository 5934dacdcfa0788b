package app.telemetry;

import encoding.c_2;
import encoding.d_2;
import encoding.e_2;
import java.io.IOException;

/** Encoder for {@link LanguageEvent}. */
final class LanguageEventEncoder implements d_2 {

    /**
     * One shared instance; the private constructor prevents any other.
     */
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    private static final c_2 LANGUAGE_FIELD;
    private static final c_2 ERROR_CODE_FIELD;

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Either cast throws ClassCastException when handed an argument of another type.
        LanguageEvent languageevent = (LanguageEvent) value;
        e_2 context = (e_2) target;
        throw null;
    }

    static {
        c_2.b_2 builderOf = c_2.builder("language");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        // language takes tag 1 and errorCode tag 2; each tag is distinct.
        propertyBuilder.setTag(1);
        LANGUAGE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        builderOf = c_2.builder("errorCode");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

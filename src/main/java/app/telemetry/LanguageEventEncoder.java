/*
 * Singleton encoder for a LanguageEvent with two fields, language tagged 1 and errorCode tagged 2.
 * The static block builds each descriptor once, at class load, from its own PropertyBuilder.
 */
package app.telemetry;

import mlkit.logging.PropertyBuilder;
import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encoder for {@link LanguageEvent}. */
final class LanguageEventEncoder implements KeyedEncoder {

    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    private static final FieldDescriptor LANGUAGE_FIELD;
    private static final FieldDescriptor ERROR_CODE_FIELD;

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a LanguageEvent, or a target that is not a StructEncoder, raises
        // ClassCastException here.
        LanguageEvent languageevent = (LanguageEvent) value;
        StructEncoder context = (StructEncoder) target;
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("language");
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(1);
        LANGUAGE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
        // errorCode is tag 2 here but tag 1 in ErrorCodeEncoder and ImageDetectionEncoder, because
        // each number belongs to this encoder's own field list.
        builderOf = FieldDescriptor.builder("errorCode");
        propertyBuilder = new PropertyBuilder();
        propertyBuilder.setTag(2);
        ERROR_CODE_FIELD = builderOf.withProperty(propertyBuilder.build()).build();
    }
}

/*
 * Defines an encoder for LanguageEvent objects, reached through one shared instance, whose static
 * initializer builds two field descriptors tagged 1 and 2.
 */
package encoding2;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageErrorEncoder implements ObjectEncoder {

    /**
     * Built before the static block assigns the descriptors, because of textual initialization
     * order, so the constructor must leave them alone.
     */
    static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder();

    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        languageDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();

        builder = FieldDescriptor.builder("errorCode");
        fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(2);
        errorCodeDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
    }

    private LanguageErrorEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other argument type fails this cast with ClassCastException.
        LanguageEvent languageEvent = (LanguageEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
        throw null;
    }
}

/*
 * Singleton ObjectEncoder whose encode takes LanguageError values, with two field descriptors
 * built at class load: language at tag 1 and errorCode at tag 2.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageErrorEncoder implements ObjectEncoder {

    static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder();

    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;



    static {
        // Each descriptor gets a fresh FieldDescriptor.Builder and PropertyBuilder rather than
        // reusing one, and the tags differ: 1 for language, 2 for errorCode.
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        PropertyBuilder languagePropertyBuilder = new PropertyBuilder();
        languagePropertyBuilder.setTag(1);
        languageDescriptor = languageBuilder.withProperty(languagePropertyBuilder.build()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        PropertyBuilder errorCodePropertyBuilder = new PropertyBuilder();
        errorCodePropertyBuilder.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodePropertyBuilder.build()).build();
    }


    @Override
    public final void encode(Object obj, Object structEncoder)
            throws IOException {
        LanguageError languageError = (LanguageError) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) structEncoder;
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Private with an empty body; INSTANCE is the shared object callers use.
     */
    private LanguageErrorEncoder()
    {

    }
}

/*
 * Object encoder singleton for TranslationLanguages values, with two descriptors built once in the
 * static block: sourceLanguage at tag 1 and targetLanguage at tag 2.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class TranslationLanguagesEncoder implements ObjectEncoder {

    static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();
    private static final FieldDescriptor sourceLanguageDescriptor;
    private static final FieldDescriptor targetLanguageDescriptor;

    private TranslationLanguagesEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TranslationLanguages translationLanguages = (TranslationLanguages) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs its name with an annotation from a new PropertyBuilder, carrying
        // the tag and the default int encoding; swapping the tags would swap which field number
        // each language uses.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        PropertyBuilder property = new PropertyBuilder();
        sourceLanguageDescriptor = builder.withProperty(property.setTag(1).build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("targetLanguage");
        PropertyBuilder property2 = new PropertyBuilder();
        targetLanguageDescriptor = builder2.withProperty(property2.setTag(2).build()).build();
    }
}

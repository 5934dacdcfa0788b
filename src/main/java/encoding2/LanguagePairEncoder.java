/*
 * Singleton KeyedEncoder for LanguagePairEvent values, available only as INSTANCE. The static
 * initializer tags sourceLanguage as field 1 and targetLanguage as field 2. encode casts its value
 * to LanguagePairEvent and its context to StructEncoder.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class LanguagePairEncoder implements KeyedEncoder {
   static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();
   private static final FieldDescriptor SOURCE_LANGUAGE_DESCRIPTOR;
   private static final FieldDescriptor TARGET_LANGUAGE_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // LanguagePairEvent declares no members, so this cast only checks the type.
      LanguagePairEvent event = (LanguagePairEvent)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // Same build pattern as the other encoders: a named builder, a tagged property annotation,
      // then withProperty and build.
      FieldDescriptor.Builder sourceLanguageBuilder = FieldDescriptor.builder("sourceLanguage");
      FieldPropertyBuilder sourceLanguageProperty = new FieldPropertyBuilder();
      sourceLanguageProperty.setTag(1);
      Annotation property = sourceLanguageProperty.build();
      SOURCE_LANGUAGE_DESCRIPTOR = sourceLanguageBuilder.withProperty(property).build();
      FieldDescriptor.Builder targetLanguageBuilder = FieldDescriptor.builder("targetLanguage");
      FieldPropertyBuilder targetLanguageProperty = new FieldPropertyBuilder();
      targetLanguageProperty.setTag(2);
      property = targetLanguageProperty.build();
      TARGET_LANGUAGE_DESCRIPTOR = targetLanguageBuilder.withProperty(property).build();
   }

   private LanguagePairEncoder() {
   }
}

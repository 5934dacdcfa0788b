/*
 * Object encoder singleton for LanguageEvent values, with descriptors for language at tag 1 and
 * inferenceCommonLogEvent at tag 2.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageEventEncoder implements ObjectEncoder {

    static final LanguageEventEncoder INSTANCE;
    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor inferenceEventDescriptor;

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageEvent languageEvent = (LanguageEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Assigned in the static block before the descriptors, the same order the inline
        // initializers give in the other encoders; each descriptor is built in one chained
        // expression from name, tag and default int encoding.
        INSTANCE = new LanguageEventEncoder();
        languageDescriptor = FieldDescriptor.builder("language").withProperty(new PropertyBuilder().setTag(1).build()).build();
        inferenceEventDescriptor = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(new PropertyBuilder().setTag(2).build()).build();
    }
}

/*
 * Object encoder singleton for LanguageDuration values. The static block builds three field
 * descriptors once: language at tag 1, durationMs at tag 2 and errorCode at tag 3; here errorCode
 * is the last field, unlike ErrorDurationEncoder where it takes tag 1.
 */
package mlkit.logging;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageDurationEncoder implements ObjectEncoder {

    static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();
    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor durationDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private LanguageDurationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageDuration languageDuration = (LanguageDuration) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // A new PropertyBuilder per field yields one annotation per descriptor, each with its own
        // tag and the default int encoding.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        PropertyBuilder property = new PropertyBuilder();
        languageDescriptor = builder.withProperty(property.setTag(1).build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        PropertyBuilder property2 = new PropertyBuilder();
        durationDescriptor = builder2.withProperty(property2.setTag(2).build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        PropertyBuilder property3 = new PropertyBuilder();
        errorCodeDescriptor = builder3.withProperty(property3.setTag(3).build()).build();
    }
}

/*
 * Serializes ConfigEvent objects through the Firebase encoders API. A static block builds one
 * FieldDescriptor for each output field: languageOption, isUsingLegacyApi and sdkVersion. Each
 * descriptor gets its name plus a property built by a FieldPropertyBuilder set to its tag. The
 * descriptors are static and the encoder holds no per-call state, so the one shared INSTANCE
 * serves every caller.
 */
package encoding2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ConfigEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block assigns the descriptors, so the constructor must
     * not read them.
     */
    static final ConfigEncoder INSTANCE = new ConfigEncoder();
    private static final FieldDescriptor languageOptionKey;
    private static final FieldDescriptor isUsingLegacyApiKey;
    private static final FieldDescriptor sdkVersionKey;

    static {
        // Tags here run 3, 4 and 5, one per descriptor, in declaration order.
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        FieldPropertyBuilder languageOptionProp = new FieldPropertyBuilder();
        languageOptionProp.setTag(3);
        languageOptionKey = languageOptionBuilder.withProperty(languageOptionProp.build()).build();

        FieldDescriptor.Builder isUsingLegacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
        FieldPropertyBuilder isUsingLegacyApiProp = new FieldPropertyBuilder();
        isUsingLegacyApiProp.setTag(4);
        isUsingLegacyApiKey = isUsingLegacyApiBuilder.withProperty(isUsingLegacyApiProp.build()).build();

        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        FieldPropertyBuilder sdkVersionProp = new FieldPropertyBuilder();
        sdkVersionProp.setTag(5);
        sdkVersionKey = sdkVersionBuilder.withProperty(sdkVersionProp.build()).build();
    }

    private ConfigEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ConfigEvent event = (ConfigEvent) obj;
        ObjectEncoderContext structEncoder = (ObjectEncoderContext) context;
        throw null;
    }
}

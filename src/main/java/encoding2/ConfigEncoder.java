package encoding2;

import java.io.IOException;

/**
 * Single shared encoder for ConfigEvent.
 */
final class ConfigEncoder implements h8.d_2 {
    static final ConfigEncoder INSTANCE = new ConfigEncoder();
    private static final h8.c_2 languageOptionKey;
    private static final h8.c_2 isUsingLegacyApiKey;
    private static final h8.c_2 sdkVersionKey;

    static {
        // Tags start at 3, not 1: languageOption 3, isUsingLegacyApi 4, sdkVersion 5. Keep these
        // numbers fixed when adding fields.
        h8.c_2.b_2 languageOptionBuilder = h8.c_2.builder("languageOption");
        FieldPropertyBuilder languageOptionProp = new FieldPropertyBuilder();
        languageOptionProp.setTag(3);
        languageOptionKey = languageOptionBuilder.withProperty(languageOptionProp.build()).build();

        h8.c_2.b_2 isUsingLegacyApiBuilder = h8.c_2.builder("isUsingLegacyApi");
        FieldPropertyBuilder isUsingLegacyApiProp = new FieldPropertyBuilder();
        isUsingLegacyApiProp.setTag(4);
        isUsingLegacyApiKey = isUsingLegacyApiBuilder.withProperty(isUsingLegacyApiProp.build()).build();

        h8.c_2.b_2 sdkVersionBuilder = h8.c_2.builder("sdkVersion");
        FieldPropertyBuilder sdkVersionProp = new FieldPropertyBuilder();
        sdkVersionProp.setTag(5);
        sdkVersionKey = sdkVersionBuilder.withProperty(sdkVersionProp.build()).build();
    }

    private ConfigEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ConfigEvent event = (ConfigEvent) obj;
        h8.e_2 structEncoder = (h8.e_2) context;
        throw null;
    }
}

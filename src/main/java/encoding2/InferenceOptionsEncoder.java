package encoding2;

import java.io.IOException;

/**
 * Single shared encoder for InferenceOptionsEvent.
 */
final class InferenceOptionsEncoder implements h8.d_2 {
    static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();
    private static final h8.c_2 inferenceCommonLogEventKey;
    private static final h8.c_2 optionsKey;
    private static final h8.c_2 imageInfoKey;

    static {
        // Tags: inferenceCommonLogEvent 1, options 2, imageInfo 3. imageInfo is tag 2 in
        // InferenceRequestEncoder; each event keeps its own numbering.
        h8.c_2.b_2 inferenceCommonLogEventBuilder = h8.c_2.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder inferenceCommonLogEventProp = new FieldPropertyBuilder();
        inferenceCommonLogEventProp.setTag(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProp.build()).build();

        h8.c_2.b_2 optionsBuilder = h8.c_2.builder("options");
        FieldPropertyBuilder optionsProp = new FieldPropertyBuilder();
        optionsProp.setTag(2);
        optionsKey = optionsBuilder.withProperty(optionsProp.build()).build();

        h8.c_2.b_2 imageInfoBuilder = h8.c_2.builder("imageInfo");
        FieldPropertyBuilder imageInfoProp = new FieldPropertyBuilder();
        imageInfoProp.setTag(3);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoProp.build()).build();
    }

    private InferenceOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        InferenceOptionsEvent event = (InferenceOptionsEvent) obj;
        h8.e_2 structEncoder = (h8.e_2) context;
        throw null;
    }
}

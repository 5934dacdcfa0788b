package encoding2;

import java.io.IOException;

/**
 * Single shared encoder for InferenceRequestEvent.
 */
final class InferenceRequestEncoder implements h8.d_2 {
    static final InferenceRequestEncoder INSTANCE = new InferenceRequestEncoder();
    private static final h8.c_2 inferenceCommonLogEventKey;
    private static final h8.c_2 imageInfoKey;
    private static final h8.c_2 recognizerOptionsKey;

    static {
        // Tags: inferenceCommonLogEvent 1, imageInfo 2, recognizerOptions 3.
        // InferenceOptionsEncoder gives imageInfo tag 3, so numbering belongs to each event and
        // must not be copied across.
        h8.c_2.b_2 inferenceCommonLogEventBuilder = h8.c_2.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder inferenceCommonLogEventProp = new FieldPropertyBuilder();
        inferenceCommonLogEventProp.setTag(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProp.build()).build();

        h8.c_2.b_2 imageInfoBuilder = h8.c_2.builder("imageInfo");
        FieldPropertyBuilder imageInfoProp = new FieldPropertyBuilder();
        imageInfoProp.setTag(2);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoProp.build()).build();

        h8.c_2.b_2 recognizerOptionsBuilder = h8.c_2.builder("recognizerOptions");
        FieldPropertyBuilder recognizerOptionsProp = new FieldPropertyBuilder();
        recognizerOptionsProp.setTag(3);
        recognizerOptionsKey = recognizerOptionsBuilder.withProperty(recognizerOptionsProp.build()).build();
    }

    private InferenceRequestEncoder() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        InferenceRequestEvent event = (InferenceRequestEvent) obj;
        h8.e_2 structEncoder = (h8.e_2) context;
        throw null;
    }
}

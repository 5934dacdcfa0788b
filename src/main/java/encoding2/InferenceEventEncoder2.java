package encoding2;

import java.io.IOException;

/**
 * Single shared instance; the private constructor prevents others.
 */
final class InferenceEventEncoder2
implements h8.d_2 {
    static final InferenceEventEncoder2 instance = new InferenceEventEncoder2();
    private static final h8.c_2 commonLogEventDescriptor;
    private static final h8.c_2 optionsDescriptor;
    private static final h8.c_2 imageInfoDescriptor;

    private InferenceEventEncoder2() {
    }

    @Override
    public void encode(Object object, Object context) throws IOException {
        // A non-InferenceLogEvent argument throws ClassCastException here, ahead of the throw
        // below.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent)object;
        h8.e_2 encoderContext = (h8.e_2)context;
        // Encoding is not supported; always throws a NullPointerException.
        throw null;
    }

    static {
        // The field names and tags 1 to 3 define the encoded layout. Keep each tag unique and
        // unchanged so output stays readable.
        h8.c_2.b_2 builder = h8.c_2.builder("inferenceCommonLogEvent");
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        commonLogEventDescriptor = builder.withProperty(fieldPropertyBuilder.build()).build();
        h8.c_2.b_2 builder2 = h8.c_2.builder("options");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        optionsDescriptor = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        h8.c_2.b_2 builder3 = h8.c_2.builder("imageInfo");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        imageInfoDescriptor = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }
}

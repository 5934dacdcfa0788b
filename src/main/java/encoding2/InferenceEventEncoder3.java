/*
 * Singleton ObjectEncoder registered for Record118. Its static initializer builds three
 * FieldDescriptors, inferenceCommonLogEvent, detectorOptions and imageInfo, tagged 1, 2 and 3.
 * They are built once at class load, so every encode call shares them.
 */
package encoding2;

import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceEventEncoder3 implements ObjectEncoder {
    static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each descriptor gets its own FieldPropertyBuilder, whose tag becomes that field's
        // number.
        FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
        fieldPropertyBuilder.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder.withProperty(fieldPropertyBuilder.build()).build();
        // Tag 2 goes through the same builder, property and descriptor steps as tag 1.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("detectorOptions");
        FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
        fieldPropertyBuilder2.setTag(2);
        DETECTOR_OPTIONS_DESCRIPTOR = builder2.withProperty(fieldPropertyBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
        fieldPropertyBuilder3.setTag(3);
        IMAGE_INFO_DESCRIPTOR = builder3.withProperty(fieldPropertyBuilder3.build()).build();
    }

    private InferenceEventEncoder3() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The cast comes first, so a value of any other class fails here with a ClassCastException
        // before the context is used.
        Record118 record118 = (Record118) value;
        // The context is the ObjectEncoderContext passed in by the encoding library.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

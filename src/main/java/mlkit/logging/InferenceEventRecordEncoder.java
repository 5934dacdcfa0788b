/*
 * Provides the field layout for an InferenceEventRecord as three static descriptors numbered in
 * declaration order: inferenceCommonLogEvent 1, options 2 and imageInfo 3. Class initialization
 * builds them once. Callers reach the encoder only through the shared INSTANCE, because the
 * constructor is private.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class InferenceEventRecordEncoder implements ObjectEncoder {
  static final InferenceEventRecordEncoder INSTANCE = new InferenceEventRecordEncoder();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  static {
    // The numbers must stay unique within this message; giving options the tag 1 as well would
    // leave two fields with the same identifier.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    PropertyBuilder inferenceCommonLogEventProperty = new PropertyBuilder();
    inferenceCommonLogEventProperty.setTag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProperty.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    PropertyBuilder optionsProperty = new PropertyBuilder();
    optionsProperty.setTag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    PropertyBuilder imageInfoProperty = new PropertyBuilder();
    imageInfoProperty.setTag(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
  }

  private InferenceEventRecordEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The caller supplies an InferenceEventRecord and then an ObjectEncoderContext; a value of
    // another type fails its cast.
    InferenceEventRecord inferenceEventRecord = (InferenceEventRecord) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

/*
 * Gives the field layout of an InferenceCommonEvent as three static descriptors:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. They are built
 * once during class initialization. Only the shared singleton instance exists, because the
 * constructor is private.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class InferenceCommonEventEncoder implements ObjectEncoder {
  static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  static {
    // Tags follow declaration order, 1 then 2 then 3; every descriptor in this message needs its
    // own number so its field can be told apart.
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

  private InferenceCommonEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The first argument must be an InferenceCommonEvent and the second an ObjectEncoderContext; a
    // mismatch throws ClassCastException.
    InferenceCommonEvent inferenceCommonEvent = (InferenceCommonEvent) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

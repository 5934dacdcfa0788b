/*
 * Defines the field layout used for an InferenceCommonLogEvent with three static descriptors:
 * inferenceCommonLogEvent as 1, options as 2 and imageInfo as 3. The descriptors are created once
 * when the class initializes. A private constructor leaves a single shared encoder instance.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class InferenceEventEncoder implements ObjectEncoder {
  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  static {
    // Each descriptor repeats the same steps: take a builder for the name, tag a new
    // PropertyBuilder, and attach the built property before the final build.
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

  private InferenceEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Only an InferenceCommonLogEvent paired with an ObjectEncoderContext survives these casts;
    // other types throw ClassCastException.
    InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

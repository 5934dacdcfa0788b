/*
 * Gives the field layout for a DetectorImageEvent. Three static descriptors are numbered in
 * declaration order: inferenceCommonLogEvent is 1, imageInfo is 2 and detectorOptions is 3. All
 * three are created once at class initialization, and the class exposes one shared encoder
 * instance.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class DetectorImageEventEncoder implements ObjectEncoder {
  static final DetectorImageEventEncoder INSTANCE = new DetectorImageEventEncoder();

  private static final FieldDescriptor inferenceCommonLogEventDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor detectorOptionsDescriptor;

  static {
    // The same name, tag and build sequence repeats for each field; to add a field, give it the
    // next unused number, here 4.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    PropertyBuilder inferenceCommonLogEventProperty = new PropertyBuilder();
    inferenceCommonLogEventProperty.setTag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    PropertyBuilder imageInfoProperty = new PropertyBuilder();
    imageInfoProperty.setTag(2);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    PropertyBuilder detectorOptionsProperty = new PropertyBuilder();
    detectorOptionsProperty.setTag(3);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.withProperty(detectorOptionsProperty.build()).build();
  }

  private DetectorImageEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The first argument must be a DetectorImageEvent and the second an ObjectEncoderContext, or
    // the cast throws ClassCastException.
    DetectorImageEvent detectorImageEvent = (DetectorImageEvent) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

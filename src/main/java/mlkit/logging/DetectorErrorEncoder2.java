/*
 * Describes how a DetectorError is laid out for encoding. It holds one shared encoder instance and
 * two static field descriptors, detectorOptions with tag 1 and errorCode with tag 2, which are
 * built once when the class is initialized.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class DetectorErrorEncoder2 implements ObjectEncoder {
  static final DetectorErrorEncoder2 INSTANCE = new DetectorErrorEncoder2();

  private static final FieldDescriptor detectorOptionsDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Each descriptor is built in the same steps: name the field, set its tag on a fresh
    // PropertyBuilder, then attach that built property.
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    PropertyBuilder detectorOptionsProperty = new PropertyBuilder();
    detectorOptionsProperty.setTag(1);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.withProperty(detectorOptionsProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    PropertyBuilder errorCodeProperty = new PropertyBuilder();
    errorCodeProperty.setTag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  private DetectorErrorEncoder2() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both arguments arrive as Object, so anything other than a DetectorError and an
    // ObjectEncoderContext fails its cast with ClassCastException.
    DetectorError detectorError = (DetectorError) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

/*
 * Describes the field layout of a DetectorEvent as three static descriptors: detectorOptions,
 * eventType and errorCode. They are numbered 1 to 3 in the order they are declared, and they are
 * built once at class initialization. A single shared instance acts as the encoder, and its
 * constructor is private.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class DetectorEventEncoder implements ObjectEncoder {
  static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  private static final FieldDescriptor detectorOptionsDescriptor;

  private static final FieldDescriptor eventTypeDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Tags 1, 2 and 3 are distinct within this message, so each field can be identified by its
    // number alone, apart from its name.
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    PropertyBuilder detectorOptionsProperty = new PropertyBuilder();
    detectorOptionsProperty.setTag(1);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.withProperty(detectorOptionsProperty.build()).build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    PropertyBuilder eventTypeProperty = new PropertyBuilder();
    eventTypeProperty.setTag(2);
    eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    PropertyBuilder errorCodeProperty = new PropertyBuilder();
    errorCodeProperty.setTag(3);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  private DetectorEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The caller must pass a DetectorEvent first and an ObjectEncoderContext second; any other
    // type fails the cast.
    DetectorEvent detectorEvent = (DetectorEvent) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

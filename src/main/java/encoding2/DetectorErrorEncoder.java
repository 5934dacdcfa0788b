/*
 * Provides one shared KeyedEncoder for DetectorErrorEvent values and two static field descriptors,
 * detectorOptions tagged 1 and errorCode tagged 2, built once when the class initializes. encode
 * casts its arguments to the event type and a StructEncoder, so other argument types fail with a
 * ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encodes the proto message DetectorErrorEvent. */
final class DetectorErrorEncoder implements KeyedEncoder {

  /**
   * Only instance, since the constructor is private; it keeps no per-call state.
   */
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  private DetectorErrorEncoder() {}

  @Override
  public final void encode(final Object obj, final Object ctx) throws IOException {
    final DetectorErrorEvent detectorErrorEvent = (DetectorErrorEvent) obj;
    final StructEncoder structEncoder = (StructEncoder) ctx;
    throw null;
  }

  static {
    // Tags follow the order of the fields, 1 and then 2, each from a fresh FieldPropertyBuilder.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
    fieldPropertyBuilder.setTag(1);
    EventTypeAnnotation prop = fieldPropertyBuilder.build();
    detectorOptionsDescriptor = builder.withProperty(prop).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
    fieldPropertyBuilder2.setTag(2);
    EventTypeAnnotation prop2 = fieldPropertyBuilder2.build();
    errorCodeDescriptor = builder2.withProperty(prop2).build();
  }
}

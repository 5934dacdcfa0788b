/*
 * Provides one shared KeyedEncoder for DetectorDurationEvent values, together with three static
 * field descriptors: detectorOptions, errorCode and durationMs, tagged 1, 2 and 3. The descriptors
 * are built once in the static initializer, each from its own FieldPropertyBuilder. encode casts
 * its two arguments to the event type and a StructEncoder, so other argument types fail with a
 * ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encodes the proto message DetectorDurationEvent. */
final class DetectorDurationEncoder implements KeyedEncoder {

  /**
   * The private constructor makes this the only instance, and callers share it; it keeps no
   * per-call state.
   */
  static final DetectorDurationEncoder INSTANCE = new DetectorDurationEncoder();

  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor durationMsDescriptor;

  private DetectorDurationEncoder() {}

  @Override
  public final void encode(final Object obj, final Object ctx) throws IOException {
    final DetectorDurationEvent detectorDurationEvent = (DetectorDurationEvent) obj;
    final StructEncoder structEncoder = (StructEncoder) ctx;
    throw null;
  }

  static {
    // Each field gets its own FieldPropertyBuilder, with the tag set before build() and the
    // resulting property attached to the named descriptor through withProperty.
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
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
    fieldPropertyBuilder3.setTag(3);
    EventTypeAnnotation prop3 = fieldPropertyBuilder3.build();
    durationMsDescriptor = builder3.withProperty(prop3).build();
  }
}

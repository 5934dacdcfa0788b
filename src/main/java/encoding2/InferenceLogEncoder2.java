/*
 * Provides one shared KeyedEncoder for InferenceLogEvent values and three static field
 * descriptors: logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3. The
 * descriptors are built once in the static initializer, each from its own FieldPropertyBuilder.
 * encode casts its two arguments to the event type and a StructEncoder, so other argument types
 * fail with a ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encodes the proto message InferenceLogEvent. */
final class InferenceLogEncoder2 implements KeyedEncoder {

  /**
   * The field is named instance, unlike the INSTANCE used by the other encoders here, so
   * references must use this spelling; the private constructor keeps it the only one.
   */
  static final InferenceLogEncoder2 instance = new InferenceLogEncoder2();

  private static final FieldDescriptor logEventKeyDescriptor;
  private static final FieldDescriptor eventCountDescriptor;
  private static final FieldDescriptor inferenceDurationStatsDescriptor;

  private InferenceLogEncoder2() {}

  @Override
  public final void encode(final Object obj, final Object ctx) throws IOException {
    final InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
    final StructEncoder structEncoder = (StructEncoder) ctx;
    throw null;
  }

  static {
    // Tags run from 1 to 3 in declaration order, each set on its own FieldPropertyBuilder before
    // build().
    FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
    FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
    fieldPropertyBuilder.setTag(1);
    EventTypeAnnotation prop = fieldPropertyBuilder.build();
    logEventKeyDescriptor = builder.withProperty(prop).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
    FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
    fieldPropertyBuilder2.setTag(2);
    EventTypeAnnotation prop2 = fieldPropertyBuilder2.build();
    eventCountDescriptor = builder2.withProperty(prop2).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
    FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
    fieldPropertyBuilder3.setTag(3);
    EventTypeAnnotation prop3 = fieldPropertyBuilder3.build();
    inferenceDurationStatsDescriptor = builder3.withProperty(prop3).build();
  }
}

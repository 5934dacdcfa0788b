/*
 * Provides one shared KeyedEncoder for LabelEvent values and four static field descriptors:
 * category, classificationConfidence, trackingId and labelCount, tagged 1 to 4 in that order. The
 * descriptors are built once in the static initializer, each from its own FieldPropertyBuilder.
 * encode casts its two arguments to the event type and a StructEncoder, so other argument types
 * fail with a ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encodes the proto message LabelEvent. */
final class LabelEncoder implements KeyedEncoder {

  /**
   * The private constructor makes this the only instance, and callers share it; it keeps no
   * per-call state.
   */
  static final LabelEncoder INSTANCE = new LabelEncoder();

  private static final FieldDescriptor categoryDescriptor;
  private static final FieldDescriptor classificationConfidenceDescriptor;
  private static final FieldDescriptor trackingIdDescriptor;
  private static final FieldDescriptor labelCountDescriptor;

  private LabelEncoder() {}

  @Override
  public final void encode(final Object obj, final Object ctx) throws IOException {
    final LabelEvent labelEvent = (LabelEvent) obj;
    final StructEncoder structEncoder = (StructEncoder) ctx;
    throw null;
  }

  static {
    // All four descriptors follow the same steps: the name, then a fresh FieldPropertyBuilder,
    // then the tag, then withProperty and build. Adding a field means repeating these steps with
    // the next tag, 5.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
    FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
    fieldPropertyBuilder.setTag(1);
    EventTypeAnnotation prop = fieldPropertyBuilder.build();
    categoryDescriptor = builder.withProperty(prop).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationConfidence");
    FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
    fieldPropertyBuilder2.setTag(2);
    EventTypeAnnotation prop2 = fieldPropertyBuilder2.build();
    classificationConfidenceDescriptor = builder2.withProperty(prop2).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("trackingId");
    FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
    fieldPropertyBuilder3.setTag(3);
    EventTypeAnnotation prop3 = fieldPropertyBuilder3.build();
    trackingIdDescriptor = builder3.withProperty(prop3).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
    FieldPropertyBuilder fieldPropertyBuilder4 = new FieldPropertyBuilder();
    fieldPropertyBuilder4.setTag(4);
    EventTypeAnnotation prop4 = fieldPropertyBuilder4.build();
    labelCountDescriptor = builder4.withProperty(prop4).build();
  }
}

/*
 * Provides one shared KeyedEncoder for ModelLoadEvent values and three static field descriptors:
 * modelType, isSuccessful and modelName, tagged 1, 2 and 3. The descriptors are built once in the
 * static initializer, each from its own FieldPropertyBuilder. encode casts its two arguments to
 * the event type and a StructEncoder, so other argument types fail with a ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encodes the proto message ModelLoadEvent. */
final class ModelLoadEncoder implements KeyedEncoder {

  /**
   * The private constructor makes this the only instance, and callers share it; it keeps no
   * per-call state.
   */
  static final ModelLoadEncoder INSTANCE = new ModelLoadEncoder();

  private static final FieldDescriptor modelTypeDescriptor;
  private static final FieldDescriptor isSuccessfulDescriptor;
  private static final FieldDescriptor modelNameDescriptor;

  private ModelLoadEncoder() {}

  @Override
  public final void encode(final Object obj, final Object ctx) throws IOException {
    final ModelLoadEvent modelLoadEvent = (ModelLoadEvent) obj;
    final StructEncoder structEncoder = (StructEncoder) ctx;
    throw null;
  }

  static {
    // Tags run from 1 to 3 in declaration order, each set on a fresh FieldPropertyBuilder before
    // build().
    FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
    FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
    fieldPropertyBuilder.setTag(1);
    EventTypeAnnotation prop = fieldPropertyBuilder.build();
    modelTypeDescriptor = builder.withProperty(prop).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isSuccessful");
    FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
    fieldPropertyBuilder2.setTag(2);
    EventTypeAnnotation prop2 = fieldPropertyBuilder2.build();
    isSuccessfulDescriptor = builder2.withProperty(prop2).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
    FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
    fieldPropertyBuilder3.setTag(3);
    EventTypeAnnotation prop3 = fieldPropertyBuilder3.build();
    modelNameDescriptor = builder3.withProperty(prop3).build();
  }
}

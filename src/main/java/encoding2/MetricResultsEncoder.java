/*
 * Provides one shared KeyedEncoder for MetricResultsEvent values and three static field
 * descriptors: numSamples, errorCode and metricResults, tagged 1, 2 and 3. The descriptors are
 * built once in the static initializer, each from its own FieldPropertyBuilder. encode casts its
 * two arguments to the event type and a StructEncoder, so other argument types fail with a
 * ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;
import java.io.IOException;

/** Encodes the proto message MetricResultsEvent. */
final class MetricResultsEncoder implements KeyedEncoder {

  /**
   * The private constructor makes this the only instance, and callers share it; it keeps no
   * per-call state.
   */
  static final MetricResultsEncoder INSTANCE = new MetricResultsEncoder();

  private static final FieldDescriptor numSamplesDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor metricResultsDescriptor;

  private MetricResultsEncoder() {}

  @Override
  public final void encode(final Object obj, final Object ctx) throws IOException {
    final MetricResultsEvent metricResultsEvent = (MetricResultsEvent) obj;
    final StructEncoder structEncoder = (StructEncoder) ctx;
    throw null;
  }

  static {
    // Tags run from 1 to 3 in declaration order, each set on a fresh FieldPropertyBuilder before
    // build().
    FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
    FieldPropertyBuilder fieldPropertyBuilder = new FieldPropertyBuilder();
    fieldPropertyBuilder.setTag(1);
    EventTypeAnnotation prop = fieldPropertyBuilder.build();
    numSamplesDescriptor = builder.withProperty(prop).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    FieldPropertyBuilder fieldPropertyBuilder2 = new FieldPropertyBuilder();
    fieldPropertyBuilder2.setTag(2);
    EventTypeAnnotation prop2 = fieldPropertyBuilder2.build();
    errorCodeDescriptor = builder2.withProperty(prop2).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("metricResults");
    FieldPropertyBuilder fieldPropertyBuilder3 = new FieldPropertyBuilder();
    fieldPropertyBuilder3.setTag(3);
    EventTypeAnnotation prop3 = fieldPropertyBuilder3.build();
    metricResultsDescriptor = builder3.withProperty(prop3).build();
  }
}

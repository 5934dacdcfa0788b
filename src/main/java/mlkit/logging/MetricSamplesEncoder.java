/*
 * Lays out a MetricSamples record for encoding through three static descriptors: numSamples with
 * tag 1, errorCode with tag 2 and metricResults with tag 3. They are built once when the class is
 * initialized. The private constructor leaves INSTANCE as the only encoder.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class MetricSamplesEncoder implements ObjectEncoder {
  static final MetricSamplesEncoder INSTANCE = new MetricSamplesEncoder();

  private static final FieldDescriptor numSamplesDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor metricResultsDescriptor;

  static {
    // Each descriptor uses its own PropertyBuilder, tagged before build(), and the tags follow
    // declaration order from 1 to 3.
    FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.builder("numSamples");
    PropertyBuilder numSamplesProperty = new PropertyBuilder();
    numSamplesProperty.setTag(1);
    numSamplesDescriptor = numSamplesBuilder.withProperty(numSamplesProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    PropertyBuilder errorCodeProperty = new PropertyBuilder();
    errorCodeProperty.setTag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    FieldDescriptor.Builder metricResultsBuilder = FieldDescriptor.builder("metricResults");
    PropertyBuilder metricResultsProperty = new PropertyBuilder();
    metricResultsProperty.setTag(3);
    metricResultsDescriptor =
        metricResultsBuilder.withProperty(metricResultsProperty.build()).build();
  }

  private MetricSamplesEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Only a MetricSamples first and an ObjectEncoderContext second pass these casts; anything
    // else throws ClassCastException.
    MetricSamples metricSamples = (MetricSamples) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

/*
 * Describes a MetricResult for encoding as two static field descriptors, metric tagged 1 and
 * result tagged 2, built once at class initialization, plus a single shared encoder instance.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class MetricResultEncoder implements ObjectEncoder {
  static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

  private static final FieldDescriptor metricDescriptor;

  private static final FieldDescriptor resultDescriptor;

  static {
    // The tags 1 and 2 differ, so each field is identified by its number as well as its name.
    FieldDescriptor.Builder metricBuilder = FieldDescriptor.builder("metric");
    PropertyBuilder metricProperty = new PropertyBuilder();
    metricProperty.setTag(1);
    metricDescriptor = metricBuilder.withProperty(metricProperty.build()).build();
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    PropertyBuilder resultProperty = new PropertyBuilder();
    resultProperty.setTag(2);
    resultDescriptor = resultBuilder.withProperty(resultProperty.build()).build();
  }

  private MetricResultEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The arguments must be a MetricResult and an ObjectEncoderContext, or the casts throw
    // ClassCastException.
    MetricResult metricResult = (MetricResult) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

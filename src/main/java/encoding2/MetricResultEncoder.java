/*
 * Singleton KeyedEncoder for MetricResult values, reached through INSTANCE. Its static initializer
 * tags metric as field 1 and result as field 2. encode casts the value to MetricResult and the
 * context to StructEncoder.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class MetricResultEncoder implements KeyedEncoder {
   static final MetricResultEncoder INSTANCE = new MetricResultEncoder();
   /**
    * Tag 1, built first in the static block.
    */
   private static final FieldDescriptor METRIC_DESCRIPTOR;
   private static final FieldDescriptor RESULT_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      MetricResult metricResult = (MetricResult)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // Each descriptor pairs a field name with a property annotation holding its tag, built
      // through a fresh FieldPropertyBuilder.
      FieldDescriptor.Builder metricBuilder = FieldDescriptor.builder("metric");
      FieldPropertyBuilder metricProperty = new FieldPropertyBuilder();
      metricProperty.setTag(1);
      Annotation property = metricProperty.build();
      METRIC_DESCRIPTOR = metricBuilder.withProperty(property).build();
      FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
      FieldPropertyBuilder resultProperty = new FieldPropertyBuilder();
      resultProperty.setTag(2);
      property = resultProperty.build();
      RESULT_DESCRIPTOR = resultBuilder.withProperty(property).build();
   }

   private MetricResultEncoder() {
   }
}

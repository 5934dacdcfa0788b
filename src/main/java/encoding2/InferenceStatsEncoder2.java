/*
 * Singleton KeyedEncoder for EventCountRecord values; the private constructor keeps INSTANCE the
 * only instance. encode casts its value to EventCountRecord and its context to StructEncoder. Its
 * static initializer builds descriptors for logEventKey with tag 1, eventCount with tag 2 and
 * inferenceDurationStats with tag 3.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class InferenceStatsEncoder2 implements KeyedEncoder {
   static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
   private static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
   /**
    * Describes the field named inferenceDurationStats, tag 3.
    */
   private static final FieldDescriptor INFERENCE_DURATION_DESCRIPTOR;
   private static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EventCountRecord record = (EventCountRecord)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // Descriptors are built in tag order, each from a named builder plus a property annotation
      // carrying its tag.
      FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
      FieldPropertyBuilder logEventKeyProperty = new FieldPropertyBuilder();
      logEventKeyProperty.setTag(1);
      Annotation property = logEventKeyProperty.build();
      LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.withProperty(property).build();
      FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
      FieldPropertyBuilder eventCountProperty = new FieldPropertyBuilder();
      eventCountProperty.setTag(2);
      property = eventCountProperty.build();
      EVENT_COUNT_DESCRIPTOR = eventCountBuilder.withProperty(property).build();
      FieldDescriptor.Builder inferenceDurationBuilder = FieldDescriptor.builder("inferenceDurationStats");
      FieldPropertyBuilder inferenceDurationProperty = new FieldPropertyBuilder();
      inferenceDurationProperty.setTag(3);
      property = inferenceDurationProperty.build();
      INFERENCE_DURATION_DESCRIPTOR = inferenceDurationBuilder.withProperty(property).build();
   }

   private InferenceStatsEncoder2() {
   }
}

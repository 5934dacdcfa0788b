/*
 * Singleton KeyedEncoder for InferenceLogEvent values, exposed as INSTANCE behind a private
 * constructor. The static initializer names three fields and tags them in order:
 * inferenceCommonLogEvent 1, imageInfo 2, detectorOptions 3. encode casts the value to
 * InferenceLogEvent and the context to StructEncoder.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class InferenceLogEncoder implements KeyedEncoder {
   static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
   /**
    * Holds the descriptor built under the name inferenceCommonLogEvent, with tag 1; the constant's
    * name is shorter than the field name it describes.
    */
   private static final FieldDescriptor COMMON_LOG_EVENT_DESCRIPTOR;
   private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
   private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      InferenceLogEvent event = (InferenceLogEvent)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // Each builder is named for its field, then gets its tag through a fresh
      // FieldPropertyBuilder whose built annotation is attached with withProperty.
      FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      FieldPropertyBuilder commonLogEventProperty = new FieldPropertyBuilder();
      commonLogEventProperty.setTag(1);
      Annotation property = commonLogEventProperty.build();
      COMMON_LOG_EVENT_DESCRIPTOR = commonLogEventBuilder.withProperty(property).build();
      FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
      FieldPropertyBuilder imageInfoProperty = new FieldPropertyBuilder();
      imageInfoProperty.setTag(2);
      property = imageInfoProperty.build();
      IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(property).build();
      FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
      FieldPropertyBuilder detectorOptionsProperty = new FieldPropertyBuilder();
      detectorOptionsProperty.setTag(3);
      property = detectorOptionsProperty.build();
      DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(property).build();
   }

   private InferenceLogEncoder() {
   }
}

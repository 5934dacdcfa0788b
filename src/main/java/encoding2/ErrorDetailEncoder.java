/*
 * Singleton KeyedEncoder for ErrorDetail values; the private constructor leaves INSTANCE as the
 * only instance. Its static initializer builds four FieldDescriptors, for errorCode, imageInfo,
 * isColdCall and detectorOptions. Each carries a property annotation made by FieldPropertyBuilder,
 * with tags 1 to 4 in that order. encode casts its value to ErrorDetail and its context to
 * StructEncoder, so any other type raises ClassCastException.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class ErrorDetailEncoder implements KeyedEncoder {
   static final ErrorDetailEncoder INSTANCE = new ErrorDetailEncoder();
   private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
   private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
   private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
   private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ErrorDetail detail = (ErrorDetail)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // Each descriptor is built the same way: name the field, set its tag on a fresh
      // FieldPropertyBuilder, then attach the built annotation with withProperty. The one property
      // variable can be reused because each annotation is attached before the variable is
      // reassigned.
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      FieldPropertyBuilder errorCodeProperty = new FieldPropertyBuilder();
      errorCodeProperty.setTag(1);
      Annotation property = errorCodeProperty.build();
      ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(property).build();
      FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
      FieldPropertyBuilder imageInfoProperty = new FieldPropertyBuilder();
      imageInfoProperty.setTag(2);
      property = imageInfoProperty.build();
      IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(property).build();
      FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
      FieldPropertyBuilder isColdCallProperty = new FieldPropertyBuilder();
      isColdCallProperty.setTag(3);
      property = isColdCallProperty.build();
      IS_COLD_CALL_DESCRIPTOR = isColdCallBuilder.withProperty(property).build();
      FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
      FieldPropertyBuilder detectorOptionsProperty = new FieldPropertyBuilder();
      detectorOptionsProperty.setTag(4);
      property = detectorOptionsProperty.build();
      DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(property).build();
   }

   private ErrorDetailEncoder() {
   }
}

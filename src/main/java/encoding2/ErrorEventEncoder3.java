/*
 * Singleton KeyedEncoder for ErrorEvent values, reached through INSTANCE since the constructor is
 * private. Its static initializer builds FieldDescriptors for eventType with tag 1 and errorCode
 * with tag 2. encode casts its value to ErrorEvent and its context to StructEncoder.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class ErrorEventEncoder3 implements KeyedEncoder {
   static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();
   /**
    * Declared alphabetically; the tag numbers come from the static block, where eventType is 1 and
    * errorCode is 2.
    */
   private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
   private static final FieldDescriptor EVENT_TYPE_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ErrorEvent event = (ErrorEvent)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
      FieldPropertyBuilder eventTypeProperty = new FieldPropertyBuilder();
      eventTypeProperty.setTag(1);
      Annotation property = eventTypeProperty.build();
      EVENT_TYPE_DESCRIPTOR = eventTypeBuilder.withProperty(property).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      FieldPropertyBuilder errorCodeProperty = new FieldPropertyBuilder();
      errorCodeProperty.setTag(2);
      property = errorCodeProperty.build();
      ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(property).build();
   }

   private ErrorEventEncoder3() {
   }
}

/*
 * Singleton KeyedEncoder for ResultStatus values, exposed as INSTANCE. The static initializer tags
 * result as field 1 and ok as field 2. encode casts its value to ResultStatus and its context to
 * StructEncoder.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class ResultEncoder implements KeyedEncoder {
   static final ResultEncoder INSTANCE = new ResultEncoder();
   /**
    * Declared before RESULT_DESCRIPTOR but carries tag 2; result is tag 1.
    */
   private static final FieldDescriptor OK_DESCRIPTOR;
   private static final FieldDescriptor RESULT_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ResultStatus status = (ResultStatus)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // Each field gets its own FieldPropertyBuilder, so no two tags share a builder.
      FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
      FieldPropertyBuilder resultProperty = new FieldPropertyBuilder();
      resultProperty.setTag(1);
      Annotation property = resultProperty.build();
      RESULT_DESCRIPTOR = resultBuilder.withProperty(property).build();
      FieldDescriptor.Builder okBuilder = FieldDescriptor.builder("ok");
      FieldPropertyBuilder okProperty = new FieldPropertyBuilder();
      okProperty.setTag(2);
      property = okProperty.build();
      OK_DESCRIPTOR = okBuilder.withProperty(property).build();
   }

   private ResultEncoder() {
   }
}

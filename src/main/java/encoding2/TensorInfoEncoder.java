/*
 * Singleton KeyedEncoder for TensorInfo values, available as INSTANCE. Its static initializer tags
 * type as field 1 and dims as field 2. encode casts its value to TensorInfo and its context to
 * StructEncoder.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class TensorInfoEncoder implements KeyedEncoder {
   static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();
   /**
    * Tag 2, though it is declared before TYPE_DESCRIPTOR, which is tag 1.
    */
   private static final FieldDescriptor DIMS_DESCRIPTOR;
   private static final FieldDescriptor TYPE_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      TensorInfo tensorInfo = (TensorInfo)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // Built in tag order: type first, then dims.
      FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
      FieldPropertyBuilder typeProperty = new FieldPropertyBuilder();
      typeProperty.setTag(1);
      Annotation property = typeProperty.build();
      TYPE_DESCRIPTOR = typeBuilder.withProperty(property).build();
      FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
      FieldPropertyBuilder dimsProperty = new FieldPropertyBuilder();
      dimsProperty.setTag(2);
      property = dimsProperty.build();
      DIMS_DESCRIPTOR = dimsBuilder.withProperty(property).build();
   }

   private TensorInfoEncoder() {
   }
}

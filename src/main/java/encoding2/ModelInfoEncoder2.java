/*
 * Singleton KeyedEncoder for ModelInfo values, available as INSTANCE behind a private constructor.
 * Its static initializer builds four descriptors, name, type, version and featureLevel, tagged 1
 * to 4 in that order. Each comes from a named FieldDescriptor builder plus a property annotation
 * from FieldPropertyBuilder. encode casts its arguments to ModelInfo and StructEncoder.
 */
package encoding2;

import encoding.FieldDescriptor;
import encoding.KeyedEncoder;
import encoding.StructEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;

final class ModelInfoEncoder2 implements KeyedEncoder {
   static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();
   /**
    * The constants are declared alphabetically, not in tag order; featureLevel is tag 4 even
    * though it is declared first.
    */
   private static final FieldDescriptor FEATURE_LEVEL_DESCRIPTOR;
   private static final FieldDescriptor NAME_DESCRIPTOR;
   private static final FieldDescriptor TYPE_DESCRIPTOR;
   private static final FieldDescriptor VERSION_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ModelInfo modelInfo = (ModelInfo)value;
      StructEncoder encoderContext = (StructEncoder)context;
      throw null;
   }

   static {
      // The property variable is reused for each field, which works because each annotation is
      // attached before the variable is reassigned.
      FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
      FieldPropertyBuilder nameProperty = new FieldPropertyBuilder();
      nameProperty.setTag(1);
      Annotation property = nameProperty.build();
      NAME_DESCRIPTOR = nameBuilder.withProperty(property).build();
      FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
      FieldPropertyBuilder typeProperty = new FieldPropertyBuilder();
      typeProperty.setTag(2);
      property = typeProperty.build();
      TYPE_DESCRIPTOR = typeBuilder.withProperty(property).build();
      FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
      FieldPropertyBuilder versionProperty = new FieldPropertyBuilder();
      versionProperty.setTag(3);
      property = versionProperty.build();
      VERSION_DESCRIPTOR = versionBuilder.withProperty(property).build();
      FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
      FieldPropertyBuilder featureLevelProperty = new FieldPropertyBuilder();
      featureLevelProperty.setTag(4);
      property = featureLevelProperty.build();
      FEATURE_LEVEL_DESCRIPTOR = featureLevelBuilder.withProperty(property).build();
   }

   private ModelInfoEncoder2() {
   }
}

/*
 * Describes a Result for encoding with two static field descriptors, result tagged 1 and ok tagged
 * 2, built once when the class is initialized, plus one shared encoder instance.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class ResultEncoder implements ObjectEncoder {
  static final ResultEncoder INSTANCE = new ResultEncoder();

  private static final FieldDescriptor resultDescriptor;

  private static final FieldDescriptor okDescriptor;

  static {
    // The two tags are distinct, so the fields can be told apart by number.
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    PropertyBuilder resultProperty = new PropertyBuilder();
    resultProperty.setTag(1);
    resultDescriptor = resultBuilder.withProperty(resultProperty.build()).build();
    FieldDescriptor.Builder okBuilder = FieldDescriptor.builder("ok");
    PropertyBuilder okProperty = new PropertyBuilder();
    okProperty.setTag(2);
    okDescriptor = okBuilder.withProperty(okProperty.build()).build();
  }

  private ResultEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The arguments must be a Result and an ObjectEncoderContext; any other type fails the cast.
    Result result = (Result) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

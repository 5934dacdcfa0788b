/*
 * Describes an ErrorCode for encoding through a single static descriptor, errorCode with tag 1,
 * and one shared encoder instance.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class ErrorCodeEncoder3 implements ObjectEncoder {
  static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    PropertyBuilder errorCodeProperty = new PropertyBuilder();
    errorCodeProperty.setTag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  private ErrorCodeEncoder3() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An argument of any other type than ErrorCode, or an ObjectEncoderContext in second place,
    // fails its cast with ClassCastException.
    ErrorCode errorCode = (ErrorCode) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

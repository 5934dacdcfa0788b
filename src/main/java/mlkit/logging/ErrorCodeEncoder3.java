package mlkit.logging;

import encoding.FieldDescriptor;
import java.io.IOException;

/**
 * Single-field message: errorCode under tag 1. The encoder holds no state and is shared through
 * INSTANCE.
 */
final class ErrorCodeEncoder3 implements h8.d_2 {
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
    ErrorCode errorCode = (ErrorCode) obj;
    h8.e_2 structEncoder = (h8.e_2) obj2;
    throw null;
  }
}

/*
 * Lays out an ErrorEvent for encoding as three static field descriptors: errorCode with tag 1,
 * isColdCall with tag 2 and imageInfo with tag 3. They are built once when the class is
 * initialized. A private constructor leaves the shared instance as the only encoder.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class ErrorEventEncoder2 implements ObjectEncoder {
  static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  static {
    // Each field gets its own fresh PropertyBuilder, so setting one tag does not touch the others;
    // the numbers follow declaration order.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    PropertyBuilder errorCodeProperty = new PropertyBuilder();
    errorCodeProperty.setTag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    PropertyBuilder isColdCallProperty = new PropertyBuilder();
    isColdCallProperty.setTag(2);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    PropertyBuilder imageInfoProperty = new PropertyBuilder();
    imageInfoProperty.setTag(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
  }

  private ErrorEventEncoder2() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Only an ErrorEvent with an ObjectEncoderContext passes these casts; other types throw
    // ClassCastException.
    ErrorEvent errorEvent = (ErrorEvent) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

/*
 * Describes an OptionsError for encoding as two static descriptors, options with tag 1 and
 * errorCode with tag 2. They are built once at class initialization and exposed through a single
 * shared encoder instance.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldDescriptor;
import java.io.IOException;

final class OptionsErrorEncoder implements ObjectEncoder {
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Each field gets a fresh PropertyBuilder whose tag is set before its build() result is
    // attached to the descriptor.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    PropertyBuilder optionsProperty = new PropertyBuilder();
    optionsProperty.setTag(1);
    optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    PropertyBuilder errorCodeProperty = new PropertyBuilder();
    errorCodeProperty.setTag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  private OptionsErrorEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Anything other than an OptionsError followed by an ObjectEncoderContext throws
    // ClassCastException at these casts.
    OptionsError optionsError = (OptionsError) obj;
    ObjectEncoderContext structEncoder = (ObjectEncoderContext) obj2;
    throw null;
  }
}

package mlkit.logging;

import encoding.FieldDescriptor;
import java.io.IOException;

/**
 * Stateless singleton for Result. result is written under tag 1 and ok under tag 2.
 */
final class ResultEncoder implements h8.d_2 {
  static final ResultEncoder INSTANCE = new ResultEncoder();

  private static final FieldDescriptor resultDescriptor;

  private static final FieldDescriptor okDescriptor;

  static {
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    PropertyBuilder resultProperty = new PropertyBuilder();
    resultProperty.setTag(1);
    resultDescriptor = resultBuilder.withProperty(resultProperty.build()).build();
    // Tags must stay distinct within this encoder.
    FieldDescriptor.Builder okBuilder = FieldDescriptor.builder("ok");
    PropertyBuilder okProperty = new PropertyBuilder();
    okProperty.setTag(2);
    okDescriptor = okBuilder.withProperty(okProperty.build()).build();
  }

  private ResultEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    Result result = (Result) obj;
    h8.e_2 structEncoder = (h8.e_2) obj2;
    throw null;
  }
}

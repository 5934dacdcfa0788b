package mlkit.logging;

public final class BytesTransformer implements f4.f_2 {
  public static final BytesTransformer INSTANCE = new BytesTransformer();

  private BytesTransformer() {}

  /**
   * This only casts. null passes through, and any non-byte[] throws ClassCastException.
   */
  @Override
  public final Object apply(Object obj) {
    return (byte[]) obj;
  }
}

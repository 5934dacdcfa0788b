/*
 * Passes transport payloads through unchanged, typed as a byte array, through one shared instance.
 */
package mlkit.logging;

import com.google.android.datatransport.Transformer;

public final class BytesTransformer implements Transformer {
  public static final BytesTransformer INSTANCE = new BytesTransformer();

  private BytesTransformer() {}

  @Override
  public final Object apply(Object obj) {
    // A non-byte-array argument fails this cast with ClassCastException, while null passes through
    // as null.
    return (byte[]) obj;
  }
}

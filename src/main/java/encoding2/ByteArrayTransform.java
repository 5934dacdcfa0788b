/*
 * Stateless singleton Transformer whose apply returns its input cast to byte[], so non-byte[]
 * inputs throw ClassCastException.
 */
package encoding2;

import com.google.android.datatransport.Transformer;

public final class ByteArrayTransform implements Transformer {
    public static final ByteArrayTransform INSTANCE = new ByteArrayTransform();
    private ByteArrayTransform() {}

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}

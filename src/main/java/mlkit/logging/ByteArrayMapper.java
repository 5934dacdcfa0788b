/*
 * Transformer singleton whose apply casts its argument to byte[] and returns that same array
 * unchanged.
 */
package mlkit.logging;

import com.google.android.datatransport.Transformer;

public final class ByteArrayMapper implements Transformer {

    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    private ByteArrayMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}

/*
 * Passes a byte array through unchanged as a datatransport Transformer, using one shared instance.
 */
package app.telemetry;

import com.google.android.datatransport.Transformer;

public final class ByteArrayTransformer implements Transformer {
    public static final ByteArrayTransformer instance = new ByteArrayTransformer();

    @Override
    public final Object apply(Object obj) {
        // The same array reference is returned, not a copy; null passes through as null.
        byte[] result = (byte[]) obj;
        return result;
    }

    private ByteArrayTransformer() {
    }
}

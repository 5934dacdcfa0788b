package mlkit.logging;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a shared static map that can be cleared.
 */
public final class MapCache implements Closeable {
    /**
     * Static, so every caller shares this one map and clearCache empties it for all of them.
     */
    private static final Map cache = new HashMap();

    /**
     * Clears the shared map.
     */
    static void clearCache() {
        cache.clear();
    }

    @Override
    public final void close() {
        throw null;
    }
}

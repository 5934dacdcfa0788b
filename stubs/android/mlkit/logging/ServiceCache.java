package mlkit.logging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a static cache of com.google.mlkit:common, reconstructed from its caller
 * ResourceReset, which empties it (the same shape as MapCache).
 */
final class ServiceCache {
    private static final Map cache = new HashMap();

    static void clear() {
        cache.clear();
    }
}

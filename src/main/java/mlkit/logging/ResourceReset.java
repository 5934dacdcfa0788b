package mlkit.logging;

/**
 * Clears the shared caches.
 */
public final class ResourceReset {

    /**
     * Clears {@link MapCache} and {@link ServiceCache}.
     */
    public static void resetCaches() {
        // MapCache's map is static, so this empties it for every caller.
        MapCache.clearCache();
        ServiceCache.clear();
    }
}

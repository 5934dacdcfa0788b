/*
 * Hands out CommonModelManager instances cached per LoggingOptions in one lazily created factory,
 * guarded by the class lock.
 */
package app.telemetry;

public final class ModelManagerRegistry {
    private static CommonModelManagerFactory factory;

    public static synchronized CommonModelManager get(LoggingOptions loggingOptions) {
        // Creating the factory on first use inside the synchronized method keeps a single shared
        // cache.
        if (factory == null) {
            factory = new CommonModelManagerFactory();
        }
        return (CommonModelManager) factory.get(loggingOptions);
    }

    // The argument is ignored; the vision-common manager is always returned.
    public static synchronized CommonModelManager getDefault(String str) {
        return get(LoggingOptions.newBuilder("vision-common").build());
    }
}

package mlkit.logging;

/**
 * Stand-in for the logging-options value type of com.google.mlkit:common, reconstructed from its
 * caller ServiceFactory, which casts its key to it and reads the library name.
 */
abstract class ServiceConfig {
    abstract String getName();
}

/*
 * Immutable holder of three logging settings with value equality: equals and hashCode both use the
 * library name, the firelog flag and the event type, and toString prints all three.
 */
package app.telemetry;

/** Logging options: library name, whether firelog is enabled, and the firelog event type. */
final class LoggingOptionsImpl extends LoggingOptions {

    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsFactory loggingOptionsFactory) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The other object is read through its LoggingOptions getters, so any other implementation
        // holding the same three values counts as equal.
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions options = (LoggingOptions) obj;
        // libraryName must be non-null, because both this line and hashCode call methods on it.
        if (libraryName.equals(options.getLibraryName()) && enableFirelog == options.isFirelogEnabled() && firelogEventType == options.getFirelogEventType()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // int arithmetic wraps on overflow. The flag adds 1231 for true or 1237 for false, the
        // same values Boolean.hashCode gives, and the event type is XORed in last.
        int hash = (libraryName.hashCode() ^ 0xf4243) * 1000003;
        int hash2 = true == enableFirelog ? 1231 : 1237;
        int hash3 = hash2 ^ hash;
        return firelogEventType ^ (hash3 * 1000003);
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + libraryName + ", enableFirelog="
                + enableFirelog + ", firelogEventType=" + firelogEventType + "}";
    }

    /**
     * Gets the firelog event type.
     */
    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    /**
     * Gets the library name.
     */
    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    /**
     * Gets whether firelog is enabled.
     */
    @Override
    public final boolean isFirelogEnabled() {
        return enableFirelog;
    }


}

package app.telemetry;

/**
 * Stand-in for the logging-options value type of com.google.mlkit:vision-common, reconstructed
 * from its callers LoggingOptionsImpl, CctEventSink, CommonModelManagerFactory and
 * ModelManagerRegistry.
 */
public abstract class LoggingOptions {

    public abstract String getLibraryName();

    public abstract boolean isFirelogEnabled();

    public abstract int getFirelogEventType();

    /** The Firelog event type picks the transport: 0 sends JSON, anything else proto. */
    public int getDestination() {
        return getFirelogEventType();
    }

    public static Builder newBuilder(String libraryName) {
        return new Builder(libraryName);
    }

    public static final class Builder {
        private final String libraryName;
        private boolean enableFirelog;
        private int firelogEventType;

        Builder(String libraryName) {
            this.libraryName = libraryName;
        }

        /**
         * Lacks the library's setters, so Firelog is always off and the event type always 0.
         */
        public LoggingOptions build() {
            return new LoggingOptionsImpl(libraryName, enableFirelog, firelogEventType, null);
        }
    }
}

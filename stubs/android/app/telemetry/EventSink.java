package app.telemetry;

/**
 * Stand-in for the log-event sink interface of com.google.mlkit:vision-common, reconstructed from
 * its implementation CctEventSink.
 */
public interface EventSink {
    void sendEvent(LogEventBuilder event);
}

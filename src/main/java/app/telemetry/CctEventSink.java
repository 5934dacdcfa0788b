/*
 * Sends log events through the CCT destination of the datatransport runtime. The constructor
 * starts the runtime and prepares two lazily built transports from one factory. sendEvent chooses
 * one of them by the configured destination and sends the event's bytes as a telemetry Event.
 */
package app.telemetry;

import android.content.Context;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.components.Lazy;

public final class CctEventSink implements EventSink {
    /**
     * Stays null when the CCT destination does not list a "json" encoding, because it is the only
     * field not assigned on every path.
     */
    private Provider jsonSupplier;
    private final LoggingOptions config;
    private final Provider protoSupplier;

    public CctEventSink(Context context, LoggingOptions config) {
        this.config = config;
        CCTDestination cctTransport = CCTDestination.INSTANCE;
        // initialize must run before getInstance, which depends on it.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(cctTransport);
        if (cctTransport.getSupportedEncodings().contains(Encoding.of("json"))) {
            // Lazy defers building the transport until its first get.
            this.jsonSupplier = new Lazy<>(new mlkit.logging.TransportSupplier(transportFactory));
        }
        this.protoSupplier = new Lazy<>(new mlkit.logging.TransportProvider(transportFactory));
    }

    static Event buildRequest(LoggingOptions config, LogEventBuilder event) {
        byte[] logBytes = event.getLogBytes(config.getDestination(), false);
        return Event.ofTelemetry(logBytes);
    }

    @Override
    public final void sendEvent(LogEventBuilder event) {
        // Destination 0 uses the JSON transport, and the event is dropped without error when that
        // transport was never created. Any other value uses the second transport.
        if (config.getDestination() == 0) {
            Provider provider = this.jsonSupplier;
            if (provider != null) {
                ((Transport) provider.get()).send(buildRequest(this.config, event));
            }
        } else {
            ((Transport) this.protoSupplier.get()).send(buildRequest(this.config, event));
        }
    }
}

/*
 * Sends encoded event payloads through the Android data transport to the CCT destination. The
 * constructor initializes the transport runtime, builds a factory, and sets up two lazily created
 * transports: a primary one only when the destination accepts JSON, and a fallback always. accept
 * picks the transport by the spec's version, and toTransportEvent turns a payload into a data or
 * telemetry Event.
 */
package encoding2;

import android.content.Context;
import com.google.firebase.inject.Provider;
import com.google.firebase.components.Lazy;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportEventSender implements ResultConsumer {
    private final Provider fallbackProvider;
    private final ModelSpec settings;
    private Provider primaryProvider;

    public TransportEventSender(final Context context, final ModelSpec settings) {
        this.settings = settings;

        CCTDestination cctBackend = CCTDestination.INSTANCE;
        // Must run before getInstance below, which reads the runtime this sets up.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory =
                TransportRuntime.getInstance().newFactory(cctBackend);
        // The primary transport is only set up when the destination accepts JSON.
        if (cctBackend.getSupportedEncodings().contains(Encoding.of("json"))) {
            // Lazy delays building the Transport until the first get call.
            primaryProvider =
                    new Lazy(new TransportProvider(transportFactory));
        }
        fallbackProvider = new Lazy(new mlkit.logging.TransportProvider(transportFactory));
    }

    /**
     * Type 0 becomes telemetry and any other type becomes data. Both are encoded with the spec's
     * version and false; for example, type 2 with version 1 gives Event.ofData of getEncoded(1,
     * false).
     */
    static Event toTransportEvent(ModelSpec settings, EventPayload payload) {
        int modelVersion = settings.getVersion();
        int type = payload.getType();
        if (type != 0) {
            return Event.ofData(payload.getEncoded(modelVersion, false));
        } else {
            return Event.ofTelemetry(payload.getEncoded(modelVersion, false));
        }
    }

    @Override
    public final void accept(EventPayload payload) {
        // Version 0 goes through the primary transport, which may be absent.
        if (settings.getVersion() == 0) {
            // When JSON was not supported this is null and a version-0 payload is dropped without
            // being sent.
            if (primaryProvider != null) {
                ((Transport) primaryProvider.get())
                        .send(toTransportEvent(settings, payload));
            }
        } else {
            ((Transport) fallbackProvider.get())
                    .send(toTransportEvent(settings, payload));
        }
    }
}

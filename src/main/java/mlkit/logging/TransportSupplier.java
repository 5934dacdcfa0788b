/*
 * Provider that, on each get call, asks the held TransportFactory for a transport named
 * FIREBASE_ML_SDK carrying byte[] payloads encoded as JSON.
 */
package mlkit.logging;

import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

public final class TransportSupplier implements Provider {
    public final TransportFactory transport;

    public TransportSupplier(TransportFactory transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), BytesTransformer.INSTANCE);
    }
}

/*
 * Wraps a TransportFactory as a lazy Provider: each get() call asks the factory for a byte-array
 * transport under a fixed name, with "proto" encoding and ByteArrayMapper.INSTANCE as the payload
 * transformer.
 */
package mlkit.logging;

import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

public final class TransportProvider implements Provider {
  public final TransportFactory transport;

  public TransportProvider(TransportFactory transport) {
    this.transport = transport;
  }

  @Override
  public final Object get() {
    // A null factory passed to the constructor would fail here with NullPointerException, and only
    // when get() is first called.
    TransportFactory transportFactory = this.transport;
    Encoding of = Encoding.of("proto");
    ByteArrayMapper byteArrayMapper = ByteArrayMapper.INSTANCE;
    return transportFactory.getTransport(
        "FIREBASE_ML_SDK",
        byte[].class,
        of, byteArrayMapper);
  }
}

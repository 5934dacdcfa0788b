package encoding2;

public final class TransportProvider implements o8.b_2 {
    public final f4.h_2 transportFactory;

    public TransportProvider(f4.h_2 transportFactory) {
        this.transportFactory = transportFactory;
    }

    /**
     * The byte[] payload type, "json" and TransportEncoder.INSTANCE are passed together; change
     * them as one.
     */
    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, f4.c_2.of("json"), TransportEncoder.INSTANCE);
    }
}

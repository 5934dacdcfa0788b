package encoding2;

/**
 * Stand-in for the encoded log-event type of com.google.mlkit:barcode-scanning, reconstructed from
 * its callers ResultConsumer, ResultProvider and TransportEventSender (event type, and the bytes
 * for a model version, compressed or not).
 */
public interface EventPayload {
    int getType();

    byte[] getEncoded(int version, boolean compressed);
}

package encoding2;

/**
 * Stand-in for the encoder-registry class of com.google.mlkit:barcode-scanning whose static field
 * UnknownTypeEncoder reads to force its initialization (mlkit.logging.EncoderRegistry.VERSION is
 * the same field in ML Kit common), reconstructed from that caller.
 */
final class EncoderConstants {
    static final int VALUE;

    static {
        VALUE = 0;
    }

    private EncoderConstants() {
    }
}

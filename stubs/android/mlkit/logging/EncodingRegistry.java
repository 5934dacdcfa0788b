package mlkit.logging;

import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stand-in for the proto encoder that com.google.mlkit:common builds from its registry (the
 * served ProtobufEncoder's constructor is package-private), reconstructed from its caller
 * EncoderRegistry.build().
 */
public final class EncodingRegistry {
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;

    /**
     * Only keeps its arguments; unlike ProtobufEncoder, it encodes nothing.
     */
    EncodingRegistry(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}

package mlkit.logging;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * A fallback {@link ObjectEncoder} that throws an {@link EncodingException}.
 * It's used when no suitable encoder is registered for a type.
 */
public final class UnknownTypeEncoder implements ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    private UnknownTypeEncoder() {
    }

    /**
     * Always throws EncodingException naming the value's canonical class name. For a class without
     * one, such as an anonymous class, the message ends in "null". A null value throws
     * NullPointerException instead.
     */
    @Override
    public final void encode(Object value, Object context) {
        context = (ObjectEncoderContext) context;
        // Reading this field makes sure EncoderRegistry is initialized.
        int version = EncoderRegistry.VERSION;
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}

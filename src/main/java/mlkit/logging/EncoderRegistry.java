/*
 * Mutable builder of encoder mappings that keeps at most one encoder per type across two maps,
 * object and value, and copies them into an EncodingRegistry on build, with UnknownTypeEncoder as
 * the fallback.
 */
package mlkit.logging;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects object and value encoders and builds an {@link EncodingRegistry} from them.
 */
public final class EncoderRegistry implements EncoderConfig {
    public static final int VERSION;
    private static final ObjectEncoder defaultEncoder;
    private final ObjectEncoder fallbackEncoder;
    private final Map objectEncoders;
    private final Map valueEncoders;

    public EncoderRegistry() {
        objectEncoders = new HashMap();
        valueEncoders = new HashMap();
        fallbackEncoder = defaultEncoder;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        this.objectEncoders.put(type, encoder);
        // Removing the type from the other map makes the last registration win, whichever kind it
        // is: registering Foo with an ObjectEncoder and then a ValueEncoder leaves Foo only among
        // the value encoders.
        this.valueEncoders.remove(type);
        return this;
    }

    public final EncodingRegistry build() {
        // The maps are copied, so registrations made after build do not reach a registry already
        // built.
        return new EncodingRegistry(new HashMap<>(this.objectEncoders), new HashMap<>(this.valueEncoders), this.fallbackEncoder);
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
        this.valueEncoders.put(type, encoder);
        this.objectEncoders.remove(type);
        return this;
    }

    static {
        VERSION = 0;
        defaultEncoder = UnknownTypeEncoder.INSTANCE;
    }
}

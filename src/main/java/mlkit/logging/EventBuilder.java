package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkl;
import com.google.android.gms.internal.mlkit_common.zzkm;

/**
 * This class allows building {@link BuiltEvent} objects.
 */
public final class EventBuilder {
    private String sessionId;
    private zzkl imageInfoType;
    private String modelName;
    private zzkm modelOptions;


    /**
     * Package-private static readers for the builder's fields. Each returns null when its setter
     * was never called, since nothing sets a default.
     */
    static zzkl getImageInfo(EventBuilder eventBuilder) {
        return eventBuilder.imageInfoType;
    }

    static zzkm getModelOptions(EventBuilder eventBuilder) {
        return eventBuilder.modelOptions;
    }

    static String getSessionId(EventBuilder eventBuilder) {
        return eventBuilder.sessionId;
    }

    static String getModelName(EventBuilder eventBuilder) {
        return eventBuilder.modelName;
    }

    /**
     * All fields start null, and any of them may be left unset before build().
     */
    public EventBuilder() {

    }

    /**
     * Sets the session ID.
     */
    public final EventBuilder setSessionId(String sessionId) {
        // Returns this, like every setter here, so calls can be chained. A later call overwrites
        // the earlier value.
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Sets information about the input image.
     */
    public final EventBuilder setImageInfo(zzkl imageInfo) {
        this.imageInfoType = imageInfo;
        return this;
    }

    /**
     * Sets the model name.
     */
    public final EventBuilder setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    /**
     * Sets the model options.
     */
    public final EventBuilder setModelOptions(zzkm modelOptions) {
        this.modelOptions = modelOptions;
        return this;
    }

    /**
     * Creates a new {@link BuiltEvent} from the values set on this builder.
     *
     * @return A new event.
     */
    public final BuiltEvent build() {
        // Nothing is checked before building, so unset fields reach the event as null. The second
        // constructor argument is always null.
        return new BuiltEvent(this, null);
    }
}

/*
 * Holds six final values of one model event, copied once from a ModelLogEventBuilder and read
 * through tagged getters; EncoderConfigurator registers InferenceEventDataEncoder for it.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkb;
import com.google.android.gms.internal.mlkit_common.zzkh;

/**
 * This class holds data for an ML model event.
 */
public final class InferenceEvent {
    private final zzkb imageInfo;
    private final ModelType modelType;

    private final zzkh options;
    private final Long latencyMs;
    private final Long timestamp;

    private final Long durationMs;

    /**
     * Each field comes from the builder's static accessor named beside it, and the names differ:
     * getSampleCount feeds latencyMs, getEndTime feeds durationMs, getClientInfo feeds imageInfo,
     * getStatusInfo feeds options.
     */
    InferenceEvent(ModelLogEventBuilder builder, BuilderMarker builderMarker) {
        this.modelType = ModelLogEventBuilder.getModelType(builder);
        this.timestamp = ModelLogEventBuilder.getStartTime(builder);
        this.imageInfo = ModelLogEventBuilder.getClientInfo(builder);
        this.durationMs = ModelLogEventBuilder.getEndTime(builder);
        this.options = ModelLogEventBuilder.getStatusInfo(builder);
        this.latencyMs = ModelLogEventBuilder.getSampleCount(builder);
    }

    /**
     * Tags 1 to 6 are each used once, in an order unlike the declaration order: event 1, timestamp
     * 2, imageInfo 3, durationMs 4, options 5, latencyMs 6.
     */
    @FieldTag(tag = 3)
    public final zzkb getImageInfo() {
        return this.imageInfo;
    }

    @FieldTag(tag = 5)
    public final zzkh getOptions() {
        return this.options;
    }

    @FieldTag(tag = 1)
    public final ModelType getEvent() {
        return this.modelType;
    }

    @FieldTag(tag = 6)
    public final Long getLatencyMs() {
        return this.latencyMs;
    }

    @FieldTag(tag = 4)
    public final Long getDurationMs() {
        return this.durationMs;
    }

    @FieldTag(tag = 2)
    public final Long getTimestamp() {
        return this.timestamp;
    }
}

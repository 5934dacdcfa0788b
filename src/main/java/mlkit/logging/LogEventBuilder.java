/*
 * Fluent builder collecting the parts of a model log event: event details, model type, metadata,
 * client info, input options and SDK info. Each setter stores its argument and returns the same
 * builder, so calls chain in any order and a repeated call overwrites the earlier value. Fields
 * left unset stay null. build passes the builder itself to ModelLogEvent, and the package-level
 * static readers expose each stored part.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkc;

public final class LogEventBuilder {

    private EventDetails eventInfo;
    private zzkc modelType;
    private EventMetadata eventMetadata;
    private ClientInfoHolder clientInfo;
    /**
     * Stored under the name inputOptions though typed InferenceEvent; setInputOptions and
     * getInputOptions both use this field.
     */
    private InferenceEvent inputOptions;
    private SdkInfo sdkInfo;


    static EventDetails getEventInfo(LogEventBuilder logEventBuilder) {
        return logEventBuilder.eventInfo;
    }

    static zzkc getModelType(LogEventBuilder logEventBuilder) {
        return logEventBuilder.modelType;
    }

    static EventMetadata getEventMetadata(LogEventBuilder logEventBuilder) {
        return logEventBuilder.eventMetadata;
    }

    static ClientInfoHolder getClientInfo(LogEventBuilder logEventBuilder) {
        return logEventBuilder.clientInfo;
    }

    static InferenceEvent getInputOptions(LogEventBuilder logEventBuilder) {
        return logEventBuilder.inputOptions;
    }

    static SdkInfo getSdkInfo(LogEventBuilder logEventBuilder) {
        return logEventBuilder.sdkInfo;
    }

    public final LogEventBuilder setEventInfo(EventDetails eventDetails) {
        this.eventInfo = eventDetails;
        return this;
    }

    public final LogEventBuilder setModelType(zzkc modelType) {
        this.modelType = modelType;
        return this;
    }

    public final LogEventBuilder setEventMetadata(EventMetadata eventMetadata) {
        this.eventMetadata = eventMetadata;
        return this;
    }

    public final LogEventBuilder setClientInfo(ClientInfoHolder clientInfoHolder) {
        this.clientInfo = clientInfoHolder;
        return this;
    }

    public final LogEventBuilder setInputOptions(InferenceEvent inferenceEvent) {
        this.inputOptions = inferenceEvent;
        return this;
    }

    public final LogEventBuilder setSdkInfo(SdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        return this;
    }

    /**
     * Nothing is checked before building, so any part never set is read from the builder as null.
     */
    public final ModelLogEvent build() {
        return new ModelLogEvent(this, null);
    }
}

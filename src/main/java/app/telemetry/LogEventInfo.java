/*
 * Immutable snapshot of a log event's common attributes. The constructor reads each value once
 * from a LogEventSource through its static accessors and stores it in a final field, and each
 * getter returns that field. The Protobuf tag on each getter, not the getter's name or position,
 * identifies the field. Tags in use are 1, 2, 4, 5 and 8 to 14.
 */
package app.telemetry;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.android.gms.internal.mlkit_vision_common.zzp;

/**
 * Value object holding the common attributes of a log event, copied once from a
 * {@link LogEventSource}.
 */
public final class LogEventInfo {
    private final String modelName;
    private final String modelVersion;
    private final String sessionId;
    private final String appVersion;
    private final zzp clientInfo;
    private final String language;
    /**
     * Boxed Boolean and Integer fields can hold null, and their getters return it as is, so
     * callers must check before unboxing.
     */
    private final Boolean enableTelemetry;
    private final Boolean useCloudModel;
    private final Boolean useLocalModel;
    private final Integer maxResults;
    private final Integer modelType;

    /**
     * Each field is assigned exactly once here from the matching LogEventSource accessor, and
     * nothing reassigns it afterwards.
     */
    LogEventInfo(LogEventSource source, LogEventInfoBuilder builder) {
        modelName = LogEventSource.getModelName(source);
        modelVersion = LogEventSource.getModelVersion(source);
        sessionId = LogEventSource.getSessionId(source);
        appVersion = LogEventSource.getAppVersion(source);
        clientInfo = LogEventSource.getClientInfo(source);
        language = LogEventSource.getLanguage(source);
        enableTelemetry = LogEventSource.getEnableTelemetry(source);

        useCloudModel = LogEventSource.getUseCloudModel(source);
        useLocalModel = LogEventSource.getUseLocalModel(source);
        maxResults = LogEventSource.getMaxResults(source);
        modelType = LogEventSource.getModelType(source);
    }


    /**
     * Each getter carries its own Protobuf tag; getter order does not follow tag order, so check
     * the numbers, not the position, when adding one.
     */
    @Protobuf(tag = 8)
    public final zzp getClientInfo() {
        return clientInfo;
    }

    @Protobuf(tag = 10)
    public final Boolean getEnableTelemetry() {
        return enableTelemetry;
    }

    @Protobuf(tag = 12)
    public final Boolean getUseLocalModel() {
        return useLocalModel;
    }

    @Protobuf(tag = 11)
    public final Boolean getUseCloudModel() {
        return useCloudModel;
    }

    @Protobuf(tag = 13)
    public final Integer getMaxResults() {
        return maxResults;
    }

    @Protobuf(tag = 14)
    public final Integer getModelType() {
        return modelType;
    }

    /**
     * Tags 1 and 2 hold the model name and version, and tags 4 and 5 hold the session id and app
     * version.
     */
    @Protobuf(tag = 1)
    public final String getModelName() {
        return modelName;
    }

    @Protobuf(tag = 2)
    public final String getModelVersion() {
        return modelVersion;
    }

    @Protobuf(tag = 9)
    public final String getLanguage() {
        return language;
    }

    @Protobuf(tag = 4)
    public final String getSessionId() {
        return sessionId;
    }

    @Protobuf(tag = 5)
    public final String getAppVersion() {
        return appVersion;
    }
}

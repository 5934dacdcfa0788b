package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

/**
 * Stand-in for the builder of LogEventInfo in com.google.mlkit:vision-common, reconstructed from
 * its callers LogEventInfo (static field accessors) and LogEventBuilder.
 */
public final class LogEventSource {
    /**
     * This stub has no setters, so every field stays null and each accessor returns null, while
     * the library's builder has its callers fill these fields in.
     */
    private String modelName;
    private String modelVersion;
    private String sessionId;
    private String appVersion;
    private zzp clientInfo;
    private String language;
    private Boolean enableTelemetry;
    private Boolean useCloudModel;
    private Boolean useLocalModel;
    private Integer maxResults;
    private Integer modelType;

    static String getModelName(LogEventSource source) { return source.modelName; }

    static String getModelVersion(LogEventSource source) { return source.modelVersion; }

    static String getSessionId(LogEventSource source) { return source.sessionId; }

    static String getAppVersion(LogEventSource source) { return source.appVersion; }

    static zzp getClientInfo(LogEventSource source) { return source.clientInfo; }

    static String getLanguage(LogEventSource source) { return source.language; }

    static Boolean getEnableTelemetry(LogEventSource source) { return source.enableTelemetry; }

    static Boolean getUseCloudModel(LogEventSource source) { return source.useCloudModel; }

    static Boolean getUseLocalModel(LogEventSource source) { return source.useLocalModel; }

    static Integer getMaxResults(LogEventSource source) { return source.maxResults; }

    static Integer getModelType(LogEventSource source) { return source.modelType; }
}

package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zziv;

/**
 * A builder interface to construct a log event.
 */
public interface LogEventBuilder {

    /**
     * Sets the client information.
     *
     * @param clientInfo The client information.
     * @return The updated log event builder.
     */
    LogEventBuilder withClientInfo(zziv clientInfo);


    /**
     * Sets the log event properties.
     *
     * @param logEventSource A {@link LogEventSource} object to get the log event properties from.
     * @return The updated log event builder.
     */
    LogEventBuilder withLogEvent(LogEventSource logEventSource);

    /**
     * Returns the log source.
     */
    String getLogSource();

    /**
     * Returns the log event bytes.
     *
     * @param eventCode    The log event code.
     * @param isCompressed Whether the bytes are compressed.
     * @return The log event bytes.
     */
    byte[] getLogBytes(int eventCode, boolean isCompressed);
}

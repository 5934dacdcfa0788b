/*
 * Collects the fields of a model event through chained setters and hands itself to
 * ModelEventDetails on build. Each numeric setter clears the sign bit of its argument, so the
 * stored timestamp, width, height, format and rotation are never negative. Static accessors let
 * other classes in the package read each field.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class EventBuilder {
    private Long timestamp;
    private Integer imageWidth;
    private zzii clientInfo;
    private Integer imageFormat;
    private zzio eventType;
    private Integer imageHeight;
    private Integer rotation;

    public final EventBuilder setTimestamp(Long timestamp) {
        // result = 0x7fffffffffffffff
        long mask = (1L << 63) - 1L;
        // For example, -1 is stored as Long.MAX_VALUE, and non-negative values are kept unchanged.
        // A null argument throws a NullPointerException when it is unboxed.
        this.timestamp = Long.valueOf(timestamp & mask);
        return this;
    }

    public final EventBuilder setImageWidth(Integer imageWidth) {
        // result = 0x7fffffff
        int mask = (1 << 31) - 1;
        // For example, -1 becomes 2147483647 and -5 becomes 2147483643, while 640 stays 640. A
        // null argument fails when it is unboxed.
        this.imageWidth = Integer.valueOf(imageWidth & mask);
        return this;
    }

    public final EventBuilder setClientInfo(zzii clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public final EventBuilder setImageFormat(Integer imageFormat) {
        // result = 0x7fffffff
        int mask = (1 << 31) - 1;
        this.imageFormat = Integer.valueOf(imageFormat & mask);
        return this;
    }

    public final EventBuilder setEventType(zzio eventType) {
        this.eventType = eventType;
        return this;
    }

    public final EventBuilder setImageHeight(Integer imageHeight) {
        // result = 0x7fffffff
        int mask = (1 << 31) - 1;
        this.imageHeight = Integer.valueOf(imageHeight & mask);
        return this;
    }

    public final EventBuilder setRotation(Integer rotation) {
        // result = 0x7fffffff
        int mask = (1 << 31) - 1;
        this.rotation = Integer.valueOf(rotation & mask);
        return this;
    }

    public final ModelEventDetails build() {
        // Passes this builder and null to the ModelEventDetails constructor; any field whose
        // setter was never called is still null at this point.
        return new ModelEventDetails(this, null);
    }

    /**
     * The static accessors read the private fields for other classes in the package and return
     * null for unset fields.
     */
    static zzii getClientInfo(EventBuilder builder) {
        return builder.clientInfo;
    }

    static zzio getEventType(EventBuilder builder) {
        return builder.eventType;
    }

    static Integer getImageWidth(EventBuilder builder) {
        return builder.imageWidth;
    }

    static Integer getImageFormat(EventBuilder builder) {
        return builder.imageFormat;
    }

    static Integer getImageHeight(EventBuilder builder) {
        return builder.imageHeight;
    }

    static Integer getRotation(EventBuilder builder) {
        return builder.rotation;
    }

    static Long getTimestamp(EventBuilder builder) {
        return builder.timestamp;
    }
}

/*
 * Carries the details of one model event as seven final values read from an EventBuilder when
 * constructed. Each getter has a Protobuf tag so an encoder reading firebase-encoders-proto
 * annotations can number the fields, from the timestamp at tag 1 through status at tag 7.
 */
package app.telemetry;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class ModelEventDetails {
    private final zzio eventType;

    private final zzii imageFormat;

    /**
     * Width, height, rotation, status and the timestamp are boxed, so each can hold null as well
     * as a number.
     */
    private final Integer width;

    private final Integer height;

    private final Integer rotation;

    private final Long timestampMillis;

    private final Integer status;

    ModelEventDetails(EventBuilder builder, ModelEventOptions options) {
        // Each field is set once here from EventBuilder's static accessors and, being final, is
        // never reassigned.
        this.timestampMillis = EventBuilder.getTimestamp(builder);
        this.eventType = EventBuilder.getEventType(builder);
        this.imageFormat = EventBuilder.getClientInfo(builder);
        this.width = EventBuilder.getImageWidth(builder);
        this.height = EventBuilder.getImageHeight(builder);
        this.rotation = EventBuilder.getImageFormat(builder);
        this.status = EventBuilder.getRotation(builder);
    }

    /**
     * The getters are not in tag order. The Protobuf tag values, 1 to 7 with none repeated, give each
     * field's tag; source order does not.
     */
    @Protobuf(tag = 3)
    public final zzii getImageFormat() {
        return this.imageFormat;
    }

    @Protobuf(tag = 2)
    public final zzio getEventType() {
        return this.eventType;
    }

    @Protobuf(tag = 4)
    public final Integer getWidth() {
        return this.width;
    }

    @Protobuf(tag = 6)
    public final Integer getRotation() {
        return this.rotation;
    }

    @Protobuf(tag = 5)
    public final Integer getHeight() {
        return this.height;
    }

    @Protobuf(tag = 7)
    public final Integer getStatus() {
        return this.status;
    }

    @Protobuf(tag = 1)
    public final Long getTimestampMillis() {
        return this.timestampMillis;
    }
}

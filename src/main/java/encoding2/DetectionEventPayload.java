/*
 * Immutable record of five values taken from a DetectionBuilder at construction; each getter
 * carries a @FieldNumber from 1 to 5, and EncoderRegistrar pairs this class with Record21Encoder.
 */
package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;

public final class DetectionEventPayload {
    private final ModelLogOptions primaryInfo;
    private final BarcodeOptionsWrapper secondaryInfo;
    private final zzcc firstBlob;
    private final zzcc secondBlob;
    private final ModelLogConfig tertiaryInfo;

    /**
     * Calls each of the five builder getters exactly once and keeps the references they return.
     */
    DetectionEventPayload(DetectionBuilder detectionBuilder, DetectionMarker detectionMarker) {
        this.primaryInfo = detectionBuilder.getModelInfo();
        this.secondaryInfo = detectionBuilder.getMetadata();
        this.firstBlob = detectionBuilder.getPrimaryCodec();
        this.secondBlob = detectionBuilder.getSecondaryCodec();
        this.tertiaryInfo = detectionBuilder.getEventInfo();
    }

    /**
     * The getters are declared in the order 3, 4, 5, 1, 2, so the numbering comes from the
     * annotation, not from source position.
     */
    @FieldNumber(value = 3)
    public final zzcc getFirstBlob() {
        return this.firstBlob;
    }

    @FieldNumber(value = 4)
    public final zzcc getSecondBlob() {
        return this.secondBlob;
    }

    @FieldNumber(value = 5)
    public final ModelLogConfig getTertiaryInfo() {
        return this.tertiaryInfo;
    }

    @FieldNumber(value = 1)
    public final ModelLogOptions getPrimaryInfo() {
        return this.primaryInfo;
    }

    @FieldNumber(value = 2)
    public final BarcodeOptionsWrapper getSecondaryInfo() {
        return this.secondaryInfo;
    }
}

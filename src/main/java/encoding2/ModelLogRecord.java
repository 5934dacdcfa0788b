/*
 * Holds one model log entry. Its values are taken from a ModelLogRecordFields at construction and
 * held in final fields that are never reassigned. equals and hashCode both cover all seven fields,
 * so the two stay consistent. The getters carry FieldProperty tags 1, 3, 5, 6 and 7, matching the
 * tag-based descriptors the encoders in this package build.
 */
package encoding2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlb;

public final class ModelLogRecord {
    private final zzlb modelType;
    private final ModelLogConfig config;
    private final Boolean legacyApi;
    private final Boolean quantized;
    private final BarcodeOptionsWrapper logEvent;
    private final zzcc primaryMetrics;
    private final zzcc secondaryMetrics;

    ModelLogRecord(ModelLogRecordFields fields, ModelLogRecordExtras extras) {
        this.modelType = ModelLogRecordFields.getModelType(fields);
        this.config = null;
        this.legacyApi = null;
        this.quantized = ModelLogRecordFields.getQuantized(fields);
        this.logEvent = ModelLogRecordFields.getLogEvent(fields);
        this.primaryMetrics = ModelLogRecordFields.getPrimaryMetrics(fields);
        this.secondaryMetrics = ModelLogRecordFields.getSecondaryMetrics(fields);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The class is final, so this test admits only ModelLogRecord objects, which keeps equals
        // symmetric.
        if (!(other instanceof ModelLogRecord)) {
            return false;
        }
        ModelLogRecord other2 = (ModelLogRecord) other;
        if (!Objects.equal(this.modelType, other2.modelType)) {
            return false;
        }
        if (!Objects.equal(this.config, other2.config)) {
            return false;
        }
        if (!Objects.equal(this.legacyApi, other2.legacyApi)) {
            return false;
        }
        if (!Objects.equal(this.quantized, other2.quantized)) {
            return false;
        }
        if (!Objects.equal(this.logEvent, other2.logEvent)) {
            return false;
        }
        if (!Objects.equal(this.primaryMetrics, other2.primaryMetrics)) {
            return false;
        }
        return Objects.equal(this.secondaryMetrics, other2.secondaryMetrics);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal records share a hash. The
        // argument order differs from equals, which changes only the hash value, not its
        // consistency.
        return Objects.hashCode(this.modelType, this.legacyApi, this.quantized, this.config, this.logEvent, this.primaryMetrics, this.secondaryMetrics);
    }

    @FieldProperty(tag = 6)
    public final zzcc getPrimaryMetrics() {
        return this.primaryMetrics;
    }

    @FieldProperty(tag = 7)
    public final zzcc getSecondaryMetrics() {
        return this.secondaryMetrics;
    }

    @FieldProperty(tag = 1)
    public final zzlb getModelType() {
        return this.modelType;
    }

    @FieldProperty(tag = 5)
    public final BarcodeOptionsWrapper getLogEvent() {
        return this.logEvent;
    }

    @FieldProperty(tag = 3)
    public final Boolean getQuantized() {
        return this.quantized;
    }
}

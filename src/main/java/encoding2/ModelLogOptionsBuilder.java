/*
 * Collects model logging options through chained setters, each of which stores its argument and
 * returns this; build() then passes the builder to ModelLogOptions. The package-level static
 * getters read the collected values back out. Any option that was never set reads as null, because
 * every field is a reference or boxed type.
 */
package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlb;

public final class ModelLogOptionsBuilder {
    private zzlb modelType;
    private Boolean legacyApi;
    private Boolean quantized;
    private Boolean secure;
    private Long timestampMicros;

    /**
     * These are static getters that take the builder explicitly; none of them checks for null or
     * supplies a default.
     */
    static zzlb getModelType(ModelLogOptionsBuilder builder) {
        return builder.modelType;
    }

    static Boolean getLegacyApi(ModelLogOptionsBuilder builder) {
        return builder.legacyApi;
    }

    static Boolean getSecure(ModelLogOptionsBuilder builder) {
        return builder.secure;
    }

    static Boolean getQuantized(ModelLogOptionsBuilder builder) {
        return builder.quantized;
    }

    static Long getTimestampMicros(ModelLogOptionsBuilder builder) {
        return builder.timestampMicros;
    }

    public final ModelLogOptionsBuilder setLegacyApi(Boolean legacyApi) {
        this.legacyApi = legacyApi;
        return this;
    }

    public final ModelLogOptionsBuilder setSecure(Boolean secure) {
        this.secure = secure;
        return this;
    }

    /**
     * Unboxing a null argument throws NullPointerException. For example, -1 becomes
     * 9223372036854775807 (Long.MAX_VALUE), while 5 stays 5.
     */
    public final ModelLogOptionsBuilder setTimestampMicros(Long timestampMicros) {
        // Clears the sign bit.
        this.timestampMicros = Long.valueOf((timestampMicros.longValue() & Long.MAX_VALUE) + 0);
        return this;
    }

    public final ModelLogOptionsBuilder setModelType(zzlb modelType) {
        this.modelType = modelType;
        return this;
    }

    public final ModelLogOptionsBuilder setQuantized(Boolean quantized) {
        this.quantized = quantized;
        return this;
    }

    public final ModelLogOptions build() {
        return new ModelLogOptions(this, null);
    }
}

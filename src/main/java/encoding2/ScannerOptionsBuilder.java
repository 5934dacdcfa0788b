/*
 * Fluent builder for scanner settings. Each setter stores its argument and returns this so calls
 * can chain, and build hands the builder itself to the ScannerOptions constructor. Every field is
 * a reference or boxed type, so any setting never given stays null. The package-private static
 * getters read the fields of a builder passed in as an argument.
 */
package encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;

public final class ScannerOptionsBuilder {
    private Integer eventType;
    private Boolean enableTracking;
    private Boolean enableLogging;
    private zzcc formatConfig;
    private Integer maxResults;
    private String modelPath;
    private String modelName;
    private String label;
    private Boolean enableAnalytics;
    private String version;
    private String sourceId;

    /**
     * Each static getter returns the field as stored, or null if its setter was never called.
     */
    static zzcc getFormatConfig(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.formatConfig;
    }

    static Integer getEventType(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.eventType;
    }

    static String getVersion(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.version;
    }

    static Boolean getEnableTracking(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.enableTracking;
    }

    static String getSourceId(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.sourceId;
    }

    static String getLabel(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.label;
    }

    static Boolean getEnableLogging(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.enableLogging;
    }

    static Integer getMaxResults(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.maxResults;
    }

    static String getModelPath(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.modelPath;
    }

    static String getModelName(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.modelName;
    }

    static Boolean getEnableAnalytics(ScannerOptionsBuilder scannerOptionsBuilder) {
        return scannerOptionsBuilder.enableAnalytics;
    }

    public ScannerOptionsBuilder setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public ScannerOptionsBuilder setModelPath(String modelPath) {
        this.modelPath = modelPath;
        return this;
    }

    /**
     * Unboxing a null argument throws NullPointerException, so this setter cannot clear the field.
     * For example, -1 is stored as Integer.MAX_VALUE.
     */
    public ScannerOptionsBuilder setEventType(Integer eventType) {
        // Keeps the value non-negative by clearing the sign bit.
        this.eventType = eventType & Integer.MAX_VALUE;
        return this;
    }

    public ScannerOptionsBuilder setEnableLogging(Boolean enableLogging) {
        this.enableLogging = enableLogging;
        return this;
    }

    public ScannerOptionsBuilder setEnableAnalytics(Boolean enableAnalytics) {
        this.enableAnalytics = enableAnalytics;
        return this;
    }

    public ScannerOptionsBuilder setEnableTracking(Boolean enableTracking) {
        this.enableTracking = enableTracking;
        return this;
    }

    public ScannerOptionsBuilder setFormatConfig(zzcc formatConfig) {
        this.formatConfig = formatConfig;
        return this;
    }

    public ScannerOptionsBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ScannerOptionsBuilder setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    /**
     * No range check: any Integer, including null or a negative value, is stored as given.
     */
    public ScannerOptionsBuilder setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    public ScannerOptionsBuilder setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Passes this builder, not a copy, with a null second argument. Calling build twice creates
     * two ScannerOptions from the same builder.
     */
    public ScannerOptions build() {
        return new ScannerOptions(this, null);
    }
}

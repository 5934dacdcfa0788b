/*
 * Fluent builder collecting a detector type and a cold-call flag, which stay null until set; build
 * passes the builder itself to EventDetails, and static readers expose both values inside the
 * package.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkl;

public final class ConfigBuilder {

    private zzkl detectorType;
    private Boolean coldCall;

    static zzkl getDetectorType(ConfigBuilder configBuilder) {
        return configBuilder.detectorType;
    }

    static Boolean getColdCall(ConfigBuilder configBuilder) {
        return configBuilder.coldCall;
    }

    public final ConfigBuilder setColdCall(Boolean bool) {
        this.coldCall = bool;
        return this;
    }

    public final ConfigBuilder setDetectorType(zzkl detectorType) {
        this.detectorType = detectorType;
        return this;
    }

    public final EventDetails build() {
        return new EventDetails(this, null);
    }

}

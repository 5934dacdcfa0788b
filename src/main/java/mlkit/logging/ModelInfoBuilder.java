/*
 * Abstract fluent builder for ModelInfo. Each setter returns a ModelInfoBuilder so calls can
 * chain, and build produces the ModelInfo; it declares no language setter.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkb;
import com.google.android.gms.internal.mlkit_common.zzkh;
import com.google.mlkit.common.sdkinternal.ModelType;

public abstract class ModelInfoBuilder {
    public abstract ModelInfoBuilder setStatus(zzkh status);
    public abstract ModelInfoBuilder setErrorCode(zzkb errorCode);
    public abstract ModelInfoBuilder setMaxResults(int maxResults);
    public abstract ModelInfoBuilder setModelType(ModelType modelType);
    public abstract ModelInfoBuilder setCached(boolean cached);
    public abstract ModelInfoBuilder setLoaded(boolean loaded);
    public abstract ModelInfo build();
}

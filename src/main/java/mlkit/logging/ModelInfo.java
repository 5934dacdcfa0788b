/*
 * Abstract read-only model description, plus a factory that returns a builder already filled with
 * a default for every field.
 */
package mlkit.logging;

import com.google.android.gms.internal.mlkit_common.zzkb;
import com.google.android.gms.internal.mlkit_common.zzkh;
import com.google.mlkit.common.sdkinternal.ModelType;

public abstract class ModelInfo {
    public abstract String getLanguage();
    public abstract boolean isLoaded();
    public abstract boolean isCached();
    public abstract ModelType getModelType();
    public abstract zzkb getErrorCode();
    public abstract zzkh getStatus();
    public abstract int getMaxResults();

    /**
     * ModelInfoBuilder declares no setLanguage, so the concrete type is needed to set language
     * here. A caller holding the returned ModelInfoBuilder can override every default except "NA".
     */
    public static ModelInfoBuilder defaultBuilder()
    {
        DefaultModelInfoBuilder modelInfoBuilder = new DefaultModelInfoBuilder();
        // Setter results are ignored; each call acts on modelInfoBuilder directly, so nothing
        // depends on what a setter returns.
        modelInfoBuilder.setLanguage("NA");
        modelInfoBuilder.setLoaded(false);
        modelInfoBuilder.setCached(false);
        modelInfoBuilder.setModelType(ModelType.UNKNOWN);
        modelInfoBuilder.setErrorCode(zzkb.NO_ERROR);
        modelInfoBuilder.setStatus(zzkh.UNKNOWN_STATUS);
        modelInfoBuilder.setMaxResults(0);

        return modelInfoBuilder;
    }
}

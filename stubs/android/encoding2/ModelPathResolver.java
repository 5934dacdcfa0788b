package encoding2;

import android.content.Context;

/**
 * Stand-in for a per-library helper of com.google.mlkit:barcode-scanning, reconstructed from its
 * caller MlModelFactory.
 */
final class ModelPathResolver {
    private final Context context;
    private final ModelSpec modelSpec;

    ModelPathResolver(Context context, ModelSpec modelSpec) {
        this.context = context;
        this.modelSpec = modelSpec;
    }
}

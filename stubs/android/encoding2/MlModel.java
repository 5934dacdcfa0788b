package encoding2;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Stand-in for the per-library logger of com.google.mlkit:barcode-scanning, reconstructed from its
 * caller MlModelFactory, which only creates it.
 */
final class MlModel {
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    private final ModelPathResolver modelPathResolver;
    private final String libraryName;

    MlModel(Context context, SharedPrefManager sharedPrefManager, ModelPathResolver modelPathResolver,
            String libraryName) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.modelPathResolver = modelPathResolver;
        this.libraryName = libraryName;
    }
}

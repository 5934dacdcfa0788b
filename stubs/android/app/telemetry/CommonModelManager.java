package app.telemetry;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Stand-in for the per-library logger of com.google.mlkit:vision-common, reconstructed from its
 * callers CommonModelManagerFactory and ModelManagerRegistry, which only create and hand it on.
 */
public final class CommonModelManager {
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    private final ModelSourceProvider modelSourceProvider;
    private final String libraryName;

    CommonModelManager(Context context, SharedPrefManager sharedPrefManager,
            ModelSourceProvider modelSourceProvider, String libraryName) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.modelSourceProvider = modelSourceProvider;
        this.libraryName = libraryName;
    }
}

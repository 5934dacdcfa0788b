package mlkit.logging;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Stand-in for the per-library logger of com.google.mlkit:common, reconstructed from its caller
 * ServiceFactory, which only creates it.
 */
final class ServiceClient {
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    private final ServiceSettings settings;
    private final String name;

    ServiceClient(Context context, SharedPrefManager sharedPrefManager, ServiceSettings settings,
            String name) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.settings = settings;
        this.name = name;
    }
}

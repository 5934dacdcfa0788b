package mlkit.logging;

import android.content.Context;

/**
 * Stand-in for a per-library settings helper of com.google.mlkit:common, reconstructed from its
 * caller ServiceFactory.
 */
final class ServiceSettings {
    private final Context context;
    private final ServiceConfig config;

    ServiceSettings(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}

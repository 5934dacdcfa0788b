package app.telemetry;

import android.content.Context;

/**
 * Stand-in for a model-source helper of com.google.mlkit:vision-common, reconstructed from its
 * caller CommonModelManagerFactory, which builds one per logging options.
 */
final class ModelSourceProvider {
    private final Context context;
    private final LoggingOptions loggingOptions;

    ModelSourceProvider(Context context, LoggingOptions loggingOptions) {
        this.context = context;
        this.loggingOptions = loggingOptions;
    }
}

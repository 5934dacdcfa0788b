package app.telemetry;

/**
 * Stand-in for an R8 constructor-marker class of com.google.mlkit:vision-common, reconstructed from
 * its caller ModelEventDetails, which takes it as an unused argument.
 */
final class ModelEventOptions {
    private ModelEventOptions() {
    }
}

package app.telemetry;

/**
 * Stand-in for the R8 constructor-marker class of com.google.mlkit:vision-common's logging
 * options, reconstructed from its caller LoggingOptionsImpl, which takes it as an unused argument.
 */
final class LoggingOptionsFactory {
    private LoggingOptionsFactory() {
    }
}

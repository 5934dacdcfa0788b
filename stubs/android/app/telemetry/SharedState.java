package app.telemetry;

/**
 * Stand-in for an R8-renamed holder of com.google.mlkit:vision-common, reconstructed from its
 * caller TextUtils2, which creates one around null.
 */
final class SharedState {
    private final Object value;

    SharedState(Object value) {
        this.value = value;
    }
}

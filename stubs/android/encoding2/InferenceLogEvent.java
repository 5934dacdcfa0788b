package encoding2;

/**
 * Stand-in for an R8-renamed value class of com.google.mlkit:barcode-scanning (play-services-mlkit-barcode-scanning internals),
 * reconstructed from its callers InferenceEventEncoder2, InferenceLogEncoder, InferenceLogEncoder2, which only cast to it.
 */
final class InferenceLogEvent {
}

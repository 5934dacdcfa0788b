package encoding2;

/**
 * Stand-in for an R8-renamed value class of com.google.mlkit:barcode-scanning (play-services-mlkit-barcode-scanning internals),
 * reconstructed from its callers ErrorEventEncoder, ErrorEventEncoder2, ErrorEventEncoder3, which only cast to it.
 */
final class ErrorEvent {
}

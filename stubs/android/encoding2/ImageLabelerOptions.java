package encoding2;

/**
 * Stand-in for an R8-renamed value class of com.google.mlkit:barcode-scanning (play-services-mlkit-barcode-scanning internals),
 * reconstructed from its caller ImageLabelerOptionsEncoder, which only casts to it.
 */
final class ImageLabelerOptions {
}

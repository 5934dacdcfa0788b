package mlkit.logging;

/**
 * Stand-in for an R8-renamed value class of com.google.mlkit:common (ML Kit common internals),
 * reconstructed from its callers ErrorCodeEncoder2, ErrorCodeEncoder3, which only cast to it.
 */
final class ErrorCode {
}

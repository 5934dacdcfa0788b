package mlkit.logging;

/**
 * Stand-in for an R8-renamed value class of com.google.mlkit:common (ML Kit common internals),
 * reconstructed from its caller InferenceEventEncoder, which only casts to it.
 */
final class InferenceCommonLogEvent {
}

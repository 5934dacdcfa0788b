package app.telemetry;

/**
 * Stand-in for an R8-renamed value class of com.google.mlkit:vision-common (ML Kit vision-common internals),
 * reconstructed from its caller LabelerOptionsEncoder, which only casts to it.
 */
final class LabelerOptions {
}

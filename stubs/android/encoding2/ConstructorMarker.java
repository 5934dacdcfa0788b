package encoding2;

/**
 * Stand-in for an R8 constructor-marker class of com.google.mlkit:barcode-scanning, reconstructed
 * from its caller LatencyStats, which takes it as an unused argument.
 */
final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

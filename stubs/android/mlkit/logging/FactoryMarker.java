package mlkit.logging;

/**
 * Stand-in for an R8 constructor-marker class of com.google.mlkit:common, reconstructed from its
 * caller ServiceFactory, which takes it as an unused argument.
 */
final class FactoryMarker {
    private FactoryMarker() {
    }
}

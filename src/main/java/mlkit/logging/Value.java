/*
 * Logging type with its own equals and hashCode, registered with ValueEncoder.
 */
package mlkit.logging;

public final class Value {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

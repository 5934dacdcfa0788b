/*
 * Declares a final class that overrides Object's equals and hashCode.
 */
package app.telemetry;

public final class PlaceholderValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

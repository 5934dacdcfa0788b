/*
 * Final public type that overrides equals and hashCode as a pair.
 */
package app.telemetry;

public final class ModelInfoValue {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

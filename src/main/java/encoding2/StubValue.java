/*
 * A final class with no state that overrides equals and hashCode.
 */
package encoding2;

public final class StubValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

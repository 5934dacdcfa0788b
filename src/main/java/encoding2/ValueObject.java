/*
 * Overrides equals and hashCode on a class with no fields of its own.
 */
package encoding2;

public final class ValueObject {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}

/*
 * Stateless class with no fields, paired with Record66Encoder in EncoderRegistrar.
 */
package encoding2;

public final class EncodingStub {
    public EncodingStub() {
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

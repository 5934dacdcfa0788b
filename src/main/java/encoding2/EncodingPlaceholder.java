/*
 * Field-less class, registered in EncoderRegistrar with Record36Encoder; its instances carry no
 * state.
 */
package encoding2;

public final class EncodingPlaceholder {
    public EncodingPlaceholder() {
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

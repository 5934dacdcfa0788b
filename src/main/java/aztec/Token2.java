package aztec;

import com.google.zxing.common.BitArray;

/**
 * Immutable chain of encoded pieces; each piece knows the one written before it.
 */
abstract class Token2 {
    /**
     * Its null previous marks the start of every chain.
     */
    final static Token2 INITIAL = new SimpleToken(null, 0, 0);  // The empty start of a chain.
    private final Token2 previous;

    Token2(Token2 previous) {
        this.previous = previous;
    }

    /**
     * Returns a new piece linked to this one, leaving this one unchanged, so many chains can share
     * a prefix.
     */
    final Token2 addSimpleToken(int value, int bitCount) {
        return new SimpleToken(this, value, bitCount);
    }

    final Token2 addBinaryShiftToken(int start, int byteCount) {
        return new BinaryShiftToken(this, start, byteCount);
    }

    final Token2 getPrevious() {
        return previous;
    }

    /**
     * Add the bits represented by this piece to the bit writer
     */
    abstract void appendTo(BitArray datablockBitwriterTmp, byte[] text);
}

package aztec;

import com.google.zxing.common.BitArray;

/**
 * Stand-in for the package-private SimpleToken of zxing core's Aztec encoder, reconstructed from
 * its caller Token2: one code word of a fixed bit width.
 */
final class SimpleToken extends Token2 {
    private final int value;
    private final int bitCount;

    SimpleToken(Token2 previous, int value, int bitCount) {
        super(previous);
        this.value = value;
        this.bitCount = bitCount;
    }

    @Override
    void appendTo(BitArray bits, byte[] text) {
        bits.appendBits(value, bitCount);
    }
}

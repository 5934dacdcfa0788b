package aztec;

import com.google.zxing.common.BitArray;

/**
 * Stand-in for the package-private BinaryShiftToken of zxing core's Aztec encoder, reconstructed
 * from its caller Token2: byteCount raw bytes of the text from start on, behind Aztec binary-shift
 * headers (B/S code 31, then a 5-bit length 1..31, or 0 and an 11-bit length less 31).
 */
final class BinaryShiftToken extends Token2 {
    private static final int BINARY_SHIFT = 31;

    private final int start;
    private final int byteCount;

    BinaryShiftToken(Token2 previous, int start, int byteCount) {
        super(previous);
        this.start = start;
        this.byteCount = byteCount;
    }

    @Override
    void appendTo(BitArray bits, byte[] text) {
        if (byteCount <= 31) {
            header(bits, byteCount);
            bytes(bits, text, start, byteCount);
        } else if (byteCount <= 62) {
            // Two short headers (20 bits) cost less than one long one (21 bits).
            header(bits, 31);
            bytes(bits, text, start, 31);
            header(bits, byteCount - 31);
            bytes(bits, text, start + 31, byteCount - 31);
        } else {
            bits.appendBits(BINARY_SHIFT, 5);
            bits.appendBits(0, 5);
            bits.appendBits(byteCount - 31, 11);
            bytes(bits, text, start, byteCount);
        }
    }

    private static void header(BitArray bits, int length) {
        bits.appendBits(BINARY_SHIFT, 5);
        bits.appendBits(length, 5);
    }

    private static void bytes(BitArray bits, byte[] text, int from, int count) {
        for (int i = from; i < from + count; i++) {
            bits.appendBits(text[i] & 0xff, 8);
        }
    }
}

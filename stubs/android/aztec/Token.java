package aztec;

import com.google.zxing.common.BitArray;

/**
 * Stand-in for the package-private encoder state of zxing core's Aztec encoder, reconstructed from
 * its caller HighLevelEncoder: the chain of tokens written so far, the current mode, the number of
 * bytes waiting in an open binary shift and the total bit count including them.
 */
final class Token {
    private static final int UPPER = 0;
    private static final int DIGIT = 2;
    private static final int PUNCT = 4;
    /** Most bytes one binary shift can carry: 11-bit length plus 31. */
    private static final int MAX_BINARY_SHIFT = 2047 + 31;

    static final Token EMPTY = new Token(Token2.INITIAL, UPPER, 0, 0);

    private final Token2 tokens;
    private final int mode;
    private final int binaryShiftLength;
    private final int bitCount;

    private Token(Token2 tokens, int mode, int binaryShiftLength, int bitCount) {
        this.tokens = tokens;
        this.mode = mode;
        this.binaryShiftLength = binaryShiftLength;
        this.bitCount = bitCount;
    }

    int getMode() {
        return mode;
    }

    int getBinaryShiftLength() {
        return binaryShiftLength;
    }

    int bitCount() {
        return bitCount;
    }

    private static int codeWidth(int mode) {
        return mode == DIGIT ? 4 : 5;
    }

    /** Latches to mode (if not already there) and writes value in it. */
    Token latch(int mode, int value) {
        Token2 t = tokens;
        int bits = bitCount;
        if (mode != this.mode) {
            int latch = HighLevelEncoder.LATCH_TABLE[this.mode][mode];
            t = t.addSimpleToken(latch & 0xffff, latch >> 16);
            bits += latch >> 16;
        }
        t = t.addSimpleToken(value, codeWidth(mode));
        return new Token(t, mode, 0, bits + codeWidth(mode));
    }

    /** Writes value in mode through a one-character shift, staying in the current mode. */
    Token shift(int mode, int value) {
        int width = codeWidth(this.mode);
        Token2 t = tokens.addSimpleToken(HighLevelEncoder.LATCH_COST[this.mode][mode], width);
        t = t.addSimpleToken(value, 5);
        return new Token(t, this.mode, 0, bitCount + width + 5);
    }

    /** Adds the byte at index to the open binary shift, opening one if needed. */
    Token addBinaryShiftChar(int index) {
        Token2 t = tokens;
        int m = mode;
        int bits = bitCount;
        if (m == PUNCT || m == DIGIT) {
            // Binary shift is not reachable from these modes; go to UPPER first.
            int latch = HighLevelEncoder.LATCH_TABLE[m][UPPER];
            t = t.addSimpleToken(latch & 0xffff, latch >> 16);
            bits += latch >> 16;
            m = UPPER;
        }
        int added;
        if (binaryShiftLength == 0 || binaryShiftLength == 31) {
            added = 5 + 5 + 8;   // a new short header and the byte
        } else if (binaryShiftLength == 62) {
            added = 8 + 1;       // two short headers (20 bits) become one long header (21 bits)
        } else {
            added = 8;
        }
        Token result = new Token(t, m, binaryShiftLength + 1, bits + added);
        if (result.binaryShiftLength == MAX_BINARY_SHIFT) {
            result = result.beginBinaryShift(index + 1);
        }
        return result;
    }

    /**
     * Closes an open binary shift, whose bytes end before index, so that the next latch or shift
     * starts clean; returns this token when no binary shift is open.
     */
    Token beginBinaryShift(int index) {
        if (binaryShiftLength == 0) {
            return this;
        }
        Token2 t = tokens.addBinaryShiftToken(index - binaryShiftLength, binaryShiftLength);
        return new Token(t, mode, 0, bitCount);
    }

    /**
     * True if this token can reach any continuation of other at no greater cost: its bits, plus a
     * latch to other's mode, plus a new binary-shift header where other's open shift is shorter,
     * do not exceed other's bits.
     */
    boolean dominates(Token other) {
        int cost = bitCount + (HighLevelEncoder.LATCH_TABLE[mode][other.mode] >> 16);
        if (other.binaryShiftLength > 0
                && (binaryShiftLength == 0 || binaryShiftLength > other.binaryShiftLength)) {
            cost += 10;
        }
        return cost <= other.bitCount;
    }

    /** Writes the whole chain, oldest token first, for the given text. */
    BitArray build(byte[] text) {
        java.util.ArrayDeque<Token2> chain = new java.util.ArrayDeque<>();
        for (Token2 t = beginBinaryShift(text.length).tokens; t != null; t = t.getPrevious()) {
            chain.push(t);
        }
        BitArray bits = new BitArray();
        for (Token2 t : chain) {
            t.appendTo(bits, text);
        }
        return bits;
    }
}

package aztec;

import com.google.zxing.common.BitArray;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Encodes bytes into the bit sequence of an Aztec code. It picks the shortest
 * sequence of mode latches, mode shifts and binary shifts.
 */
public final class HighLevelEncoder {

  /**
   * Order matches the mode constants, so a mode number indexes this array, each LATCH_TABLE row
   * and column, and CHAR_MAP.
   */
  static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

  // Latch from one mode to another: bit count in the upper 16 bits, latch codes in the lower bits.
  static final int[][] LATCH_TABLE = {
      {
          0,
          (5 << 16) + 28,
          (5 << 16) + 30,
          (5 << 16) + 29,
          (10 << 16) + (29 << 5) + 30
      },
      {
          (9 << 16) + (30 << 4) + 14,
          0,
          (5 << 16) + 30,
          (5 << 16) + 29,
          (10 << 16) + (29 << 5) + 30
      },
      {
          (4 << 16) + 14,
          (9 << 16) + (14 << 5) + 28,
          0,
          (9 << 16) + (14 << 5) + 29,
          (14 << 16) + (14 << 10) + (29 << 5) + 30
      },
      {
          (5 << 16) + 29,
          (5 << 16) + 28,
          (10 << 16) + (29 << 5) + 30,
          0,
          (5 << 16) + 30
      },
      {
          (5 << 16) + 31,
          (10 << 16) + (31 << 5) + 28,
          (10 << 16) + (31 << 5) + 30,
          (10 << 16) + (31 << 5) + 29,
          0
      },
  };
  
  // Mode constants
  private static final int UPPER = 0, LOWER = 1, DIGIT = 2, MIXED = 3, PUNCT = 4;

  /**
     Code of each byte value in each mode; 0 where the mode cannot encode it.
  */
  private final static int[][] CHAR_MAP = (int[][]) Array.newInstance(int.class, 5, 256);
  static {
    // Space is code 1 in UPPER, LOWER and DIGIT, so a space never needs a mode change from those
    // modes.
    CHAR_MAP[UPPER][' '] = 1;
    for (int c = 0x41; c <= 0x5a; c++) {
      // 'A' gets 2 and 'Z' gets 27; codes 0 and 1 are not letters.
      CHAR_MAP[UPPER][c] = c - 'A' + 2;
    }
    CHAR_MAP[LOWER][' '] = 1;
    for (int c = 0x61; c <= 0x7a; c++) {
      CHAR_MAP[LOWER][c] = c - 'a' + 2;
    }
    CHAR_MAP[DIGIT][' '] = 1;
    for (int c = 0x30; c <= 0x39; c++) {
      // '0' gets 2 and '9' gets 11, leaving 12 and 13 for ',' and '.'.
      CHAR_MAP[DIGIT][c] = c - 0x30 + 2;
    }
    CHAR_MAP[DIGIT][','] = 12;
    CHAR_MAP[DIGIT]['.'] = 13;
    int[] mixedTable = { '\0', ' ', '\1', '\2', '\3', '\4', '\5', '\6', '\7', '\b', '\t',
        '\n', '\13', '\f', '\r', '\33', '\34', '\35', '\36', '\37', '@', '\\', '^',
        '_', '`', '|', '~', '\177' };
    for (int i = 0; i < mixedTable.length; i++) {
      // The index in mixedTable is the code, so '@' at position 20 gets code 20.
      CHAR_MAP[MIXED][mixedTable[i]] = i;
    }
    // Slots 2 to 5 are 0 because those codes are the two-character pairs chosen in encode(): 2 is
    // CR LF, 3 ". ", 4 ", ", 5 ": ".
    int[] punctTable = { '\0', '\r', 0, 0, 0, 0, '!', '\'', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}' };
    for (int i = 0; i < punctTable.length; i++) {
      // Only positive entries are stored, so the zero slots do not overwrite CHAR_MAP[PUNCT][0].
      if (punctTable[i] > 0) {
        CHAR_MAP[PUNCT][punctTable[i]] = i;
      }
    }
  }


  // Shift codes from one mode to another; -1 where no single shift exists.
  static final int[][] LATCH_COST;

  static {
    LATCH_COST = (int[][]) Array.newInstance(int.class, 6, 6);
    for (int y=0; y<LATCH_COST.length; y++) {
      int[] row = LATCH_COST[y];
      // A missing shift is -1 rather than 0, because 0 is a real entry that addCharTokens tests
      // with >= 0.
      Arrays.fill(row, -1);
    }
    LATCH_COST[UPPER][PUNCT] = 0;

    LATCH_COST[LOWER][UPPER] = 28;
    LATCH_COST[LOWER][PUNCT] = 0;

    LATCH_COST[MIXED][PUNCT] = 0;

    LATCH_COST[DIGIT][PUNCT] = 0;

    LATCH_COST[DIGIT][UPPER] = 15;
  }

  /**
   * Kept as given, not copied; changes to the array before encode() change the output.
   */
  private final byte[] bytes;

  public HighLevelEncoder(byte[] bytes) {
    this.bytes = bytes;
  }

  /**
   * @return text represented by this encoder encoded as a {@link BitArray}
   */
  public BitArray encode() {
    // Start from one empty candidate; each byte replaces the set with its successors.
    Collection<Token> tokens = Collections.singletonList(Token.EMPTY);
    for (int i = 0; i < bytes.length; i++) {
      int pairCode;
      // At the last byte nextChar is 0, so no pair reaches past the end.
      int nextChar = i + 1 < bytes.length ? bytes[i + 1] : 0;
      switch (bytes[i]) {
        case '\r':
          pairCode = nextChar == '\n' ? 2 : 0;
          break;
        case '.':
          pairCode = nextChar == ' ' ? 3 : 0;
          break;
        case ',':
          pairCode = nextChar == ' ' ? 4 : 0;
          break;
        case ':':
          pairCode = nextChar == ' ' ? 5 : 0;
          break;
        default:
          pairCode = 0;
      }
      if (pairCode > 0) {
        //We have one of the four special PUNCT pairs.  Treat them specially.
        //Get a new set of states for the two new characters.
        tokens = updatePairTokens(tokens, i, pairCode);
        // The second byte of the pair is already encoded, so skip it.
        i++;
      } else {
        //Get a new set of states for the new character.
        tokens = updateTokens(tokens, i);
      }
    }
    //We are left with a set of states.  Find the shortest one.
    return Collections.min(tokens, new Comparator<Token>() {
      @Override
      public int compare(Token a, Token b) {
        return a.bitCount() - b.bitCount();
      }
    }).build(bytes);
  }

  // The core of the encoder. Takes a list of states (encoding+mode) and returns
  // a list of new states - for the next character and given the current mode.
  private Collection<Token> updateTokens(Iterable<Token> tokens, int index) {
    // Every candidate is extended, then simplify() prunes the set, which keeps it small.
    LinkedList<Token> ss = new LinkedList<Token>();
    for (Token token : tokens) {
      addCharTokens(token, index, ss);
    }

    return simplify(ss);
  }

  private void addCharTokens(Token token, int index, Collection<Token> result) {
    // Masking maps signed bytes to 0..255; without it bytes 0x80 and up would index far past
    // CHAR_MAP's 256 columns.
    char c = (char) (bytes[index] & 0xff);

    // Three stages:
    // 1. Check if it's in the list of single-token transitions
    boolean then = CHAR_MAP[token.getMode()][c] > 0;
    // Created lazily, once per token, and only if some mode can hold c; every latch and shift
    // below starts from it.
    Token lastSimpleToken = null;

    for (int i = 0; i <= PUNCT; i++) {
      int charInMode = CHAR_MAP[i][c];
      if (charInMode > 0) {
        if (lastSimpleToken == null) {
          lastSimpleToken = token.beginBinaryShift(index);
        }
        if (then && i != token.getMode() && i!=DIGIT) {
          // the character is already encodable in the current mode:
          // only stay in it or latch to DIGIT
          continue;
        }
        result.add(lastSimpleToken.latch(i, charInMode));

        // 2. Check if only one shift is required
        if (!then && LATCH_COST[token.getMode()][i] >= 0) {
          // A shift is tried only when c is not in the current mode and a single shift to mode i
          // exists.
          result.add(lastSimpleToken.shift(i, charInMode));
        }
      }
    }

    // Bytes no mode can hold, such as 0x80, get only this candidate, so every token still has a
    // successor.
    if (token.getBinaryShiftLength() > 0 ||
        CHAR_MAP[token.getMode()][c] == 0) {
      // 3. Check if they help pushing into binary shift
      result.add(token.addBinaryShiftChar(index));
    }
  }

  private static void addPairTokens(Token token,
                                    int index,
                                    int pairCode,
                                    Collection<Token> result) {
    Token newToken = token.beginBinaryShift(index);
    result.add(newToken.latch(PUNCT, pairCode));
    // Shifting into PUNCT from PUNCT is skipped; the latch above already covers it.
    if (token.getMode() != PUNCT) {
      result.add(newToken.shift(PUNCT, pairCode));
    }
    // pairCode 3 gives 13, the DIGIT code of '.', and 4 gives 12 for ','; ": " and CR LF have no
    // DIGIT form.
    if (pairCode == 3 || pairCode == 4) {
      // ". " and ", " can also be written in DIGIT mode:
      // the punctuation (16 - pairCode) followed by a space (1)
      result.add(newToken
          .latch(DIGIT, 16 - pairCode)
          .latch(DIGIT, 1));
    }
    
    // The pair joins a binary shift only when one is already open; no new binary shift starts
    // here.
    if (token.getBinaryShiftLength() > 0) {
      result.add(token.addBinaryShiftChar(index).addBinaryShiftChar(index + 1));
    }
  }

  private static Collection<Token> updatePairTokens(Iterable<Token> tokens, 
                                                       int index, 
                                                       int pairCode) {
    LinkedList<Token> result = new LinkedList<Token>();
    for (Token token : tokens) {
      addPairTokens(token, index, pairCode, result);
    }
    return simplify(result);
  }

  /**
   * Keeps only tokens that no other token dominates; a new token removes the kept ones it
   * dominates.
   */
  private static Collection<Token> simplify(Iterable<Token> tokens) {
    // LinkedList allows cheap removal through the iterator.
    List<Token> list = new LinkedList<>();
    for (Token token : tokens) {
      boolean add = true;
      for (Iterator<Token> i = list.iterator();  i.hasNext();) {
        Token oldToken = i.next();
        if (oldToken.dominates(token)) {
          add = false;
          break;
        }
        if (token.dominates(oldToken)) {
          i.remove();
        }
      }
      if (add) {
        list.add(token);
      }
    }
    return list;
  }
}

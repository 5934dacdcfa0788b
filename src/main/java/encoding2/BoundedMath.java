package encoding2;

/**
 * Result lies between min and 0x3FFF_FFFF. For example, clamp(-4, 0, 9) gives 0 and clamp(2^31-1,
 * 0, 9) gives 0x3FFF_FFFF.
 */
public final class BoundedMath extends MathBase {
    // The upper bound is fixed; the third argument is not used.
    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), 0x3FFF_FFFF);
    }
}

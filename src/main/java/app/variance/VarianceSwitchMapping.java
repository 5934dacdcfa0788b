/*
 * Static lookup tables indexed by Variance ordinal and filled once when the class loads; an entry
 * that is never set stays 0.
 */
package app.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Positions of Variance constants used by switches over Variance
public final class VarianceSwitchMapping {
  public static final int[] $EnumSwitchMapping$0 = new int[Variance.values().length];
  public static final int[] $EnumSwitchMapping$1;

  static {
    $EnumSwitchMapping$0[Variance.INVARIANT.ordinal()] = 1;
    Variance variance = Variance.IN_VARIANCE;
    $EnumSwitchMapping$0[variance.ordinal()] = 2;
    Variance variance1 = Variance.OUT_VARIANCE;
    $EnumSwitchMapping$0[variance1.ordinal()] = 3;
    // The second table has no entry for INVARIANT, so that slot reads 0; IN_VARIANCE maps to 1 and
    // OUT_VARIANCE to 2.
    $EnumSwitchMapping$1 = new int[Variance.values().length];
    $EnumSwitchMapping$1[variance.ordinal()] = 1;
    $EnumSwitchMapping$1[variance1.ordinal()] = 2;
  }
}

package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

/**
 * Maps JvmBuiltIns.Kind ordinals to the case numbers of a switch.
 */
public final class KindSwitchMapping {
    /**
     * Sized by the number of Kind constants; kinds not listed stay 0 and match no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[JvmBuiltIns.Kind.values().length];

    static {
        $EnumSwitchMapping$0[JvmBuiltIns.Kind.FROM_DEPENDENCIES.ordinal()] = 1;
        $EnumSwitchMapping$0[JvmBuiltIns.Kind.FROM_CLASS_LOADER.ordinal()] = 2;
        $EnumSwitchMapping$0[JvmBuiltIns.Kind.FALLBACK.ordinal()] = 3;
    }
}

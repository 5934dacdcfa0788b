/*
 * Filled once when the class loads, the array is indexed by Level.ordinal() and yields WARNING 1,
 * ERROR 2, HIDDEN 3, while any unlisted ordinal reads 0.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Maps version requirement levels to switch case indices.
 */
public final class VersionLevelMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[ProtoBuf.VersionRequirement.Level.values().length];

    static {
        $EnumSwitchMapping$0[ProtoBuf.VersionRequirement.Level.WARNING.ordinal()] = 1;
        $EnumSwitchMapping$0[ProtoBuf.VersionRequirement.Level.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[ProtoBuf.VersionRequirement.Level.HIDDEN.ordinal()] = 3;
    }
}

/*
 * Filled once in the static initializer, the array is indexed by Kind.ordinal() and yields CLASS
 * 1, PACKAGE 2, LOCAL 3, while any other ordinal reads 0.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Maps qualified name kinds to switch case indices.
 */
public final class QualifiedNameMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.values().length];

    static {
        $EnumSwitchMapping$0[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.CLASS.ordinal()] = 1;
        $EnumSwitchMapping$0[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.PACKAGE.ordinal()] = 2;
        $EnumSwitchMapping$0[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.LOCAL.ordinal()] = 3;
    }
}

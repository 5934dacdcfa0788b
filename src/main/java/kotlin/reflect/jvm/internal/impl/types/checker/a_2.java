/*
 * Declares the contract for checking Kotlin type equality and subtyping, plus a nested contract
 * for comparing type constructors; DEFAULT holds whatever c_2.Companion.getDefault() returns.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface a_2 {
    public static final a_2 DEFAULT = c_2.Companion.getDefault();

    public interface a_3 {
        boolean equals(TypeConstructor typeConstructor, TypeConstructor typeConstructor2);
    }

    boolean equalTypes(KotlinType kotlinType, KotlinType kotlinType2);

    boolean isSubtypeOf(KotlinType kotlinType, KotlinType kotlinType2);
}

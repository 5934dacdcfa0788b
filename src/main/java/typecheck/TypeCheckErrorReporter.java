/*
 * Declares boolean-returning callbacks a Kotlin type-checking procedure can report through:
 * constructor and type equality, subtype assertions, capture against a projection, and a missing
 * corresponding supertype.
 */
package typecheck;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedure;

public interface TypeCheckErrorReporter {
    boolean assertEqualTypeConstructors(TypeConstructor first, TypeConstructor second);

    boolean assertEqualTypes(KotlinType first, KotlinType second, TypeCheckingProcedure procedure);

    boolean assertSubtype(KotlinType first, KotlinType second, TypeCheckingProcedure procedure);

    boolean capture(KotlinType type, TypeProjection mode);

    boolean noCorrespondingSupertype(KotlinType first, KotlinType second);
}

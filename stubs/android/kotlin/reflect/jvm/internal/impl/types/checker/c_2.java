package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Stand-in for kotlin-reflect's NewKotlinTypeChecker under its R8 name, reconstructed from its
 * caller a_2 (c_2.Companion.getDefault()): the default checker hands on to the served
 * NewKotlinTypeChecker.Companion.getDefault().
 */
public final class c_2 {
    public static final Companion Companion = new Companion();

    private c_2() {
    }

    public static final class Companion {
        private Companion() {
        }

        public a_2 getDefault() {
            final NewKotlinTypeChecker checker = NewKotlinTypeChecker.Companion.getDefault();
            return new a_2() {
                @Override
                public boolean equalTypes(KotlinType a, KotlinType b) {
                    return checker.equalTypes(a, b);
                }

                @Override
                public boolean isSubtypeOf(KotlinType subtype, KotlinType supertype) {
                    return checker.isSubtypeOf(subtype, supertype);
                }
            };
        }
    }
}

package nc;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Restates both GeneratedMessageLite.d_2 methods with identical signatures and adds no members of
 * its own.
 */
public interface e_2 extends GeneratedMessageLite.d_2 {
    @Override // kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.d_2
    kotlin.reflect.jvm.internal.impl.protobuf.n_2 getDefaultInstanceForType();

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.d_2
    boolean isInitialized();
}

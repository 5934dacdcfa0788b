package nc;

/**
 * Restates both inherited methods with identical signatures and adds no members of its own.
 */
public interface n_2 extends kotlin.reflect.jvm.internal.impl.protobuf.o {
    @Override // kotlin.reflect.jvm.internal.impl.protobuf.o
    kotlin.reflect.jvm.internal.impl.protobuf.n_2 getDefaultInstanceForType();

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.o
    boolean isInitialized();
}

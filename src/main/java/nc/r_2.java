package nc;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Restates both GeneratedMessageLite.ExtendableMessageOrBuilder methods with identical signatures and adds no members of
 * its own.
 */
public interface r_2 extends GeneratedMessageLite.ExtendableMessageOrBuilder {
    @Override // kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder
    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite getDefaultInstanceForType();

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder
    boolean isInitialized();
}

/*
 * Names a protobuf-lite message type, restating MessageLiteOrBuilder's two methods with identical
 * signatures and adding no members.
 */
package nc;

public interface f_2 extends kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder {
    @Override // kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder
    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite getDefaultInstanceForType();

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

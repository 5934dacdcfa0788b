/*
 * A type over Kotlin's reflection MemberDescriptor; values of type a_2 can be passed wherever a
 * MemberDescriptor or DeclarationDescriptor is expected.
 */
package gd;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Re-declares members inherited from MemberDescriptor so they appear in one place. It adds no members of its
 * own.
 */
public interface a_2 extends MemberDescriptor {
    /**
     * Visitor dispatch: an implementation calls the visitor method for its own descriptor kind,
     * passing d through, and returns that call's result.
     */
    @Override
    public abstract <R, D> R accept(DeclarationDescriptorVisitor<R, D> descriptorVisitor, D d);

    @Override
    Annotations getAnnotations();

    @Override
    DeclarationDescriptor getContainingDeclaration();

    @Override
    Modality getModality();

    @Override
    Name getName();

    @Override
    DeclarationDescriptor getOriginal();

    @Override
    SourceElement getSource();

    @Override
    DescriptorVisibility getVisibility();

    /**
     * isActual and isExpect report the Kotlin multiplatform actual and expect modifiers of the
     * member.
     */
    @Override
    boolean isActual();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();
}

package gd;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import sc.d_2;
import vb.c0_2;
import vb.h_2;
import vb.j_2;
import vb.o0_2;
import vb.p_2;
import wb.e_2;

/**
 * Re-declares members inherited from p_2 so they appear in one place. It adds no members of its
 * own.
 */
public interface a_2 extends p_2 {
    @Override
    public abstract <R, D> R accept(j_2<R, D> descriptorVisitor, D d);

    @Override
    e_2 getAnnotations();

    @Override
    h_2 getContainingDeclaration();

    @Override
    Modality getModality();

    @Override
    d_2 getName();

    @Override
    h_2 getOriginal_3();

    @Override
    c0_2 getSource();

    @Override
    o0_2 getVisibility();

    @Override
    boolean isActual();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();
}

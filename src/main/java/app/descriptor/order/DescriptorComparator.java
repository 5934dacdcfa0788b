/*
 * Orders declaration descriptors by a kind rank, then by name, through one shared instance because
 * the constructor is private. compare delegates to compareByKindThenName, which returns either a
 * rank difference, a name comparison, or null when neither separates the pair. compare then maps
 * null to 0. kindOrder supplies the rank, from 8 for enum entries down to 0 for any descriptor
 * that matches none of its checks.
 */
package app.descriptor.order;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public class DescriptorComparator implements Comparator<DeclarationDescriptor> {
    public static final DescriptorComparator INSTANCE = new DescriptorComparator();

    private DescriptorComparator() {
    }

    @Override
    public int compare(
            DeclarationDescriptor o1,
            DeclarationDescriptor o2
    ) {
        // A null result means the pair has the same rank and the same name, so it compares as
        // equal.
        Integer result = compareByKindThenName(o1, o2);
        return result == null ? 0 : result;
    }

    private static Integer compareByKindThenName(
            DeclarationDescriptor o1,
            DeclarationDescriptor o2
    ) {
        // Descriptors with a higher kind order sort first.
        int kindOrder = kindOrder(o2) - kindOrder(o1);
        // Example: an enum entry (8) against a constructor (7) gives 7 - 8 = -1, so the enum entry
        // comes first.
        if (kindOrder != 0) {
            return kindOrder;
        }

        // Two enum entries always compare as equal and are never ordered by name.
        if (DescriptorUtils.isEnumEntry(o1) && DescriptorUtils.isEnumEntry(o2)) {
            return 0;
        }

        int byName = o1.getName().compareTo(o2.getName());
        if (byName != 0) {
            return byName;
        }

        return null;
    }

    private static int kindOrder(DeclarationDescriptor descriptor) {
        // The enum entry test runs before the instanceof checks, so an enum entry gets rank 8
        // whatever its descriptor type.
        if (DescriptorUtils.isEnumEntry(descriptor)) {
            return 8;
        }

        if (descriptor instanceof ConstructorDescriptor) {
            return 7;
        }

        if (descriptor instanceof PropertyDescriptor) {
            // A property without an extension receiver ranks one higher; the same holds for FunctionDescriptor.
            if (((PropertyDescriptor) descriptor).getExtensionReceiverParameter() == null) {
                return 6;
            }

            return 5;
        }

        if (descriptor instanceof FunctionDescriptor) {
            if (((FunctionDescriptor) descriptor).getExtensionReceiverParameter() == null) {
                return 4;
            }

            return 3;
        }

        if (descriptor instanceof ClassifierDescriptor) {
            return 2;
        }

        if (descriptor instanceof PackageFragmentDescriptor) {
            return 1;
        }

        return 0;
    }
}

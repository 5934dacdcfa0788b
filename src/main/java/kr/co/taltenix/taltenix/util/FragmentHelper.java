/*
 * Static helpers for FragmentManager transactions. They add a fragment to a container or by tag,
 * replace a container's fragment with a back-stack entry, and pop the whole back stack.
 */
package kr.co.taltenix.taltenix.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {

    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment,
                                             int frameId,
                                             boolean saveState) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);

        // True uses commitAllowingStateLoss, which does not throw after state is saved, though the
        // add can be lost on restore. False uses commitNow, which attaches the fragment before
        // returning but throws if state was already saved.
        if (saveState) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }

    public static void removeAllBackStack(FragmentManager fragmentManager) {
        // The count is read once. Each call pops one entry synchronously, so three entries mean
        // three pops.
        int num = fragmentManager.getBackStackEntryCount();
        for (int i=0; i <num; i++) {
            fragmentManager.popBackStackImmediate();
        }
    }

    public static void replaceFragmentInActivity(@NonNull FragmentManager fragmentManager,
                                                 @NonNull Fragment fragment,
                                                 int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(frameId, fragment);
        // Pressing Back reverses this replace and restores the previous fragment. commit only
        // schedules the transaction, so it has not run when the method returns.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment,
                                             @NonNull String tag, boolean saveState) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adds the fragment with no container, so its view, if it has one, is not placed in the
        // layout.
        transaction.add(fragment, tag);

        if (saveState) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }

}

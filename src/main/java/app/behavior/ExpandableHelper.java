/*
 * Tracks an expanded flag and an integer id hint for a view that implements ExpandableWidget, and
 * saves and restores both through a Bundle. When the flag actually changes, or is restored as
 * true, the view's CoordinatorLayout parent, if there is one, is told that its dependent views
 * changed.
 */
package app.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableHelper {

    private final View view;
    private boolean expanded = false;
    private int expandedComponentIdHint = 0;

    public ExpandableHelper(ExpandableWidget expandableWidget) {
        // The widget must also be a View, or this cast throws ClassCastException.
        this.view = (View)expandableWidget;
    }

    private void notifyDependents() {
        ViewParent parent = view.getParent();
        // Any other parent, or no parent, means no one is notified.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout)parent).dispatchDependentViewsChanged(view);
        }
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Missing keys restore as collapsed with hint 0. Only an expanded restore notifies, because
     * collapsed is already the default.
     */
    public void onRestoreInstanceState(Bundle state) {
        this.expanded = state.getBoolean("expanded", false);
        this.expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            notifyDependents();
        }
    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }

    /**
     * Returns true only on a real change, so repeating the same value never notifies dependents
     * again.
     */
    public boolean setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            notifyDependents();
            return true;
        }
        return false;
    }

    /**
     * Changing the hint never notifies dependents.
     */
    public void setExpandedComponentIdHint(int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}

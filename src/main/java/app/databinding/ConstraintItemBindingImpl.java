/*
 * A concrete binding for a layout whose only mapped view is a ConstraintLayout root, and whose
 * executeBindings writes to no view. Its state is one long bitmask, mDirtyFlags, guarded by
 * synchronized(this): 0x2 marks a full invalidation, 0x1 marks a change reported for observed
 * local field 0, and executeBindings clears both. The constructor calls invalidateAll, which
 * requests a rebind. setVariable routes variable id 2 into setViewmodel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;

public class ConstraintItemBindingImpl extends CalendarDayEmptyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id'd views, mapBindings fills only slot 0, which
        // holds the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime flag mapping
    private  long mDirtyFlags = -1L;

    public ConstraintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConstraintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives the superclass a single observable local field, id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them; for example, 0x1
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; 0x1 after a view-model change returns true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the viewmodel
        if (2 == variableId) {
            setViewmodel((BaseViewModel) variable);
        }
        else {
            // Any id other than 2 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BaseViewModel Viewmodel) {
        // Only stores the reference in the inherited field. No flag is set and no rebind is
        // requested, which has no visible effect because executeBindings reads nothing.
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewmodelChanged((BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewmodelChanged(BaseViewModel Viewmodel, int fieldId) {
        // field id 0 stands for a change of the whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1, so hasPendingBindings turns true. Any
                    // fieldId other than 0 returns false and leaves the flags as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Concrete binding for the full web view layout. It finds a root FrameLayout and a WebView, hands
 * the WebView to FullWebFragmentBinding, and tracks pending work in the mDirtyFlags word. A
 * BasicWebViewModel can be set as variable id 2, and a change to it sets bit 0x1. executeBindings
 * writes nothing to the views; it only resets the flags, which makes hasPendingBindings false
 * until the next invalidation or change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public class FullWebViewBinding extends FullWebFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the WebView's id to slot 1 of the bindings array, so mapBindings finds it by id. Slot 0
     * holds the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.full_web_view, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FullWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 2 slots, indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FullWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch, matching the single
        // case, local id 0, in onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping below lists as null. Setting it makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.kmc.BasicWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(app.kmc.BasicWebViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((app.kmc.BasicWebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.kmc.BasicWebViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a notification for the whole object (field id 0) marks the model dirty.
                    // Returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

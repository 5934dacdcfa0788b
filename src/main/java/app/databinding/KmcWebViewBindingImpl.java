/*
 * Concrete binding for a layout whose root FrameLayout holds one WebView. It passes that web view,
 * found at bindings slot 1, up to KmcFragmentBinding. It writes no view properties:
 * executeBindings only clears dirtyFlags, so the passes requested by invalidateAll and
 * onChangeViewmodel leave the views as inflated. setViewmodel stores the KmcVerifier in the
 * inherited viewmodel field, and setVariable routes variable id 2 to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.kmc.KmcVerifier;
import kr.co.taltenix.taltenix.R;

public class KmcWebViewBindingImpl extends KmcFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the kmc_web_view id to slot 1 of the array that mapBindings fills; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.kmc_web_view, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout root;

    // bit 0x1: viewmodel changed, bit 0x2: initial full binding
    private long dirtyFlags = -1L;

    public KmcWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes that array, so only indices 0 and 1 are valid in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private KmcWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; onFieldChange handles only field 0, the view
        // model.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root. setRootTag then attaches this binding to
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // makes hasPendingBindings true.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. Any other id returns false so the caller
        // knows the value was not taken.
        if (2 == variableId) {
            setViewmodel((KmcVerifier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable KmcVerifier Viewmodel) {
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((KmcVerifier) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(KmcVerifier Viewmodel, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks bit 0x1. Any specific property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a permission popup layout to a PermissionDialog and wires a single accept button. No
 * observables are registered (zero local fields), so onFieldChange never marks anything. The only
 * work in executeBindings is attaching the click listener on a full rebind. Clicks go to
 * onClickPermissionAccept on whichever dialog is set when the click occurs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.PermissionDialog;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;

public class PermissionBinding extends PermissionPopupBinding  implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // main_view is found by id and not by binding tag, and it is mapped to slot 2; the
        // constructor passes that slot to the superclass.
        viewsWithIds.put(R.id.main_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button permissionAcceptButton;
    // listeners
    @Nullable
    private final View.OnClickListener permissionClickListener;
    // dirty flags: 0x1 viewmodel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public PermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 root layout, 1 accept button, 2 main_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because this class registers nothing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionAcceptButton = (Button) bindings[1];
        this.permissionAcceptButton.setTag(null);
        setRootTag(root);
        // listeners
        permissionClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((PermissionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PermissionDialog Viewmodel) {
        // The dialog is stored but not registered, so it sends no change notifications to this
        // binding.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a change here that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters; bit 0x1 from setViewmodel is cleared without work,
        // because the click path reads this.viewmodel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.permissionAcceptButton.setOnClickListener(permissionClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        PermissionDialog viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no dialog bound, the click is ignored; sourceId is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickPermissionAccept();
        }
    }
}

/*
 * Binds a two-button confirmation layout to an OsNotificationDialog. The constructor takes the
 * root and both buttons out of the inflated view tree and gives each button a ClickDispatcher with
 * its own source ID. Its call to invalidateAll queues a first executeBindings pass, which attaches
 * those listeners. Clicks come back into _internalCallbackOnClick, which reads the view model at
 * click time and calls its close or OK handler. mDirtyFlags, read and written under the binding's
 * own lock, is the state shared by the setters and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding extends OsNotificationSettingsDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.Button okButton;
    @NonNull
    private final android.widget.Button closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener okListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;

    public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root and 1 and 2 are the buttons. No
        // includes and no ID map are passed, so all three are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to reserve no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.okButton = (android.widget.Button) bindings[1];
        this.okButton.setTag(null);
        this.closeButton = (android.widget.Button) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        okListener = new app.listener.ClickDispatcher(this, 2);
        closeListener = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops any pending 0x1, and 0x2 is the only
                // bit executeBindings tests before it attaches the listeners.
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
        if (1 == variableId) {
            setViewModel((app.dialog.OsNotificationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.dialog.OsNotificationDialog ViewModel) {
        // No observer is registered on the dialog, and executeBindings never reads the 0x1 bit set
        // here, so setting a view model changes no view. The new object is only used when a button
        // is next clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.okButton.setOnClickListener(okListener);
            this.closeButton.setOnClickListener(closeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.dialog.OsNotificationDialog viewModel = mViewModel;



        // mViewModel was copied into a local above, so a concurrent setViewModel cannot clear it
        // between the null check and the call. If it is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

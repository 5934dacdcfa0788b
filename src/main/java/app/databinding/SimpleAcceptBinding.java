/*
 * Connects a dialog layout to a ShutdownDialog so that its cancel and OK buttons call the dialog's
 * onClickCancel and onClickOk. Two ClickDispatcher listeners, created with source ids 1 and 2,
 * pass each click back to _internalCallbackOnClick, which looks up the current viewmodel at that
 * moment. The listeners are attached to the buttons in executeBindings only when the
 * full-invalidation bit 0x2 is set. Nothing in the viewmodel is observed, so setting a viewmodel
 * marks bit 0x1 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.BR;

public class SimpleAcceptBinding extends ShutdownDialogBinding implements app.listener.ClickDispatcher.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 3 is found by its view id rather than by a binding tag, and the superclass keeps
        // that view as a TextView.
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.simple_accept_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout simpleAcceptContainer;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button okButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener okClickListener;

    public SimpleAcceptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views are the root, the cancel button, the OK button and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleAcceptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots means no viewmodel value is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.simpleAcceptContainer = (android.widget.LinearLayout) bindings[0];
        this.simpleAcceptContainer.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[1];
        this.cancelButton.setTag(null);
        this.okButton = (android.widget.Button) bindings[2];
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelClickListener = new app.listener.ClickDispatcher(this, 1);
        this.okClickListener = new app.listener.ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that attaches the click listeners, so each full invalidation
            // sets them again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((app.dialog.ShutdownDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable app.dialog.ShutdownDialog Viewmodel) {
        // No observer is registered, and executeBindings never tests bit 0x1, so the listeners
        // already attached simply reach the new viewmodel on the next click.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Because the viewmodel is read at click time, a click with no viewmodel does nothing, and
        // a replaced viewmodel receives all later clicks.
        app.dialog.ShutdownDialog Viewmodel = mViewmodel;
        // viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {




                    Viewmodel.onClickCancel();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {




                    Viewmodel.onClickOk();
                }
                break;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a later invalidation can
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.okButton.setOnClickListener(okClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

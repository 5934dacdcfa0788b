/*
 * Binds a start layout to a SplashViewModel and makes startLayout clickable. The viewmodel is
 * registered as observable slot 0, so both its notifications and setViewmodel set bit 0x1.
 * executeBindings, however, reacts only to the full-rebind bit 0x2, by attaching the click
 * listener. A click calls onClickStart on the viewmodel held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;
import app.signup.SplashViewModel;

public class StartBinding extends SignUpFinishFragmentBinding  implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout startLayout;
    // listeners
    @Nullable
    private final View.OnClickListener startClickListener;
    // dirty flags: 0x1 viewmodel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public StartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root layout and 1 is the clickable startLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private StartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the viewmodel.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startLayout = (LinearLayout) bindings[1];
        this.startLayout.setTag(null);
        setRootTag(root);
        // listeners
        startClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which is the only bit
                // executeBindings acts on.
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
            setViewmodel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SplashViewModel Viewmodel) {
        // Slot 0 holds the viewmodel, and registering the new one drops the previous registration.
        updateRegistration(0, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SplashViewModel Viewmodel, int fieldId) {
        // Other field ids leave the flags untouched and return false.
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a viewmodel change leaves 0x1, which mask 0x2 ignores. The listener is set only
        // on a full rebind and needs no update, because the click reads this.viewmodel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.startLayout.setOnClickListener(startClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        SplashViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With a null viewmodel the click is ignored; sourceId is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickStart();
        }
    }
}

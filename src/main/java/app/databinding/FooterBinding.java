/*
 * Binds the onboarding benefit dialog's root layout and its bottom image to click listeners that
 * call onClickOk on the dialog held as viewmodel. The constructor creates two ClickDispatcher
 * listeners whose numbers match the cases of _internalCallbackOnClick, and the first full pass in
 * executeBindings attaches them. Replacing the dialog only stores the reference, because the click
 * handler reads it at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.dialog.OnboardingBenefitDialog;
import kr.co.taltenix.taltenix.R;

public class FooterBinding
    extends OnboardingBenefitDialogBinding implements app.listener.ClickDispatcher.ClickCallback {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener bottomClickListener;
    private final android.view.View.OnClickListener rootClickListener;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the footer view gets an id-only slot, index 2; the superclass receives it together
        // with the bottom image from index 1.
        sViewsWithIds.put(R.id.footer, 2);
    }

    public FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observables, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (android.view.View) bindings[2]);
        this.mDirtyFlags = -1L;
        this.bottom.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        bottomClickListener = new app.listener.ClickDispatcher(this, 2);
        rootClickListener = new app.listener.ClickDispatcher(this, 1);
        // invalidate all
        invalidateAll();

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onClickOk. A null dialog or an unknown sourceId does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                OnboardingBenefitDialog viewmodel = this.viewmodel;
                // The field is copied to a local first, so the null check and the call use the
                // same reference even if setViewmodel runs in between.
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickOk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OnboardingBenefitDialog viewmodel = this.viewmodel;
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickOk();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full refresh. They read viewmodel when clicked, so a
        // new view model needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottom.setOnClickListener(bottomClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit that attaches the listeners; it replaces the
            // constructor's -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 2 is the viewmodel variable; any other id returns false.
            if (2 == variableId) {

                setViewmodel((OnboardingBenefitDialog) variable);
            }
            else {
                variableSet = false;
            }

            return variableSet;
    }

    @Override
    public void setViewmodel(OnboardingBenefitDialog viewmodel) {
        // No updateRegistration here, since the dialog is not observed. The 0x1 bit set below is
        // not tested by executeBindings, so the pass it requests changes no views.
        super.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

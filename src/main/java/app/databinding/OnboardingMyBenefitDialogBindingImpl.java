/*
 * Binds a dialog layout whose guide image passes its clicks to an OnboardingMyBenefitDialog. The
 * constructor maps three views, wraps itself in a ClickDispatcher with id 1 and calls
 * invalidateAll, which sets dirty bit 0x2. The first executeBindings pass sees that bit and
 * attaches the dispatcher to the image. A click then reaches _internalCallbackOnClick, which calls
 * onClick on whatever viewmodel setViewmodel last stored. setViewmodel sets bit 0x1, but no view
 * depends on that bit, so its rebind writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.BR;

public class OnboardingMyBenefitDialogBindingImpl extends OnboardingMyBenefitDialogBinding implements app.listener.ClickDispatcher.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // category_guide_text has no binding expression; it is found by id into index 2 and handed
        // to the base class.
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.category_guide_text, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout categoryGuideContainer;
    @NonNull
    private final android.widget.ImageView guideImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public OnboardingMyBenefitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the container at index 0, the image at index 1 and the
        // guide text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingMyBenefitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.categoryGuideContainer = (android.widget.RelativeLayout) bindings[0];
        this.categoryGuideContainer.setTag(null);
        this.guideImage = (android.widget.ImageView) bindings[1];
        this.guideImage.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops a pending 0x1 bit, which does no harm because
            // executeBindings tests only 0x2.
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
        // Any other variable id returns false, so the caller learns that this layout has no such
        // variable, and nothing is stored.
        if (BR.viewmodel == variableId) {
            setViewmodel((app.dialog.OnboardingMyBenefitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable app.dialog.OnboardingMyBenefitDialog Viewmodel) {
        // The viewmodel is not observed; flag 0 is never tested in executeBindings. The click
        // handler reads mViewmodel when the click happens, so a new viewmodel takes effect without
        // a rebind.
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
        // The model is read into a local once, so a setViewmodel(null) on another thread cannot
        // clear it between the null check and the call.
        app.dialog.OnboardingMyBenefitDialog Viewmodel = mViewmodel;
        // viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;



        ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
        // Clicks before a viewmodel is set are ignored.
        if (ViewmodelJavaLangObjectNull) {




            Viewmodel.onClick();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, not when the viewmodel changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // sourceId is never inspected in the callback, because this is the only dispatcher the
            // binding creates.
            this.guideImage.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

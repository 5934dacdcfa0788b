/*
 * Binds a layout rooted in a RelativeLayout to an OnboardingCategoryDialog and sends taps on its
 * ImageView to the dialog's onClick. The constructor maps the views, creates a ClickDispatcher and
 * calls invalidateAll. That sets the full-rebind bit and schedules executeBindings, whose only
 * work is to attach the click listener. A new view model is only stored in mViewmodel, because the
 * click handler reads that field when the tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.OnboardingCategoryDialog;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;

public class CategoryGuideBinding extends OnboardingCategoryDialogBinding
    implements ClickDispatcher.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression. The value is its slot in the bindings
        // array, so category_guide_text lands in slot 2 and is handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.category_guide_text, 2);
    }
    // dirty flags; the 0x2 bit means "rebind everything"
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public CategoryGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 and 1 hold the tagged root and image, and 2 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable ids; no updateRegistration call is made here, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Replaces the initial -1 with only the 0x2 bit and schedules the first pass, which
        // attaches the image's listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from setViewmodel, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value that isn't an OnboardingCategoryDialog fails the
        // cast, and any other id returns false with nothing changed.
        if (2 == variableId) {
            setViewmodel((OnboardingCategoryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OnboardingCategoryDialog viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // No view depends on bit 0x1, so the rebind requested here writes nothing unless 0x2
            // is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        // localize variables for thread safety
        OnboardingCategoryDialog viewmodel = mViewmodel;

        // Reading mViewmodel once means a concurrent setViewmodel can't swap it between the check
        // and the call. A tap with no view model set does nothing, and sourceId is ignored because
        // only one dispatcher exists.
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClick();
        }
    }
}

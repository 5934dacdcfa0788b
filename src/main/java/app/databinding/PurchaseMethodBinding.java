/*
 * Binds the purchase-method dialog layout to a PurchaseMethodDialog. It finds the layout's views
 * once, at construction, passes them to the parent binding class and gives the cancel button a
 * click dispatcher. The only runtime behavior is the cancel click. That click reads the viewmodel
 * current at click time and calls its onClickCancel, so replacing the viewmodel needs no view
 * update. Dirty flags, guarded by the binding's monitor, record what executeBindings must refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.taltenix.taltenix.R;

public class PurchaseMethodBinding extends RewardPurchaseMethodDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to slots 2 to 21 of the bindings array. Slots 0 and 1 are not listed here;
     * they hold the root layout and the cancel button, which the constructor casts from those
     * positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_purchase_method_background, 2);
        sViewsWithIds.put(R.id.purchase_method_title, 3);
        sViewsWithIds.put(R.id.purchase_method_title_line, 4);
        sViewsWithIds.put(R.id.purchase_method_title_buy_product, 5);
        sViewsWithIds.put(R.id.purchase_method_online, 6);
        sViewsWithIds.put(R.id.purchase_method_online_image, 7);
        sViewsWithIds.put(R.id.purchase_method_online_text1, 8);
        sViewsWithIds.put(R.id.purchase_method_online_text2, 9);
        sViewsWithIds.put(R.id.separate_line_vertical, 10);
        sViewsWithIds.put(R.id.purchase_method_visit, 11);
        sViewsWithIds.put(R.id.purchase_method_visit_image, 12);
        sViewsWithIds.put(R.id.purchase_method_visit_text1, 13);
        sViewsWithIds.put(R.id.purchase_method_visit_text2, 14);
        sViewsWithIds.put(R.id.separate_line_hor_bottom, 15);
        sViewsWithIds.put(R.id.purchase_method_title_eatout, 16);
        sViewsWithIds.put(R.id.purchase_method_eatout, 17);
        sViewsWithIds.put(R.id.purchase_method_eatout_icon, 18);
        sViewsWithIds.put(R.id.purchase_method_eatout_text, 19);
        sViewsWithIds.put(R.id.eatout_method_title_line, 20);
        sViewsWithIds.put(R.id.purchase_method_guide_help, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public PurchaseMethodBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }
    private PurchaseMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        // The tags that marked these views for lookup are cleared once the references are held.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new app.listener.ClickDispatcher(this, 1);
        // Replaces the all-ones initial flags with just the constant-bindings bit, so the first
        // pass attaches the cancel listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits set earlier; executeBindings acts only on
                // 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setViewmodel until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setViewmodel passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewmodel((app.dialog.PurchaseMethodDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.dialog.PurchaseMethodDialog Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the viewmodel as changed, but executeBindings tests only 0x2. The
            // rebind requested below therefore touches no view, and the new viewmodel is used at
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mViewmodel once keeps the null check and the call on the same object even if
        // setViewmodel runs meanwhile.
        app.dialog.PurchaseMethodDialog viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no viewmodel set, a cancel click does nothing.
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}

/*
 * Binds the reward completion screen to a RewardResultViewModel. The screen has a points label, a
 * clickable row that is hidden when the viewmodel's mRequestAll is true, and a request button. The
 * viewmodel itself and its mRequestAll and rewardPoint observables are registered under local ids
 * 2, 0 and 1. A change on any of them sets a dirty bit through onFieldChange, and executeBindings
 * later re-reads only the values whose bits are set. Two click dispatchers route row and button
 * clicks, by source id, to the viewmodel through _internalCallbackOnClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReceiptRequestBinding extends RewardCompleteFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four views come from tagged slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView rewardPointText;
    @NonNull
    private final android.widget.Button requestButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ReceiptRequestBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, points text, row and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private ReceiptRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardPointText = (android.widget.TextView) bindings[1];
        this.rewardPointText.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.requestButton = (android.widget.Button) bindings[3];
        this.requestButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new app.listener.ClickDispatcher(this, 2);
        mCallback10 = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0xe). This one bit
                // therefore makes the next pass refresh the text, the visibility and the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Id 2 matches the id passed to notifyPropertyChanged below. Other ids return false
        // without changing state.
        if (2 == variableId) {
            setViewmodel((app.reward2.RewardResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.reward2.RewardResultViewModel Viewmodel) {
        // Registers the viewmodel itself at local id 2, so a whole-object change notification from
        // it marks bit 0x4 through onReceipt.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new viewmodel re-reads mRequestAll and
            // rewardPoint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each cast relies on that id only
        // ever being registered with the matching type.
        switch (localFieldId) {
            case 0 :
                return onreceiptRequestAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onrewardPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onReceipt((app.reward2.RewardResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onreceiptRequestAll(androidx.databinding.ObservableBoolean mRequestAll, int fieldId) {
        // Only fieldId 0, the id set() on these observables notifies with, marks the bit. Any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onrewardPoint(androidx.databinding.ObservableField<java.lang.String> rewardPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onReceipt(app.reward2.RewardResultViewModel Viewmodel, int fieldId) {
        // The viewmodel is watched only for fieldId 0. A notification naming one specific property
        // marks nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        app.reward2.RewardResultViewModel viewmodel = mViewmodel;
        int rewardPointTextVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelMRequestAll = null;
        boolean mRequestAllBoolean = false;
        java.lang.String rewardPointTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> rewardPointTextViewmodelRewardPoint = null;

        // 0xf covers the three observed bits plus the constant bit; with none set, the binding
        // does no work.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is mRequestAll (0x1) plus viewmodel (0x4) plus constant (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mRequestAll
                        viewmodelMRequestAll = viewmodel.mRequestAll;
                    }
                    // Re-points local id 0 at whatever object was just read. If the viewmodel
                    // replaced its field, the new one is observed; null when there is no
                    // viewmodel.
                    updateRegistration(0, viewmodelMRequestAll);


                    // With no viewmodel, or a null mRequestAll, the value stays false, so the row
                    // below ends up VISIBLE.
                    if (viewmodelMRequestAll != null) {
                        // read viewmodel.mRequestAll.get()
                        mRequestAllBoolean = viewmodelMRequestAll.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(mRequestAllBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.mRequestAll.get() ? View.GONE : View.VISIBLE
                    rewardPointTextVISIBLE = mRequestAllBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is rewardPoint (0x2) plus viewmodel (0x4) plus constant (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rewardPoint
                        rewardPointTextViewmodelRewardPoint = viewmodel.rewardPoint;
                    }
                    updateRegistration(1, rewardPointTextViewmodelRewardPoint);


                    // A missing viewmodel or field leaves rewardPointTextGet null, so the label is
                    // set to no text.
                    if (rewardPointTextViewmodelRewardPoint != null) {
                        // read viewmodel.rewardPoint.get()
                        rewardPointTextGet = rewardPointTextViewmodelRewardPoint.get();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPointText, rewardPointTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The row (slot 2) dispatches id 1, which calls onClickRequestReceipt; the request
            // button dispatches id 2, which calls onClickOk.
            this.mboundView1.setOnClickListener(mCallback10);
            this.requestButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The computed visibility goes on the row mboundView1, not on rewardPointText. For
            // example, mRequestAll true gives GONE, which hides the row and its click target.
            this.mboundView1.setVisibility(rewardPointTextVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One read of mViewmodel keeps the null check and the call on the same object.
        app.reward2.RewardResultViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Unknown ids fall through the switch and do nothing, as does a click with no viewmodel
        // set.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickOk();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickRequestReceipt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mRequestAll
        flag 1 (0x2L): viewmodel.rewardPoint
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): constant bindings
        flag 4 (0x10L): viewmodel.mRequestAll.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.mRequestAll.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

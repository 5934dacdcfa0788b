/*
 * Ties the reward guide popup layout to a RewardGuideDialog. The constructor maps the views and
 * creates one ClickDispatcher with id 1. invalidateAll then sets bit 0x2, so the first
 * executeBindings attaches that listener to the confirm button. A click reaches
 * _internalCallbackOnClick, which calls onClickGuideOk on whichever dialog is set at that moment.
 * setViewmodel only stores the dialog and sets bit 0x1, which executeBindings does not act on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

/**
 * Binds the reward guide popup to a RewardGuideDialog. The only bound behavior is the confirm
 * button's click.
 */
public class RewardGuidePopupBindingImpl extends RewardGuidePopupBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are looked up by id into slots 2–12. Slot 0 is the root and
        // slot 1 is the confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_guide_popup_background, 2);
        sViewsWithIds.put(R.id.reward_guide_popup_info, 3);
        sViewsWithIds.put(R.id.reward_guide_popup_title, 4);
        sViewsWithIds.put(R.id.reward_guide_popup_subtitle_buy_product, 5);
        sViewsWithIds.put(R.id.reward_guide_popup_content_buy_product_1, 6);
        sViewsWithIds.put(R.id.reward_guide_popup_content_buy_product_2, 7);
        sViewsWithIds.put(R.id.reward_guide_popup_subtitle_eatout, 8);
        sViewsWithIds.put(R.id.reward_guide_popup_content_eatout, 9);
        sViewsWithIds.put(R.id.reward_guide_separate_line, 10);
        sViewsWithIds.put(R.id.reward_guide_popup_help1, 11);
        sViewsWithIds.put(R.id.reward_guide_popup_help2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener guideOkListener;

    /**
     * Maps the view tree into an array once and passes it to the private constructor.
     */
    public RewardGuidePopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, covering indexes 0–12 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RewardGuidePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, and the view model is never registered, so changes inside
        // it cause no rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to place the root and the confirm button leaves
        // those tags free for other use.
        this.rootLayout.setTag(null);
        this.rewardGuideConfirmButton.setTag(null);
        setRootTag(root);
        // listeners
        guideOkListener = new app.listener.ClickDispatcher(this, 1);
        // Runs after guideOkListener is assigned, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to bit 1 alone makes the first pass attach the confirm listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setViewmodel
     * until the next pass.
     */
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
        // Only variable id 2 is accepted, and any other id returns false.
        if (2 == variableId) {
            setViewmodel((app.dialog.RewardGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.dialog.RewardGuideDialog Viewmodel) {
        // Stored without registration. The click callback reads it only when a click happens.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2, so that pass changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewmodel during the pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind (bit 1). It reads mViewmodel on every
        // click, so replacing the view model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            // A later full invalidation sets the same listener again, replacing it, so a click
            // still fires once.
            this.rewardGuideConfirmButton.setOnClickListener(guideOkListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.dialog.RewardGuideDialog viewmodel = this.mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is not checked, because the only listener uses id 1. Any click with a view
        // model set calls onClickGuideOk, and with none set it does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickGuideOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

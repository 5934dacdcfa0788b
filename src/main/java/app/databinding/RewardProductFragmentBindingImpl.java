/*
 * Keeps the reward product fragment's views in step with a RewardProductViewModel. setViewmodel
 * and the onChange handlers OR bits into dirtyFlags under the object lock and schedule a rebind.
 * executeBindings later snapshots those bits and rewrites only the views whose masks match. The
 * viewmodel's showRewardButton, mProductList and rewardButtonText are observed through slots 0 to
 * 2, and they are re-registered on every pass so they follow whichever viewmodel is current. A tap
 * on the button goes through a ClickDispatcher back into _internalCallbackOnClick, which forwards
 * it to the viewmodel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickDispatcher;
import app.reward2.RewardProductViewModel;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.reward.receipt.RewardRecyclerBinder;

/**
 * Binds the reward product fragment layout. Dirty bits: 0x1 showRewardButton, 0x2 product list,
 * 0x4 button text, 0x8 viewmodel, 0x10 full refresh.
 */
public class RewardProductFragmentBindingImpl extends RewardProductFragmentBinding implements ClickDispatcher.ClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills only the four tagged slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only inside synchronized(this). executeBindings clears
     * them at the start of each pass.
     */
    private long dirtyFlags;

    // views
    private final LinearLayout rewardLayout;
    /**
     * Hidden and made non-clickable whenever showRewardButton is false or missing.
     */
    private final LinearLayout rewardButton;
    /**
     * Its text comes from viewmodel.rewardButtonText and is set to null when there is no viewmodel
     * or no field.
     */
    private final TextView rewardButtonText;
    // variables
    private final View.OnClickListener rewardClickListener;

    /**
     * mapBindings walks the inflated view tree once, and the private constructor then picks each
     * view out of the returned array by index.
     */
    public RewardProductFragmentBindingImpl(DataBindingComponent key0, @NonNull View key1) {
        // The 4 is the number of views in the layout, so the array indexed below holds binds[0] to
        // binds[3].
        this(key0, key1, ViewDataBinding.mapBindings(key0, key1, 4, sIncludes, sViewsWithIds));
    }

    /**
     * binds[1] goes to the superclass, which exposes it as rewardProductRecyclerView. Slots 0, 2
     * and 3 are kept here.
     */
    private RewardProductFragmentBindingImpl(DataBindingComponent key0, View key1, Object[] binds){
        // This 4 is the local field count, one slot for each observed object keyed 0 to 3 in
        // onFieldChange.
        super(key0, key1, 4, (RecyclerView) binds[1]);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-refresh bit.
        dirtyFlags = -1L;
        this.rewardLayout = (LinearLayout)binds[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.rewardLayout.setTag(null);
        this.rewardButton = (LinearLayout) binds[2];
        this.rewardButton.setTag(null);
        this.rewardButtonText = (TextView) binds[3];
        this.rewardButtonText.setTag(null);
        // rewardProductRecyclerView was already assigned by the super call from binds[1], so its
        // tag can be cleared here.
        this.rewardProductRecyclerView.setTag(null);
        this.setRootTag(key1);
        // Source id 1 comes back to _internalCallbackOnClick when the button is tapped.
        rewardClickListener = new ClickDispatcher(this, 1);
        // Sets only the full-refresh bit, which every mask in executeBindings contains, so the
        // first pass writes every view.
        this.invalidateAll();
    }

    //override methods
    @Override
    protected boolean onFieldChange(int key, Object value, int index){
        // Keys are the slots passed to updateRegistration. Slot 3 is the viewmodel itself,
        // registered in setViewmodel.
        switch (key) {
            case 0: return onChangeShowRewardButton((ObservableBoolean) value, index);
            case 1: return onChangeRewardProductList((ObservableList<Product>) value, index);
            case 2: return onChangeRewardButtonText((ObservableField<String>) value, index);
            case 3: return onChangeViewmodel((RewardProductViewModel) value, index);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Local copy of the pending bits. Bits added to it during the pass never reach the field.
        long dirtyFlags = 0;
        boolean showRewardButton = false;
        // Read once below, so the whole pass works against one viewmodel even if setViewmodel runs
        // meanwhile.
        RewardProductViewModel viewmodel;
        ObservableList<Product> rewardProductList = null;
        String rewardButtonTextString = null;
        ObservableBoolean showRewardButtonObservableBoolean = null;
        int receiptDeleteButtonVisibility = 0;
        ObservableField<String> rewardButtonTextObservableField = null;

        synchronized(this) {
            // Copy and clear under the lock. A change that arrives during this pass then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewmodel = this.viewmodel;

        // 각 마스크는 해당 필드 비트와 viewmodel(0x8), 전체 갱신(0x10) 비트를 포함
        if((dirtyFlags & 0x1fL) != 0L){


            // Example: a change only to the button text sets 0x4. That matches 0x1c but not 0x19
            // or 0x1a, so only the label is rewritten. A new viewmodel sets 0x8, which matches all
            // three masks.
            if ((dirtyFlags & 0x19L) != 0L) {

                // With a null viewmodel every observable stays null, so the button ends up GONE
                // and unclickable, its label null and the list null.
                if (viewmodel != null) {
                    showRewardButtonObservableBoolean = viewmodel.showRewardButton;
                }
                // Registering the current object moves the slot 0 observer to it. With no
                // viewmodel this passes null, which drops the old registration.
                this.updateRegistration(0, showRewardButtonObservableBoolean);

                // A missing ObservableBoolean counts as false, which hides the button.
                if (showRewardButtonObservableBoolean != null) {
                    showRewardButton = showRewardButtonObservableBoolean.get();
                }

                if((dirtyFlags & 0x19L) != 0L) {
                    if(showRewardButton) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // 8 is View.GONE. Otherwise the value stays 0, which is View.VISIBLE.
                if(!showRewardButton) {
                    // 버튼을 보이지 않게 함 (GONE)
                    receiptDeleteButtonVisibility = 8;
                }
            }
            // Mask 0x1a is the list bit 0x2 plus the viewmodel and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewmodel != null) {
                    rewardProductList = viewmodel.mProductList;
                }
                this.updateRegistration(1, rewardProductList);
            }
            if((dirtyFlags & 0x1cL) != 0L) {

                if (viewmodel != null) {
                    rewardButtonTextObservableField = viewmodel.rewardButtonText;
                }

                // Slot 2 now tracks this viewmodel's text field, so later text changes set 0x4.
                this.updateRegistration(2, rewardButtonTextObservableField);

                if (rewardButtonTextObservableField != null) {
                    rewardButtonTextString = rewardButtonTextObservableField.get();
                }
            }
        }

        if((dirtyFlags & 0x19L) != 0L) {
            rewardButton.setVisibility(receiptDeleteButtonVisibility);
            // The boolean also sets clickability, so a hidden button is not clickable either.
            ViewBindingAdapter.setOnClick(this.rewardButton, this.rewardClickListener, showRewardButton);
        }
        if((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.rewardButtonText, rewardButtonTextString);
        }
        // The list, possibly null, is handed with the recycler view to RewardRecyclerBinder
        // whenever the list or viewmodel changes or a full refresh runs.
        if((dirtyFlags & 0x1aL) != 0L) {
            RewardRecyclerBinder.setRewardProductRecyclerView(this.rewardProductRecyclerView, rewardProductList);
        }

    }
    /**
     * The constructor also calls this. requestRebind schedules executeBindings rather than running
     * it here.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits instead of OR-ing them in. 16 is 0x10.
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean rt = false;
        switch (variableId) {
            // Variable id 2 is the only one this layout accepts. Any other id returns false.
            case 2:
                this.setViewmodel((RewardProductViewModel) variable);
                rt = true;
                break;
        }
        return rt;
    }
    /**
     * True while any bit, including the full-refresh bit 0x10, waits for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //adding methods
    public void setViewmodel(@Nullable RewardProductViewModel viewmodel) {
        // Observing slot 3 makes a change notification from the viewmodel itself set bit 0x8.
        this.updateRegistration(3, viewmodel);
        // Assigned after registration and before the dirty bit is set, so the pass requested below
        // reads this viewmodel.
        this.viewmodel = viewmodel;

        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        // Id 2 is the variable id setVariable accepts, so listeners on this binding hear that the
        // viewmodel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    private boolean onChangeShowRewardButton(ObservableBoolean showRewardButton, int index) {
        // Index 0 is a whole-object change notification. Other property ids do not mark anything
        // dirty.
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x1a mask tests, so just the recycler view is rebound.
     */
    private boolean onChangeRewardProductList(ObservableList<Product> rewardProductList, int index) {
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x1c mask tests, so only the label text is rewritten.
     */
    private boolean onChangeRewardButtonText(ObservableField<String> rewardButtonText, int index) {
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }
    /**
     * Sets 0x8, which every mask includes, so all three views are recomputed from the viewmodel's
     * current fields.
     */
    private boolean onChangeViewmodel(RewardProductViewModel viewmodel, int index) {
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    /**
     * The index is the source id given to the ClickDispatcher. This binding creates only id 1, so
     * the index is not checked.
     */
    public final void _internalCallbackOnClick(int index, View view) {
        boolean viewmodelJavaLangObjectNull = false;
        // Read at click time, so a tap with no viewmodel set does nothing.
        RewardProductViewModel viewmodel = this.viewmodel;
        viewmodelJavaLangObjectNull = (viewmodel != null);
        if(viewmodelJavaLangObjectNull) {
            viewmodel.onClickReward();
        }
    }

}

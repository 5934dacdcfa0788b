/*
 * Binds a reward brand screen to a RewardBrandListViewModel. It observes the model itself, its
 * favorite and brand lists, and its empty-favorites and loading flags, marking each change as a
 * bit in mDirtyFlags. executeBindings then re-reads only the inputs whose bits are set. It hands
 * each list to RewardRecyclerBinder to fill the matching RecyclerView and toggles the favorites
 * and loading layouts. setViewmodel observes the model in slot 3, so a whole-model change
 * notification re-reads every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.reward2.RewardBrandListViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.model.BrandWithCat;
import kr.co.taltenix.taltenix.reward.receipt.RewardRecyclerBinder;

/**
 * The views handed to the superclass are reached through its fields, for example
 * rewardBrandRecyclerView and rewardFavoriteRecyclerView.
 */
public class ReceiptRewardBinding extends RewardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views have ids but no bound expressions. They get slots 6, 7 and 8 so mapBindings
     * fills them and they can be passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.textView3, 8);
    }

    // views
    @NonNull
    private final LinearLayout emptyFavoriteLayout;
    @NonNull
    private final LinearLayout favoriteListLayout;
    @NonNull
    private final LinearLayout loadingLayoutFirst;
    @NonNull
    private final LinearLayout loadingLayoutSecond;

    public ReceiptRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold bound views and 6 to 8 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReceiptRewardBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 5 is the number of observer slots, matching localFieldId 0 to 4. The image view, the
        // two recyclers and the two text views go to the superclass constructor.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Each layout view's tag is cleared after it is taken from its slot.
        this.emptyFavoriteLayout = (android.widget.LinearLayout) bindings[0];
        this.emptyFavoriteLayout.setTag(null);
        this.favoriteListLayout = (android.widget.LinearLayout) bindings[1];
        this.favoriteListLayout.setTag(null);
        this.loadingLayoutFirst = (android.widget.LinearLayout) bindings[3];
        this.loadingLayoutFirst.setTag(null);
        this.loadingLayoutSecond = (android.widget.LinearLayout) bindings[5];
        this.loadingLayoutSecond.setTag(null);
        // The two recyclers belong to superclass fields but have bindings here, so their tags are
        // cleared as well.
        this.rewardBrandRecyclerView.setTag(null);
        this.rewardFavoriteRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x20, which every mask includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits, since 0x20 alone already satisfies every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including branch bits set during a pass that has not
        // finished.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is handled. Any other id returns false, and a value of the wrong type
        // for id 2 fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((RewardBrandListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable RewardBrandListViewModel Viewmodel) {
        // Observing the model in slot 3 lets its own change notifications raise 0x8. Passing null
        // drops the observer on the previous model.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is favoriteList, 1 is rewardBrandList, 2 is
        // isEmptyFavoriteList, 3 is the model and 4 is isLoading.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelFavoriteList((androidx.databinding.ObservableList<Brand>) object, fieldId);
            case 1:
                return onChangeViewmodelRewardBrandList((androidx.databinding.ObservableList<BrandWithCat>) object, fieldId);
            case 2:
                return onChangeViewmodelIsEmptyFavoriteList((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewmodel((RewardBrandListViewModel) object, fieldId);
            case 4:
                return onChangeViewmodelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelFavoriteList(androidx.databinding.ObservableList<Brand> ViewmodelFavoriteList
            , int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false. The handlers below follow the
        // same rule for bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRewardBrandList(androidx.databinding.ObservableList<BrandWithCat> ViewmodelRewardBrandList
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsEmptyFavoriteList(ObservableBoolean ViewmodelIsEmptyFavoriteList
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(RewardBrandListViewModel Viewmodel, int fieldId) {
        // A notification naming a single property id returns false, so only a whole-model
        // notification re-reads the fields.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsLoading(ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes arriving during the pass
        // schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyFavoriteListFavoriteListLayoutVISIBLEFavoriteListLayoutGONE = 0;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Brand> viewmodelFavoriteList = null;
        // Read once into a local so the whole pass works against one model.
        app.reward2.RewardBrandListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.BrandWithCat> viewmodelRewardBrandList = null;
        int viewmodelIsEmptyFavoriteListFavoriteRecyclerVISIBLERewardFavoriteRecyclerGONE = 0;
        boolean viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList1 = false;
        boolean viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList = false;
        androidx.databinding.ObservableBoolean viewmodelIsEmptyFavoriteList = null;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGetViewmodelIsLoading = false;

        // Each mask below combines one input bit with 0x8 (model replaced) and 0x20 (full
        // refresh).
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is the favorite list, which is re-registered in slot 0 even when null.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.favoriteList
                    viewmodelFavoriteList = viewmodel.favoriteList;
                }
                updateRegistration(0, viewmodelFavoriteList);
            }
            // 0x2a is the brand list, which is re-registered in slot 1.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.rewardBrandList
                    viewmodelRewardBrandList = viewmodel.rewardBrandList;
                }
                updateRegistration(1, viewmodelRewardBrandList);
            }
            // Example: isEmptyFavoriteList true makes favoriteListLayout VISIBLE and
            // rewardFavoriteRecyclerView GONE. False, or a null model, gives the reverse.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmptyFavoriteList
                    viewmodelIsEmptyFavoriteList = viewmodel.isEmptyFavoriteList;
                }
                updateRegistration(2, viewmodelIsEmptyFavoriteList);


                if (viewmodelIsEmptyFavoriteList != null) {
                    // read viewmodel.isEmptyFavoriteList.get()
                    viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList = viewmodelIsEmptyFavoriteList.get();
                }
            // Branch bits 0x200 or 0x100 record the value behind favoriteListLayout's visibility.
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !viewmodel.isEmptyFavoriteList.get()
                viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList1 = !viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList;
                // read viewmodel.isEmptyFavoriteList.get() ? View.VISIBLE : View.GONE
                viewmodelIsEmptyFavoriteListFavoriteListLayoutVISIBLEFavoriteListLayoutGONE = ((viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList) ? (View.VISIBLE) : (View.GONE));
            // Branch bits 0x80 or 0x40 record the negated value behind the recycler's visibility.
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !viewmodel.isEmptyFavoriteList.get() ? View.VISIBLE : View.GONE
                viewmodelIsEmptyFavoriteListFavoriteRecyclerVISIBLERewardFavoriteRecyclerGONE = ((viewmodelIsEmptyFavoriteListGetViewmodelIsEmptyFavoriteList1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x38 is the loading flag. A null model or null observable reads as false, so both
            // loading layouts are hidden.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading;
                }
                updateRegistration(4, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoadingGetViewmodelIsLoading = viewmodelIsLoading.get();
                }
            // Branch bits 0x800 or 0x400 record the loading result.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewmodelIsLoadingGetViewmodelIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGetViewmodelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The two visibilities are always opposite, because one comes from the flag and the
            // other from its negation.
            this.favoriteListLayout.setVisibility(viewmodelIsEmptyFavoriteListFavoriteListLayoutVISIBLEFavoriteListLayoutGONE);
            this.rewardFavoriteRecyclerView.setVisibility(viewmodelIsEmptyFavoriteListFavoriteRecyclerVISIBLERewardFavoriteRecyclerGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both loading layouts receive one shared value, so they always show or hide together.
            this.loadingLayoutFirst.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            this.loadingLayoutSecond.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The list can be null when the model is null, and it is passed to the binder as is.
            RewardRecyclerBinder.setRewardBrandRecyclerView(this.rewardBrandRecyclerView, viewmodelRewardBrandList);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Re-run on any favorite list change or model change, with the same list reference
            // read above.
            RewardRecyclerBinder.setRewardFavoriteRecyclerView(this.rewardFavoriteRecyclerView, viewmodelFavoriteList);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.favoriteList
        flag 1 (0x2L): viewmodel.rewardBrandList
        flag 2 (0x4L): viewmodel.isEmptyFavoriteList
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.isLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewmodel.isEmptyFavoriteList.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !viewmodel.isEmptyFavoriteList.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isEmptyFavoriteList.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.isEmptyFavoriteList.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Shows a donation list that follows a DonationListViewModel: the viewmodel's items are pushed
 * into a RecyclerView, and the view is hidden while the viewmodel's isLoading flag is true.
 * setViewmodel and the observers on items, the viewmodel and isLoading each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock,
 * reads the current values and updates only the view properties that the set bits affect. The bits
 * are 0x1 for items, 0x2 for the viewmodel, 0x4 for isLoading and 0x8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.BR;

public class DonationListBinding extends ObdeRioDonationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout donationContainer;

    /**
     * mapBindings collects the layout's 2 tagged views into an array: index 0 is the root
     * LinearLayout and index 1 is the RecyclerView, which the superclass keeps as
     * obderioDonationRecyclerView.
     */
    public DonationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DonationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots, which matches the local field ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.donationContainer = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free, and
        // setRootTag lets this binding be looked up from the root view.
        this.donationContainer.setTag(null);
        this.obderioDonationRecyclerView.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings fill the list and set
        // the visibility even if no viewmodel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 replaces the all-ones start value, and 0x8 lies inside both masks 0xb
            // and 0xe, so the items step and the visibility step both run.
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

    /**
     * Only the viewmodel variable exists here, so any other id returns false and changes nothing,
     * while a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((app.donation.viewmodel.DonationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable app.donation.viewmodel.DonationListViewModel Viewmodel) {
        // Slot 1 watches the viewmodel object itself: a new value swaps the observer over, and
        // null removes it.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the updateRegistration slot that filled it: 0 is items, 1 is
        // the viewmodel and 2 is isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Donation>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.donation.viewmodel.DonationListViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Donation> ViewmodelItems, int fieldId) {
        // Only whole-object change notifications mark a value dirty; returning true asks for a
        // rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.donation.viewmodel.DonationListViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding lands in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewmodelIsLoadingGetViewINVISIBLEViewVISIBLE = 0;
        app.donation.viewmodel.DonationListViewModel Viewmodel = mViewmodel;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Donation> ViewmodelItems = null;
        androidx.databinding.ObservableBoolean ViewmodelIsLoading = null;
        boolean ViewmodelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines full invalidation, a new viewmodel and an item change. For example, an
            // isLoading toggle sets only 0x4, and 0x4 & 0xb is 0, so the list is not pushed again.
            if ((dirtyFlags & 0xbL) != 0) {

                // With no viewmodel the items stay null, and registering null drops any earlier
                // list observer.
                if (Viewmodel != null) {
                    // read viewmodel.items
                    ViewmodelItems = Viewmodel.items;
                }
                updateRegistration(0, ViewmodelItems);
            }
            // 0xe covers full invalidation, a new viewmodel and a loading change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.isLoading
                    ViewmodelIsLoading = Viewmodel.isLoading;
                }
                updateRegistration(2, ViewmodelIsLoading);


                    // A missing viewmodel or a missing flag counts as not loading, so the list is
                    // shown as VISIBLE.
                    if (ViewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        ViewmodelIsLoadingGet = ViewmodelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewmodelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                    ViewmodelIsLoadingGetViewINVISIBLEViewVISIBLE = ((ViewmodelIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The views are updated outside the lock with the values read above, and the updater
        // receives null items when there is no viewmodel.
        if ((dirtyFlags & 0xbL) != 0) {

            kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater.setDonationItems(this.obderioDonationRecyclerView, ViewmodelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE, rather than GONE, keeps the list's space in the layout while loading.
            this.obderioDonationRecyclerView.setVisibility(ViewmodelIsLoadingGetViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.items
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): viewmodel.isLoading.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

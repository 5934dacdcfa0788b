/*
 * Binds a donation list view model to a block layout showing a point total, an empty-state panel
 * and a donate button. Each observable it reads sets one bit in mDirtyFlags when it changes, and
 * executeBindings takes and clears those bits, then refreshes only the views whose bits are set.
 * Bits 0x1 to 0x8 track isEmpty, totalPoint, the view model and isLoading, and 0x10 forces a full
 * refresh. The donate button click goes through a ClickDispatcher back into this object, which
 * forwards it to the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;
import app.donation.viewmodel.DonationListViewModel;
import kr.co.taltenix.taltenix.R;

public class DonationBlockBinding extends DonationHeaderBinding implements app.listener.ClickDispatcher.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Only the icon is looked up by resource id, at index 4 of the five mapped views; indexes
        // 0 to 3 are the tagged views read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.donation_icon, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mEmptyBlock;
    private final android.widget.LinearLayout mDonateButton;
    private final android.widget.LinearLayout mRoot;
    private final android.widget.TextView mTotalPoint;
    // listeners
    private final android.view.View.OnClickListener mCallbackDonate;

    public DonationBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DonationBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            );
        // Each tagged view has its tag cleared after it is mapped, so the tag no longer stands in
        // for the view's binding slot.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTotalPoint = (android.widget.TextView) bindings[1];
        this.mTotalPoint.setTag(null);
        this.mEmptyBlock = (android.widget.LinearLayout) bindings[2];
        this.mEmptyBlock.setTag(null);
        this.mDonateButton = (android.widget.LinearLayout) bindings[3];
        this.mDonateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDonate = new ClickDispatcher(this, 1);
        // Schedules the first full binding, which is also what attaches the click listener to the
        // donate button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask that executeBindings
                // tests, so this one bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one that arrived after a rebind was requested but
            // before executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id is ignored and reported
        // back as false.
        if (2 == variableId) {
            setViewmodel((DonationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(DonationListViewModel viewmodel) {
        // Registers the view model under local field id 2, so its own property changes reach
        // onFieldChange as case 2.
        updateRegistration(2, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots: 0 isEmpty, 1 totalPoint, 2 view
        // model, 3 isLoading. An unknown id returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTotalPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((DonationListViewModel) object, fieldId);
            case 3 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only a fieldId of 0 sets the dirty bit and returns true; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DonationListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, and the views are updated after it is
        // released. A change that lands during binding sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
        java.lang.String viewmodelTotalPointGet = null;
        boolean viewmodelIsEmpty1 = false;
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGet = false;
        DonationListViewModel viewmodel = mViewmodel;
        boolean hideEmptyBlock = true;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalPoint = null;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is isEmpty, view model, isLoading or full refresh, which are the inputs to the
            // empty block's visibility.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewmodel != null ? viewmodel.isEmpty : null
                    viewmodelIsEmpty = ((viewmodel != null) ? viewmodel.isEmpty : null);


                    // Registration runs again on every pass, so if the view model swaps in a
                    // different isEmpty object, the new one is observed.
                    updateRegistration(0, viewmodelIsEmpty);


                if(viewmodelIsEmpty!= null) {
                    // read viewmodel.isEmpty.get()
                    viewmodelIsEmpty1 = viewmodelIsEmpty.get();
                }

                // read !viewmodel.isEmpty.get()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet = !viewmodelIsEmpty1;
                // 0x20 marks the list as empty, which is the only case where isLoading needs to be
                // read below.
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x16 is totalPoint, view model or full refresh; a null view model or field leaves
            // the text null.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewmodel != null ? viewmodel.totalPoint : null
                    viewmodelTotalPoint = ((viewmodel != null) ? viewmodel.totalPoint : null);


                    updateRegistration(1, viewmodelTotalPoint);


                        // read viewmodel.totalPoint.get()
                        viewmodelTotalPointGet = ((viewmodelTotalPoint != null) ? viewmodelTotalPoint.get() : null);
            }
        }
        // isLoading is only read when the list is empty
        if ((dirtyFlags & 0x20L) != 0) {

                // When the list is not empty, this block is skipped and isLoading is not observed
                // for that pass.
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading;
                }


                updateRegistration(3, viewmodelIsLoading);


            if(viewmodelIsLoading!= null) {
                // read viewmodel.isLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGet = viewmodelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !viewmodel.isEmpty.get() ? true : viewmodel.isLoading.get()
                hideEmptyBlock = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyGet ? true : androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGet;
                // Example: isEmpty true and isLoading false give hideEmptyBlock false, so the
                // block is VISIBLE. If the list is not empty, or it is empty and still loading,
                // the block is GONE.
                if(hideEmptyBlock) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read hideEmptyBlock ? View.GONE : View.VISIBLE
                viewmodelIsEmptyViewGONEViewVISIBLE = ((hideEmptyBlock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalPoint, viewmodelTotalPointGet);
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                this.mEmptyBlock.setVisibility(viewmodelIsEmptyViewGONEViewVISIBLE);
            }
            // The listener is attached only on a full refresh, because mCallbackDonate is fixed
            // for the life of this binding.
            if ((dirtyFlags & 0x10L) != 0) {
                this.mDonateButton.setOnClickListener(mCallbackDonate);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        DonationListViewModel viewmodel = mViewmodel;


        // mViewmodel is read once into a local before use; if no view model has been set, the
        // click is dropped. sourceId is not checked, since the only dispatcher is the one created
        // with id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickDonate();
        }
    }
}

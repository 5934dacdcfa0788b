/*
 * Connects the notice list layout to a NoticeListViewModel and keeps the notice RecyclerView
 * showing the view model's current listItems. Setting the view model or getting an all-properties
 * change from it sets dirty bit 0x2, an all-properties change from the list sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits, reads viewmodel.listItems
 * again, moves the slot 0 observer onto that list and passes the list to
 * ObdeRioRecyclerUpdater.setRecyclerNotice. Observer callbacks and the binding pass share
 * mDirtyFlags, and every read or write of it happens under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.BR;

/**
 * Binds a LinearLayout and the notice RecyclerView, observing the viewmodel (slot 1) and its
 * listItems (slot 0).
 */
public class ObdeRioNoticeFragmentBindingImpl extends ObdeRioNoticeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout noticeContainer;

    public ObdeRioNoticeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: bindings[0] is the container LinearLayout and bindings[1] is the
        // RecyclerView that goes to the superclass. Both lookup tables are null, so no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObdeRioNoticeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.noticeContainer = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the fields
        // hold the views.
        this.noticeContainer.setTag(null);
        this.obderioNoticeList.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until a variable is set, because the all-ones
        // starting value of mDirtyFlags is replaced here and only gets a pass scheduled through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 2 is the only bit not tied to an observed value, and it is inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this returns true from construction until the first
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((app.notice.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable app.notice.NoticeListViewModel Viewmodel) {
        // Moves the slot 1 observer from the previous view model to this one. Passing null only
        // removes the old observer.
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
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << slot:
        // slot 0 sets 0x1 and slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListItems((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Notice>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.notice.NoticeListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListItems(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Notice> ViewmodelListItems, int fieldId) {
        // Only BR._all marks the binding dirty. Any other property id returns false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.notice.NoticeListViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Take and clear the flags under the lock so updates during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.notice.NoticeListViewModel Viewmodel = mViewmodel;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Notice> ViewmodelListItems = null;

        // 0x7 is listItems, viewmodel and invalidation, so any of them re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list stays null. It is still registered and passed
                // on, so the RecyclerView is handed null instead of keeping stale items.
                if (Viewmodel != null) {
                    // read viewmodel.listItems
                    ViewmodelListItems = Viewmodel.listItems;
                }
                // Registering null drops the listener on the previous list.
                updateRegistration(0, ViewmodelListItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass; the list passed is null whenever the viewmodel or its listItems
            // is null.
            kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater.setRecyclerNotice(this.obderioNoticeList, ViewmodelListItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.listItems
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

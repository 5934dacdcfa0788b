/*
 * Keeps a RecyclerView of agreement ListItems in step with a MyCowAgreementViewModel. Setting the
 * view model, or a change reported by the view model or by its agreementList, sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads viewmodel.agreementList, moves the list listener onto that list and
 * hands the list to ObdeRioRecyclerUpdater.setRecyclerObdeRioAgreement. Listener slot 0 watches
 * the list and slot 1 the view model, matching flag bits 0x1 and 0x2, while bit 0x4 forces a full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import agreement.MyCowAgreementViewModel;
import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater;

public class ObdeRioAgreementBinding extends ObdeRioAgreementFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ObdeRioAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two entries: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObdeRioAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // This 2 is the number of listener slots, used below as ids 0 and 1 in updateRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obderioAgreementRecyclerview.setTag(null);

        setRootTag(root);
        // Forces a first pass, so the RecyclerView receives the list, or null, even if
        // setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but executeBindings masks with 0x7 and treats any set
                // bit alike, so one pass still refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewmodel((MyCowAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MyCowAgreementViewModel viewmodel) {
        // Moves listener slot 1 from the previous view model to the new one, so its later change
        // notifications reach onFieldChange; a null argument only drops the old listener.
        updateRegistration(1, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementList((androidx.databinding.ObservableList<ListItem>) object, fieldId);
            case 1 :
                return onChangeViewmodel((MyCowAgreementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementList(androidx.databinding.ObservableList<ListItem> AgreementList, int fieldId) {
        // Only fieldId 0 marks the list dirty; a notification with any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(MyCowAgreementViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bit set by another thread during
            // this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ListItem> viewmodelAgreementList = null;
        MyCowAgreementViewModel viewmodel = this.viewmodel;

        // The 0x7 mask covers all three flags, so any pending change reruns the body. For example,
        // after setViewmodel the flags are 0x2, and 0x2 & 0x7 = 2, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.AgreementList
                    viewmodelAgreementList = viewmodel.agreementList;
                }
                // With no view model this registers null, which removes the listener from any list
                // observed before.
                updateRegistration(0, viewmodelAgreementList);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list passed here is null whenever viewmodel is null.
            ObdeRioRecyclerUpdater.setRecyclerObdeRioAgreement(this.obderioAgreementRecyclerview, viewmodelAgreementList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.AgreementList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds an event list screen's RecyclerView to the events list of an EventListViewModel. Both the
 * viewmodel (slot 1) and its ObservableList of events (slot 0) are observed. A change to either,
 * or a full rebind, sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads
 * viewmodel.events, re-registers it, and passes it along with the RecyclerView to
 * ObdeRioRecyclerUpdater.setRecyclerEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import event.EventListViewModel;
import kr.co.taltenix.taltenix.data.model.Event;
import kr.co.taltenix.taltenix.obderio.ObdeRioRecyclerUpdater;

public class EventListBinding extends ObdeRioEventFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    // dirty flags: 0x1 events, 0x2 viewmodel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public EventListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root layout and 1 is the RecyclerView passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the events list and 1 for the viewmodel.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        // eventListRecyclerView is the superclass field set from bindings[1] just above.
        this.eventListRecyclerView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the generated id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EventListViewModel Viewmodel) {
        // Registering the viewmodel in slot 1 lets its whole-object notifications mark bit 0x2.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the events list registered in executeBindings, and slot 1 is the viewmodel
        // registered in setViewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEvents((ObservableList<Event>) object, fieldId);
            case 1 :
                return onChangeViewmodel((EventListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEvents(ObservableList<Event> ViewmodelEvents, int fieldId) {
        // Other field ids leave the flags unchanged and return false.
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(EventListViewModel Viewmodel, int fieldId) {
        if (fieldId == kr.co.taltenix.taltenix.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListViewModel viewmodel = this.mViewmodel;
        ObservableList<Event> viewmodelEvents = null;

        // 0x7 covers all three bits, so any change re-reads the list; with no viewmodel,
        // viewmodelEvents stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.events
                    viewmodelEvents = viewmodel.events;
                }
            // Registering null when there is no viewmodel drops the previous list's registration.
            updateRegistration(0, viewmodelEvents);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a change reported by the events list sets 0x1, and the same list object is
            // handed to setRecyclerEvent again; a null list is passed through as null.
            ObdeRioRecyclerUpdater.setRecyclerEvent(this.eventListRecyclerView, viewmodelEvents);
        }
    }
}

/*
 * Binds the submitted reward history screen to a SubmittedHistoryViewModel. The screen has a
 * loading container, an empty-state container, a list container whose RecyclerView receives the
 * history list, and a button whose clicks call the view model's onClickOk. isEmpty,
 * submittedHistory, the view model and isLoading are registered in slots 0 to 3 and mark bits 0x1,
 * 0x2, 0x4 and 0x8; 0x10 is a full refresh. executeBindings reads only what those bits mark, then
 * sets the visibilities and the list, and on a full refresh only the click listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.reward2.SubmittedHistoryViewModel;
import kr.co.taltenix.taltenix.data.model.RewardHistory;
import kr.co.taltenix.taltenix.reward.receipt.RewardRecyclerBinder;

public class RewardListBindingImpl extends RewardListFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all six slots are filled from tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.widget.FrameLayout loadingContainer;
    @Nullable
    private final android.widget.LinearLayout emptyContainer;
    @Nullable
    private final android.widget.LinearLayout listContainer;
    private final android.view.View.OnClickListener mCallback;

    public RewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used. The Button in slot 5 and the RecyclerView in slot 2
        // become superclass fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.emptyContainer = (android.widget.LinearLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[4];
        this.listContainer.setTag(null);
        this.rewardListBtn.setTag(null);
        this.rewardListRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x15, 0x16 and 0x1c and also matches the 0x10 check, so
                // a full refresh updates every view and attaches the listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is bound; other ids change nothing and return false.
        if (2 == variableId) {
            setViewmodel((app.reward2.SubmittedHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.reward2.SubmittedHistoryViewModel Viewmodel) {
        // The view model is registered in slot 2. A change it reports with field id 0 sets 0x4,
        // which falls in all three read masks and rereads every field. Registering also unhooks
        // any previous view model.
        updateRegistration(2, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings and
        // setViewmodel, because each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelSubmittedHistory((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.RewardHistory>) object, fieldId);
            case 2 :
                return onChangeViewmodel((app.reward2.SubmittedHistoryViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSubmittedHistory(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.RewardHistory> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(app.reward2.SubmittedHistoryViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes arriving mid-pass set bits for the next
            // rebind.
            mDirtyFlags = 0;
        }
        SubmittedHistoryViewModel viewmodel = this.viewmodel;
        int emptyContainerVisibility = 0;
        int listContainerVisibility = 0;
        ObservableList<RewardHistory> viewmodelSubmittedHistory = null;
        int loadingContainerVisibility = 0;

        // Example: isLoading flips and sets 0x8. Only mask 0x1c matches, so only the loading
        // container's visibility is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean viewmodelIsEmpty = null;
                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty;
                }
                updateRegistration(0, viewmodelIsEmpty);
                boolean viewmodelIsEmptyGet0 = false;
                if (viewmodelIsEmpty != null) {
                    viewmodelIsEmptyGet0 = viewmodelIsEmpty.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewmodelIsEmptyGet0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // isEmpty true makes the list GONE and the empty state VISIBLE. false, or no view
                // model, does the reverse, so the list container shows by default.
                listContainerVisibility = viewmodelIsEmptyGet0 ? android.view.View.GONE : android.view.View.VISIBLE;
                emptyContainerVisibility = viewmodelIsEmptyGet0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The list reference itself is passed on, not a snapshot. Registering it lets list
            // changes set 0x2, and then the same reference is handed to the binder again.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.submittedHistory
                    viewmodelSubmittedHistory = viewmodel.submittedHistory;
                }
                updateRegistration(1, viewmodelSubmittedHistory);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewmodelIsLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading;
                }
                updateRegistration(3, viewmodelIsLoading);
                boolean viewmodelLoading = false;
                if (viewmodelIsLoading != null) {
                    viewmodelLoading = viewmodelIsLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // While isLoading is true the container is INVISIBLE and keeps its space; when it
                // is false or there is no view model, it is VISIBLE.
                loadingContainerVisibility = viewmodelLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loadingContainer.setVisibility(loadingContainerVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.emptyContainer.setVisibility(emptyContainerVisibility);
            this.listContainer.setVisibility(listContainerVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so replacing the view model keeps the same listener,
            // which reads the current viewmodel at click time.
            this.rewardListBtn.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no view model, null is passed through; how it is handled is up to
            // RewardRecyclerBinder.
            RewardRecyclerBinder.setRewardRecyclerItems(this.rewardListRecyclerView, viewmodelSubmittedHistory);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.reward2.SubmittedHistoryViewModel viewmodel = this.viewmodel;

        // sourceId is ignored because there is one listener. The local copy keeps the null check
        // and the onClickOk call on the same object even if setViewmodel runs concurrently.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

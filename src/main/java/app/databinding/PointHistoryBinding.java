/*
 * Binds a point-list view model to a layout with a tutorial area, an empty layout, a list layout
 * and a recycler. Observable fields isEmpty, pointHistories and isLoading, plus the view model
 * itself, set dirty bits and ask for a rebind. executeBindings reruns only the sections whose
 * masks match those bits, setting visibility and list items. The tutorial layout's click goes
 * through a ClickDispatcher with source id 1 into _internalCallbackOnClick, which calls
 * onClickTutorial on the current view model if one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PointHistoryBinding extends PointListFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.FrameLayout tutorialContainer;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.LinearLayout listLayout;
    @NonNull
    private final android.widget.LinearLayout tutorialLayout;
    // listeners
    private final android.view.View.OnClickListener tutorialCallback;

    public PointHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 root, 1 tutorial container, 2 recycler (passed to the parent),
        // 3 empty layout, 4 list layout, 5 tutorial layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PointHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 isEmpty, 1 pointHistories, 2 viewmodel, 3 isLoading.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tutorialContainer = (android.widget.FrameLayout) bindings[1];
        this.tutorialContainer.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[4];
        this.listLayout.setTag(null);
        this.tutorialLayout = (android.widget.LinearLayout) bindings[5];
        this.tutorialLayout.setTag(null);
        this.pointListRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        tutorialCallback = new app.listener.ClickDispatcher(this, 1);
        // Schedules the first full bind. This also attaches the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10 set. The masks 0x15, 0x16 and 0x1c all contain 0x10, and the
                // listener section tests 0x10 alone, so this is the only path that attaches the
                // tutorial click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (viewmodel) is accepted; other ids return false.
        if (2 == variableId) {
            setViewmodel((app.pointdetail.PointListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.pointdetail.PointListViewModel Viewmodel) {
        // Moves the slot 2 listener to the new view model before storing it.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in masks 0x15, 0x16 and 0x1c, so every data section reruns for a new view
            // model. The listener section does not, because it needs 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewmodelPointHistories((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.PointHistory>) object, fieldId);
        case 2 :
            return onChangeViewmodel((app.pointdetail.PointListViewModel) object, fieldId);
        case 3 :
            return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        // Only fieldId 0 counts as a change; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPointHistories(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.PointHistory> ViewmodelPointHistories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.pointdetail.PointListViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // The isLoading slot sets 0x8, which only the tutorial-container section (mask 0x1c)
        // tests.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and clearing it inside the lock lets changes made during binding queue
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewmodelIsEmptyGet = false;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        app.pointdetail.PointListViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingGet = false;
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.PointHistory> viewmodelPointHistories = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x15 is isEmpty, viewmodel and invalidateAll. Example: isEmpty alone
                // changed, so dirty is 0x1, and only this section and the matching visibility
                // block run.
                if((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty;
                    }
                    // Registering even a null value keeps slot 0 tied to whatever isEmpty the
                    // current view model holds.
                    updateRegistration(0, viewmodelIsEmpty);

                    if(viewmodelIsEmpty != null) {
                        // read viewmodel.isEmpty.get()
                        viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                    }
                    // The branch bits go only into the local copy and are not tested later.
                    if(viewmodelIsEmptyGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }

                    // isEmpty true shows the empty layout and hides the list; false, including a
                    // null view model, does the reverse.
                    viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
                    viewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
                }

                // Mask 0x16 is pointHistories, viewmodel and invalidateAll.
                if((dirtyFlags & 0x16L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.pointHistories
                        viewmodelPointHistories = viewmodel.pointHistories;
                    }
                    updateRegistration(1, viewmodelPointHistories);
                }

                // Mask 0x1c is isLoading, viewmodel and invalidateAll. Example: dirty 0x8 runs
                // only this section and the tutorial-container visibility.
                if((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading;
                    }
                    updateRegistration(3, viewmodelIsLoading);

                    if(viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // INVISIBLE keeps the container's space in the layout, unlike GONE. A null
                    // view model or isLoading leaves the container VISIBLE.
                    viewmodelIsLoadingViewINVISIBLEViewVISIBLE = ((viewmodelIsLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tutorialContainer.setVisibility(viewmodelIsLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.emptyLayout.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
            this.listLayout.setVisibility(viewmodelIsEmptyViewGONEViewVISIBLE);
            // The list layout and the recycler both get the inverse of the empty layout's
            // visibility.
            this.pointListRecyclerView.setVisibility(viewmodelIsEmptyViewGONEViewVISIBLE);
        }
        // Set only by invalidateAll. The listener reads mViewmodel when clicked, so a later
        // setViewmodel is still reached without reattaching it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tutorialLayout.setOnClickListener(tutorialCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The list may be null when the view model or its pointHistories is null.
            kr.co.taltenix.taltenix.point.PointRecyclerItems.setRecyclerItems(this.pointListRecyclerView, viewmodelPointHistories);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.pointdetail.PointListViewModel viewmodel = mViewmodel;



        // A tap before any view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickTutorial();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmpty
        flag 1 (0x2L): viewmodel.pointHistories
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): invalidateAll
        flags 5, 6, 9, 10 (0x20L, 0x40L, 0x200L, 0x400L): branches of viewmodel.isEmpty.get()
        flags 7, 8 (0x80L, 0x100L): branches of viewmodel.isLoading.get()
    flag mapping end*/
}

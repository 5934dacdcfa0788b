/*
 * Binds a notice view model to a layout holding a container, a recycler view and an empty-text
 * view. Changes to the view model, its isEmpty flag or its listItems list set bits in mDirtyFlags
 * and ask for a rebind. The later executeBindings call copies and clears those bits under the
 * lock, reads again only what the bits cover, and then sets visibility or list contents. When
 * isEmpty is true the empty text is shown and the recycler is gone; otherwise the reverse.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoticeListBinding extends NoticeFragmentBinding {

    /**
     * Both tables are null, so mapBindings looks up no included layouts and no views by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView emptyText;

    public NoticeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the container, 1 the recycler view handed to the parent, and
        // 2 the empty text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoticeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed slots (0 isEmpty, 1 listItems, 2 viewmodel),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that were used to locate the views.
        this.container.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.noticeRecyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the invalidateAll bit is left set. Both
                // section masks in executeBindings (0xd and 0xe) contain 0x8, so every section
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (2 == variableId) {
            setViewmodel((notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable notice.NoticeViewModel Viewmodel) {
        // Moves the slot 2 listener onto the new view model, so a whole-object change (fieldId 0)
        // on it later sets 0x4.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new view model refreshes visibility and
            // the list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets its own dirty
        // bit.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewmodelListItems((androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Push>) object, fieldId);
        case 2 :
            return onChangeViewmodel((notice.NoticeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        // Only fieldId 0 marks the flag. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelListItems(androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Push> ViewmodelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(notice.NoticeViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;
        notice.NoticeViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<kr.co.taltenix.taltenix.data.model.Push> viewmodelListItems = null;
        androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
        boolean viewmodelIsEmptyGet = false;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: only isEmpty changed, so dirty is 0x1. 0x1 & 0xd is non-zero and this
                // section runs, while 0x1 & 0xe is 0 and the list section is skipped.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty;
                    }
                    // Registers even when the value is null, so the observed object always matches
                    // the view model's current isEmpty.
                    updateRegistration(0, viewmodelIsEmpty);

                    if(viewmodelIsEmpty != null) {
                        // read viewmodel.isEmpty.get()
                        viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                    }
                    // These branch bits change only the local copy and are not read again in this
                    // method.
                    if(viewmodelIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }

                    // With a null view model or a null isEmpty, get stays false: the recycler is
                    // visible and the empty text is gone.
                    viewmodelIsEmptyViewGONEViewVISIBLE = ((viewmodelIsEmptyGet) ? (View.GONE) : (View.VISIBLE));
                    viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.listItems
                        viewmodelListItems = viewmodel.listItems;
                    }
                    // Observes the list, so changes to it set 0x2 and rerun the list section.
                    updateRegistration(1, viewmodelListItems);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyText.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
            this.noticeRecyclerview.setVisibility(viewmodelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list may be null here, when the view model or its listItems is null.
            app.main.NoticeListHelper.setRecyclerNotice(this.noticeRecyclerview, viewmodelListItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmpty
        flag 1 (0x2L): viewmodel.listItems
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
        flags 4-7 (0x10L-0x80L): branches of viewmodel.isEmpty.get()
    flag mapping end*/
}

/*
 * Binds a notice dialog layout to a NoticeDialog. The title text, content text and title
 * visibility follow its mTitle, mContent and mTitleExist observables, and the ok button calls
 * onClickOk. Field changes set bits in mDirtyFlags through onFieldChange; executeBindings takes
 * and clears the bits under a lock, re-registers the fields and updates only the affected views.
 * invalidateAll, called from the constructor, schedules the first full pass that also attaches the
 * button listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The title, content and background views are inherited. The ok button and its listener are kept
 * here.
 */
public class SimpleNoticeBinding extends SimpleNoticeDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout is bound, so there are no id-only slots to map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button okButton;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Slots 0 to 3 hold the background, title, content and ok button.
     */
    public SimpleNoticeBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots match the localFieldId values 0 to 2: title, content and
        // title-exists.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.okButton = (android.widget.Button) bindings[3];
        this.okButton.setTag(null);
        this.simpleNoticeContent.setTag(null);
        this.simpleNoticeDialogBackground.setTag(null);
        this.simpleNoticeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which each group mask includes (0x1a, 0x19, 0x1c), so the next pass
     * sets both texts, the title visibility and the ok listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, read under the writers' lock.
     */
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
     * Only variable id 2 is accepted, cast to NoticeDialog. Other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.dialog.NoticeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dialog itself is not registered as an observable. Its three fields are registered in
     * executeBindings, and flag 0x8 in every group mask makes them re-read from the new instance.
     */
    @Override
    public void setViewmodel(@Nullable app.dialog.NoticeDialog Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots 0 to 2 come from the updateRegistration calls in executeBindings. Any other slot
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMTitleExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that observable fields report when set, schedules a
     * rebind. The same rule holds for content (0x2) and title-exists (0x4) below.
     */
    private boolean onChangeViewmodelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMTitleExist(androidx.databinding.ObservableBoolean ViewmodelMTitleExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the bits inside the lock keeps changes that arrive mid-pass for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMTitleGet = null;
        java.lang.String viewmodelMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMTitle = null;
        boolean viewmodelMTitleExistGet = false;
        androidx.databinding.ObservableBoolean viewmodelMTitleExist = null;
        int titleVisibility = 0;
        app.dialog.NoticeDialog viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is content (0x2), view model (0x8) or full bind (0x10). A null dialog or field
            // leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mContent
                        viewmodelMContent = viewmodel.mContent;
                    }
                    updateRegistration(1, viewmodelMContent);


                    if (viewmodelMContent != null) {
                        // read viewmodel.mContent.get()
                        viewmodelMContentGet = viewmodelMContent.get();
                    }
            }
            // 0x19 is title (0x1), view model or full bind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitle
                        viewmodelMTitle = viewmodel.mTitle;
                    }
                    updateRegistration(0, viewmodelMTitle);


                    if (viewmodelMTitle != null) {
                        // read viewmodel.mTitle.get()
                        viewmodelMTitleGet = viewmodelMTitle.get();
                    }
            }
            // 0x1c is title-exists (0x4), view model or full bind. A null dialog or field reads as
            // false, so the title is hidden with GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitleExist
                        viewmodelMTitleExist = viewmodel.mTitleExist;
                    }
                    updateRegistration(2, viewmodelMTitleExist);


                    if (viewmodelMTitleExist != null) {
                        // read viewmodel.mTitleExist.get()
                        viewmodelMTitleExistGet = viewmodelMTitleExist.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelMTitleExistGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
                    titleVisibility = (viewmodelMTitleExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The listener is attached only on a full bind because it never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.okButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleNoticeContent, viewmodelMContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleNoticeTitle, viewmodelMTitleGet);
        }
        // Visibility is applied only when its group was dirty, so a title text change alone leaves
        // visibility as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.simpleNoticeTitle.setVisibility(titleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewmodel != null
        boolean viewmodelNotNull = false;
        // viewmodel
        app.dialog.NoticeDialog viewmodel = mViewmodel;



        // Only one listener exists, so sourceId is not checked. With no dialog set, the click does
        // nothing.
        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {




            // viewmodel.onClickOk()
            viewmodel.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mTitle
        flag 1 (0x2L): viewmodel.mContent
        flag 2 (0x4L): viewmodel.mTitleExist
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

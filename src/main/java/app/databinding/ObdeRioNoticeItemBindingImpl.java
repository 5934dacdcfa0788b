/*
 * Keeps a notice row in step with a NoticeItemViewModel through five observable slots: isNew,
 * newIconResId, title, date and the view model itself. A change in slot n sets dirty bit 1 << n,
 * setViewmodel sets 0x10, and invalidateAll sets 0x20. executeBindings takes the bits and, for
 * each view group whose mask overlaps them, reads the field again, moves that slot's observer onto
 * it and writes the view. The icon ImageView gets its visibility from isNew and its image from
 * newIconResId. Clicks come back through ClickDispatcher into _internalCallbackOnClick, which
 * reads mViewmodel when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one NoticeItemViewModel to a row. The title and date go into text views, and the image is
 * shown only while isNew is true. A click on the row is forwarded to onClickNotice through
 * ClickDispatcher.
 */
public class ObdeRioNoticeItemBindingImpl extends ObdeRioNoticeItemBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once with this binding and source id 1. _internalCallbackOnClick ignores the id
     * because this is the only listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ObdeRioNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into bindings[0..3]. Both lookup tables are null, so there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObdeRioNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, matching the updateRegistration ids used below.
        super(bindingComponent, root, 5
            );
        // Index order is root, title text, icon image, date text, and executeBindings writes each
        // group to the view at the matching index.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets ViewDataBinding.getBinding on the row root find this binding again when a view is
        // recycled.
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickDispatcher(this, 1);
        // Forces a first full bind, which is the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every group mask (0x31, 0x32, 0x34, 0x38)
                // contains 0x20. For example, 0x20 & 0x31 = 0x20. This also replaces the all-ones
                // initial field value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any observer or setter sets
        // a bit.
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
        // Only variable id 2 is accepted, and false tells the caller this layout lacks any other
        // variable. A value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setViewmodel((app.notice.NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.notice.NoticeItemViewModel viewmodel) {
        // Slot 4 now follows the new view model, so changes on the previous one stop dirtying this
        // binding.
        updateRegistration(4, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x10 is in every field mask, so a new view model re-reads all four fields. It does
            // not reattach the listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 2 that setVariable accepts, so anything observing this binding sees the
        // variable change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n must map to dirty bit 1 << n. Reordering slots without changing the masks binds
        // the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelNewIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodel((app.notice.NoticeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNew(androidx.databinding.ObservableBoolean ViewmodelIsNew, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids are ignored and return false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the icon group's 0x32 mask contains, so a new resource id reloads the
     * image without touching the text.
     */
    private boolean onChangeViewmodelNewIconResId(androidx.databinding.ObservableInt ViewmodelNewIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a title change sets 0x4. In executeBindings, 0x4 & 0x34 is nonzero, but 0x4 & 0x31,
     * 0x4 & 0x32 and 0x4 & 0x38 are all 0, so only the title is read again and only mboundView1 is
     * written.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the date group's 0x38 mask contains.
     */
    private boolean onChangeViewmodelDate(androidx.databinding.ObservableField<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An all-properties notice from the view model sets 0x10. That bit is in every field mask, so
     * all four fields are read again, the same as after setViewmodel.
     */
    private boolean onChangeViewmodel(app.notice.NoticeItemViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. Changes arriving during the pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what a missing view model or field leaves behind,
        // and they are still written to the views.
        boolean viewmodelIsNew = false;
        app.notice.NoticeItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsNew1 = null;
        int viewmodelNewIconResId = 0;
        int boundView2VisibilityViewmodelIsNew8Viewmodel0 = 0;
        androidx.databinding.ObservableInt viewmodelNewIconResId1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDate = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelDateGet = null;

        // 0x3f covers bits 0 to 5, which are all the bits the observers, the setter and
        // invalidateAll can set, so a pass with only the local bits 0x40 or 0x80 would read
        // nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is isNew, the view model, or invalidateAll. A null view model or field
            // leaves isNew false, so the image is GONE (8). It is VISIBLE (0) only when isNew is
            // true.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isNew
                        viewmodelIsNew1 = viewmodel.isNew;
                    }
                    // Registering even a null value keeps slot 0 in step with the current view
                    // model's field.
                    updateRegistration(0, viewmodelIsNew1);


                    if (viewmodelIsNew1 != null) {
                        // read viewmodel.isNew.get()
                        viewmodelIsNew = viewmodelIsNew1.get();
                    }
                // 0x40/0x80 record the branch taken only in this local copy and are never stored
                // back.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsNew) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewmodel.isNew.get() ? 8 : 0
                    boundView2VisibilityViewmodelIsNew8Viewmodel0 = !viewmodelIsNew ? 8 : 0;

            }
            // When the icon group is dirty, its observer is moved to the current newIconResId
            // field even when that field is null.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.newIconResId
                        viewmodelNewIconResId1 = viewmodel.newIconResId;
                    }
                    updateRegistration(1, viewmodelNewIconResId1);


                    // With no view model the resource id stays 0, and that 0 is still passed to
                    // imageLoad.
                    if (viewmodelNewIconResId1 != null) {
                        // read viewmodel.newIconResId.get()
                        viewmodelNewIconResId = viewmodelNewIconResId1.get();
                    }
            }
            // Slot 2 follows the current title field, so a later title.set on a replaced view
            // model no longer marks this row dirty.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // Slot 3 follows the current date field in the same way, and the date text is null
            // when the view model or its date field is missing.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.date;
                    }
                    updateRegistration(3, viewmodelDate);


                    if (viewmodelDate != null) {
                        // read viewmodel.date.get()
                        viewmodelDateGet = viewmodelDate.get();
                    }
            }
        }
        // batch finished
        if ((0x20L & dirtyFlags) != 0) {

            // The listener never changes, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((0x34L & dirtyFlags) != 0) {

            // Writes the title, which is null when the view model or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        // Each apply mask must equal its compute mask above. Otherwise the default 0/null values
        // would be written over the views.
        if ((0x31L & dirtyFlags) != 0) {

            // When isNew and the icon id are both dirty, the visibility is set before imageLoad
            // runs on the same ImageView.
            this.mboundView2.setVisibility(boundView2VisibilityViewmodelIsNew8Viewmodel0);
        }
        if ((0x32L & dirtyFlags) != 0) {

            // The row's only call into ImageLoader: it receives the view and a resource id that is
            // 0 when the view model or its newIconResId field is missing.
            app.binding.ImageLoader.imageLoad(this.mboundView2, viewmodelNewIconResId);
        }
        if ((0x38L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDateGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click after the view model has been replaced goes to the new
        // one.
        app.notice.NoticeItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewmodel) != (null);
        // A click arriving with no view model set is dropped.
        if (viewModelJavaLangObjectNull) {



            // The dispatched source id and clicked view are not passed on, so onClickNotice
            // receives no arguments.
            viewmodel.onClickNotice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNew
        flag 1 (0x2L): viewmodel.newIconResId
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.date
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !viewmodel.isNew
        flag 7 (0x80L): viewmodel.isNew
    flag mapping end*/
}

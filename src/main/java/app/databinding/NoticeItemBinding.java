/*
 * Binds a NoticeItemViewModel to one notice row: title and date text go to two TextViews, isNew
 * drives the image's visibility, and a click on the container calls onClickItem. Each observable
 * is registered under its own local id (0 isNew, 1 title, 2 date, 3 viewmodel). A change ORs that
 * id's bit into mDirtyFlags, and executeBindings later copies and clears the flags and refreshes
 * only the views whose mask overlaps them. The view-model bit 0x8 is in every field mask, so
 * replacing the view model refreshes all three fields, while the click listener is attached only
 * on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.ClickDispatcher;
import notice.NoticeItemViewModel;
import kr.co.taltenix.taltenix.R;

public class NoticeItemBinding extends NoticeListItemBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image found by id goes to slot 4, after the four tagged views, and is handed to the
        // base class rather than kept in a field here.
        sViewsWithIds.put(R.id.notice_item_imageview, 4);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final ImageView noticeImage;
    @NonNull
    private final TextView titleText;
    // listeners
    @Nullable
    private final View.OnClickListener callback;
    // dirty bits: 0x1 isNew, 0x2 title, 0x4 date, 0x8 viewmodel, 0x10 all bindings
    private long mDirtyFlags = -1L;

    public NoticeItemBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View view) {
        // Five slots: 0 is the container, 1 the notice image, 2 the date, 3 the title and 4 the
        // image mapped by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private NoticeItemBinding(DataBindingComponent bindingComponent,
                              View view,
                              Object[] bindings) {
        // 4 is the number of observable local ids, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, view, 4
                , (ImageView) bindings[4]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, so only the root tag set by setRootTag remains.
        this.containerLayout.setTag(null);
        this.noticeImage = (ImageView) bindings[1];
        this.noticeImage.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(view);
        // listeners
        this.callback = new ClickDispatcher(this, 1);
        // This replaces the initializer's -1 with 0x10, so the first pass writes all views and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-bindings bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning is enough because 0x10 is part of every mask in executeBindings().
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here, while null passes and clears
            // the view model.
            setViewmodel((NoticeItemViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable NoticeItemViewModel viewmodel) {
        // Local id 3 now watches the new view model, and the listener on the previous one is
        // removed.
        updateRegistration(3, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so all three fields are re-read; it is not
            // 0x10, so the click listener is not re-attached.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings; an unknown id dirties
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNew((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodel((NoticeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNew(ObservableBoolean IsNew, int fieldId) {
        // Only field id 0, the whole-object change id, marks the bit; a notification for one named
        // property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(ObservableField<String> Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(NoticeItemViewModel viewmodel, int fieldId) {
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
            // Copying and clearing under the lock lets a change that arrives mid-pass set a fresh
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        int viewmodelIsNewViewVISIBLEViewINVISIBLE = 0;
        NoticeItemViewModel viewmodel = this.viewmodel;
        // viewmodel.date
        ObservableField<String> viewmodelDate = null;
        // viewmodel.date.get()
        String viewmodelDateGet = null;
        // viewmodel.isNew
        ObservableBoolean viewmodelIsNew = null;
        // viewmodel.isNew.get()
        boolean viewmodelIsNewGet = false;
        // viewmodel.title
        ObservableField<String> viewmodelTitle = null;
        // viewmodel.title.get()
        String viewmodelTitleGet = null;

        // 0x1f covers every stored bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is isNew 0x1 plus viewmodel 0x8 plus all 0x10. For example, a title change sets
            // only 0x2: 0x1f passes, 0x19 and 0x1c miss and 0x1a hits, so only titleText is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isNew
                    viewmodelIsNew = viewmodel.isNew;
                }
                // With no view model this registers null, which unregisters local id 0 from any
                // earlier isNew.
                updateRegistration(0, viewmodelIsNew);

                // A null view model or field leaves the flag false, so the image becomes
                // INVISIBLE.
                if (viewmodelIsNew != null) {
                    // read viewmodel.isNew.get()
                    viewmodelIsNewGet = viewmodelIsNew.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsNewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewmodel.isNew.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelIsNewViewVISIBLEViewINVISIBLE = ((viewmodelIsNewGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x1a is title 0x2 plus viewmodel 0x8 plus all 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(1, viewmodelTitle);

                // A null view model or field leaves the text null, and that null is what the title
                // TextView receives.
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            // 0x1c is date 0x4 plus viewmodel 0x8 plus all 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDate = viewmodel.date;
                }
                updateRegistration(2, viewmodelDate);

                if (viewmodelDate != null) {
                    // read viewmodel.date.get()
                    viewmodelDateGet = viewmodelDate.get();
                }
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerLayout.setOnClickListener(callback);
        }
        // Each view is written only when its own mask matched above, so the default locals of a
        // skipped block never overwrite a view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.noticeImage.setVisibility(viewmodelIsNewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewmodelDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewmodelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read at click time, so a click with no view model set does nothing.
        NoticeItemViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickItem();
        }
    }
}

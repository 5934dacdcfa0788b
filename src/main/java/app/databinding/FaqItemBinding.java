/*
 * Keeps one FAQ list row's views in step with a FaqItemViewModel. The row shows either a header
 * layout or an item layout, puts the title in two text views, and ties the content text's
 * visibility and the drop icon to isContentVisible. Changes to the view model's four observable
 * fields, or to the view model itself, reach onFieldChange, set bits in mDirtyFlags and lead to a
 * rebind. executeBindings takes and clears those bits under the instance lock, then rewrites only
 * the views whose masks match. Taps on the item layout go through ClickDispatcher to
 * _internalCallbackOnClick, which calls onClickLayout on the current view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ClickDispatcher;
import faq.FaqItemViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Unchecked casts occur in onFieldChange, where the observed object is cast to
 * ObservableField<String>.
 */
@SuppressWarnings("unchecked")
public class FaqItemBinding extends ObdeRioFaqItemBinding implements ClickDispatcher.ClickCallback {

    /**
     * Both tables are null, so mapBindings in the public constructor gets no included layouts and
     * no id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView titleLabel;
    /**
     * Built once in the constructor. It is attached to itemLayout only on a full rebind, because
     * the listener object never changes.
     */
    @NonNull
    private final View.OnClickListener clickCallback;
    // one bit per observed field; 0x20 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Returns true while any dirty bit is unread. It starts true because mDirtyFlags begins at -1,
     * and the constructor then resets it to 0x20.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 content, 0x2 isContentVisible, 0x4 title, 0x8 isHeader, 0x10 the view model
     * itself, 0x20 full rebind. Each field's mask also includes 0x10 and 0x20, so replacing the
     * view model or calling invalidateAll re-reads every field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that lands while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable viewModelIsContentVisibleFaqItemDropImageAndroidid0X7f06004b = null;
        FaqItemViewModel viewmodel = this.mViewmodel;

        String viewModelTitleGet = null;

        boolean viewModelIsHeaderDataBindingVarViewModelIsHeader2BooleanTrue1BooleanFalse = false;

        int viewModelIsHeaderViewAndroidViewViewGONEViewViewVISIBLE = 0;

        int viewModelIsHeaderViewAndroidViewViewVISIBLEViewViewGONE = 0;

        ObservableField<String> viewModelContent = null;

        int viewModelIsContentVisibleViewViewVISIBLEViewViewGONE = 0;

        boolean viewModelIsContentVisibleDataBindingVarViewModelIsContentVisible2BooleanTrue1BooleanFalse = false;

        String viewModelContentGet = null;

        ObservableField<String> viewModelTitle = null;

        ObservableBoolean viewModelIsContentVisible = null;

        ObservableBoolean viewModelIsHeader1 = null;

        // 0x3f covers all six source bits. If none is set, every block below is skipped.
        if ((dirtyFlags & 0x3fL) != 0L) {


            // Mask 0x31 is content, view model and full rebind. With a null view model,
            // viewModelContent stays null and the content text is later set to null.
            if ((dirtyFlags & 0x31L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.content
                    viewModelContent = viewmodel.content;
                }
                // Registers the content field under local id 0, which onFieldChange routes to
                // onChangeContent. Passing the field on each pass keeps the registration on
                // whatever object the current view model holds.
                updateRegistration(0, viewModelContent);


                if ((dirtyFlags & 0x31L) != 0L) {
                    if (viewModelContent != null) {
                        // read viewmodel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
                }
            }
            // Mask 0x32 adds the isContentVisible bit. A null view model or null field leaves the
            // flag false, which gives GONE and the drop-down icon.
            if ((dirtyFlags & 0x32L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.isContentVisible
                    viewModelIsContentVisible = viewmodel.isContentVisible;
                }
                updateRegistration(1, viewModelIsContentVisible);
                if ((dirtyFlags & 0x32L) != 0L) {
                    if (viewModelIsContentVisible != null) {
                        // read viewmodel.isContentVisible.get()
                        viewModelIsContentVisibleDataBindingVarViewModelIsContentVisible2BooleanTrue1BooleanFalse = viewModelIsContentVisible.get();
                    }

                    if ((dirtyFlags & 0x32L) != 0L) {

                        if (viewModelIsContentVisibleDataBindingVarViewModelIsContentVisible2BooleanTrue1BooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                    }// read viewmodel.isContentVisible ? true : false
                    viewModelIsContentVisibleDataBindingVarViewModelIsContentVisible2BooleanTrue1BooleanFalse = ((viewModelIsContentVisibleDataBindingVarViewModelIsContentVisible2BooleanTrue1BooleanFalse) ? (true) : (false));
                    // Example: isContentVisible true picks ic_drop_up and VISIBLE, and false picks
                    // ic_drop_down and GONE, so the icon and the content text always agree. The
                    // drawable is loaded with the image view's own context.
                    if ((dirtyFlags & 0x32L) != 0L) {
                        // read viewmodel.isContentVisible ? ic_drop_up : ic_drop_down
                        viewModelIsContentVisibleFaqItemDropImageAndroidid0X7f06004b = (viewModelIsContentVisibleDataBindingVarViewModelIsContentVisible2BooleanTrue1BooleanFalse) ? (AppCompatResources.getDrawable(faqItemDropImage.getContext(), R.drawable.ic_drop_up)) : (AppCompatResources.getDrawable(faqItemDropImage.getContext(), R.drawable.ic_drop_down));
                    }
                    if ((dirtyFlags & 0x32L) != 0L) {
                        // read viewmodel.isContentVisible ? View.VISIBLE : View.GONE
                        viewModelIsContentVisibleViewViewVISIBLEViewViewGONE = ((viewModelIsContentVisibleDataBindingVarViewModelIsContentVisible2BooleanTrue1BooleanFalse) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }
            // Mask 0x34 covers title. The single value read here feeds both titleLabel and
            // titleTextView below.
            if ((dirtyFlags & 0x34L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewModelTitle = viewmodel.title;
                }
                updateRegistration(2, viewModelTitle);


                if ((dirtyFlags & 0x34L) != 0L) {
                    if (viewModelTitle != null) {
                        // read viewmodel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            }
            // Mask 0x38 covers isHeader. Two opposite visibilities are derived from the one flag.
            if ((dirtyFlags & 0x38L) != 0L) {


                if (viewmodel != null) {
                    // read viewmodel.isHeader
                    viewModelIsHeader1 = viewmodel.isHeader;
                }
                updateRegistration(3, viewModelIsHeader1);
                if ((dirtyFlags & 0x38L) != 0L) {
                    if (viewModelIsHeader1 != null) {
                        // read viewmodel.isHeader.get()
                        viewModelIsHeaderDataBindingVarViewModelIsHeader2BooleanTrue1BooleanFalse = viewModelIsHeader1.get();
                    }

                    if ((dirtyFlags & 0x38L) != 0L) {

                        if (viewModelIsHeaderDataBindingVarViewModelIsHeader2BooleanTrue1BooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                    }

                    if ((dirtyFlags & 0x38L) != 0L) {
                        // read viewmodel.isHeader ? View.GONE : View.VISIBLE
                        viewModelIsHeaderViewAndroidViewViewGONEViewViewVISIBLE = ((viewModelIsHeaderDataBindingVarViewModelIsHeader2BooleanTrue1BooleanFalse) ? (View.GONE) : (View.VISIBLE));
                    }// read viewmodel.isHeader ? View.VISIBLE : View.GONE
                    // Example: isHeader true gives headerLayout VISIBLE and itemLayout GONE.
                    // False, or a null view model, gives the reverse.
                    viewModelIsHeaderViewAndroidViewViewVISIBLEViewViewGONE = ((viewModelIsHeaderDataBindingVarViewModelIsHeader2BooleanTrue1BooleanFalse) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // Only a full rebind attaches the click listener. Partial rebinds skip this step since the
        // listener is fixed.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemLayout.setOnClickListener(this.clickCallback);
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its input was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0L) {

            this.headerLayout.setVisibility(viewModelIsHeaderViewAndroidViewViewVISIBLEViewViewGONE);
            this.itemLayout.setVisibility(viewModelIsHeaderViewAndroidViewViewGONEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0L) {

            TextViewBindingAdapter.setText(this.contentTextView, viewModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0L) {

            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {

            this.contentTextView.setVisibility(viewModelIsContentVisibleViewViewVISIBLEViewViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.faqItemDropImage, viewModelIsContentVisibleFaqItemDropImageAndroidid0X7f06004b);
        }
    }

    /**
     * mapBindings collects seven views from root into an array indexed 0 to 6, which the private
     * constructor casts into fields.
     */
    public FaqItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, 0 to 4, used by updateRegistration and
        // onFieldChange. Array slots 6, 5 and 4 go to the superclass's view fields.
        super(bindingComponent, root, 5
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
        );
        // Each view's tag is cleared once the view is held in a field.
        this.contentTextView.setTag(null);
        this.faqItemDropImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[3];
        this.itemLayout.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.titleTextView.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        // Runs last, after every field is assigned, and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x20 alone matches every mask, so
            // all views are rewritten.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * sourceId is not checked, since the only listener is created with id 1. A tap while no view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FaqItemViewModel viewmodel = this.mViewmodel;

        if (viewmodel != null) {
            viewmodel.onClickLayout();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id returns false, so the caller knows this
        // binding did not take it. A value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setViewmodel((FaqItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FaqItemViewModel Viewmodel) {
        // Watches the view model object under local id 4. Its whole-object change notifications
        // then set 0x10, which re-reads all four fields.
        updateRegistration(4, Viewmodel);

        this.mViewmodel = Viewmodel;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 2 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given to updateRegistration: 0 content, 1 isContentVisible, 2
        // title, 3 isHeader, 4 view model. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeIsContentVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsHeader((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewmodel((FaqItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(ObservableField<String> faqItemViewModel_content, int fieldId) {
        // Only notification id 0, which observable fields send when set, marks the bit. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsContentVisible(ObservableBoolean faqItemViewModel_isContentVisible, int fieldId) {
        // Same rule as onChangeContent, for bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> faqItemViewModel_title, int fieldId) {
        // Same rule as onChangeContent, for bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsHeader(ObservableBoolean faqItemViewModel_isHeader, int fieldId) {
        // Same rule as onChangeContent, for bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(FaqItemViewModel mViewmodel, int fieldId) {
        // Only a whole-object change with id 0 marks 0x10. A notification for a single named
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}

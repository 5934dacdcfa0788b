/*
 * Binds a popup with two options to a ContentPopup view model. Each option shows an image and a
 * text, plus a second image whose visibility follows that option's disable flag, and the popup has
 * a cancel button. Seven observable fields of the view model are watched. A change to one sets one
 * bit in mDirtyFlags and requests a rebind, and executeBindings then refreshes only the views tied
 * to the set bits. Clicks go through three ClickDispatcher listeners that call back into
 * _internalCallbackOnClick with source ids 1, 2 and 3. Clicks are dropped until setViewmodel,
 * called directly or through setVariable, has supplied a view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageLoader;
import app.dialog.ContentPopup;
import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;

/**
 * Implements ClickCallback so the three dispatchers built in the constructor can route taps back
 * here, each tagged with its source id.
 */
public class CannotRegisterBinding extends ContentPopupBinding implements ClickDispatcher.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view is placed in the bindings array at a fixed slot from 10 to 13, after
        // slots 0 to 9, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_notice_dialog_background, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.separate_line, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
    }
    /**
     * Slot 0 of the bindings array is kept here because the superclass constructor takes no root
     * container.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These listeners are built once and attached only on a full invalidation. They read the view
     * model at click time, so a later setViewmodel needs no rewiring.
     */
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener content1ClickListener;
    private final View.OnClickListener content2ClickListener;

    /**
     * Source ids come from the constructor: 1 is content1, 2 is content2 and 3 is cancel. The view
     * model is read once into a local. A null view model, or a null disable flag for an option,
     * drops the click. Example: while mC1Disable holds true, a tap on content1 does nothing, but a
     * tap on cancel still reaches onClickCancel.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewmodel
        ContentPopup viewmodel = this.viewmodel;
        // viewmodel.mC1Disable
        ObservableBoolean viewmodelMC1Disable = null;
        // viewmodel.mC2Disable
        ObservableBoolean viewmodelMC2Disable = null;

        switch(sourceId) {
            case 1: {
                // viewmodel != null
                if (viewmodel != null) {

                    // viewmodel.mC1Disable
                    viewmodelMC1Disable = viewmodel.mC1Disable;

                    // the click is forwarded only while content 1 is not disabled
                    if (viewmodelMC1Disable != null && !viewmodelMC1Disable.get()) {
                        // Both options use the same OnClickListener entry on the view model, which
                        // receives the tapped view itself as its argument.
                        viewmodel.OnClickListener(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewmodel != null
                if (viewmodel != null) {

                    // viewmodel.mC2Disable
                    viewmodelMC2Disable = viewmodel.mC2Disable;

                    // the click is forwarded only while content 2 is not disabled
                    if (viewmodelMC2Disable != null && !viewmodelMC2Disable.get()) {
                        viewmodel.OnClickListener(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // viewmodel != null
                if (viewmodel != null) {
                    viewmodel.onClickCancel();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13. Bound views go
     * to slots 0 to 9 and the views listed in sViewsWithIds go to slots 10 to 13.
     */
    public CannotRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CannotRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the
        // updateRegistration ids in executeBindings. The casts follow the parameter order of the
        // superclass constructor, so this list and the slot layout must change together.
        super(bindingComponent, root, 7
            , (Button) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (Guideline) bindings[11]
            , (Guideline) bindings[13]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[10]
            );
        // Clears the view tags that marked these views for mapBindings once the views are
        // captured.
        this.cancelButton.setTag(null);
        this.cannotRegister1.setTag(null);
        this.cannotRegister2.setTag(null);
        this.content1.setTag(null);
        this.content2.setTag(null);
        this.digitalReceiptImage.setTag(null);
        this.digitalReceiptText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paperReceiptImage.setTag(null);
        this.paperReceiptText.setTag(null);
        // Tags the root view so ViewDataBinding can later find this binding from it.
        setRootTag(root);
        // Each source id here must match a case in _internalCallbackOnClick.
        cancelClickListener = new ClickDispatcher(this, 3);
        content1ClickListener = new ClickDispatcher(this, 1);
        content2ClickListener = new ClickDispatcher(this, 2);
        // Schedules the first binding pass with only the invalidate-all bit set, and that pass
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. A bit comes from a
     * field change, a new view model or a full invalidation.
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
     * Dispatches on the local field id that was given to updateRegistration: 0 and 1 are the
     * disable flags, 2, 3 and 5 are image resource ids, and 4 and 6 are texts. It returns true
     * only when a bit was set, which makes the base class schedule a rebind. An unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMC1Disable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMC2Disable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelMC1ResId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelMC2ResId((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelMC2Text((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMCRResId((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelMC1Text((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value notification an observable sends when it is set. Any other id
     * is ignored and causes no rebind.
     */
    private boolean onChangeViewmodelMC1Disable(ObservableBoolean ViewmodelMC1Disable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMC2Disable(ObservableBoolean ViewmodelMC2Disable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMC1ResId(ObservableInt ViewmodelMC1ResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMC2ResId(ObservableInt ViewmodelMC2ResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMC2Text(ObservableField<String> ViewmodelMC2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * mCRResId owns bit 0x20, which in executeBindings drives the image shown in both
     * cannotRegister views.
     */
    private boolean onChangeViewmodelMCRResId(ObservableInt ViewmodelMCRResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMC1Text(ObservableField<String> ViewmodelMC1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns false for any id other than 2, which tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((ContentPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the inherited field and marks bit 0x80, which is part of every
     * branch mask in executeBindings. It then notifies observers of property 2 and requests a
     * rebind. Passing null is accepted: the next pass unregisters all seven slots and binds
     * defaults, meaning null texts, resource id 0 and INVISIBLE overlays.
     */
    @Override
    public void setViewmodel(@Nullable ContentPopup Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during this
     * pass sets fresh bits and leads to another rebind. Each field's mask combines its own bit
     * with 0x80 for the view model and 0x100 for invalidate-all. Example: a change to mC2Text sets
     * 0x10, matches only mask 0x190, and updates paperReceiptText alone. The 0x80 bit from
     * setViewmodel matches every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.mC1Disable
        ObservableBoolean viewmodelMC1Disable = null;
        // viewmodel.mC2Text
        ObservableField<String> viewmodelMC2Text = null;
        // viewmodel.mCRResId
        ObservableInt viewmodelMCRResId = null;
        // viewmodel.mC1Text
        ObservableField<String> viewmodelMC1Text = null;
        // viewmodel.mC1Disable.get()
        boolean viewmodelMC1DisableGet = false;
        // viewmodel.mC1ResId
        ObservableInt viewmodelMC1ResId = null;
        // viewmodel
        ContentPopup viewmodel = this.viewmodel;
        // viewmodel.mC1Text.get()
        String viewmodelMC1TextGet = null;
        // viewmodel.mCRResId.get()
        int viewmodelMCRResIdGet = 0;
        int visibilityToViewC1ResIdDisable = 0;
        // viewmodel.mC2Disable.get()
        boolean viewmodelMC2DisableGet = false;
        int visibilityToViewC2ResIdDisable = 0;
        // viewmodel.mC2Disable
        ObservableBoolean viewmodelMC2Disable = null;
        // viewmodel.mC1ResId.get()
        int viewmodelMC1ResIdGet = 0;
        // viewmodel.mC2ResId.get()
        int viewmodelMC2ResIdGet = 0;
        // viewmodel.mC2ResId
        ObservableInt viewmodelMC2ResId = null;
        // viewmodel.mC2Text.get()
        String viewmodelMC2TextGet = null;

        // 0x1ff covers every input bit, 0 to 8. If none is set, no observable is read or
        // re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The overlay image is VISIBLE while option 1 is disabled and INVISIBLE otherwise, so
            // it keeps its layout space either way. A missing flag counts as false.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // viewmodel.mC1Disable
                        viewmodelMC1Disable = viewmodel.mC1Disable;
                    }
                    // Points slot 0 at the current field, so a later set on it reaches
                    // onChangeViewmodelMC1Disable. A null field leaves the slot unregistered.
                    updateRegistration(0, viewmodelMC1Disable);

                    if (viewmodelMC1Disable != null) {
                        // viewmodel.mC1Disable.get()
                        viewmodelMC1DisableGet = viewmodelMC1Disable.get();
                    }
                // Records which value the flag had, in the local copy only.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelMC1DisableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // (viewmodel.mC1Disable.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    visibilityToViewC1ResIdDisable = ((viewmodelMC1DisableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // viewmodel.mC2Disable
                        viewmodelMC2Disable = viewmodel.mC2Disable;
                    }
                    updateRegistration(1, viewmodelMC2Disable);

                    if (viewmodelMC2Disable != null) {
                        // viewmodel.mC2Disable.get()
                        viewmodelMC2DisableGet = viewmodelMC2Disable.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelMC2DisableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // (viewmodel.mC2Disable.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    visibilityToViewC2ResIdDisable = ((viewmodelMC2DisableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Resource ids stay 0 when the view model or field is missing, and that 0 is what
            // ImageLoader then receives.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // viewmodel.mC1ResId
                        viewmodelMC1ResId = viewmodel.mC1ResId;
                    }
                    updateRegistration(2, viewmodelMC1ResId);

                    if (viewmodelMC1ResId != null) {
                        // viewmodel.mC1ResId.get()
                        viewmodelMC1ResIdGet = viewmodelMC1ResId.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // viewmodel.mC2ResId
                        viewmodelMC2ResId = viewmodel.mC2ResId;
                    }
                    updateRegistration(3, viewmodelMC2ResId);

                    if (viewmodelMC2ResId != null) {
                        // viewmodel.mC2ResId.get()
                        viewmodelMC2ResIdGet = viewmodelMC2ResId.get();
                    }
            }
            // Texts stay null when the view model or field is missing, which clears the bound
            // TextView.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // viewmodel.mC2Text
                        viewmodelMC2Text = viewmodel.mC2Text;
                    }
                    updateRegistration(4, viewmodelMC2Text);

                    if (viewmodelMC2Text != null) {
                        // viewmodel.mC2Text.get()
                        viewmodelMC2TextGet = viewmodelMC2Text.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // viewmodel.mCRResId
                        viewmodelMCRResId = viewmodel.mCRResId;
                    }
                    updateRegistration(5, viewmodelMCRResId);

                    if (viewmodelMCRResId != null) {
                        // viewmodel.mCRResId.get()
                        viewmodelMCRResIdGet = viewmodelMCRResId.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // viewmodel.mC1Text
                        viewmodelMC1Text = viewmodel.mC1Text;
                    }
                    updateRegistration(6, viewmodelMC1Text);

                    if (viewmodelMC1Text != null) {
                        // viewmodel.mC1Text.get()
                        viewmodelMC1TextGet = viewmodelMC1Text.get();
                    }
            }
        }
        // Listeners are attached only when bit 0x100 is set, which happens through invalidateAll.
        // A repeated invalidateAll attaches the same instances again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.content1.setOnClickListener(content1ClickListener);
            this.content2.setOnClickListener(content2ClickListener);
        }
        // The single resource id mCRResId feeds both cannotRegister images. Their visibility is
        // set separately below, each from its own option's disable flag.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageLoader.imageLoad(this.cannotRegister1, viewmodelMCRResIdGet);
            ImageLoader.imageLoad(this.cannotRegister2, viewmodelMCRResIdGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cannotRegister1.setVisibility(visibilityToViewC1ResIdDisable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.cannotRegister2.setVisibility(visibilityToViewC2ResIdDisable);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ImageLoader.imageLoad(this.digitalReceiptImage, viewmodelMC1ResIdGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.digitalReceiptText, viewmodelMC1TextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageLoader.imageLoad(this.paperReceiptImage, viewmodelMC2ResIdGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.paperReceiptText, viewmodelMC2TextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mC1Disable
        flag 1 (0x2L): viewmodel.mC2Disable
        flag 2 (0x4L): viewmodel.mC1ResId
        flag 3 (0x8L): viewmodel.mC2ResId
        flag 4 (0x10L): viewmodel.mC2Text
        flag 5 (0x20L): viewmodel.mCRResId
        flag 6 (0x40L): viewmodel.mC1Text
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewmodel.mC1Disable.get() is false
        flag 10 (0x400L): viewmodel.mC1Disable.get() is true
        flag 11 (0x800L): viewmodel.mC2Disable.get() is false
        flag 12 (0x1000L): viewmodel.mC2Disable.get() is true
    flag mapping end*/
}

/*
 * Keeps a barcode input layout in step with a BarcodeInputDialog. The dialog's click listener,
 * validation flag and text watcher are observables that this binding listens to, and each change
 * sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values the set bits cover, and pushes them to the edit
 * text and the confirm button. The bits are 0x1 click listener, 0x2 validation flag, 0x4 text
 * watcher, 0x8 view model replaced and 0x10 everything invalidated. Until setViewmodel supplies a
 * dialog, every read falls back to null or false, so the button gets the disabled background and
 * no listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.BarcodeInputDialog;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.R;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds the barcode input dialog to a BarcodeInputDialog. It wires a text watcher on the edit
 * text, and the button's background and click listener follow whether the barcode validates.
 */
public class BarcodeInputBinding extends BarcodeInputDialogBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * which is why the super constructor reads the action bar from slot 3 and the text and image
     * views from slots 4 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.textView5, 4);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.imageView, 5);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.textView, 6);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    public BarcodeInputBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 the edit text and 2 the button, which are the views
        // with bindings, and 3 to 6 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BarcodeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.barcodeEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules the first rebind, so the views are filled even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x10 bit alone is enough, because every mask tested
                // in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeIsValidationBarcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextWatcher((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ClickListener, int fieldId) {
        // Only fieldId 0 marks the flag. The return value tells the caller whether a rebind is
        // needed, and the two handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsValidationBarcode(androidx.databinding.ObservableBoolean IsValidationBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextWatcher(androidx.databinding.ObservableField<android.text.TextWatcher> TextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewmodel notifies with. Any other id returns
        // false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewmodel((BarcodeInputDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(BarcodeInputDialog Viewmodel) {
        // The dialog itself is not observed. Its changes reach this binding only through its three
        // observable fields, once executeBindings registers them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isValidationBarcodeGet = false;
        androidx.databinding.ObservableBoolean isValidationBarcode = null;
        android.view.View.OnClickListener clickListenerGet = null;
        androidx.databinding.ObservableField<android.text.TextWatcher> textWatcher = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> clickListener = null;
        android.graphics.drawable.Drawable isValidationBarcodeGetDrawable = null;
        android.text.TextWatcher textWatcherGet = null;
        BarcodeInputDialog viewmodel = mViewmodel;

        // 0x1f covers all five flags; nothing is read if none are set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is click listener, validation flag, view model or all, which are the inputs for
            // the button's listener. For example, a validation change alone (0x2) passes here and
            // at 0x1a but skips the 0x1c text watcher branch.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.clickListener
                        clickListener = viewmodel.mClickListener;
                        // read viewmodel.isValidationBarcode
                        isValidationBarcode = viewmodel.isValidationBarcode;
                    }
                    // Moves listener registration to the observables just read, so later changes
                    // come back through onFieldChange with slots 0 and 1. This runs even when they
                    // are null.
                    updateRegistration(0, clickListener);
                    updateRegistration(1, isValidationBarcode);


                    if (clickListener != null) {
                        // read viewmodel.clickListener.get()
                        clickListenerGet = clickListener.get();
                    }


                    // read viewmodel.isValidationBarcode.get()
                    isValidationBarcodeGet = isValidationBarcode != null ? isValidationBarcode.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isValidationBarcodeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x1a limits the drawable lookup to changes of the validation flag, the view
                // model or a full invalidation. A click listener change (0x1) alone keeps the
                // current background.
                if((dirtyFlags & 0x1aL) != 0) {

                        // button background depends on whether the barcode is valid
                        isValidationBarcodeGetDrawable = ((isValidationBarcodeGet) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_confirm_enabled)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_confirm_disabled)));
                }
            }
            // 0x1c is text watcher, view model or all. It also registers slot 2, so watcher
            // replacements come back as bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textWatcher
                        textWatcher = viewmodel.mTextWatcher;
                    }
                    updateRegistration(2, textWatcher);


                    if (textWatcher != null) {
                        // read viewmodel.textWatcher.get()
                        textWatcherGet = textWatcher.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the watcher, which may be null when there is no view model or no value, to
            // the project's binding adapter.
            app.base.BindingAdapters.setTextWatcher(this.barcodeEditText, textWatcherGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, isValidationBarcodeGetDrawable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Sets the listener and makes the button clickable only while the barcode validates.
            // With no view model, these are null and false.
            ViewBindingAdapter.setClickListener(this.mboundView2, clickListenerGet, isValidationBarcodeGet);
        }
    }
}

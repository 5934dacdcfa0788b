/*
 * Keeps a DebugDialog view model and its dialog views in step, with mDirtyFlags recording what
 * must be redrawn. Setting the view model, or a change reported by one of its four observable
 * fields, ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes and clears all bits, rereads only the fields whose masks match,
 * re-registers their observers, and writes the results into the views. Clicks and spinner
 * selections come back through dispatcher objects and are passed to whatever view model is set
 * when the event fires.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a DebugDialog to a title, content text, spinner and OK button. Clicks use source id 2 and
 * spinner selections use source id 1.
 */
public class SimpleDebugDialogBindingImpl extends SimpleDebugDialogBinding implements app.listener.ClickDispatcher.ClickCallback, app.listener.ItemSelectedDispatcher.ItemSelectedCallback {

    /**
     * A null value tells mapBindings that this layout has no included binding layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings collects only the views that carry binding tags, which are the
     * five read below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button okButton;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the view tree under root and returns five views. Index 0 is the layout, 1
     * the title, 2 the content, 3 the spinner and 4 the OK button, as the casts below expect.
     */
    public SimpleDebugDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    /**
     * The order of the casts is the order of the superclass constructor parameters, not the order
     * of the array indexes.
     */
    private SimpleDebugDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: mTitle, mContent, actionList and mTitleExist. This must match
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The OK button is not one of the views passed to the superclass, so this binding keeps
        // its own reference to it.
        this.okButton = (android.widget.Button) bindings[4];
        // Clearing the marker tags means a later mapBindings over the same views will not match
        // them again.
        this.okButton.setTag(null);
        this.simpleDebugContent.setTag(null);
        this.simpleDebugDialogBackground.setTag(null);
        this.simpleDebugSpinner.setTag(null);
        this.simpleDebugTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup from the view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback7 = new app.listener.ItemSelectedDispatcher(this, 1);
        // Neither callback method reads sourceId, because each listener type has only one source
        // in this layout.
        mCallback6 = new app.listener.ClickDispatcher(this, 2);
        // This replaces the all-ones start value of mDirtyFlags with the single 0x20 bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags always happen under this monitor, the same one used by the setters
        // and the change handlers.
        synchronized(this) {
                // 0x20 is the constant-bindings bit. It lies in every block mask (0x31, 0x32,
                // 0x34, 0x38), so the first pass binds all views and attaches both listeners.
                mDirtyFlags = 0x20L;
        }
        // This only asks the base class for a pass. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x10 left by setViewmodel before the next pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. A non-null object of any other type makes
        // the cast throw ClassCastException, while null passes and clears the view model.
        if (2 == variableId) {
            setViewmodel((app.dialog.DebugDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.dialog.DebugDialog Viewmodel) {
        // The reference is written outside the lock. executeBindings and both callbacks read it
        // once into a local variable.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so the next pass rereads
            // all four fields of the new view model.
            mDirtyFlags |= 0x10L;
        }
        // This tells observers of the binding itself that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 title, 1 content, 2
        // actionList, 3 mTitleExist. An unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onactionList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change of the whole value. Returning true makes the base class request a
     * rebind for bit 0x1.
     */
    private boolean onTitle(androidx.databinding.ObservableField<java.lang.String> mTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContent(androidx.databinding.ObservableField<java.lang.String> mContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list contents are reported with fieldId 0, so any add or remove marks 0x4 and
     * reapplies the spinner entries.
     */
    private boolean onactionList(androidx.databinding.ObservableArrayList<java.lang.String> actionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleExist(androidx.databinding.ObservableBoolean mTitleExist, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMTitleGet = null;
        // This default of 0 is used only when the 0x38 block runs, and it is then always
        // overwritten.
        int mboundView0MTitleExistAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelMTitleExist = null;
        java.lang.String viewmodelMContentGet = null;
        boolean mTitleExistBoolean = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelActionList = null;
        // A single read means the whole pass works on one view model, even if setViewmodel is
        // called at the same time.
        app.dialog.DebugDialog viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMTitle = null;

        // 0x3f covers bits 0 to 5, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is title (0x1), viewmodel (0x10) and constant bindings (0x20). A change to
            // content alone skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitle
                        viewmodelMTitle = viewmodel.mTitle;
                    }
                    // Registering null for slot 0 drops the observer on any title field watched
                    // before.
                    updateRegistration(0, viewmodelMTitle);


                    if (viewmodelMTitle != null) {
                        // read viewmodel.mTitle.get()
                        viewmodelMTitleGet = viewmodelMTitle.get();
                    }
            }
            // 0x32 combines content (0x2) with the viewmodel and constant bits.
            if ((dirtyFlags & 0x32L) != 0) {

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
            // 0x34 combines actionList (0x4) with the viewmodel and constant bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionList
                        viewmodelActionList = viewmodel.actionList;
                    }
                    // The list object is passed to the spinner as it is. No get() call is made,
                    // unlike the other three fields.
                    updateRegistration(2, viewmodelActionList);
            }
            // 0x38 combines mTitleExist (0x8) with the viewmodel and constant bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitleExist
                        viewmodelMTitleExist = viewmodel.mTitleExist;
                    }
                    updateRegistration(3, viewmodelMTitleExist);


                    if (viewmodelMTitleExist != null) {
                        // read viewmodel.mTitleExist.get()
                        mTitleExistBoolean = viewmodelMTitleExist.get();
                    }
                // Records which branch was taken: 0x80 when the title should show and 0x40 when it
                // should not.
                if((dirtyFlags & 0x38L) != 0) {
                    if(mTitleExistBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
                    mboundView0MTitleExistAndroidViewViewVISIBLEAndroidViewViewGONE = mTitleExistBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Only invalidateAll sets 0x20, so the listeners are attached once per full invalidate and
        // not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.okButton.setOnClickListener(mCallback6);
            // Only the selection callback is set. The nothing-selected and attribute-changed
            // listeners are passed as null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.simpleDebugSpinner, mCallback7, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The content text becomes null when there is no view model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleDebugContent, viewmodelMContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When there is no view model the list passed is null.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.simpleDebugSpinner, viewmodelActionList);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A title change (0x1) rewrites only the text. Visibility waits for 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleDebugTitle, viewmodelMTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Text and visibility are bound separately. A title can be set yet hidden when
            // mTitleExist is false.
            this.simpleDebugTitle.setVisibility(mboundView0MTitleExistAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Reads the viewmodel at selection time. A null viewmodel drops the event.
        app.dialog.DebugDialog viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The position and row id come from the spinner and reach onItemSelected unchanged.
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onItemSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * sourceId is not checked because the OK button is the only click source, with id 2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null viewmodel drops the OK click.
        app.dialog.DebugDialog viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // The viewmodel is read when the click happens, so a view model replaced after binding
            // gets the click without reattaching the listener.
            viewmodel.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mTitle
        flag 1 (0x2L): viewmodel.mContent
        flag 2 (0x4L): viewmodel.actionList
        flag 3 (0x8L): viewmodel.mTitleExist
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): constant bindings
        flag 6 (0x40L): viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

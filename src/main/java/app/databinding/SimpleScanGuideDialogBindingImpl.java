/*
 * Binds a ScanGuideDialog view model to a notice dialog: title text and visibility, content text,
 * and an OK button. setViewmodel and changes to three observable fields OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings copies and clears the bits,
 * rereads and re-registers only the fields whose masks match, then writes text, visibility and, on
 * a full rebind only, the click listener. Two image views are found by id rather than by binding
 * tag and have no expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.taltenix.taltenix.R;

/**
 * Binding for a dialog layout whose view model is a ScanGuideDialog. A tap on the button goes
 * through a ClickDispatcher with source id 1 to the view model's onClickOk.
 */
public class SimpleScanGuideDialogBindingImpl extends SimpleScanGuideDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * Null means this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map goes from a view id to a slot in the bindings array, so mapBindings can place
        // views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions. They fill slots 4 and 5 of the bindings
        // array, after the four slots that are bound by expressions.
        sViewsWithIds.put(R.id.scan_guide_dialog_info, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
    }
    // views
    private final android.widget.Button button;
    // listeners
    private final android.view.View.OnClickListener callback;

    /**
     * If the slot count were smaller than 6, the two id-mapped views would not fit the array.
     */
    public SimpleScanGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: 0 is the root layout, 1 the title, 2 the content, 3 the button,
        // and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The image views in slots 5 and 4 go to the superclass first, followed by the content, the
     * title and the layout.
     */
    private SimpleScanGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: title, content and titleExist. They are
        // registered under ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The button has no field in the superclass, so this binding keeps its own reference to
        // it.
        this.button = (android.widget.Button) bindings[3];
        // Clearing the tags that data binding used to find each view keeps those views from being
        // matched again.
        this.button.setTag(null);
        this.simpleNoticeContent.setTag(null);
        this.simpleNoticeTitle.setTag(null);
        // The image views are not cleared here because they were found by id, not by tag.
        this.simpleScanGuideDialogBackground.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // listeners
        callback = new app.listener.ClickDispatcher(this, 1);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with the single full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It is still a full rebind, because every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // This only schedules a pass. The views update in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Setters and change callbacks write the flags under this monitor, so they are read
            // under it too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "viewmodel" variable. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setViewmodel((app.dialog.ScanGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then clears all three texts and registrations and
     * hides the title.
     */
    @Override
    public void setViewmodel(app.dialog.ScanGuideDialog Viewmodel) {
        // The view model object itself is not observed here. Only its three observable fields are,
        // and they are registered when executeBindings reads them.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 appears in 0x19, 0x1a and 0x1c, so all three fields are reread for the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is title, 1 is content, 2 is
        // titleExist.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitleExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Observable fields report a value change with fieldId 0. Returning true schedules a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A content change sets 0x2, which only the 0x1a mask picks up.
     */
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A titleExist change sets 0x4, which only the 0x1c mask picks up.
     */
    private boolean onChangeViewmodelTitleExist(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that lands during binding
            // then sets new flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block is skipped, but each one is read only under the same
        // mask that assigns it.
        java.lang.String viewmodelTitleGet = null;
        boolean viewmodelTitleExistGet = false;
        int viewmodelTitleExistAndroidViewViewGoneViewVISIBLE = 0;
        // One read keeps the whole pass on a single view model if setViewmodel runs at the same
        // time.
        app.dialog.ScanGuideDialog viewmodel = this.viewmodel;
        java.lang.String viewmodelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        androidx.databinding.ObservableBoolean viewmodelTitleExist = null;

        // 0x1f covers the five input bits 0x1 to 0x10, the only bits any setter or handler sets.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), viewmodel (0x8) and full rebind (0x10). 0x1a and 0x1c below use
            // the same pattern for content and titleExist.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.mTitle;
                    }
                    // This runs even when the field is null, which drops the listener on any field
                    // bound before.
                    updateRegistration(0, viewmodelTitle);


                    // A null field leaves the title text null, and setText then applies that.
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // Example: flags 0x2 match 0x1a but not 0x19 or 0x1c, so only the content is reread
            // and rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.mContent;
                    }
                    // Slot 1 is the id that onFieldChange sends to onChangeViewmodelContent.
                    updateRegistration(1, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read viewmodel.content.get()
                        viewmodelContentGet = viewmodelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleExist
                        viewmodelTitleExist = viewmodel.mTitleExist;
                    }
                    // Slot 2 is the id that onFieldChange sends to onChangeViewmodelTitleExist.
                    updateRegistration(2, viewmodelTitleExist);


                    if (viewmodelTitleExist != null) {
                        // read viewmodel.titleExist.get()
                        viewmodelTitleExistGet = viewmodelTitleExist.get();
                    }
                // 0x40 marks the VISIBLE branch and 0x20 the GONE branch. Nothing later in this
                // method tests either flag.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelTitleExistGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.titleExist.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelTitleExistAndroidViewViewGoneViewVISIBLE = ((viewmodelTitleExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind. It reads the current view model at
            // click time, so a new view model does not require attaching it again.
            this.button.setOnClickListener(callback);
        }
        // Each view is written only when its own mask matched, so unrelated views keep their
        // current values.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleNoticeContent, viewmodelContentGet);
        }
        // The title text and its visibility use different masks, so a text change leaves
        // visibility as it was.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleNoticeTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or null titleExist reads as false, which gives GONE, so the title
            // then takes no space.
            this.simpleNoticeTitle.setVisibility(viewmodelTitleExistAndroidViewViewGoneViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewmodel
        app.dialog.ScanGuideDialog viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // When no view model is bound, the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The callback ignores sourceId because the button is the only click source, with id 1.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.content
        flag 2 (0x4L): viewmodel.titleExist
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.titleExist.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): viewmodel.titleExist.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}

/*
 * Binds a two-button dialog layout to an app.dialog.SimpleAcceptDialog. Title and content text
 * come from the dialog's ObservableFields, and the title's visibility comes from an
 * ObservableBoolean. The OK and cancel buttons call back into the dialog. setViewmodel and the
 * three observable callbacks set bits in mDirtyFlags, and executeBindings reads, re-registers and
 * applies only the values whose bits are set. Clicks travel from each ClickDispatcher to
 * _internalCallbackOnClick, which forwards them by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Implementing ClickCallback lets both button dispatchers route their clicks back to this object.
 */
public class SimpleAcceptDialogBindingImpl extends SimpleAcceptDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapBindings fills all five slots without looking views up by id.
        sViewsWithIds = null;
    }
    /**
     * The buttons are kept here because the superclass only receives the title, content and
     * background views.
     */
    private final android.widget.Button cancelButton;
    private final android.widget.Button okButton;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener okClickListener;
    /**
     * Guarded by synchronized(this). The constructor's invalidateAll call replaces the initial -1
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public SimpleAcceptDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The five slots are: 0 background layout, 1 title, 2 content, 3 cancel button, 4 OK
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimpleAcceptDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0 to 2 for mTitle, mContent and
        // mTitleExist. The dialog object itself is never registered.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton = (android.widget.Button) bindings[3];
        this.cancelButton.setTag(null);
        this.okButton = (android.widget.Button) bindings[4];
        this.okButton.setTag(null);
        this.simpleAcceptContent.setTag(null);
        this.simpleAcceptDialogBackground.setTag(null);
        this.simpleAcceptTitle.setTag(null);
        setRootTag(root);
        // Source id 2 means OK and 1 means cancel, matching the cases in _internalCallbackOnClick.
        this.okClickListener = new app.listener.ClickDispatcher(this, 2);
        this.cancelClickListener = new app.listener.ClickDispatcher(this, 1);
        // Starts with a full rebind, so both buttons get their listeners on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // 0x10 alone matches every mask tested in executeBindings, so one pass refreshes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.dialog.SimpleAcceptDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(app.dialog.SimpleAcceptDialog Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitleExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the dirty bit. Other ids return
     * false. The two methods below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitleExist(androidx.databinding.ObservableBoolean ViewmodelTitleExist, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExistViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelTitleExist = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExist = false;
        app.dialog.SimpleAcceptDialog viewmodel = this.viewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means title, view model or full rebind. Re-registering slot 0 makes the
            // listener follow the dialog's current mTitle field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitle
                        viewmodelTitle = viewmodel.mTitle;
                    }
                    updateRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.mTitle.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // 0x1a means content, view model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mContent
                        viewmodelContent = viewmodel.mContent;
                    }
                    updateRegistration(1, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read viewmodel.mContent.get()
                        viewmodelContentGet = viewmodelContent.get();
                    }
            }
            // 0x1c means titleExist, view model or full rebind. A null dialog or a null field
            // leaves the flag false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTitleExist
                        viewmodelTitleExist = viewmodel.mTitleExist;
                    }
                    updateRegistration(2, viewmodelTitleExist);


                    if (viewmodelTitleExist != null) {
                        // read viewmodel.mTitleExist.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExist = viewmodelTitleExist.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExist) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExistViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.okButton.setOnClickListener(okClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Content and title text are applied in separate blocks, so a change to one does not
            // rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleAcceptContent, viewmodelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleAcceptTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // If mTitleExist is true, the title is VISIBLE. If it is false or unset, the title is
            // GONE, which also removes the title's space from the layout.
            this.simpleAcceptTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExistViewVISIBLEViewGONE);
        }
    }
    // click callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        app.dialog.SimpleAcceptDialog viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The dialog is read at click time, so a click with no dialog set does nothing. Any id
        // other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickCancel();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickOk();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mTitle
        flag 1 (0x2L): viewmodel.mContent
        flag 2 (0x4L): viewmodel.mTitleExist
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a toast-style dialog layout to an app.dialog.ToastDialog. Title and content text come from
 * its ObservableFields, and the title's visibility comes from an ObservableBoolean. Change
 * callbacks and setViewmodel set bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, then re-reads, re-registers and applies only the values whose bits are set. The class
 * creates no click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SimpleToastBindingImpl extends SimpleToastDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapBindings fills all three slots without looking views up by id.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public SimpleToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three slots are: 0 background layout, 1 title, 2 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration slots 0 to 2 for mTitle, mContent and
        // mTitleExist. The dialog object itself is never registered.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.simpleToastContent.setTag(null);
        this.simpleToastDialogBackground.setTag(null);
        this.simpleToastTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the title, content and visibility are applied on the first
        // pass.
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
        // 0x10 alone matches every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.dialog.ToastDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(app.dialog.ToastDialog Viewmodel) {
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
     * Only fieldId 0, a change of the whole observable, sets the dirty bit. The two methods below
     * follow the same rule with bits 0x2 and 0x4.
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
        app.dialog.ToastDialog viewmodel = this.viewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means title, view model or full rebind. With a null dialog or a null field, the
            // title text becomes null.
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
            // leaves the flag false, so the title is GONE.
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
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleToastContent, viewmodelContentGet);
        }
        // Visibility and text for the title are applied in separate blocks. A change of
        // mTitleExist alone (0x4) updates the visibility without setting the text again.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.simpleToastTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelTitleExistViewVISIBLEViewGONE);
        }
        // Example: a change of mTitle alone sets bit 0x1, which matches 0x19 but not 0x1a or 0x1c,
        // so only the title text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleToastTitle, viewmodelTitleGet);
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

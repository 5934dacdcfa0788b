/*
 * Binds an SnsLoginDialog to a dialog layout: its observable title, content and left-button text
 * fill the views, mTitleExist shows or hides the title, and taps on the two buttons go to the
 * dialog's click methods. Four observables use local slots 0 to 3, each setting bit 1<<n in
 * mDirtyFlags on change; a new view model sets 0x10 and invalidateAll sets 0x20. executeBindings
 * clears the bits, re-reads the marked fields and writes them out. Click listeners are created
 * once in the constructor and attached on full rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Implements the click callback so both button listeners route back here with an id.
 */
public class NaverLoginDialogBinding extends SimpleNaverLoginDialogBinding implements app.listener.ClickDispatcher.ClickCallback {

    // Final
    private final android.widget.Button leftButton;

    /**
     * Only its click is bound; no text is set on it here.
     */
    private final android.widget.Button rightButton;

    // Include Pairs & SparseIntArray
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Listeners
    private final android.view.View.OnClickListener leftClickListener;
    /**
     * Kept as fields so the same listener objects are reattached on every full rebind.
     */
    private final android.view.View.OnClickListener rightClickListener;

    // Tracked Dirty Flags
    private long mDirtyFlags = -1;

    public NaverLoginDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Resolves the 5 views of the layout into an array before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NaverLoginDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, ids 0 to 3, and the three casts are handed to
        // the parent as content, background and title.
        super(bindingComponent, root, 4,
                (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.leftButton = (android.widget.Button) bindings[3];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.Button) bindings[4];
        this.rightButton.setTag(null);
        this.simpleNaverLoginContent.setTag(null);
        this.simpleNaverLoginDialogBackground.setTag(null);
        this.simpleNaverLoginTitle.setTag(null);
        setRootTag(root);
        // Listeners
        rightClickListener = new app.listener.ClickDispatcher(this, 2);
        leftClickListener = new app.listener.ClickDispatcher(this, 1);
        // Schedules the first pass; 0x20 also attaches the click listeners.
        invalidateAll();
    }

    /**
     * fieldId 0 is the whole-value change reported by set(). It marks bit 0x1 and returns true so
     * a rebind is requested. The next three handlers use bits 0x2, 0x4 and 0x8 in the same way.
     */
    private boolean onChangeTitle(ObservableField<String> ViewModelmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContent(ObservableField<String> ViewModelmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLeftButton(ObservableField<String> ViewModelmLeftButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleExist(ObservableBoolean ViewModelmTitleExist, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        java.lang.String viewModelTitleGet = null;
        boolean viewModelTitleExistGet = false;
        int viewModelTitleExistViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelLeftButtonGet = null;
        // Read once so every block and null check in this pass uses one reference.
        app.dialog.SnsLoginDialog ViewModelPresent = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelTitleExist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButton = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModelPresent != null) {
                        // read viewModel.mTitle
                        viewModelTitle = ViewModelPresent.mTitle;
                    }
                    // Points slot 0 at the current mTitle; with no view model the slot gets null
                    // and the title text becomes null.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModelPresent != null) {
                        // read viewModel.mContent
                        viewModelContent = ViewModelPresent.mContent;
                    }
                    updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.mContent.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModelPresent != null) {
                        // read viewModel.mLeftButton
                        viewModelLeftButton = ViewModelPresent.mLeftButton;
                    }
                    updateRegistration(2, viewModelLeftButton);


                if (viewModelLeftButton != null) {
                    // read viewModel.mLeftButton.get()
                    viewModelLeftButtonGet = viewModelLeftButton.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModelPresent != null) {
                        // read viewModel.mTitleExist
                        viewModelTitleExist = ViewModelPresent.mTitleExist;
                    }
                    updateRegistration(3, viewModelTitleExist);


                // With no view model or field the value reads as false, so the title is hidden.
                if (viewModelTitleExist != null) {
                    // read viewModel.mTitleExist.get()
                    viewModelTitleExistGet = viewModelTitleExist.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTitleExistGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.mTitleExist.get() ? View.VISIBLE : View.GONE
                    viewModelTitleExistViewVISIBLEViewGONE = ((viewModelTitleExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x20 is set only by invalidateAll, so listeners are attached on the first pass and on
        // later full rebinds, not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.leftButton.setOnClickListener(leftClickListener);
            this.rightButton.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the left button's text is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewModelLeftButtonGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleNaverLoginContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleNaverLoginTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Visibility is written separately from the text, under mTitleExist's own mask 0x38.
            this.simpleNaverLoginTitle.setVisibility(viewModelTitleExistViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; 0x20 alone hits every mask below.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setViewmodel((app.dialog.SnsLoginDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(app.dialog.SnsLoginDialog Viewmodel) {
        // The view model itself gets no observable slot here, so only this setter marks 0x10.
        // Because 0x10 is in every field mask, the next pass re-reads all four fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 2 changed, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLeftButton((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTitleExist((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.dialog.SnsLoginDialog ViewModelPresent = mViewmodel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null test and the call both use the same local reference, so they cannot see
        // different view models.
        viewModelJavaLangObjectNull = (ViewModelPresent) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    ViewModelPresent.onClickLeftButton();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    ViewModelPresent.onClickRightButton();
                }
                break;
            }
        }
    }
}

/*
 * Keeps an SNS login dialog's title and content text, left-button text, title visibility and two
 * alternative buttons in step with five observable fields of an SnsLoginDialog, and routes three
 * button clicks back to it. Field changes set bits 0x1 to 0x10 in mDirtyFlags, setViewmodel sets
 * 0x20 and invalidateAll sets 0x40, each under this object's lock, before a rebind is requested.
 * executeBindings takes and clears the bits, re-reads and re-registers only the fields whose mask
 * is hit, and writes the matching views. ClickDispatchers with ids 1 to 3 feed
 * _internalCallbackOnClick, which calls the current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ClickDispatcher;

/**
 * Binds the SNS login dialog to an SnsLoginDialog: title, content and left-button text, title
 * visibility, and which of the two alternate buttons is shown.
 */
public class SimpleSnsLoginDialogBindingImpl extends SimpleSnsLoginDialogBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for both tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * null because every bound view carries a binding tag, so none is added by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * mboundView2 is visible only when mIsNaver is true. Its clicks arrive with source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * mboundView3 is the opposite: it is visible when mIsNaver is false or missing. Its clicks
     * arrive with source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Attached to mboundView2. Id 2 leads to onClickRightButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to mboundView3. Id 3 also leads to onClickRightButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to mboundView1, the left button. Id 1 leads to onClickLeftButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings. Cases 0
        // to 4 must match those calls and the bits 0x1 to 0x10. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNaver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLeftButton((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTitleExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other four handlers, only fieldId 0 counts. It sets one bit and returns true so a
     * rebind follows.
     */
    private boolean onChangeIsNaver(androidx.databinding.ObservableBoolean IsNaver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the title text branch, whose mask is 0x62.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the content text branch, mask 0x64.
     */
    private boolean onChangeContent(androidx.databinding.ObservableField<String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the left-button text branch, mask 0x68.
     */
    private boolean onChangeLeftButton(androidx.databinding.ObservableField<String> LeftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the title visibility branch, mask 0x70.
     */
    private boolean onChangeTitleExist(androidx.databinding.ObservableBoolean TitleExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public SimpleSnsLoginDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 6 slots: indices 0 to 2 go to the superclass views, and 3 to 5 are the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    /**
     * The casts fix which slot holds which view type: slot 0 is a LinearLayout, slots 1 and 2 are
     * TextViews, and slots 3 to 5 are Buttons.
     */
    private SimpleSnsLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // 5 is the number of observed fields, slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // The three buttons have no superclass field, so this class keeps them itself.
        this.mboundView1 = (android.widget.Button) bindings[3];

        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[4];

        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[5];

        this.mboundView3.setTag(null);
        this.simpleSnsLoginContent.setTag(null);
        this.simpleSnsLoginDialogBackground.setTag(null);
        this.simpleSnsLoginTitle.setTag(null);

        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        // All three callbacks must exist before invalidateAll, since the first pass attaches them.
        mCallback1 = new ClickDispatcher(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, then requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. Nothing is lost, because 0x40 is
        // part of every mask tested in executeBindings.
        synchronized(this) {
                // 0x40 is the full-refresh bit. Besides rebinding all text and visibility, it is
                // the only bit that attaches click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, read under the lock, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((app.dialog.SnsLoginDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.dialog.SnsLoginDialog Viewmodel) {
        // The view model itself is not registered for changes. Only this method or a change inside
        // one of its observable fields triggers a rebind.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61 to 0x70), so all fields are re-read from the
            // new view model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 2 changed, before the view rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives during the pass sets
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below uses one view model reference.
        app.dialog.SnsLoginDialog viewmodel = mViewmodel;
        java.lang.String viewmodelContentGet = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelLeftButtonGet = null;
        int viewmodelTitleExistViewVisibleViewGone = 0;
        boolean viewmodelTitleExistGet = false;
        int viewmodelIsNaverViewVisibleViewGone = 0;
        int viewmodelIsNaverViewGoneViewVisible = 0;
        boolean viewmodelIsNaverGet = false;

        // 0x7f covers bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40 (full refresh) plus 0x20 (view model set) plus 0x1 (mIsNaver changed).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewmodel.mIsNaver
                    androidx.databinding.ObservableBoolean viewmodelIsNaver = null;
                    // With no view model the field stays null, and updateRegistration below drops
                    // any listener on the previous field.
                    if (viewmodel != null) {
                        viewmodelIsNaver = viewmodel.mIsNaver;
                    }
                    // Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewmodelIsNaver);


                    // A null view model or mIsNaver counts as false: the third button is shown and
                    // the second is hidden.
                    if (viewmodelIsNaver != null) {
                        // read viewmodel.mIsNaver.get()
                        viewmodelIsNaverGet = viewmodelIsNaver.get();
                    }
                    // These bits go into the local copy only, after mDirtyFlags was cleared, so
                    // they never cause another pass.
                    if (viewmodelIsNaverGet) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }

                    // one of the two buttons is shown for Naver, the other one otherwise
                    viewmodelIsNaverViewGoneViewVisible = viewmodelIsNaverGet ? View.GONE : View.VISIBLE;
                    viewmodelIsNaverViewVisibleViewGone = viewmodelIsNaverGet ? View.VISIBLE : View.GONE;
            }
            // Example: after mTitle changes only 0x2 is set. 0x2 & 0x62 is nonzero, so this branch
            // re-reads the title. 0x2 & 0x61, 0x64, 0x68 and 0x70 are zero, so those fields keep
            // their old views and registrations.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewmodel.mTitle
                    androidx.databinding.ObservableField<String> viewmodelTitle = null;
                    if (viewmodel != null) {
                        viewmodelTitle = viewmodel.mTitle;
                    }
                    updateRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.mTitle.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // Same pattern for the content field at slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewmodel.mContent
                    androidx.databinding.ObservableField<String> viewmodelContent = null;
                    if (viewmodel != null) {
                        viewmodelContent = viewmodel.mContent;
                    }
                    updateRegistration(2, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read viewmodel.mContent.get()
                        viewmodelContentGet = viewmodelContent.get();
                    }
            }
            // Left-button text at slot 3. Its value is written to mboundView1.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewmodel.mLeftButton
                    androidx.databinding.ObservableField<String> viewmodelLeftButton = null;
                    if (viewmodel != null) {
                        viewmodelLeftButton = viewmodel.mLeftButton;
                    }
                    updateRegistration(3, viewmodelLeftButton);


                    if (viewmodelLeftButton != null) {
                        // read viewmodel.mLeftButton.get()
                        viewmodelLeftButtonGet = viewmodelLeftButton.get();
                    }
            }
            // Title visibility at slot 4, matching case 4 in onFieldChange.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewmodel.mTitleExist
                    androidx.databinding.ObservableBoolean viewmodelTitleExist = null;
                    if (viewmodel != null) {
                        viewmodelTitleExist = viewmodel.mTitleExist;
                    }
                    updateRegistration(4, viewmodelTitleExist);


                    // If mTitleExist is null or false, the title view is GONE.
                    if (viewmodelTitleExist != null) {
                        // read viewmodel.mTitleExist.get()
                        viewmodelTitleExistGet = viewmodelTitleExist.get();
                    }
                    dirtyFlags |= viewmodelTitleExistGet ? 0x1000L : 0x800L;


                    // read viewmodel.mTitleExist.get() ? View.VISIBLE : View.GONE
                    viewmodelTitleExistViewVisibleViewGone = viewmodelTitleExistGet ? View.VISIBLE : View.GONE;
            }
        }
        // Swapping the view model does not re-attach listeners, because clicks read mViewmodel
        // when they happen.
        if ((dirtyFlags & 0x40L) != 0) {

            // Set once per full refresh. Each dispatcher carries its id into
            // _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 shows the left-button text. A null value is passed through when the view
            // model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLeftButtonGet);
        }
        // Both visibilities come from the same boolean, so after a pass exactly one of the two
        // buttons is visible.
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: mIsNaver true gives mboundView2 VISIBLE and mboundView3 GONE. False or null
            // gives the reverse.
            this.mboundView2.setVisibility(viewmodelIsNaverViewVisibleViewGone);
            this.mboundView3.setVisibility(viewmodelIsNaverViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The mask equals that of the branch that filled viewmodelContentGet, so the value
            // written was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleSnsLoginContent, viewmodelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleSnsLoginTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.simpleSnsLoginTitle.setVisibility(viewmodelTitleExistViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callbacks 2 and 3 belong to the two alternate buttons and both call onClickRightButton.
        // Callback 1 is the left button. Each case reads mViewmodel once and ignores the click
        // when it is null.
        switch(sourceId) {
            // Cases 2 and 3 run the same code. Only the button that was pressed differs.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                app.dialog.SnsLoginDialog viewmodel = mViewmodel;
                // viewmodel.onClickRightButton()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickRightButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                app.dialog.SnsLoginDialog viewmodel = mViewmodel;
                // viewmodel.onClickRightButton()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickRightButton();
                }
                break;
            }
            // The left button's click. No view or dirty bit changes here; the dialog's handler
            // decides what follows.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                app.dialog.SnsLoginDialog viewmodel = mViewmodel;
                // viewmodel.onClickLeftButton()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickLeftButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsNaver
        flag 1 (0x2L): viewmodel.mTitle
        flag 2 (0x4L): viewmodel.mContent
        flag 3 (0x8L): viewmodel.mLeftButton
        flag 4 (0x10L): viewmodel.mTitleExist
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewmodel.mIsNaver.get()
        flag 8 (0x100L): viewmodel.mIsNaver.get()
        flag 9 (0x200L): !viewmodel.mIsNaver.get()
        flag 10 (0x400L): viewmodel.mIsNaver.get()
        flag 11 (0x800L): !viewmodel.mTitleExist.get()
        flag 12 (0x1000L): viewmodel.mTitleExist.get()
    flag mapping end*/
}

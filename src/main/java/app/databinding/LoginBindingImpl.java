/*
 * Binds an email login form to an app.login2.LoginViewModel. The password field's background
 * follows the view model's mPassCursor flag, and the confirm button's background and clickability
 * follow mConfirmed. Clicks on the find-password button, the contact-us button and the confirm
 * button reach _internalCallbackOnClick through ClickDispatcher listeners with source ids 1, 2 and
 * 3. setViewmodel and field changes set bits in mDirtyFlags and request a rebind. executeBindings
 * re-reads only the flags whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.taltenix.taltenix.R;

public class LoginBindingImpl extends LoginEmailFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with fixed ids take slots 6 to 10. Slots 0 to 5 come from tagged views, which is
        // why mapBindings is given 11 slots.
        sViewsWithIds.put(R.id.taltenix_logo_img, 6);
        sViewsWithIds.put(R.id.tv_login_email_guide, 7);
        sViewsWithIds.put(R.id.login_info_view, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.separator_line_2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The confirm button sits in slot 5 with no layout id. Its clicks go through mCallback3.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * mCallback1 goes to findPwButton with id 1, mCallback2 to contactUsButton with id 2, and
     * mCallback3 to the confirm button with id 3. These ids choose the branch in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 passCursor, 1 confirmed and 2 the view model,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located by binding tags; the tags are cleared now that fields hold
        // them.
        this.contactUsButton.setTag(null);
        this.findPwButton.setTag(null);
        this.loginId.setTag(null);
        this.loginPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.listener.ClickDispatcher(this, 3);
        mCallback1 = new app.listener.ClickDispatcher(this, 1);
        mCallback2 = new app.listener.ClickDispatcher(this, 2);
        // Starts the first pass with only the initial-binding bit, replacing the all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xd and 0xe masks, so it refreshes both backgrounds. It
                // is also the only bit that attaches the two plain listeners and the fixed loginId
                // background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            setViewmodel((app.login2.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.login2.LoginViewModel viewmodel) {
        // Slot 2 carries whole-object notifications. Bit 0x4 is in both the 0xd and 0xe masks, so
        // a new view model re-reads both flags.
        updateRegistration(2, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewmodel(app.login2.LoginViewModel Viewmodel, int fieldId) {
        // Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmed(androidx.databinding.ObservableBoolean Confirmed, int fieldId) {
        // fieldId 0 sets 0x2, which passes only 0xe, so only the confirm button is restyled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassCursor(androidx.databinding.ObservableBoolean PassCursor, int fieldId) {
        // fieldId 0 sets 0x1, which passes only 0xd, so only the password background changes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePassCursor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodel((app.login2.LoginViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView5Background = null;
        boolean confirmedGet = false;
        androidx.databinding.ObservableBoolean confirmedBoolean = null;
        android.graphics.drawable.Drawable loginPasswordJavaLangObjectNull = null;
        boolean passCursorBoolean = false;
        app.login2.LoginViewModel viewmodel = this.viewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                    // read passCursor
                        passCursorBoolean = false;
                // The mPassCursor observable is held in confirmedBoolean and registered in slot 0,
                // so it reports to onChangePassCursor. Without a view model it stays null and the
                // password field gets the gray background.
                if (viewmodel != null) {
                    // read viewmodel.mPassCursor
                    confirmedBoolean = viewmodel.mPassCursor;
                }
                updateRegistration(0, confirmedBoolean);


                if (confirmedBoolean != null) {
                    // read passCursor.get()
                    passCursorBoolean = confirmedBoolean.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(passCursorBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read passCursor ? @drawable/edit_text_yellow_bg : @drawable/edit_text_gray_bg
                loginPasswordJavaLangObjectNull = passCursorBoolean ? AppCompatResources.getDrawable(loginPassword.getContext(), R.drawable.edit_text_yellow_bg) : AppCompatResources.getDrawable(loginPassword.getContext(), R.drawable.edit_text_gray_bg);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // read confirmed
                        confirmedBoolean = null;
                if (viewmodel != null) {
                    // read viewmodel.mConfirmed
                    confirmedBoolean = viewmodel.mConfirmed;
                }
                // Slot 1 now follows the current view model's mConfirmed; with null, the old
                // registration is dropped.
                updateRegistration(1, confirmedBoolean);


                if (confirmedBoolean != null) {
                    // read confirmed.get()
                    confirmedGet = confirmedBoolean.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(confirmedGet) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
                // pick the button background from confirmed
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(), confirmedGet ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
        }
        }
        // The loginId background is fixed to the gray drawable and does not follow any observable,
        // so it is set only here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.findPwButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginId, AppCompatResources.getDrawable(this.loginId.getContext(), R.drawable.edit_text_gray_bg));
            this.contactUsButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginPassword, loginPasswordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: confirmed true gives btn_confirm_enabled and a clickable button. False, or
            // a missing view model, gives btn_confirm_disabled and setClickable(false), while
            // mCallback3 stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback3, confirmedGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the view model field, checks it and calls one method. A click before
        // a view model is set does nothing, and any other sourceId has no effect.
        if (sourceId == 1) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            app.login2.LoginViewModel viewmodel = this.viewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickFindPass();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            app.login2.LoginViewModel viewmodel = this.viewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickContactUs();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            app.login2.LoginViewModel viewmodel = this.viewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.onClickLogin();
            }
        }
    }
    // dirty flags: 0x1 passCursor, 0x2 confirmed, 0x4 viewmodel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

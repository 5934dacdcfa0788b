/*
 * Binds a login-error popup to a LoginErrorDialog model. It watches four observables on that
 * model: the registration flag, the error message, the user id and the block flag. Each change is
 * recorded as a bit in mDirtyFlags, and executeBindings later recomputes only the view properties
 * whose input bits are set. The block flag drives most of the layout: it switches the icon and the
 * cancel button's look and text, hides the authentication button, and decides whether the
 * registration flag or the empty-user-id check is consulted. The close icon, cancel button and
 * authentication button send their clicks through ClickDispatcher objects back into
 * _internalCallbackOnClick, which forwards them to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.dialog.LoginErrorDialog;
import app.listener.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.R;

/**
 * Serves as the ClickCallback for its own three ClickDispatcher listeners, so every click returns
 * here carrying the source id that dispatcher was built with.
 */
public class AuthPopupBinding extends SimpleLoginErrorDialogBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts and no id-only views: every view used here is found through its own slot
     * in the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button authenticationButton;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.ImageView closeIconImage;
    @NonNull
    private final android.widget.TextView errorMessageText;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.LinearLayout registeredLayout;
    @NonNull
    private final android.widget.TextView registeredUserIdText;
    @NonNull
    private final android.widget.TextView unregisteredText;
    @NonNull
    private final android.widget.TextView userIdText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * The three listeners are built once in the constructor and reused, each holding the id that
     * _internalCallbackOnClick switches on: mCallback69 is 1, mCallback70 is 2 and mCallback71 is
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Maps the inflated root into an 11-slot array, one slot per bound view, indexed 0 to 10, and
     * hands it to the private constructor.
     */
    public AuthPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observer slots, matching localFieldId 0 to 3 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared right after the view is taken from its slot; the same step
        // follows every view below.
        this.rootLayout.setTag(null);
        this.authenticationButton = (android.widget.Button) bindings[10];
        this.authenticationButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[9];
        this.cancelButton.setTag(null);
        this.closeIconImage = (android.widget.ImageView) bindings[8];
        this.closeIconImage.setTag(null);
        this.errorMessageText = (android.widget.TextView) bindings[7];
        this.errorMessageText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[3];
        this.layoutContent.setTag(null);
        this.registeredLayout = (android.widget.LinearLayout) bindings[5];
        this.registeredLayout.setTag(null);
        this.registeredUserIdText = (android.widget.TextView) bindings[6];
        this.registeredUserIdText.setTag(null);
        this.unregisteredText = (android.widget.TextView) bindings[2];
        this.unregisteredText.setTag(null);
        this.userIdText = (android.widget.TextView) bindings[4];
        this.userIdText.setTag(null);
        // The listeners are created after this and before invalidateAll, because the first
        // executeBindings pass attaches them.
        setRootTag(root);
        // listeners
        mCallback71 = new ClickDispatcher(this, 3);
        mCallback69 = new ClickDispatcher(this, 1);
        mCallback70 = new ClickDispatcher(this, 2);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // computes and applies every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the pending bits, which loses nothing because 0x20 already
        // satisfies every mask.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, branch bits included; the lock keeps this read consistent
        // with observer callbacks that OR bits in.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is handled. A value of another type for that id fails the cast, and
        // any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((LoginErrorDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable LoginErrorDialog Viewmodel) {
        // Stores the model and raises bit 0x10, which every read mask includes, so the next pass
        // re-reads every field and moves the observer registrations to the new model's
        // observables. A null model is allowed; every read then falls back to null or false.
        this.viewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the registration flag, 1 the
        // error message, 2 the user id and 3 the block flag. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsRegist((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodelErrorMsg((ObservableField) object, fieldId);
            case 2:
                return onChangeViewmodelUserId((ObservableField) object, fieldId);
            case 3:
                return onChangeViewmodelIsBlock((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsRegist(ObservableBoolean ViewmodelIsRegist, int fieldId) {
        // Only fieldId 0, the id reported when the whole value changes, sets bit 0x1; other ids
        // return false. The next three handlers follow the same rule for 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelErrorMsg(ObservableField ViewmodelErrorMsg
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelUserId(ObservableField ViewmodelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIsBlock(ObservableBoolean ViewmodelIsBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewmodel cannot switch models
        // partway through this pass.
        app.dialog.LoginErrorDialog viewmodel = this.viewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsRegist = null;
        boolean viewmodelIsRegistGet = false;
        boolean viewmodelIsRegistNot = false;
        androidx.databinding.ObservableField viewmodelErrorMsg = null;
        java.lang.Object viewmodelErrorMsgGet = null;
        androidx.databinding.ObservableField viewmodelUserId = null;
        java.lang.Object viewmodelUserIdGet = null;
        boolean viewmodelUserIdGetEmpty = false;
        androidx.databinding.ObservableBoolean viewmodelIsBlock = null;
        boolean viewmodelIsBlockGet = false;
        int cancelButtonTextColor = 0;
        int closeIconImageVisibility = 0;
        int authenticationButtonVisibility = 0;
        android.graphics.drawable.Drawable cancelButtonBackground = null;
        android.graphics.drawable.Drawable iconImageDrawable = null;
        java.lang.String cancelButtonText = null;
        int registeredLayoutVisibility = 0;
        int unregisteredTextVisibility = 0;
        int layoutContentVisibility = 0;

        // 0x3f covers the six input bits. Each mask below combines the inputs a value depends on
        // with 0x10 (model replaced) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x32 is the error message, which depends on nothing else.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mErrorMsg
                    viewmodelErrorMsg = viewmodel.mErrorMsg;
                }
                // Registration runs even when the observable is null, which drops any observer
                // left in slot 1 from a previous model.
                updateRegistration(1, viewmodelErrorMsg);


                if (viewmodelErrorMsg != null) {
                    // read viewmodel.mErrorMsg.get()
                    viewmodelErrorMsgGet = viewmodelErrorMsg.get();
                }
            }
            // 0x34 is the user id, shown in both user id text views.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mUserID
                    viewmodelUserId = viewmodel.mUserID;
                }
                updateRegistration(2, viewmodelUserId);


                if (viewmodelUserId != null) {
                    // read viewmodel.mUserID.get()
                    viewmodelUserIdGet = viewmodelUserId.get();
                }
            }
            // 0x3d reads the block flag whenever a result combined with it may change, including a
            // change to the registration flag (0x1) or the user id (0x4).
            if ((dirtyFlags & 0x3dL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsBlock
                    viewmodelIsBlock = viewmodel.mIsBlock;
                }
                updateRegistration(3, viewmodelIsBlock);


                if (viewmodelIsBlock != null) {
                    // read viewmodel.mIsBlock.get()
                    viewmodelIsBlockGet = viewmodelIsBlock.get();
                }
            // Records the branch in high bits. Blocked sets 0x800 and 0x80000, which later enable
            // reading the registration flag; not blocked sets 0x400 and 0x40000 instead.
            if((dirtyFlags & 0x39L) != 0) {
                if(viewmodelIsBlockGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Records which side was taken for each of the six properties that depend only on the
            // block flag.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewmodelIsBlockGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Blocked sets 0x20000000. Not blocked sets 0x10000000, the bit that later enables the
            // empty-user-id check.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewmodelIsBlockGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // Blocked gives a white confirm cancel button on popup_button, a visible close
                // icon, a hidden authentication button and the block icon. Not blocked gives a
                // gray cancel button on popup_left_button, no close icon, a visible authentication
                // button and the warning icon.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewmodel.mIsBlock.get() ? @color/color_main_white : @color/color_main_gray
                    cancelButtonTextColor = ((viewmodelIsBlockGet) ? (getColorFromResource(cancelButton, R.color.color_main_white)) : (getColorFromResource(cancelButton, R.color.color_main_gray)));
                    // read viewmodel.mIsBlock.get() ? View.VISIBLE : View.GONE
                    closeIconImageVisibility = ((viewmodelIsBlockGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.mIsBlock.get() ? View.GONE : View.VISIBLE
                    authenticationButtonVisibility = ((viewmodelIsBlockGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewmodel.mIsBlock.get() ? @drawable/popup_button : @drawable/popup_left_button
                    cancelButtonBackground = ((viewmodelIsBlockGet) ? (AppCompatResources.getDrawable(cancelButton.getContext(), R.drawable.popup_button)) : (AppCompatResources.getDrawable(cancelButton.getContext(), R.drawable.popup_left_button)));
                    // The drawable is chosen by the same flag as the cancel button properties, and
                    // is resolved through AppCompatResources against the icon's own context.
                    iconImageDrawable = AppCompatResources.getDrawable(iconImage.getContext(), (viewmodelIsBlockGet) ? R.drawable.ic_popup_block : R.drawable.ic_popup_warning);
                    // read viewmodel.mIsBlock.get() ? @string/confirm : @string/cancel
                    cancelButtonText = cancelButton.getResources().getString((viewmodelIsBlockGet) ? R.string.confirm : R.string.cancel);
                }
            }
        }
        // the registration state is only read while the account is blocked
        if ((dirtyFlags & 0x80800L) != 0) {

            // Example: with only 0x8 dirty and the block flag true, 0x80800 was set above, so the
            // registration flag is read here and observed in slot 0. When not blocked, this block
            // is skipped and the flag stays false.
            if (viewmodel != null) {
                // read viewmodel.mIsRegist
                viewmodelIsRegist = viewmodel.mIsRegist;
            }
            updateRegistration(0, viewmodelIsRegist);


            if (viewmodelIsRegist != null) {
                // read viewmodel.mIsRegist.get()
                viewmodelIsRegistGet = viewmodelIsRegist.get();
            }
            // 0x80000 is set only on the blocked branch, so the negation is computed only for a
            // blocked account.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read !viewmodel.mIsRegist.get()
                viewmodelIsRegistNot = !viewmodelIsRegistGet;
            }
        }
        // the empty user id check is only needed while the account is not blocked
        if ((dirtyFlags & 0x10000000L) != 0) {

            // The user id is read again because the earlier read ran only under 0x34. A null user
            // id leaves the empty result false, so the content layout stays visible.
            if (viewmodel != null) {
                // read viewmodel.mUserID
                viewmodelUserId = viewmodel.mUserID;
            }
            updateRegistration(2, viewmodelUserId);


            if (viewmodelUserId != null) {
                // read viewmodel.mUserID.get()
                viewmodelUserIdGet = viewmodelUserId.get();
            }
            if (viewmodelUserIdGet != null) {
                // read viewmodel.mUserID.get().equals("")
                viewmodelUserIdGetEmpty = viewmodelUserIdGet.equals("");
            }
        }
        // 0x39 gives the visibility of the registered and unregistered views, which depends on the
        // registration flag, the block flag and the model.
        if ((dirtyFlags & 0x39L) != 0) {

            // Forcing both results false when not blocked turns them into "blocked and registered"
            // and "blocked and not registered", so neither view shows for an unblocked account.
            if (!viewmodelIsBlockGet) {
                viewmodelIsRegistGet = false;
            }
            if (!viewmodelIsBlockGet) {
                viewmodelIsRegistNot = false;
            }
            // Branch bits: 0x2000000 or 0x1000000 for the registered result, and 0x200 or 0x100
            // for the unregistered result.
            if((dirtyFlags & 0x39L) != 0) {
                if(viewmodelIsRegistGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(viewmodelIsRegistNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewmodel.mIsBlock.get() && viewmodel.mIsRegist.get() ? View.VISIBLE : View.GONE
            registeredLayoutVisibility = ((viewmodelIsRegistGet) ? (View.VISIBLE) : (View.GONE));
            // read viewmodel.mIsBlock.get() && !viewmodel.mIsRegist.get() ? View.VISIBLE : View.GONE
            unregisteredTextVisibility = ((viewmodelIsRegistNot) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x3c gives the content layout's visibility. Example: not blocked with user id "" yields
        // GONE, and not blocked with "abc" yields VISIBLE. Blocked always yields GONE, because the
        // empty result is forced true next.
        if ((dirtyFlags & 0x3cL) != 0) {

            if (viewmodelIsBlockGet) {
                viewmodelUserIdGetEmpty = true;
            }
            // Branch bits: 0x80 when the content is hidden, 0x40 when it is shown.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewmodelUserIdGetEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewmodel.mIsBlock.get() || viewmodel.mUserID.get().equals("") ? View.GONE : View.VISIBLE
            layoutContentVisibility = ((viewmodelUserIdGetEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies the six block-dependent values computed under the same 0x38 mask above; they
        // keep their defaults only when this block is skipped.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            this.authenticationButton.setVisibility(authenticationButtonVisibility);
            this.closeIconImage.setVisibility(closeIconImageVisibility);
            ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
            TextViewBindingAdapter.setText(this.cancelButton, cancelButtonText);
            this.cancelButton.setTextColor(cancelButtonTextColor);
        }
        // The listeners are final fields and never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.authenticationButton.setOnClickListener(mCallback71);
            this.closeIconImage.setOnClickListener(mCallback69);
            this.cancelButton.setOnClickListener(mCallback70);
        }
        // Uses the same 0x39 mask as the computation, so the visibilities written here are always
        // freshly derived.
        if ((dirtyFlags & 0x39L) != 0) {

            this.unregisteredText.setVisibility(unregisteredTextVisibility);
            this.registeredLayout.setVisibility(registeredLayoutVisibility);
        }
        // Content visibility is written under 0x3c, matching the mask that computed it.
        if ((dirtyFlags & 0x3cL) != 0) {

            this.layoutContent.setVisibility(layoutContentVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both text views receive the same user id. A value in the ObservableField that is not
            // a CharSequence would fail this cast.
            TextViewBindingAdapter.setText(this.userIdText, (java.lang.CharSequence) viewmodelUserIdGet);
            TextViewBindingAdapter.setText(this.registeredUserIdText, (java.lang.CharSequence) viewmodelUserIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The error message is set as is; a null value goes to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.errorMessageText, (java.lang.CharSequence) viewmodelErrorMsgGet);
        }
    }

    /**
     * The sourceId comes from the ClickDispatcher: 1 is the close icon and calls goClickInquiry, 2
     * is the cancel button and calls onClickCancel, 3 is the authentication button and calls
     * onClickAuthentication. With no model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.LoginErrorDialog viewModel = this.viewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goClickInquiry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.LoginErrorDialog viewModel = this.viewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.dialog.LoginErrorDialog viewModel = this.viewmodel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAuthentication();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsRegist
        flag 1 (0x2L): viewmodel.mErrorMsg
        flag 2 (0x4L): viewmodel.mUserID
        flag 3 (0x8L): viewmodel.mIsBlock
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flags 6 and up: branch taken by each conditional expression
    flag mapping end*/
}

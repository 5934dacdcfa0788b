/*
 * Drives the withdraw screen from a WithdrawPasswordViewModel. Each notification ORs a bit into
 * mDirtyFlags and asks for a rebind, and executeBindings snapshots and clears that mask, re-reads
 * only the affected fields, then writes text, hint, visibility, backgrounds, clickability and a
 * text watcher to the views. mRequirePassword switches the prompt between password and birthday
 * wording. mPassCheck and mCheckFail together choose the error presentation, and mPassValid sets
 * both the background and the clickability of mboundView7. A click on mboundView6 comes back
 * through _internalCallbackOnClick and goes to the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.account.WithdrawPasswordViewModel;
import app.listener.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.taltenix.taltenix.R;

/**
 * Binds WithdrawPasswordViewModel to the withdraw screen and receives clicks for mboundView6 through
 * ClickDispatcher. Dirty bits: 0x1 mRequirePassword, 0x2 mCheckFail, 0x4 mClickListener, 0x8
 * mTextWatcher, 0x10 mPassCheck, 0x20 mPassValid, 0x40 the viewmodel, 0x80 full invalidation.
 * Higher bits exist only in the local copy inside executeBindings.
 */
public class ObdeRioWithdrawBinding extends ObdeRioWithdrawFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RelativeLayout mboundView2;
    private final ImageView mboundView4;
    private final Button mboundView6;
    private final Button mboundView7;
    static {
        sIncludes = null;
        // With both set to null, every view this binding holds is reached through the bindings
        // array built from tags, and none by id alone.
        sViewsWithIds = null;
    }

    /**
     * This callback is built once in the constructor and never replaced. That is why
     * executeBindings attaches it only on a full invalidation.
     */
    private final View.OnClickListener mCallback2;

    public ObdeRioWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, indices 0 to 7, each cast below or passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObdeRioWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, 0 to 6. Bindings 3 and 5 become the
        // superclass's obdeRioWithdrawPassword and tvErrorConfirm.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.obdeRioWithdrawPassword.setTag(null);
        this.tvErrorConfirm.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass, which carries bit 0x80,
        // finds a non-null callback to attach to mboundView6.
        mCallback2 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting, including a view model set before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 2 is the view model, the same id passed to notifyPropertyChanged below.
            // Any other id returns false and changes nothing.
            if (2 == variableId) {
                setViewmodel((WithdrawPasswordViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(WithdrawPasswordViewModel Viewmodel) {
        // Registering in slot 6 moves the listener from the previous view model to this one, so
        // its whole-object notifications set bit 0x40.
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every section mask, so the next pass re-reads every field from the new
            // view model and re-registers slots 0 to 5 on its objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered under. Each cast matches the field
        // type that executeBindings registers in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeRequirePassword(((ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeCheckFail(((ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeClickListener(((ObservableField<View.OnClickListener>) object), fieldId);
            case 3 :
                return onChangeTextWatcher(((ObservableField<TextWatcher>) object), fieldId);
            case 4 :
                return onChangePassCheck(((ObservableBoolean) object), fieldId);
            case 5 :
                return onChangePassValid(((ObservableBoolean) object), fieldId);
            case 6 :
                return onChangeViewmodel(((WithdrawPasswordViewModel) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, marks the slot dirty and returns true so a
     * rebind is scheduled. Other ids are ignored. The handlers below repeat this with their own
     * bits.
     */
    private boolean onChangeRequirePassword(ObservableBoolean ViewmodelRequirePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckFail(ObservableBoolean ViewmodelCheckFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickListener(ObservableField<View.OnClickListener> ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextWatcher(ObservableField<TextWatcher> ViewmodelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCheck(ObservableBoolean ViewmodelPassCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassValid(ObservableBoolean ViewmodelPassValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(WithdrawPasswordViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a notification arriving during the
            // view writes sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single instance.
        WithdrawPasswordViewModel viewmodel = mViewmodel;
        int viewmodelPassCheckAndCheckFailViewVISIBLEViewINVISIBLE = 0;
        String viewmodelRequirePasswordMessage = null;
        int viewmodelRequirePasswordViewVISIBLEViewINVISIBLE = 0;
        String viewmodelRequirePasswordHint = null;
        boolean viewmodelCheckFail = false;
        boolean viewmodelPassCheckNot = false;
        int viewmodelPassCheckAndCheckFailViewVISIBLEViewGONE = 0;
        View.OnClickListener viewmodelClickListenerGet = null;
        boolean viewmodelPassValid = false;
        Drawable viewmodelPassValidBackground = null;
        TextWatcher viewmodelTextWatcherGet = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // When mRequirePassword is true, the message and hint use the password strings and
            // mboundView6 is VISIBLE. When it is false, which is also the value with no view
            // model, they use the birthday strings and mboundView6 is INVISIBLE, so it keeps its
            // layout space.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewmodelRequirePassword1 = null;
                boolean viewmodelRequirePassword = false;

                    if (viewmodel != null) {
                        // read viewmodel.mRequirePassword
                        viewmodelRequirePassword1 = viewmodel.mRequirePassword;
                    }
                    updateRegistration(0, viewmodelRequirePassword1);

                    if (viewmodelRequirePassword1 != null) {
                        // read viewmodel.mRequirePassword.get()
                        viewmodelRequirePassword = viewmodelRequirePassword1.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelRequirePassword) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewmodel.mRequirePassword.get() ? @string/obderio_withdraw_message_password : @string/obderio_withdraw_message_birthday
                    viewmodelRequirePasswordMessage = mboundView1.getResources().getString((viewmodelRequirePassword) ? (R.string.obderio_withdraw_message_password) : (R.string.obderio_withdraw_message_birthday));
                    // read viewmodel.mRequirePassword.get() ? View.VISIBLE : View.INVISIBLE
                    viewmodelRequirePasswordViewVISIBLEViewINVISIBLE = ((viewmodelRequirePassword) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewmodel.mRequirePassword.get() ? @string/password : @string/birthday
                    viewmodelRequirePasswordHint = ((viewmodelRequirePassword) ? (obdeRioWithdrawPassword.getResources().getString(R.string.password)) : (obdeRioWithdrawPassword.getResources().getString(R.string.birthday)));
            }
            // 0xd2 is mCheckFail (0x2), mPassCheck (0x10), the view model and full invalidation.
            // Both fields are read together because every value derived here depends on both of
            // them.
            if ((dirtyFlags & 0xd2L) != 0) {
                ObservableBoolean viewmodelCheckFail1 = null;
                ObservableBoolean viewmodelPassCheck1 = null;
                boolean viewmodelPassCheck = false;

                    if (viewmodel != null) {
                        // read viewmodel.mCheckFail
                        viewmodelCheckFail1 = viewmodel.mCheckFail;
                        // read viewmodel.mPassCheck
                        viewmodelPassCheck1 = viewmodel.mPassCheck;
                    }
                    // Registering again on each pass keeps slots 1 and 4 observing whichever field
                    // objects the current view model holds.
                    updateRegistration(1, viewmodelCheckFail1);
                    updateRegistration(4, viewmodelPassCheck1);

                    if (viewmodelCheckFail1 != null) {
                        // read viewmodel.mCheckFail.get()
                        viewmodelCheckFail = viewmodelCheckFail1.get();
                    }

                    if (viewmodelPassCheck1 != null) {
                        // read viewmodel.mPassCheck.get()
                        viewmodelPassCheck = viewmodelPassCheck1.get();
                    }

                    // read viewmodel.mPassCheck.get() & viewmodel.mCheckFail.get()
                    boolean viewmodelPassCheckAndCheckFail = viewmodelPassCheck & viewmodelCheckFail;
                    // read !viewmodel.mPassCheck.get()
                    viewmodelPassCheckNot = !viewmodelPassCheck;
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewmodelPassCheckAndCheckFail) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewmodelPassCheckNot) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read (viewmodel.mPassCheck.get() & viewmodel.mCheckFail.get()) ? View.VISIBLE : View.GONE
                    viewmodelPassCheckAndCheckFailViewVISIBLEViewGONE = ((viewmodelPassCheckAndCheckFail) ? (View.VISIBLE) : (View.GONE));
                    // read (viewmodel.mPassCheck.get() & viewmodel.mCheckFail.get()) ? View.VISIBLE : View.INVISIBLE
                    viewmodelPassCheckAndCheckFailViewVISIBLEViewINVISIBLE = ((viewmodelPassCheckAndCheckFail) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0xe4 is mClickListener (0x4), mPassValid (0x20), the view model and full
            // invalidation. Both are read together because setClickListener below needs the
            // listener and the validity flag, so a change to the listener alone still picks up the
            // current mPassValid.
            if ((dirtyFlags & 0xe4L) != 0) {
                ObservableField<View.OnClickListener> viewmodelClickListener = null;
                ObservableBoolean viewmodelPassValid1 = null;

                    if (viewmodel != null) {
                        // read viewmodel.mClickListener
                        viewmodelClickListener = viewmodel.mClickListener;
                        // read viewmodel.mPassValid
                        viewmodelPassValid1 = viewmodel.mPassValid;
                    }
                    updateRegistration(2, viewmodelClickListener);
                    updateRegistration(5, viewmodelPassValid1);

                    if (viewmodelClickListener != null) {
                        // read viewmodel.mClickListener.get()
                        viewmodelClickListenerGet = viewmodelClickListener.get();
                    }

                    if (viewmodelPassValid1 != null) {
                        // read viewmodel.mPassValid.get()
                        viewmodelPassValid = viewmodelPassValid1.get();
                    }
                // The narrower mask 0xe0 recomputes the drawable only for mPassValid, a new view
                // model or full invalidation. A change to the listener alone skips it, and the
                // background write below uses the same mask, so the drawable already set stays in
                // place.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelPassValid) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A valid state loads selector_confirm_red and any other state loads
                // selector_confirm_gray, through AppCompatResources with mboundView7's context.
                if((dirtyFlags & 0xe0L) != 0) {
                    // read viewmodel.mPassValid.get() ? @drawable/selector_confirm_red : @drawable/selector_confirm_gray
                    viewmodelPassValidBackground = ((viewmodelPassValid) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.selector_confirm_red)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.selector_confirm_gray)));
                }
            }
            // 0xc8 is mTextWatcher (0x8), the view model and full invalidation. A missing view
            // model or field leaves the watcher null.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<TextWatcher> viewmodelTextWatcher = null;

                    if (viewmodel != null) {
                        // read viewmodel.mTextWatcher
                        viewmodelTextWatcher = viewmodel.mTextWatcher;
                    }
                    updateRegistration(3, viewmodelTextWatcher);

                    if (viewmodelTextWatcher != null) {
                        // read viewmodel.mTextWatcher.get()
                        viewmodelTextWatcherGet = viewmodelTextWatcher.get();
                    }
            }
        }

        boolean viewmodelCheckFailNot = false;
        // Bit 0x400000 is set above only when mPassCheck is true, which is the one case where the
        // background choice needs !mCheckFail. Otherwise viewmodelCheckFailNot stays false and is
        // never used, because the ternary below yields true first.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !viewmodel.mCheckFail.get()
            viewmodelCheckFailNot = !viewmodelCheckFail;
        }
        Drawable mboundView2Background = null;
        // Worked cases: with mPassCheck and mCheckFail both true, the condition is false, so the
        // background is edit_text_red_bg, mboundView4 is VISIBLE and tvErrorConfirm is VISIBLE.
        // With mPassCheck true and mCheckFail false, the background is edit_text_yellow_bg,
        // mboundView4 is INVISIBLE and tvErrorConfirm is GONE. With mPassCheck false, the result
        // is yellow whatever mCheckFail holds.
        if ((dirtyFlags & 0xd2L) != 0) {
            // read !viewmodel.mPassCheck.get() ? true : !viewmodel.mCheckFail.get()
            boolean viewmodelPassCheckNotOrCheckFailNot = ((viewmodelPassCheckNot) ? (true) : (viewmodelCheckFailNot));
            if((dirtyFlags & 0xd2L) != 0) {
                if(viewmodelPassCheckNotOrCheckFailNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            mboundView2Background = ((viewmodelPassCheckNotOrCheckFailNot) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_yellow_bg)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_red_bg)));
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelRequirePasswordMessage);
            this.mboundView6.setVisibility(viewmodelRequirePasswordViewVISIBLEViewINVISIBLE);
            this.obdeRioWithdrawPassword.setHint(viewmodelRequirePasswordHint);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            // The icon uses INVISIBLE so its space is kept, while tvErrorConfirm uses GONE so it
            // collapses when no error is shown.
            this.mboundView4.setVisibility(viewmodelPassCheckAndCheckFailViewVISIBLEViewINVISIBLE);
            this.tvErrorConfirm.setVisibility(viewmodelPassCheckAndCheckFailViewVISIBLEViewGONE);
        }
        // mCallback2 never changes, so it is attached only on a full invalidation. A new view
        // model needs no new listener, because the callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, viewmodelPassValidBackground);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The androidx adapter sets the listener and then sets clickable from the last
            // argument. While mPassValid is false, mboundView7 is therefore unclickable even when
            // it has a listener.
            ViewBindingAdapter.setClickListener(this.mboundView7, viewmodelClickListenerGet, viewmodelPassValid);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the current watcher, which is null when there is no view model or field, to
            // app.base.BindingAdapters.setTextWatcher for the password field.
            app.base.BindingAdapters.setTextWatcher(this.obdeRioWithdrawPassword, viewmodelTextWatcherGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        WithdrawPasswordViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onClickFindPassword();
        }
    }
}

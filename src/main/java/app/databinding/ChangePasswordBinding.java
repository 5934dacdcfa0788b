/*
 * Binds a password-change screen's views to a PasswordChangeViewModel: a title, a new-password
 * field with its background, check icon and error text, a confirmation field with its background,
 * check icon and error text, and a submit button. The view model and ten observables on it are
 * registered under local ids 0 to 10. A change to any of them sets the matching bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits, reads only the observables
 * the dirty bits reach, works out each drawable, text and visibility, and writes only the views
 * whose inputs changed. Until setViewmodel or setVariable supplies a view model, every read falls
 * back to false or null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.account.PasswordChangeViewModel;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kr.co.taltenix.taltenix.R;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Holds eight bound views in its own fields and hands the two edit texts and the root to the
 * superclass. All rebinding state is the bit set in mDirtyFlags, which is read and written only
 * while holding the lock on this.
 */
public class ChangePasswordBinding extends ObdeRioChangePassFragmentBinding {

    /**
     * No included layouts are mapped, so every slot comes from this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two edit texts, found by view id, to slots 9 and 10 of the bindings array. Slots 1
     * to 8 hold the views bound below, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.change_pass_new, 9);
        sViewsWithIds.put(R.id.change_pass_confirm, 10);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Container of the new-password field; its background is yellow, red or gray depending on
     * focus and validity.
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Check icon next to the new password; its drawable follows passValid and its visibility
     * follows passChange.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * New-password error text, showing either the length message or the view model's failure text.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Container of the confirmation field; its background follows the same focus and error rules
     * as the new-password container.
     */
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Check icon next to the confirmation; its drawable follows confirmValid and its visibility
     * follows confirmChange.
     */
    private final android.widget.ImageView mboundView6;
    /**
     * Confirmation error text; only its visibility is bound, never its text.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Submit button; its background and clickability both follow the confirmed flag.
     */
    private final android.widget.Button mboundView8;

    public ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Collects 11 views, slots 0 to 10, from the inflated root before the private constructor
        // stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The edit texts in slots 10 and 9 and the root layout in slot 0 are stored by the
        // superclass rather than here.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's tag is cleared once the view is held in a field; the same is done for the
        // root below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new view model or invalidateAll, means views
        // are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 2 is the view model. For any other id this returns false, which tells the
        // caller the variable was not taken.
        if (2 == variableId) {
            setViewmodel((PasswordChangeViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(PasswordChangeViewModel viewmodel) {
        // Registers a listener on the view model under local id 10, so a whole-object change comes
        // back through onFieldChange case 10.
        updateRegistration(10, viewmodel);
        this.mVm = viewmodel;
        synchronized(this) {
            // Bit 0x400 is part of every mask tested in executeBindings, so a new view model
            // re-reads every observable and refreshes every view.
            mDirtyFlags |= 0x400L;
        }
        // Also notifies observers of this binding that property 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private boolean onChangeViewmodel(PasswordChangeViewModel viewmodel, int fieldId) {
        // Only field id 0 marks the view model dirty. Notifications for a specific property id
        // return false and leave the flags unchanged, and the same holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set by each handler is 1 shifted left by its local id; for example, isResetPass at
     * local id 2 sets 0x4.
     */
    private boolean onChangeIsResetPass(androidx.databinding.ObservableBoolean isResetPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmChange(androidx.databinding.ObservableBoolean confirmChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmValid(androidx.databinding.ObservableBoolean confirmValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmed(androidx.databinding.ObservableBoolean confirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassChange(androidx.databinding.ObservableBoolean passChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassConfirmCursor(androidx.databinding.ObservableBoolean passConfirmCursor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCursor(androidx.databinding.ObservableBoolean passCursor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassFail(androidx.databinding.ObservableField<java.lang.String> passFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassValid(androidx.databinding.ObservableBoolean passValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration. Returning true means a bit was set and
        // the change is relevant. For example, a change at local id 5 reaches
        // onChangeClickListener and sets 0x20, which is 1 shifted left by 5.
        switch (localFieldId) {
            case 10 :
                return onChangeViewmodel((PasswordChangeViewModel) object, fieldId);
            case 2 :
                return onChangeIsResetPass((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeConfirmChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeConfirmValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePassChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 0 :
                return onChangePassConfirmCursor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePassCursor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePassFail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePassValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a new bit that is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordChangeViewModel viewmodel = this.mVm;
        String errorText = null;
        boolean passCursorGet;
        int passCheckVisibility;
        boolean passChangeGet;
        ObservableBoolean passChange;
        Drawable submitButtonBackground;
        Drawable confirmCheckIcon;
        boolean confirmNotChanged;
        Drawable passCheckIcon;
        int confirmCheckVisibility;
        boolean passNotChanged;
        boolean confirmChangeGet;
        boolean passConfirmCursorGet;
        String titleText;
        ObservableBoolean confirmValid;
        ObservableBoolean confirmChange;
        boolean confirmValidGet;
        ObservableBoolean passValid;
        boolean passValidGet;
        boolean confirmedGet;
        View.OnClickListener clickListenerGet;
        // 0xfff covers all twelve flag bits. Bits above 0x800 are added only to the local copy, to
        // record which way each read went so later steps know which values they still need.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xcc1 combines bit 11, the view model, confirmChange, confirmValid and the
            // confirmation cursor, which are all the inputs to the confirmation background.
            long passConfirmCursorFlags = dirtyFlags & 0xcc1L;
            if (passConfirmCursorFlags != 0) {
                // read viewmodel.mPassConfirmCursor.get()
                ObservableBoolean passConfirmCursor = (viewmodel != null) ? viewmodel.mPassConfirmCursor : null;
                // Keeps the listener on whichever observable is current at local id 0, so after a
                // view-model swap the new field's changes are what arrive in case 0.
                updateRegistration(0, passConfirmCursor);
                passConfirmCursorGet = (passConfirmCursor != null) ? passConfirmCursor.get() : false;
                if (passConfirmCursorFlags != 0) {
                    // 0x20000000 records that the confirmation field has focus, and 0x10000000
                    // records that it does not; the red/gray choice later runs only in the second
                    // case.
                    if (passConfirmCursorGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                passConfirmCursorGet = false;
            }
            // 0xc22 covers confirmed and the click listener, which are the two inputs of the
            // button's click binding.
            if ((dirtyFlags & 0xc22L) != 0) {
                // read viewmodel.mConfirmed and viewmodel.mClickListener
                ObservableBoolean confirmed = (viewmodel != null) ? viewmodel.mConfirmed : null;
                ObservableField<View.OnClickListener> clickListener = (viewmodel != null) ? viewmodel.mClickListener : null;
                updateRegistration(1, confirmed);
                updateRegistration(5, clickListener);
                confirmedGet = (confirmed != null) ? confirmed.get() : false;
                if ((dirtyFlags & 0xc02L) != 0) {
                    // With no view model, confirmedGet is false, so the button gets the disabled
                    // drawable and is made non-clickable.
                    dirtyFlags |= confirmedGet ? 0x8000000L : 0x4000000L;
                }
                clickListenerGet = (clickListener != null) ? clickListener.get() : null;
                if ((dirtyFlags & 0xc02L) != 0) {
                    submitButtonBackground = confirmedGet
                            ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_confirm_enabled)
                            : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_confirm_disabled);
                } else {
                    submitButtonBackground = null;
                }
            } else {
                clickListenerGet = null;
                submitButtonBackground = null;
                confirmedGet = false;
            }
            // The title depends only on isResetPass and on view-model or full invalidation, which
            // is mask 0xc04.
            long isResetPassFlags = dirtyFlags & 0xc04L;
            if (isResetPassFlags != 0) {
                // read viewmodel.isResetPass.get()
                ObservableBoolean isResetPass = (viewmodel != null) ? viewmodel.isResetPass : null;
                updateRegistration(2, isResetPass);
                boolean isResetPassGet = (isResetPass != null) ? isResetPass.get() : false;
                if (isResetPassFlags != 0) {
                    dirtyFlags |= isResetPassGet ? 0x2000000000L : 0x1000000000L;
                }
                // With a null view model or a false flag, the profile change-password string is
                // chosen.
                titleText = isResetPassGet
                        ? mboundView1.getResources().getString(R.string.login_find_pass_change_pass)
                        : mboundView1.getResources().getString(R.string.obderio_profile_change_password);
            } else {
                titleText = null;
            }
            // 0xe18 covers passValid, passChange and passFail, the values that need passChange for
            // the error text, error visibility and check visibility.
            if ((dirtyFlags & 0xe18L) != 0) {
                // read viewmodel.mPassChange.get()
                passChange = (viewmodel != null) ? viewmodel.mPassChange : null;
                updateRegistration(4, passChange);
                passChangeGet = (passChange != null) ? passChange.get() : false;
                if ((dirtyFlags & 0xc10L) != 0) {
                    dirtyFlags |= passChangeGet ? 0x8000L : 0x4000L;
                }
                // 0x80000000, meaning the password was edited, is what later allows passFail to be
                // read. An unedited password therefore never reads the failure text.
                if ((dirtyFlags & 0xc18L) != 0) {
                    if (passChangeGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // An unedited password hides its check icon but keeps its space, because the
                // visibility is INVISIBLE rather than GONE.
                if ((dirtyFlags & 0xc10L) != 0 && !passChangeGet) {
                    passCheckVisibility = View.INVISIBLE;
                } else {
                    passCheckVisibility = View.VISIBLE;
                }
                // passNotChanged later forces the error text out of view. Its branch bits, 0x20000
                // and 0x10000, let the passValid re-read below run when the password was edited.
                long passErrorFlags = dirtyFlags & 0xe10L;
                if (passErrorFlags != 0) {
                    passNotChanged = !passChangeGet;
                    if (passErrorFlags != 0) {
                        dirtyFlags |= passNotChanged ? 0x20000L : 0x10000L;
                    }
                } else {
                    passNotChanged = false;
                }
            } else {
                // Defaults are used when none of passChange's masks are dirty; the re-read further
                // down may still fill passChangeGet.
                passChange = null;
                passChangeGet = false;
                passCheckVisibility = View.VISIBLE;
                passNotChanged = false;
            }
            // Mask 0xc40 selects the confirmation check icon, which depends on confirmValid alone.
            long confirmValidFlags = dirtyFlags & 0xc40L;
            if (confirmValidFlags != 0) {
                // read viewmodel.mConfirmValid.get()
                confirmValid = (viewmodel != null) ? viewmodel.mConfirmValid : null;
                updateRegistration(6, confirmValid);
                confirmValidGet = (confirmValid != null) ? confirmValid.get() : false;
                if (confirmValidFlags != 0) {
                    dirtyFlags |= confirmValidGet ? 0x80000L : 0x40000L;
                }
                confirmCheckIcon = confirmValidGet
                        ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_check_on)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_check_invalid);
            } else {
                confirmCheckIcon = null;
                confirmValid = null;
                confirmValidGet = false;
            }
            // 0xcc0 covers confirmValid and confirmChange, the inputs of the confirmation error
            // visibility.
            if ((dirtyFlags & 0xcc0L) != 0) {
                // read viewmodel.mConfirmChange.get()
                confirmChange = (viewmodel != null) ? viewmodel.mConfirmChange : null;
                updateRegistration(7, confirmChange);
                confirmChangeGet = (confirmChange != null) ? confirmChange.get() : false;
                if ((dirtyFlags & 0xc80L) != 0) {
                    // These branch bits are only recorded; the visibility below is computed
                    // straight from confirmChangeGet.
                    dirtyFlags |= confirmChangeGet ? 0x20000000000L : 0x10000000000L;
                }
                confirmNotChanged = !confirmChangeGet;
                if ((dirtyFlags & 0xcc0L) != 0) {
                    dirtyFlags |= confirmNotChanged ? 0x8000000000L : 0x4000000000L;
                }
                // An unedited confirmation hides its check icon in the same INVISIBLE way as the
                // password icon.
                if ((dirtyFlags & 0xc80L) != 0 && !confirmChangeGet) {
                    confirmCheckVisibility = View.INVISIBLE;
                } else {
                    confirmCheckVisibility = View.VISIBLE;
                }
            } else {
                confirmChange = null;
                confirmChangeGet = false;
                confirmNotChanged = false;
                confirmCheckVisibility = View.VISIBLE;
            }
            // 0xf10 covers passCursor, passValid and passChange, all the inputs of the
            // new-password background.
            long passCursorFlags = dirtyFlags & 0xf10L;
            if (passCursorFlags != 0) {
                // read viewmodel.mPassCursor.get()
                ObservableBoolean passCursor = (viewmodel != null) ? viewmodel.mPassCursor : null;
                updateRegistration(8, passCursor);
                passCursorGet = (passCursor != null) ? passCursor.get() : false;
                if (passCursorFlags != 0) {
                    // 0x200000000 records focus and 0x100000000 records no focus; only the
                    // unfocused case triggers the red/gray choice below.
                    if (passCursorGet) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                passCursorGet = false;
            }
            // Mask 0xe00 means only passValid and full or view-model invalidation pick the
            // password check icon.
            long passValidFlags = dirtyFlags & 0xe00L;
            if (passValidFlags != 0) {
                // read viewmodel.mPassValid.get()
                passValid = (viewmodel != null) ? viewmodel.mPassValid : null;
                updateRegistration(9, passValid);
                passValidGet = (passValid != null) ? passValid.get() : false;
                if (passValidFlags != 0) {
                    dirtyFlags |= passValidGet ? 0x800000000L : 0x400000000L;
                }
                // The icon is chosen from the real passValid value here, before the
                // error-visibility step further down may overwrite passValidGet with true.
                passCheckIcon = passValidGet
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_on)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_invalid);
            } else {
                passCheckIcon = null;
                passValid = null;
                passValidGet = false;
            }
        } else {
            // With no flag dirty, nothing is read and the apply section below writes nothing.
            passCheckIcon = null;
            confirmCheckIcon = null;
            clickListenerGet = null;
            submitButtonBackground = null;
            confirmValid = null;
            titleText = null;
            passChange = null;
            passValid = null;
            confirmChange = null;
            passCheckVisibility = View.VISIBLE;
            confirmCheckVisibility = View.VISIBLE;
            confirmedGet = false;
            confirmValidGet = false;
            passConfirmCursorGet = false;
            passChangeGet = false;
            confirmChangeGet = false;
            passNotChanged = false;
            passCursorGet = false;
            confirmNotChanged = false;
            passValidGet = false;
        }
        // Re-reads passChange when the password field lost focus. For example, if only passCursor
        // changed (0x100), that bit is outside 0xe18, so passChange was not read above, yet the
        // red/gray choice needs it.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read viewmodel.mPassChange.get()
            if (viewmodel != null) {
                passChange = viewmodel.mPassChange;
            }
            updateRegistration(4, passChange);
            if (passChange != null) {
                passChangeGet = passChange.get();
            }
            // Sets the same branch bits as the first read, so a later step sees the same flags
            // whichever path read passChange.
            if ((dirtyFlags & 0xc10L) != 0) {
                dirtyFlags |= passChangeGet ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xc18L) != 0) {
                if (passChangeGet) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean confirmInvalid;
        // Re-reads confirmValid when the confirmation was edited (0x4000000000) or is unfocused
        // (0x10000000). For example, if only confirmChange changed (0x80), that bit is outside
        // 0xc40, so confirmValid was not read above, yet error visibility and background need it.
        if ((dirtyFlags & 0x4010000000L) != 0) {
            // read viewmodel.mConfirmValid.get()
            if (viewmodel != null) {
                confirmValid = viewmodel.mConfirmValid;
            }
            updateRegistration(6, confirmValid);
            if (confirmValid != null) {
                confirmValidGet = confirmValid.get();
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                dirtyFlags |= confirmValidGet ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // confirmInvalid is used only for the unfocused background, so it stays false when
                // the field has focus.
                confirmInvalid = !confirmValidGet;
            } else {
                confirmInvalid = false;
            }
        } else {
            confirmInvalid = false;
        }
        Drawable confirmBackground;
        // Reads confirmChange again for the unfocused case; if only the cursor bit 0x1 is dirty,
        // it lies outside 0xcc0 and confirmChange was not read above.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read viewmodel.mConfirmChange.get()
            if (viewmodel != null) {
                confirmChange = viewmodel.mConfirmChange;
            }
            updateRegistration(7, confirmChange);
            if (confirmChange != null) {
                confirmChangeGet = confirmChange.get();
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                dirtyFlags |= confirmChangeGet ? 0x20000000000L : 0x10000000000L;
            }
            // an edited but invalid confirmation gets the red background
            boolean confirmShowsError = confirmInvalid & confirmChangeGet;
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= confirmShowsError ? 0x2000L : 0x1000L;
            }
            // For example, confirmValid false with confirmChange true gives red, while
            // confirmValid false with confirmChange false gives gray, so an untouched field is
            // never shown as an error.
            confirmBackground = confirmShowsError
                    ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.edit_text_red_bg)
                    : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.edit_text_gray_bg);
        } else {
            confirmBackground = null;
        }
        Drawable passBackground;
        // Re-reads passValid when the password is unfocused (0x100000000) or was edited (0x10000).
        // For example, if only passChange changed (0x10), that bit is outside 0xe00, yet error
        // visibility needs passValid.
        if ((dirtyFlags & 0x100010000L) != 0) {
            // read viewmodel.mPassValid.get()
            if (viewmodel != null) {
                passValid = viewmodel.mPassValid;
            }
            updateRegistration(9, passValid);
            if (passValid != null) {
                passValidGet = passValid.get();
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                dirtyFlags |= passValidGet ? 0x800000000L : 0x400000000L;
            }
            // The red/gray background is chosen only while unfocused; the focused case is set to
            // yellow further down, after this choice.
            long passBackgroundFlags = dirtyFlags & 0x100000000L;
            if (passBackgroundFlags != 0) {
                // an edited but invalid password gets the red background
                boolean passShowsError = !passValidGet & passChangeGet;
                if (passBackgroundFlags != 0) {
                    dirtyFlags |= passShowsError ? 0x200000L : 0x100000L;
                }
                passBackground = passShowsError
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_red_bg)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_gray_bg);
            } else {
                passBackground = null;
            }
        } else {
            passBackground = null;
        }
        // Mask 0xe10 reaches every input of the password error visibility: passValid, passChange
        // and invalidation.
        long passErrorFlags = dirtyFlags & 0xe10L;
        int passErrorVisibility;
        if (passErrorFlags != 0) {
            if (passNotChanged) {
                // An unedited password counts as valid here, so its error is hidden. For example,
                // passChange false gives GONE, while passChange true with passValid false gives
                // VISIBLE.
                passValidGet = true;
            }
            if (passErrorFlags != 0) {
                dirtyFlags |= passValidGet ? 0x800000L : 0x400000L;
            }
            // GONE removes the password error from the layout, while the confirmation error below
            // uses INVISIBLE and keeps its space.
            passErrorVisibility = passValidGet ? View.GONE : View.VISIBLE;
        } else {
            passErrorVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xcc1L) != 0) {
            // the focused confirmation field gets the yellow background
            if (passConfirmCursorGet) {
                // Focus overrides the red/gray choice; when the field is unfocused,
                // confirmBackground keeps the drawable chosen earlier.
                confirmBackground = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.edit_text_yellow_bg);
            }
        } else {
            // When none of its inputs are dirty, the confirmation background is not applied, so
            // null is never written to the view.
            confirmBackground = null;
        }
        if ((dirtyFlags & 0xf10L) != 0) {
            // the focused password field gets the yellow background
            if (passCursorGet) {
                // The password field gets the same focus override, replacing the red/gray drawable
                // chosen above.
                passBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.edit_text_yellow_bg);
            }
        } else {
            passBackground = null;
        }
        long confirmErrorFlags = dirtyFlags & 0xcc0L;
        int confirmErrorVisibility;
        if (confirmErrorFlags != 0) {
            // As with the password, an unedited confirmation is treated as valid, so its error
            // stays hidden until the user types.
            if (confirmNotChanged) {
                confirmValidGet = true;
            }
            if (confirmErrorFlags != 0) {
                dirtyFlags |= confirmValidGet ? 0x2000000L : 0x1000000L;
            }
            confirmErrorVisibility = confirmValidGet ? View.INVISIBLE : View.VISIBLE;
        } else {
            confirmErrorVisibility = View.VISIBLE;
        }
        String passFailGet;
        // passFail is read, and its listener registered, only when the password was edited,
        // meaning bit 0x80000000 was set by whichever path read passChange.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read viewmodel.mPassFail.get()
            ObservableField<String> passFail = (viewmodel != null) ? viewmodel.mPassFail : null;
            updateRegistration(3, passFail);
            passFailGet = (passFail != null) ? passFail.get() : null;
        } else {
            passFailGet = null;
        }
        long errorTextFlags = dirtyFlags & 0xc18L;
        // Mask 0xc18 covers passChange, passFail and invalidation. An edited password shows the
        // view model's failure text, which may be null; an unedited one shows the length message.
        if (errorTextFlags != 0) {
            // read passChange ? passFail : @string/error_password_length
            errorText = passChangeGet ? passFailGet : mboundView4.getResources().getString(R.string.error_password_length);
        }
        // From here on, each view is written only when a bit among its own inputs is dirty, so
        // unrelated changes leave it alone.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0xf10L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, passBackground);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, passCheckIcon);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView3.setVisibility(passCheckVisibility);
        }
        if (errorTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, errorText);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            this.mboundView4.setVisibility(passErrorVisibility);
        }
        if ((dirtyFlags & 0xcc1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, confirmBackground);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, confirmCheckIcon);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView6.setVisibility(confirmCheckVisibility);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {
            this.mboundView7.setVisibility(confirmErrorVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, submitButtonBackground);
        }
        if ((dirtyFlags & 0xc22L) != 0) {
            // Sets the listener and makes the button clickable only when confirmed is true; with
            // no view model, it is non-clickable with a null listener.
            ViewBindingAdapter.setClickListener(this.mboundView8, clickListenerGet, confirmedGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so this one bit refreshes
                // every view while replacing any other pending bits.
                mDirtyFlags = 0x800L;
        }
        // The views are updated on the next rebind pass, not during this call.
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passConfirmCursor
        flag 1 (0x2L): confirmed
        flag 2 (0x4L): isResetPass
        flag 3 (0x8L): passFail
        flag 4 (0x10L): passChange
        flag 5 (0x20L): ClickListener
        flag 6 (0x40L): confirmValid
        flag 7 (0x80L): confirmChange
        flag 8 (0x100L): passCursor
        flag 9 (0x200L): passValid
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}

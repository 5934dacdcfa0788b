/*
 * Keeps a sign-up form's email, password and confirm rows, and its next button, in step with the
 * observable flags and texts of a SignUpViewModel. setViewmodel registers the model as local field
 * 13 and requests a pass. executeBindings then registers each observable the model exposes under
 * its own id, so a later change reaches onFieldChange, whose handler sets one bit in the shared
 * dirtyFlags mask. Each pass copies and clears that mask under the lock, reads only the
 * observables whose steps are dirty, and chooses backgrounds, check icons, error texts and
 * visibilities. It then calls only the setters whose masks are hit. Clicks on the email-dialog
 * button and on the next button return through _internalCallbackOnClick as source ids 1 and 2 and
 * go to the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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

import androidx.appcompat.content.res.AppCompatResources;
import app.signup.SignUpViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Binds the sign-up info layout to a SignUpViewModel. Bits 0x1 to 0x2000 of the dirty mask stand
 * for local field ids 0 to 13, so id n maps to 1 << n; for example id 11, the email-change flag,
 * is 0x800. Bit 0x4000 means rebind everything. Implementing ClickCallback lets the two
 * ClickDispatcher listeners route clicks back into _internalCallbackOnClick.
 */
public class SignUpInfoBindingImpl extends SignUpInfoBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. They fill slots 14 to 17, after the bound
     * slots 0 to 13, which is why mapBindings is asked for 18 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are layout view ids, and values are slot indices in the array mapBindings fills.
        // The four EditTexts are found by id here rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.sign_up_info_email, 14);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.sign_up_info_email_domain, 15);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.sign_up_info_password, 16);
        sViewsWithIds.put(kr.co.taltenix.taltenix.R.id.sign_up_info_password_confirm, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout root;
    /**
     * Email row container. Its background is yellow while the email field has the cursor, and red
     * or gray otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout emailLayout;
    /**
     * Confirm row container, coloured by the same yellow, red and gray rule from
     * mPassConfirmCursor, mConfirmValid and mConfirmChange.
     */
    @NonNull
    private final android.widget.LinearLayout passwordConfirmLayout;
    /**
     * Confirm check icon. Its drawable follows mConfirmValid, and its visibility follows
     * mConfirmChange.
     */
    @NonNull
    private final android.widget.ImageView confirmValidIcon;
    /**
     * Only its visibility is bound here. This binding never sets its text.
     */
    @NonNull
    private final android.widget.TextView passwordConfirmError;

    /**
     * Its background and clickability both follow mConfirmed, and its clicks lead to
     * onClickNextStage.
     */
    @NonNull
    private final android.widget.Button nextButton;
    /**
     * Visible only while mIsUserEmailDomain is true.
     */
    @NonNull
    private final android.widget.LinearLayout emailDomainLayout;
    /**
     * Receives emailDialogClickListener, whose clicks lead to openEmailDialog.
     */
    @NonNull
    private final android.widget.ImageView emailDialogButton;
    /**
     * Email check icon. Its drawable comes from mEmailValid, and its visibility from mEmailChange.
     */
    @NonNull
    private final android.widget.ImageView emailValidIcon;
    /**
     * Its text comes from mEmailFail, and its visibility from mEmailValid and mEmailChange
     * together.
     */
    @NonNull
    private final android.widget.TextView emailError;
    /**
     * Password row container, coloured from mPassCursor, mPassValid and mPassChange.
     */
    @NonNull
    private final android.widget.LinearLayout passwordLayout;
    /**
     * Password check icon. Its drawable comes from mPassValid, and its visibility from
     * mPassChange.
     */
    @NonNull
    private final android.widget.ImageView passwordValidIcon;
    /**
     * Its text is mPassFail once the password is edited and a fixed length message before that.
     * Its visibility comes from mPassValid and mPassChange.
     */
    @NonNull
    private final android.widget.TextView passwordError;
    /**
     * Built once in the constructor. Source id 2 selects the next-stage branch of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener nextStageClickListener;
    /**
     * Source id 1 selects the email-dialog branch of _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener emailDialogClickListener;

    // bit set of pending binding updates
    private long dirtyFlags = -1L;


    public SignUpInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: 14 bound views plus the four id-only entries of
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SignUpInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 14 is the number of observable local field ids, 0 to 13, that onFieldChange can receive.
        // The super class gets the four EditTexts from the id-only slots and the TextView in slot
        // 4.
        super(bindingComponent, root, 14
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[17]
        );
        // Slot 0 is the root. Slots 1 to 6 hold the email row, 7 to 9 the password row, 10 to 12
        // the confirm row and 13 the next button. A slot cast to the wrong widget type throws
        // ClassCastException.
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view. Every bound
        // view below gets the same treatment.
        this.root.setTag(null);
        this.emailLayout = (android.widget.LinearLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.passwordConfirmLayout = (android.widget.LinearLayout) bindings[10];
        this.passwordConfirmLayout.setTag(null);
        this.confirmValidIcon = (android.widget.ImageView) bindings[11];
        this.confirmValidIcon.setTag(null);
        this.passwordConfirmError = (android.widget.TextView) bindings[12];
        this.passwordConfirmError.setTag(null);
        this.nextButton = (android.widget.Button) bindings[13];
        this.nextButton.setTag(null);
        this.emailDomainLayout = (android.widget.LinearLayout) bindings[2];
        this.emailDomainLayout.setTag(null);
        this.emailDialogButton = (android.widget.ImageView) bindings[3];
        this.emailDialogButton.setTag(null);
        this.emailValidIcon = (android.widget.ImageView) bindings[5];
        this.emailValidIcon.setTag(null);
        this.emailError = (android.widget.TextView) bindings[6];
        this.emailError.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[7];
        this.passwordLayout.setTag(null);
        this.passwordValidIcon = (android.widget.ImageView) bindings[8];
        this.passwordValidIcon.setTag(null);
        this.passwordError = (android.widget.TextView) bindings[9];
        this.passwordError.setTag(null);
        // This is the slot-4 view held by the super class. Its visibility follows the email-domain
        // flag.
        this.signUpInfoEmailDomainButton.setTag(null);
        setRootTag(root);
        // listeners
        this.nextStageClickListener = new app.listener.ClickDispatcher(this, 2);
        this.emailDialogClickListener = new app.listener.ClickDispatcher(this, 1);
        // Schedules the first full bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed. Dropping pending field bits here loses nothing,
                // because every step of executeBindings also tests 0x4000.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. executeBindings resets the mask to zero under the same
        // lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each cast matches what executeBindings registers under that id. Ids 2 and 5 are
     * ObservableField<String>, 13 is the view model, and the rest are ObservableBoolean. A true
     * result makes the library request a rebind.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, and 13 is the
        // view model itself. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeEmailCursor((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeEmailValid((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeEmailFail((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangePassConfirmCursor((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeConfirmed((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangePassFail((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangePassChange((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeIsUserEmailDomain((ObservableBoolean) object, fieldId);
            }
            case 8: {
                return onChangeConfirmValid((ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onChangeConfirmChange((ObservableBoolean) object, fieldId);
            }
            case 10: {
                return onChangePassCursor((ObservableBoolean) object, fieldId);
            }
            case 11: {
                return onChangeEmailChange((ObservableBoolean) object, fieldId);
            }
            case 12: {
                return onChangePassValid((ObservableBoolean) object, fieldId);
            }
            case 13: {
                return onChangeViewmodel((SignUpViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEmailCursor(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; any other property id is ignored
        // and reported as no change. Every handler below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailValid(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x6004, so a new failure text updates just the email error
     * text.
     */
    private boolean onChangeEmailFail(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassConfirmCursor(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in 0x6010, so a change to mConfirmed touches nothing but the next
     * button's background and clickability.
     */
    private boolean onChangeConfirmed(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0x6060 and 0x7060, so a new failure text re-reads passChange and refreshes
     * the password error text.
     */
    private boolean onChangePassFail(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassChange(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is only in 0x6080, the step that sets the two domain visibilities.
     */
    private boolean onChangeIsUserEmailDomain(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmValid(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmChange(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassCursor(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in 0x6803, 0x6802 and 0x6800. A change to the edit flag can therefore update
     * the email background, the error visibility and the icon visibility.
     */
    private boolean onChangeEmailChange(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in 0x7000, 0x7040, 0x7060 and 0x7440. The password icon drawable, the error
     * visibility and the background all depend on it.
     */
    private boolean onChangePassValid(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is part of every step mask in executeBindings, so replacing or changing the view
     * model re-reads every observable it exposes.
     */
    private boolean onChangeViewmodel(SignUpViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
        // Registering id 13 first ties onChangeViewmodel to the object being bound.
        updateRegistration(13, Viewmodel);
        this.viewmodel = Viewmodel;
        // 0x2000 is set even when the same model is passed again. Every step then re-reads its
        // observables and calls updateRegistration again.
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        // 2 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 is recognised. Any other id returns false and leaves the binding
            // unchanged.
            if (2 == variableId) {
                setViewmodel((SignUpViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field. Beyond the 15 stored bits, it gains branch bits from
        // 0x8000 upward as values are read. Later steps test a few of them, for example
        // 0x20000000000 for an email field without cursor and 0x400000 for an edited password.
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one view model even if setViewmodel runs
        // meanwhile.
        SignUpViewModel viewmodel = this.viewmodel;
        String passwordErrorText = null;
        boolean passConfirmCursor;
        boolean passChange;
        boolean notConfirmChange;
        boolean confirmChange;
        boolean passCursor;
        int emailValidIconVisibility;
        Drawable emailValidIconDrawable;
        int emailDomainButtonVisibility;
        Drawable confirmValidIconDrawable;
        boolean notPassChange;
        Drawable nextButtonBackground;
        boolean emailChange;
        boolean confirmed;
        int emailDomainLayoutVisibility;
        boolean confirmValid;
        boolean emailCursor;
        int confirmValidIconVisibility;
        boolean emailValid;
        int passwordValidIconVisibility;
        ObservableBoolean viewmodelMEmailChange;
        int emailErrorVisibility;
        Drawable passwordValidIconDrawable;
        ObservableBoolean viewmodelMEmailValid;
        ObservableBoolean viewmodelMPassChange;
        ObservableBoolean viewmodelMConfirmValid;
        ObservableBoolean viewmodelMConfirmChange;
        ObservableBoolean viewmodelMPassValid;
        boolean passValid;
        String emailFailText;
        // 0x7fff covers the 15 stored bits. Bits above that are only ever set on this local copy,
        // to steer later steps within the same pass.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // 0x6803 combines full rebind (0x4000), view model (0x2000), email change (0x800),
            // email valid (0x2) and email cursor (0x1). Any of these can change the email
            // background.
            long emailCursorFlags = dirtyFlags & 0x6803L;
            // For example, a change to mEmailValid alone sets 0x2, which lies in 0x6803, so the
            // cursor flag is re-read. If it is false, 0x20000000000 is set and the email
            // background is rebuilt as red or gray.
            if (emailCursorFlags != 0L) {
                ObservableBoolean viewmodelMEmailCursor;
                // A null view model yields null observables, and every flag then falls back to
                // false.
                if (viewmodel != null) {
                    viewmodelMEmailCursor = viewmodel.mEmailCursor;
                } else {
                    viewmodelMEmailCursor = null;
                }
                // Re-registering with the current observable moves the listener when the view
                // model has been replaced.
                updateRegistration(0, viewmodelMEmailCursor);
                if (viewmodelMEmailCursor != null) {
                    emailCursor = viewmodelMEmailCursor.get();
                } else {
                    emailCursor = false;
                }
                // With the cursor off, 0x20000000000 is set, which runs the red-or-gray background
                // step below. With the cursor on, 0x40000000000 is set and the yellow background
                // is left to the focus step.
                if (emailCursorFlags != 0L) {
                    if (emailCursor) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                emailCursor = false;
            }
            // 0x6802 is 0x6803 without the cursor bit: full rebind, view model, email change and
            // email valid. Both observables are registered together because the error visibility
            // needs both.
            if ((dirtyFlags & 0x6802L) != 0L) {
                if (viewmodel != null) {
                    viewmodelMEmailValid = viewmodel.mEmailValid;
                    viewmodelMEmailChange = viewmodel.mEmailChange;
                } else {
                    viewmodelMEmailValid = null;
                    viewmodelMEmailChange = null;
                }
                updateRegistration(1, viewmodelMEmailValid);
                updateRegistration(11, viewmodelMEmailChange);
                if (viewmodelMEmailValid != null) {
                    emailValid = viewmodelMEmailValid.get();
                } else {
                    emailValid = false;
                }
                if ((dirtyFlags & 0x6002L) != 0L) {
                    dirtyFlags |= emailValid ? 4294967296L : 2147483648L;
                }
                if (viewmodelMEmailChange != null) {
                    emailChange = viewmodelMEmailChange.get();
                } else {
                    emailChange = false;
                }
                if ((dirtyFlags & 0x6800L) != 0L) {
                    dirtyFlags |= emailChange ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x6002L) != 0L) {
                    // The same two drawable ids are used for the email, password and confirm
                    // icons: the first when the value is valid, the second otherwise.
                    if (emailValid) {
                        emailValidIconDrawable = AppCompatResources.getDrawable(emailValidIcon.getContext(), R.drawable.ic_check_on);
                    } else {
                        emailValidIconDrawable = AppCompatResources.getDrawable(emailValidIcon.getContext(), R.drawable.ic_check_invalid);
                    }
                } else {
                    emailValidIconDrawable = null;
                }
                // The error shows only for an edited, invalid address. emailValid false with
                // emailChange true gives VISIBLE (0); any other pair gives GONE (8).
                boolean emailInvalid = !emailValid & emailChange;
                if ((dirtyFlags & 0x6802L) != 0L) {
                    dirtyFlags |= emailInvalid ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= emailInvalid ? 1125899906842624L : 562949953421312L;
                }
                emailErrorVisibility = emailInvalid ? 0 : 8;
                // Before the first edit the icon is INVISIBLE (4), which keeps its space in the
                // row. After the first edit it is VISIBLE.
                if ((dirtyFlags & 0x6800L) != 0L && !emailChange) {
                    emailValidIconVisibility = 4;
                } else {
                    emailValidIconVisibility = 0;
                }
            } else {
                // Reached when no bit of 0x6802 is set. The setters fed from this block test
                // 0x6802, 0x6800 or 0x6002, all inside 0x6802, so these defaults never reach a
                // view.
                viewmodelMEmailValid = null;
                emailValidIconDrawable = null;
                viewmodelMEmailChange = null;
                emailErrorVisibility = 0;
                emailValid = false;
                emailValidIconVisibility = 0;
                emailChange = false;
            }
            // 0x6004 is full rebind, view model and mEmailFail (id 2). With a null model the text
            // is null, and it is still passed to the error view.
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<String> viewmodelMEmailFail;
                if (viewmodel != null) {
                    viewmodelMEmailFail = viewmodel.mEmailFail;
                } else {
                    viewmodelMEmailFail = null;
                }
                updateRegistration(2, viewmodelMEmailFail);
                if (viewmodelMEmailFail != null) {
                    emailFailText = viewmodelMEmailFail.get();
                } else {
                    emailFailText = null;
                }
            } else {
                emailFailText = null;
            }
            // 0x6308 is full rebind, view model, confirm change (0x200), confirm valid (0x100) and
            // confirm cursor (0x8). These are the inputs of the confirm background.
            long passConfirmCursorFlags = dirtyFlags & 0x6308L;
            if (passConfirmCursorFlags != 0L) {
                ObservableBoolean viewmodelMPassConfirmCursor;
                if (viewmodel != null) {
                    viewmodelMPassConfirmCursor = viewmodel.mPassConfirmCursor;
                } else {
                    viewmodelMPassConfirmCursor = null;
                }
                updateRegistration(3, viewmodelMPassConfirmCursor);
                if (viewmodelMPassConfirmCursor != null) {
                    passConfirmCursor = viewmodelMPassConfirmCursor.get();
                } else {
                    passConfirmCursor = false;
                }
                // Without a cursor, 0x800000000000 is set, which runs the confirm red-or-gray
                // steps below. With a cursor, 0x1000000000000 is set and the yellow step decides.
                if (passConfirmCursorFlags != 0L) {
                    if (passConfirmCursor) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                passConfirmCursor = false;
            }
            // 0x6010 is full rebind, view model and mConfirmed (id 4). A null model reads as false
            // and gives the disabled drawable.
            long confirmedFlags = dirtyFlags & 0x6010L;
            if (confirmedFlags != 0L) {
                ObservableBoolean viewmodelMConfirmed;
                if (viewmodel != null) {
                    viewmodelMConfirmed = viewmodel.mConfirmed;
                } else {
                    viewmodelMConfirmed = null;
                }
                updateRegistration(4, viewmodelMConfirmed);
                if (viewmodelMConfirmed != null) {
                    confirmed = viewmodelMConfirmed.get();
                } else {
                    confirmed = false;
                }
                if (confirmedFlags != 0L) {
                    dirtyFlags |= confirmed ? 17592186044416L : 8796093022208L;
                }
                // The next button's background and its clickability both follow mConfirmed.
                nextButtonBackground = AppCompatResources.getDrawable(nextButton.getContext(), confirmed ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
            } else {
                nextButtonBackground = null;
                confirmed = false;
            }
            // 0x7060 adds password valid (0x1000) and password fail (0x20) to the change bit 0x40,
            // because both the error visibility step and the error text step need passChange.
            if ((dirtyFlags & 0x7060L) != 0L) {
                if (viewmodel != null) {
                    viewmodelMPassChange = viewmodel.mPassChange;
                } else {
                    viewmodelMPassChange = null;
                }
                updateRegistration(6, viewmodelMPassChange);
                if (viewmodelMPassChange != null) {
                    passChange = viewmodelMPassChange.get();
                } else {
                    passChange = false;
                }
                if ((dirtyFlags & 0x6040L) != 0L) {
                    dirtyFlags |= passChange ? 262144L : 131072L;
                }
                // 0x400000 marks an edited password and makes the fail-text step below read
                // mPassFail; 0x200000 marks an unedited one. 0x6060 is the error text mask, so
                // this runs whenever the text may change.
                if ((dirtyFlags & 0x6060L) != 0L) {
                    if (passChange) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // The password icon is VISIBLE once the password has been edited and INVISIBLE
                // before that.
                passwordValidIconVisibility = (dirtyFlags & 0x6040L) != 0L ? passChange ? 0 : 4 : 0;
                // 0x7040 is the error visibility mask. notPassChange is computed only when that
                // step will run; otherwise it stays false.
                long passChangeFlags = dirtyFlags & 0x7040L;
                if (passChangeFlags != 0L) {
                    // notPassChange is used later to keep the password error hidden until the
                    // first edit.
                    notPassChange = !passChange;
                    if (passChangeFlags != 0L) {
                        dirtyFlags |= notPassChange ? 67108864L : 33554432L;
                    }
                } else {
                    notPassChange = false;
                }
            } else {
                viewmodelMPassChange = null;
                passChange = false;
                passwordValidIconVisibility = 0;
                notPassChange = false;
            }
            // 0x6080 is full rebind, view model and mIsUserEmailDomain (id 7).
            long emailDomainFlags = dirtyFlags & 0x6080L;
            if (emailDomainFlags != 0L) {
                ObservableBoolean viewmodelMIsUserEmailDomain;
                if (viewmodel != null) {
                    viewmodelMIsUserEmailDomain = viewmodel.mIsUserEmailDomain;
                } else {
                    viewmodelMIsUserEmailDomain = null;
                }
                updateRegistration(7, viewmodelMIsUserEmailDomain);
                boolean isUserEmailDomain;
                if (viewmodelMIsUserEmailDomain != null) {
                    isUserEmailDomain = viewmodelMIsUserEmailDomain.get();
                } else {
                    isUserEmailDomain = false;
                }
                if (emailDomainFlags != 0L) {
                    if (isUserEmailDomain) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 70368744177664L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 35184372088832L;
                    }
                }
                // The domain layout and the domain button are complementary. A user domain shows
                // the layout (VISIBLE) and hides the button (GONE), and the reverse otherwise.
                if (isUserEmailDomain) {
                    emailDomainLayoutVisibility = 0;
                } else {
                    emailDomainLayoutVisibility = 8;
                }
                emailDomainButtonVisibility = isUserEmailDomain ? 8 : 0;
            } else {
                emailDomainButtonVisibility = 0;
                emailDomainLayoutVisibility = 0;
            }
            // 0x6100 is full rebind, view model and mConfirmValid (id 8). The icon drawable is
            // chosen here, while its visibility belongs to the confirm-change step.
            long confirmValidFlags = dirtyFlags & 0x6100L;
            if (confirmValidFlags != 0L) {
                if (viewmodel != null) {
                    viewmodelMConfirmValid = viewmodel.mConfirmValid;
                } else {
                    viewmodelMConfirmValid = null;
                }
                updateRegistration(8, viewmodelMConfirmValid);
                if (viewmodelMConfirmValid != null) {
                    confirmValid = viewmodelMConfirmValid.get();
                } else {
                    confirmValid = false;
                }
                if (confirmValidFlags != 0L) {
                    dirtyFlags |= confirmValid ? 1048576L : 524288L;
                }
                // For example, a null model reads confirmValid as false, and the icon gets the
                // invalid drawable.
                confirmValidIconDrawable = AppCompatResources.getDrawable(confirmValidIcon.getContext(), confirmValid ? R.drawable.ic_check_on : R.drawable.ic_check_invalid);
            } else {
                confirmValidIconDrawable = null;
                viewmodelMConfirmValid = null;
                confirmValid = false;
            }
            // 0x6300 adds confirm valid to the change bit, because the confirm error visibility
            // step needs notConfirmChange whenever either input changes.
            if ((dirtyFlags & 0x6300L) != 0L) {
                if (viewmodel != null) {
                    viewmodelMConfirmChange = viewmodel.mConfirmChange;
                } else {
                    viewmodelMConfirmChange = null;
                }
                updateRegistration(9, viewmodelMConfirmChange);
                if (viewmodelMConfirmChange != null) {
                    confirmChange = viewmodelMConfirmChange.get();
                } else {
                    confirmChange = false;
                }
                if ((dirtyFlags & 0x6200L) != 0L) {
                    dirtyFlags |= confirmChange ? 72057594037927936L : 36028797018963968L;
                }
                // notConfirmChange is true before the first edit. The confirm error step uses it
                // to treat an unedited field as valid.
                notConfirmChange = !confirmChange;
                if ((dirtyFlags & 0x6300L) != 0L) {
                    dirtyFlags |= notConfirmChange ? 18014398509481984L : 9007199254740992L;
                }
                // The confirm icon stays INVISIBLE until the confirm field has been edited.
                if ((dirtyFlags & 0x6200L) != 0L && !confirmChange) {
                    confirmValidIconVisibility = 4;
                } else {
                    confirmValidIconVisibility = 0;
                }
            } else {
                viewmodelMConfirmChange = null;
                confirmChange = false;
                notConfirmChange = false;
                confirmValidIconVisibility = 0;
            }
            // 0x7440 is full rebind, view model, password valid (0x1000), password cursor (0x400)
            // and password change (0x40). These are the inputs of the password background.
            long passCursorFlags = dirtyFlags & 0x7440L;
            if (passCursorFlags != 0L) {
                ObservableBoolean viewmodelMPassCursor;
                if (viewmodel != null) {
                    viewmodelMPassCursor = viewmodel.mPassCursor;
                } else {
                    viewmodelMPassCursor = null;
                }
                updateRegistration(10, viewmodelMPassCursor);
                if (viewmodelMPassCursor != null) {
                    passCursor = viewmodelMPassCursor.get();
                } else {
                    passCursor = false;
                }
                // Without a cursor, 0x8000000000000 is set, which runs the password red-or-gray
                // step below. With a cursor, 0x10000000000000 is set and the yellow step decides.
                if (passCursorFlags != 0L) {
                    if (passCursor) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                passCursor = false;
            }
            // 0x7000 is full rebind, view model and mPassValid (id 12). Both drawables below
            // depend on mPassValid alone.
            long passValidFlags = dirtyFlags & 0x7000L;
            if (passValidFlags != 0L) {
                if (viewmodel != null) {
                    viewmodelMPassValid = viewmodel.mPassValid;
                } else {
                    viewmodelMPassValid = null;
                }
                updateRegistration(12, viewmodelMPassValid);
                if (viewmodelMPassValid != null) {
                    passValid = viewmodelMPassValid.get();
                } else {
                    passValid = false;
                }
                if (passValidFlags != 0L) {
                    dirtyFlags |= passValid ? 65536L : 32768L;
                }
                if (passValid) {
                    passwordValidIconDrawable = AppCompatResources.getDrawable(passwordValidIcon.getContext(), R.drawable.ic_check_on);
                } else {
                    passwordValidIconDrawable = AppCompatResources.getDrawable(passwordValidIcon.getContext(), R.drawable.ic_check_invalid);
                }
            } else {
                passwordValidIconDrawable = null;
                viewmodelMPassValid = null;
                passValid = false;
            }
        } else {
            // No bit is set, so no setter below runs. These defaults only satisfy definite
            // assignment.
            passwordValidIconDrawable = null;
            confirmValidIconDrawable = null;
            nextButtonBackground = null;
            emailValidIconDrawable = null;
            emailFailText = null;
            viewmodelMPassChange = null;
            viewmodelMEmailChange = null;
            viewmodelMPassValid = null;
            viewmodelMConfirmValid = null;
            viewmodelMConfirmChange = null;
            viewmodelMEmailValid = null;
            emailValidIconVisibility = 0;
            emailDomainButtonVisibility = 0;
            emailDomainLayoutVisibility = 0;
            passwordValidIconVisibility = 0;
            emailErrorVisibility = 0;
            confirmed = false;
            confirmValidIconVisibility = 0;
            passConfirmCursor = false;
            emailCursor = false;
            passChange = false;
            emailChange = false;
            passValid = false;
            confirmValid = false;
            notPassChange = false;
            notConfirmChange = false;
            emailValid = false;
            passCursor = false;
            confirmChange = false;
        }
        Drawable emailLayoutBackground;
        // This step runs only when the email field has no cursor. If only the cursor bit was
        // dirty, the valid and change observables were not read above, so they are read again
        // here.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (viewmodel != null) {
                viewmodelMEmailValid = viewmodel.mEmailValid;
                viewmodelMEmailChange = viewmodel.mEmailChange;
            }
            updateRegistration(1, viewmodelMEmailValid);
            updateRegistration(11, viewmodelMEmailChange);
            // With a null model both observables are still null here. emailValid and emailChange
            // then stay false, showEmailError is false, and the unfocused field turns gray.
            if (viewmodelMEmailValid != null) {
                emailValid = viewmodelMEmailValid.get();
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                dirtyFlags |= emailValid ? 4294967296L : 2147483648L;
            }
            if (viewmodelMEmailChange != null) {
                emailChange = viewmodelMEmailChange.get();
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                dirtyFlags |= emailChange ? 17179869184L : 8589934592L;
            }
            // This is the same rule as emailInvalid above. For example, valid true with change
            // true gives false and a gray background.
            boolean showEmailError = !emailValid & emailChange;
            if ((dirtyFlags & 0x6802L) != 0L) {
                dirtyFlags |= showEmailError ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= showEmailError ? 1125899906842624L : 562949953421312L;
            }
            // An unfocused email field is red when the address is edited and invalid, gray
            // otherwise. For example, valid false with change true gives red.
            if (showEmailError) {
                emailLayoutBackground = AppCompatResources.getDrawable(emailLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_red_bg);
            } else {
                emailLayoutBackground = AppCompatResources.getDrawable(emailLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_gray_bg);
            }
        } else {
            emailLayoutBackground = null;
        }
        // 0x8000000000000 means the password field has no cursor. passChange is re-read because
        // its step is skipped when only the cursor bit was dirty.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (viewmodel != null) {
                viewmodelMPassChange = viewmodel.mPassChange;
            }
            updateRegistration(6, viewmodelMPassChange);
            if (viewmodelMPassChange != null) {
                passChange = viewmodelMPassChange.get();
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                dirtyFlags |= passChange ? 262144L : 131072L;
            }
            // When passChange is true this sets 0x400000, so the fail-text step registers
            // mPassFail even if only the password cursor bit was dirty.
            if ((dirtyFlags & 0x6060L) != 0L) {
                dirtyFlags |= passChange ? 4194304L : 2097152L;
            }
        }
        boolean notConfirmValid;
        // This step runs when the confirm field has no cursor (0x800000000000) or its change flag
        // is true (0x20000000000000). notConfirmValid is computed only for the no-cursor case.
        if ((dirtyFlags & 0x20800000000000L) != 0L) {
            if (viewmodel != null) {
                viewmodelMConfirmValid = viewmodel.mConfirmValid;
            }
            updateRegistration(8, viewmodelMConfirmValid);
            if (viewmodelMConfirmValid != null) {
                confirmValid = viewmodelMConfirmValid.get();
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                dirtyFlags |= confirmValid ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                notConfirmValid = !confirmValid;
            } else {
                notConfirmValid = false;
            }
        } else {
            notConfirmValid = false;
        }
        Drawable passwordConfirmLayoutBackground;
        // Runs only for a confirm field without cursor. mConfirmChange is re-read here because
        // 0x6300 leaves out the confirm cursor bit 0x8, so its step is skipped when only that bit
        // was dirty.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (viewmodel != null) {
                viewmodelMConfirmChange = viewmodel.mConfirmChange;
            }
            updateRegistration(9, viewmodelMConfirmChange);
            if (viewmodelMConfirmChange != null) {
                confirmChange = viewmodelMConfirmChange.get();
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                dirtyFlags |= confirmChange ? 72057594037927936L : 36028797018963968L;
            }
            // An unfocused confirm field is red when edited and not valid, gray otherwise.
            boolean showConfirmError = notConfirmValid & confirmChange;
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= showConfirmError ? 1073741824L : 536870912L;
            }
            // For example, confirmValid false and confirmChange true give notConfirmValid true,
            // showConfirmError true and the red drawable.
            if (showConfirmError) {
                passwordConfirmLayoutBackground = AppCompatResources.getDrawable(passwordConfirmLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_red_bg);
            } else {
                passwordConfirmLayoutBackground = AppCompatResources.getDrawable(passwordConfirmLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_gray_bg);
            }
        } else {
            passwordConfirmLayoutBackground = null;
        }
        Drawable passwordLayoutBackground;
        // 0x8000000000000 is the password no-cursor bit, and 0x2000000 is set once the password
        // has been edited. The background itself is built only for the no-cursor case.
        if ((dirtyFlags & 0x8000002000000L) != 0L) {
            if (viewmodel != null) {
                viewmodelMPassValid = viewmodel.mPassValid;
            }
            updateRegistration(12, viewmodelMPassValid);
            if (viewmodelMPassValid != null) {
                passValid = viewmodelMPassValid.get();
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                dirtyFlags |= passValid ? 65536L : 32768L;
            }
            // When the cursor is on, this step still reads and registers mPassValid but leaves the
            // background null. The yellow step then supplies it.
            long passNoCursorFlags = dirtyFlags & 0x8000000000000L;
            if (passNoCursorFlags != 0L) {
                // For example, passValid false with passChange true gives red. An unedited field
                // stays gray even when invalid.
                boolean showPassError = !passValid & passChange;
                if (passNoCursorFlags != 0L) {
                    dirtyFlags |= showPassError ? 1099511627776L : 549755813888L;
                }
                if (showPassError) {
                    passwordLayoutBackground = AppCompatResources.getDrawable(passwordLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_red_bg);
                } else {
                    passwordLayoutBackground = AppCompatResources.getDrawable(passwordLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_gray_bg);
                }
            } else {
                passwordLayoutBackground = null;
            }
        } else {
            passwordLayoutBackground = null;
        }
        // This step must stay after the background step, because it overwrites passValid with true
        // while the password is unedited. The error is therefore GONE (8) until the first edit,
        // and after that VISIBLE (0) exactly when the password is invalid.
        long passwordErrorVisibilityFlags = dirtyFlags & 0x7040L;
        int passwordErrorVisibility;
        if (passwordErrorVisibilityFlags != 0L) {
            if (notPassChange) {
                passValid = true;
            }
            if (passwordErrorVisibilityFlags != 0L) {
                dirtyFlags |= passValid ? 68719476736L : 34359738368L;
            }
            passwordErrorVisibility = passValid ? 8 : 0;
        } else {
            passwordErrorVisibility = 0;
        }
        // a focused field gets the yellow background
        if ((dirtyFlags & 0x6803L) != 0L) {
            // Without focus, the red-or-gray drawable chosen above is kept.
            if (emailCursor) {
                emailLayoutBackground = AppCompatResources.getDrawable(emailLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_yellow_bg);
            }
        } else {
            // Outside 0x6803 the email background setter does not run, so this null is never
            // applied.
            emailLayoutBackground = null;
        }
        // With mPassConfirmCursor true the no-cursor step was skipped, so the yellow drawable
        // fills the background. Outside 0x6308 the null below is never applied.
        if ((dirtyFlags & 0x6308L) != 0L) {
            if (passConfirmCursor) {
                passwordConfirmLayoutBackground = AppCompatResources.getDrawable(passwordConfirmLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_yellow_bg);
            }
        } else {
            passwordConfirmLayoutBackground = null;
        }
        // The password row follows the same rule, with mask 0x7440 and mPassCursor.
        if ((dirtyFlags & 0x7440L) != 0L) {
            if (passCursor) {
                passwordLayoutBackground = AppCompatResources.getDrawable(passwordLayout.getContext(), kr.co.taltenix.taltenix.R.drawable.edit_text_yellow_bg);
            }
        } else {
            passwordLayoutBackground = null;
        }
        // This runs after the confirm background step, so forcing confirmValid to true cannot
        // affect notConfirmValid. An unedited or valid confirm field gets an INVISIBLE (4) error,
        // which keeps its space, rather than GONE.
        long confirmErrorFlags = dirtyFlags & 0x6300L;
        int passwordConfirmErrorVisibility;
        if (confirmErrorFlags != 0L) {
            if (notConfirmChange) {
                confirmValid = true;
            }
            if (confirmErrorFlags != 0L) {
                dirtyFlags |= confirmValid ? 274877906944L : 137438953472L;
            }
            // For example, a null model reads both confirm flags as false. notConfirmChange then
            // forces confirmValid true, and the error is INVISIBLE.
            passwordConfirmErrorVisibility = confirmValid ? 4 : 0;
        } else {
            passwordConfirmErrorVisibility = 0;
        }
        String passFailText;
        // 0x400000 is set only once the password has been edited, so mPassFail is read and
        // registered as id 5 only from then on.
        if ((dirtyFlags & 0x400000L) != 0L) {
            ObservableField<String> viewmodelMPassFail;
            if (viewmodel != null) {
                viewmodelMPassFail = viewmodel.mPassFail;
            } else {
                viewmodelMPassFail = null;
            }
            updateRegistration(5, viewmodelMPassFail);
            if (viewmodelMPassFail != null) {
                passFailText = viewmodelMPassFail.get();
            } else {
                passFailText = null;
            }
        } else {
            passFailText = null;
        }
        // 0x6060 is full rebind, view model, password change and password fail, so a new mPassFail
        // text alone refreshes the error text.
        long passwordErrorTextFlags = dirtyFlags & 0x6060L;
        // An edited password shows the view model's failure text. An unedited one shows the fixed
        // length message from resources.
        if (passwordErrorTextFlags != 0L) {
            if (passChange) {
                passwordErrorText = passFailText;
            } else {
                // Before the first edit the text is a resource string, whatever mPassFail holds.
                // It is looked up through the error view's Resources on each such pass.
                passwordErrorText = passwordError.getResources().getString(kr.co.taltenix.taltenix.R.string.error_password_length);
            }
        }
        // Each setter runs only when one of its inputs changed, so untouched views keep their
        // current state.
        if ((dirtyFlags & 0x6803L) != 0L) {
            ViewBindingAdapter.setBackground(this.emailLayout, emailLayoutBackground);
        }
        if ((dirtyFlags & 0x6308L) != 0L) {
            ViewBindingAdapter.setBackground(this.passwordConfirmLayout, passwordConfirmLayoutBackground);
        }
        // The drawable and the visibility use different masks, so a change to mConfirmValid alone
        // swaps the icon image without touching its visibility.
        if ((dirtyFlags & 0x6100L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.confirmValidIcon, confirmValidIconDrawable);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            this.confirmValidIcon.setVisibility(confirmValidIconVisibility);
        }
        if ((dirtyFlags & 0x6300L) != 0L) {
            this.passwordConfirmError.setVisibility(passwordConfirmErrorVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
            // The third argument sets clickability, so the next button responds only while
            // mConfirmed is true.
            ViewBindingAdapter.setOnClick(this.nextButton, this.nextStageClickListener, confirmed);
        }
        // Both visibilities are set in the same step from one flag, so the layout and the slot-4
        // button never disagree after a pass.
        if ((dirtyFlags & 0x6080L) != 0L) {
            this.emailDomainLayout.setVisibility(emailDomainLayoutVisibility);
            this.signUpInfoEmailDomainButton.setVisibility(emailDomainButtonVisibility);
        }
        // The email dialog listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.emailDialogButton.setOnClickListener(this.emailDialogClickListener);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.emailValidIcon, emailValidIconDrawable);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            this.emailValidIcon.setVisibility(emailValidIconVisibility);
        }
        // A change to mEmailFail alone (0x4) updates the text but not the visibility, which uses
        // 0x6802.
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.emailError, emailFailText);
        }
        if ((dirtyFlags & 0x6802L) != 0L) {
            this.emailError.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x7440L) != 0L) {
            ViewBindingAdapter.setBackground(this.passwordLayout, passwordLayoutBackground);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.passwordValidIcon, passwordValidIconDrawable);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            this.passwordValidIcon.setVisibility(passwordValidIconVisibility);
        }
        // Reuses the mask taken before the text was chosen, which equals dirtyFlags & 0x6060.
        if (passwordErrorTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.passwordError, passwordErrorText);
        }
        if ((dirtyFlags & 0x7040L) != 0L) {
            this.passwordError.setVisibility(passwordErrorVisibility);
        }
    }

    /**
     * Each ClickDispatcher calls back here with its source id: 1 from the email dialog button and
     * 2 from the next button. The view model is read once at the top, and any other id matches no
     * case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SignUpViewModel viewmodel = this.viewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // With a null view model, both clicks do nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.openEmailDialog();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickNextStage();
                }
                break;
            }
        }
    }
}

/*
 * Keeps the find-password form in step with a FindPasswordViewModel: the mode layouts, input
 * backgrounds, timer text and the request and resend buttons all follow eleven observable fields
 * on that viewmodel. Each observable, and the viewmodel itself, owns one bit in mDirtyFlags, and
 * bit 0x1000 means a full refresh that appears in every mask. onFieldChange and setViewmodel set
 * bits and request a rebind. executeBindings then takes and clears the bits, recomputes only the
 * value groups whose masks overlap them, re-registers listeners on the current viewmodel's
 * observables, and writes only those views whose inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.login2.FindPasswordViewModel;
import kr.co.taltenix.taltenix.BR;
import kr.co.taltenix.taltenix.R;

/**
 * The views used by expressions are held here as private fields. The views the superclass declares
 * are handed up through its constructor.
 */
public class FindPassBinding extends FindPassFragmentBinding  {

    /**
     * No included layouts, so mapBindings resolves only views in this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression sit in slots 13 to 18 of the bindings array. Slots
     * 0 to 12 come from the binding tags on views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_pass_radio_group, 13);
        sViewsWithIds.put(R.id.find_cis_mode, 14);
        sViewsWithIds.put(R.id.find_sms_mode, 15);
        sViewsWithIds.put(R.id.block_sns_guide, 16);
        sViewsWithIds.put(R.id.tv_sns_guide1, 17);
        sViewsWithIds.put(R.id.tv_sns_guide2, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout findPassRootLayout;
    @NonNull
    private final LinearLayout cisModeLayout;
    @NonNull
    private final TextView timerText;
    @NonNull
    private final TextView smsButtonText;
    @NonNull
    private final Button requestButton;
    @NonNull
    private final LinearLayout smsModeLayout;
    @NonNull
    private final LinearLayout phoneModeLayout;
    @NonNull
    private final LinearLayout emailModeLayout;
    @NonNull
    private final TextView resendText;

    public FindPassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size: the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FindPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, local field ids 0 to 11, as used by
        // updateRegistration and onFieldChange. The remaining arguments are array slots cast to
        // the superclass's view types.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The tags on bound views were only markers for mapBindings. Clearing them frees each
        // view's tag for other use.
        this.findPassAuthNum.setTag(null);
        this.findPassEmailCis.setTag(null);
        this.findPassEmailSms.setTag(null);
        this.findPassPhone.setTag(null);
        this.findPassRootLayout = (android.widget.LinearLayout) bindings[0];
        this.findPassRootLayout.setTag(null);
        this.cisModeLayout = (android.widget.LinearLayout) bindings[1];
        this.cisModeLayout.setTag(null);
        this.timerText = (android.widget.TextView) bindings[10];
        this.timerText.setTag(null);
        this.smsButtonText = (android.widget.TextView) bindings[11];
        this.smsButtonText.setTag(null);
        this.requestButton = (android.widget.Button) bindings[12];
        this.requestButton.setTag(null);
        this.smsModeLayout = (android.widget.LinearLayout) bindings[3];
        this.smsModeLayout.setTag(null);
        this.phoneModeLayout = (android.widget.LinearLayout) bindings[6];
        this.phoneModeLayout.setTag(null);
        this.emailModeLayout = (android.widget.LinearLayout) bindings[7];
        this.emailModeLayout.setTag(null);
        this.resendText = (android.widget.TextView) bindings[9];
        this.resendText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass. No view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That is enough because every mask in executeBindings
                // includes 0x1000, so all groups are recomputed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived after the last pass took its
            // snapshot, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by id. Only id 2, the id setViewmodel
     * announces through notifyPropertyChanged, is accepted, and a value of another type there
     * throws ClassCastException at the cast. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable FindPasswordViewModel Viewmodel) {
        // Moves the slot-11 listener from the old viewmodel to the new one, or drops it when the
        // new one is null. Later whole-viewmodel change notifications then reach
        // onChangeViewmodel.
        updateRegistration(11, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x800 is in every mask, so a new viewmodel makes the next pass re-read all eleven
            // observables and re-register their listeners.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewmodel property.
        notifyPropertyChanged(2);
        // Several setter calls made before the pass runs share a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 to 10 are the
        // observables read from the viewmodel, and 11 is the viewmodel. Returning true is what
        // makes the library schedule a rebind, so an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFocusAuthNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFocusCisEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowBottomButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFindClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeSelectMode((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIsFocusPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsRequestSms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeReSendClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 9 :
                return onChangeIsFocusSmsEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeIsTimeOutSms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodel((FindPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The eleven handlers below differ only in their bit: 0x1 isFocusAuthNum, 0x2 isFocusCisEmail,
     * 0x4 isShowBottomButton, 0x8 mFindClickListener, 0x10 mSelectMode, 0x20 mTimer, 0x40
     * isFocusPhone, 0x80 isRequestSms, 0x100 mReSendClickListener, 0x200 isFocusSmsEmail, 0x400
     * isTimeOutSms.
     */
    private boolean onChangeIsFocusAuthNum(androidx.databinding.ObservableBoolean IsFocusAuthNum, int fieldId) {
        // Only a notification carrying BR._all, the id sent when an observable's value is set,
        // marks the bit. A specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFocusCisEmail(androidx.databinding.ObservableBoolean IsFocusCisEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowBottomButton(androidx.databinding.ObservableBoolean IsShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FindClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectMode(androidx.databinding.ObservableInt SelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimer(androidx.databinding.ObservableField<java.lang.String> Timer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFocusPhone(androidx.databinding.ObservableBoolean IsFocusPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRequestSms(androidx.databinding.ObservableBoolean IsRequestSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReSendClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ReSendClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFocusSmsEmail(androidx.databinding.ObservableBoolean IsFocusSmsEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTimeOutSms(androidx.databinding.ObservableBoolean IsTimeOutSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the viewmodel object itself reports a change. It sets the same bit as
     * setViewmodel, so every group is recomputed.
     */
    private boolean onChangeViewmodel(FindPasswordViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from the same viewmodel reference. When it is null,
        // every observable read below is null and defaults of false, 0 or null are bound.
        FindPasswordViewModel viewmodel = mViewmodel;
        int cisModeLayoutVisibility;
        int smsModeLayoutVisibility;
        String timer;
        int resendTextColor;
        boolean requestButtonClickable;
        View.OnClickListener reSendClickListener;
        Drawable emailModeLayoutBackground;
        Drawable findPassPhoneBackground;
        int isRequestSmsVisibility;
        Drawable requestButtonBackground;
        boolean isTimeOutSms;
        String smsButtonTextString;
        Drawable resendTextBackground;
        Drawable findPassEmailSmsBackground;
        Drawable findPassEmailCisBackground;
        View.OnClickListener findClickListener;

        // 0x1fff is the thirteen low bits: eleven observables, the viewmodel and full refresh.
        // When none is set, every value gets a placeholder, and no view is touched because each
        // write at the end is guarded by some of these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1801 is full refresh 0x1000 plus viewmodel 0x800 plus isFocusAuthNum 0x1.
            // Every group below follows this pattern with its own observable bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean IsFocusAuthNum = null;
                if (viewmodel != null) {
                    // read viewmodel.isFocusAuthNum
                    IsFocusAuthNum = viewmodel.isFocusAuthNum;
                }
                // Re-registers slot 0 on the observable just read, dropping any listener on an
                // earlier viewmodel's field. With a null viewmodel this simply unregisters the
                // slot.
                updateRegistration(0, IsFocusAuthNum);

                boolean IsFocusAuthNumget = false;
                if (IsFocusAuthNum != null) {
                    // read viewmodel.isFocusAuthNum.get()
                    IsFocusAuthNumget = IsFocusAuthNum.get();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (IsFocusAuthNumget) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Focused gets the yellow edit background; unfocused or missing gets gray. The
                // drawable is applied to emailModeLayout at the end of the pass.
                emailModeLayoutBackground = AppCompatResources.getDrawable(emailModeLayout.getContext(),
                        IsFocusAuthNumget ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg);
            } else {
                emailModeLayoutBackground = null;
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean IsFocusCisEmail = null;
                if (viewmodel != null) {
                    // read viewmodel.isFocusCisEmail
                    IsFocusCisEmail = viewmodel.isFocusCisEmail;
                }
                updateRegistration(1, IsFocusCisEmail);

                boolean IsFocusCisEmailget = false;
                if (IsFocusCisEmail != null) {
                    // read viewmodel.isFocusCisEmail.get()
                    IsFocusCisEmailget = IsFocusCisEmail.get();
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (IsFocusCisEmailget) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                findPassEmailCisBackground = AppCompatResources.getDrawable(findPassEmailCis.getContext(),
                        IsFocusCisEmailget ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg);
            } else {
                findPassEmailCisBackground = null;
            }

            boolean IsShowBottomButtonget;
            // Mask 0x1c0c adds the timeout bit 0x400 to the request button's own bits 0x4 and 0x8.
            // These reads are then fresh whenever the timeout group below recomputes the button's
            // clickability.
            if ((dirtyFlags & 0x1c0cL) != 0) {
                ObservableBoolean IsShowBottomButton = null;
                ObservableField<View.OnClickListener> mFindClickListener = null;
                if (viewmodel != null) {
                    // read viewmodel.isShowBottomButton
                    IsShowBottomButton = viewmodel.isShowBottomButton;
                    // read viewmodel.mFindClickListener
                    mFindClickListener = viewmodel.mFindClickListener;
                }
                updateRegistration(2, IsShowBottomButton);
                updateRegistration(3, mFindClickListener);

                // A missing observable counts as hidden, which later makes the request button
                // unclickable.
                IsShowBottomButtonget = IsShowBottomButton != null ? IsShowBottomButton.get() : false;
                if (mFindClickListener != null) {
                    // read viewmodel.mFindClickListener.get()
                    findClickListener = mFindClickListener.get();
                } else {
                    findClickListener = null;
                }
            } else {
                IsShowBottomButtonget = false;
                findClickListener = null;
            }

            // Mask 0x1810 covers mSelectMode. The mode number decides which of the two input
            // layouts is shown.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableInt mSelectMode = null;
                if (viewmodel != null) {
                    // read viewmodel.mSelectMode
                    mSelectMode = viewmodel.mSelectMode;
                }
                updateRegistration(4, mSelectMode);

                // Mode 1 shows cisModeLayout, and mode 2 shows smsModeLayout. Any other value,
                // including 0 from a missing observable, hides both. For example, mode 2 gives cis
                // GONE and sms VISIBLE.
                int mSelectModeget = 0;
                if (mSelectMode != null) {
                    // read viewmodel.mSelectMode.get()
                    mSelectModeget = mSelectMode.get();
                }

                // read mSelectMode.get() == 1
                boolean mSelectModeGet1 = mSelectModeget == 1;
                // read mSelectMode.get() == 2
                boolean mSelectModeGet2 = mSelectModeget == 2;
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (mSelectModeGet1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (mSelectModeGet2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read mSelectMode.get() == 1 ? View.VISIBLE : View.GONE
                cisModeLayoutVisibility = mSelectModeGet1 ? View.VISIBLE : View.GONE;
                // read mSelectMode.get() == 2 ? View.VISIBLE : View.GONE
                smsModeLayoutVisibility = mSelectModeGet2 ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these placeholders never reach the views because the
                // final write uses the same mask.
                cisModeLayoutVisibility = 0;
                smsModeLayoutVisibility = 0;
            }

            // The timer string is passed through unchanged. It is null when the viewmodel, the
            // observable or its value is missing.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> mTimer = null;
                if (viewmodel != null) {
                    // read viewmodel.mTimer
                    mTimer = viewmodel.mTimer;
                }
                updateRegistration(5, mTimer);

                if (mTimer != null) {
                    // read viewmodel.mTimer.get()
                    timer = mTimer.get();
                } else {
                    timer = null;
                }
            } else {
                timer = null;
            }

            // Same focus-to-background rule as the other inputs, here for findPassPhone under bit
            // 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean IsFocusPhone = null;
                if (viewmodel != null) {
                    // read viewmodel.isFocusPhone
                    IsFocusPhone = viewmodel.isFocusPhone;
                }
                updateRegistration(6, IsFocusPhone);

                boolean IsFocusPhoneget = false;
                if (IsFocusPhone != null) {
                    // read viewmodel.isFocusPhone.get()
                    IsFocusPhoneget = IsFocusPhone.get();
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (IsFocusPhoneget) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                findPassPhoneBackground = AppCompatResources.getDrawable(findPassPhone.getContext(),
                        IsFocusPhoneget ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg);
            } else {
                findPassPhoneBackground = null;
            }

            // One flag drives two views. findPassAuthNum and phoneModeLayout are both visible when
            // isRequestSms is true and both gone when it is false.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableBoolean IsRequestSms = null;
                if (viewmodel != null) {
                    // read viewmodel.isRequestSms
                    IsRequestSms = viewmodel.isRequestSms;
                }
                updateRegistration(7, IsRequestSms);

                boolean IsRequestSmsget = false;
                if (IsRequestSms != null) {
                    // read viewmodel.isRequestSms.get()
                    IsRequestSmsget = IsRequestSms.get();
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (IsRequestSmsget) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read isRequestSms ? View.VISIBLE : View.GONE
                isRequestSmsVisibility = IsRequestSmsget ? View.VISIBLE : View.GONE;
            } else {
                isRequestSmsVisibility = 0;
            }

            // Mask 0x1d00 is the resend listener bit 0x100 plus the viewmodel and full-refresh
            // bits. The listener is written together with the timeout flag at the end.
            if ((dirtyFlags & 0x1d00L) != 0) {
                ObservableField<View.OnClickListener> mReSendClickListener = null;
                if (viewmodel != null) {
                    // read viewmodel.mReSendClickListener
                    mReSendClickListener = viewmodel.mReSendClickListener;
                }
                updateRegistration(8, mReSendClickListener);
                if (mReSendClickListener != null) {
                    // read viewmodel.mReSendClickListener.get()
                    reSendClickListener = mReSendClickListener.get();
                } else {
                    reSendClickListener = null;
                }
            } else {
                reSendClickListener = null;
            }

            // Bit 0x200 drives the findPassEmailSms background by the same yellow or gray rule.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean IsFocusSmsEmail = null;
                if (viewmodel != null) {
                    // read viewmodel.isFocusSmsEmail
                    IsFocusSmsEmail = viewmodel.isFocusSmsEmail;
                }
                updateRegistration(9, IsFocusSmsEmail);

                boolean IsFocusSmsEmailget = false;
                if (IsFocusSmsEmail != null) {
                    // read viewmodel.isFocusSmsEmail.get()
                    IsFocusSmsEmailget = IsFocusSmsEmail.get();
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (IsFocusSmsEmailget) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                findPassEmailSmsBackground = AppCompatResources.getDrawable(findPassEmailSms.getContext(),
                        IsFocusSmsEmailget ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg);
            } else {
                findPassEmailSmsBackground = null;
            }

            // Mask 0x1d0c joins every bit whose write needs isTimeOutSms: the resend listener
            // 0x100, the request button's 0x4 and 0x8, and 0x400 itself. So the flag is re-read
            // whenever any of them changed.
            if ((dirtyFlags & 0x1d0cL) != 0) {
                ObservableBoolean IsTimeOutSms = null;
                if (viewmodel != null) {
                    // read viewmodel.isTimeOutSms
                    IsTimeOutSms = viewmodel.isTimeOutSms;
                }
                updateRegistration(10, IsTimeOutSms);
                if (IsTimeOutSms != null) {
                    // read viewmodel.isTimeOutSms.get()
                    isTimeOutSms = IsTimeOutSms.get();
                } else {
                    isTimeOutSms = false;
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (isTimeOutSms) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }

                // Only a change to the timeout flag, the viewmodel or a full refresh restyles the
                // resend text and the SMS button text. A change to just a listener skips this
                // block, and those views keep their current look.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    // After a timeout: a navy-edged resendText colored color_main_black33, with
                    // the SMS button text login_find_pass_sms2. Before a timeout: a gray edge,
                    // color_main_terms_border and login_find_pass_sms1.
                    resendTextBackground = AppCompatResources.getDrawable(resendText.getContext(),
                            isTimeOutSms ? R.drawable.common_tag_navy_edge : R.drawable.common_tag_gray_edge);
                    smsButtonTextString = isTimeOutSms
                            ? smsButtonText.getResources().getString(R.string.login_find_pass_sms2)
                            : smsButtonText.getResources().getString(R.string.login_find_pass_sms1);
                    resendTextColor = isTimeOutSms
                            ? getColorFromResource(resendText, R.color.color_main_black33)
                            : getColorFromResource(resendText, R.color.color_main_terms_border);
                } else {
                    resendTextBackground = null;
                    resendTextColor = 0;
                    smsButtonTextString = null;
                }

                // Worked values for the existing rule: shown true and timed out false gives
                // clickable true, while shown true and timed out true gives false.
                if ((dirtyFlags & 0x1c0cL) != 0) {
                    // the request button is active only while it is shown and the SMS has not timed out
                    requestButtonClickable = IsShowBottomButtonget & !isTimeOutSms;
                    if ((dirtyFlags & 0x1c04L) != 0) {
                        if (requestButtonClickable) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1c04L) != 0) {
                        // btn_confirm_enabled when clickable, btn_confirm_disabled otherwise. The
                        // mask 0x1c04 leaves out the listener bit 0x8, so a listener change alone
                        // does not reload the background.
                        requestButtonBackground = AppCompatResources.getDrawable(requestButton.getContext(),
                                requestButtonClickable ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
                    } else {
                        requestButtonBackground = null;
                    }
                } else {
                    requestButtonClickable = false;
                    requestButtonBackground = null;
                }
            } else {
                // None of the timeout-related bits changed. The guarded writes below skip every
                // view that would use these placeholders.
                smsButtonTextString = null;
                requestButtonClickable = false;
                requestButtonBackground = null;
                resendTextColor = 0;
                isTimeOutSms = false;
                resendTextBackground = null;
            }
        } else {
            // Nothing is dirty, so every value is a placeholder and no write below runs.
            findClickListener = null;
            findPassEmailSmsBackground = null;
            findPassPhoneBackground = null;
            smsButtonTextString = null;
            cisModeLayoutVisibility = 0;
            resendTextBackground = null;
            smsModeLayoutVisibility = 0;
            timer = null;
            requestButtonClickable = false;
            requestButtonBackground = null;
            isRequestSmsVisibility = 0;
            findPassEmailCisBackground = null;
            resendTextColor = 0;
            isTimeOutSms = false;
            emailModeLayoutBackground = null;
            reSendClickListener = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            // Writes start only after all values are computed. Each is guarded by the mask that
            // computed its value, so a view is touched only when one of its inputs changed.
            findPassAuthNum.setVisibility(isRequestSmsVisibility);
            phoneModeLayout.setVisibility(isRequestSmsVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapter.setBackground(findPassEmailCis, findPassEmailCisBackground);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapter.setBackground(findPassEmailSms, findPassEmailSmsBackground);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapter.setBackground(findPassPhone, findPassPhoneBackground);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Both mode layouts are written together because a single mode value decides both.
            cisModeLayout.setVisibility(cisModeLayoutVisibility);
            smsModeLayout.setVisibility(smsModeLayoutVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(timerText, timer);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(smsButtonText, smsButtonTextString);
            ViewBindingAdapter.setBackground(resendText, resendTextBackground);
            // getColorFromResource resolves the color resource to the color int that setTextColor
            // expects.
            resendText.setTextColor(resendTextColor);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            ViewBindingAdapter.setBackground(requestButton, requestButtonBackground);
        }
        if ((dirtyFlags & 0x1c0cL) != 0) {
            // The listener and the clickable state are set together. So while
            // requestButtonClickable is false, taps do not trigger findClickListener even when it
            // is non-null.
            ViewBindingAdapter.setClickListener(requestButton, findClickListener, requestButtonClickable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapter.setBackground(emailModeLayout, emailModeLayoutBackground);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {
            // The resend text works the reverse way from the request button: it becomes clickable
            // only once isTimeOutSms is true.
            ViewBindingAdapter.setClickListener(resendText, reSendClickListener, isTimeOutSms);
        }
    }

}

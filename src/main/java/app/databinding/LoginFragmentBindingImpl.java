/*
 * Keeps the login screen's views in step with a LoginPresenter and routes their clicks back to it.
 * The constructor places the layout's views into numbered slots, passes most of them to the parent
 * type and creates one click listener per button, each tagged with a numeric source id. Observable
 * field changes and setViewmodel set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, re-reads only the affected presenter fields, re-registers their observers
 * and applies backgrounds, visibility and clickable state. A click reaches
 * _internalCallbackOnClick, which switches on the source id and calls the matching presenter
 * method when a presenter is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;
import kr.co.taltenix.taltenix.R;
import app.login2.LoginPresenter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the login layout to a LoginPresenter. Dirty bits in mDirtyFlags are 0x1 id cursor, 0x2
 * confirmed, 0x4 domain change, 0x8 password cursor, 0x10 debug flag, 0x20 the presenter itself
 * and 0x40 full rebind. Each group below reruns when its own bit, the presenter bit or the
 * full-rebind bit is set; for example 0x61 = 0x40 | 0x20 | 0x1.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * nest and this binding has no child bindings to consult.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; it is filled once in the
     * static block and only read after that.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // These views have an id but no expression. They take slots 19 to 38, after the tagged
        // views in slots 0 to 18, so every index stays below the slot count 39 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the cast applied to that slot in the private
        // constructor; for example slot 20 is cast to ImageView and slots 27 and 28 to plain View.
        sViewsWithIds.put(R.id.login_logo_block, 19);
        sViewsWithIds.put(R.id.login_logo, 20);
        // Slots 21, 22 and 23 are later cast to EditText for the parent constructor, so these
        // three ids must stay on EditText views or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.api_url, 21);
        sViewsWithIds.put(R.id.web_url, 22);
        sViewsWithIds.put(R.id.mall_url, 23);
        sViewsWithIds.put(R.id.constraintLayout4, 24);
        sViewsWithIds.put(R.id.login_email_block, 25);
        sViewsWithIds.put(R.id.login_side_menus, 26);
        sViewsWithIds.put(R.id.separator_line_1, 27);
        sViewsWithIds.put(R.id.separator_line_2, 28);
        sViewsWithIds.put(R.id.login_by_sns_block, 29);
        sViewsWithIds.put(R.id.divider_signup_by_sns, 30);
        sViewsWithIds.put(R.id.tv_sns_login, 31);
        sViewsWithIds.put(R.id.frame_naver_login, 32);
        sViewsWithIds.put(R.id.frame_kakao_login, 33);
        sViewsWithIds.put(R.id.sns_login_guide_block, 34);
        sViewsWithIds.put(R.id.verify_signup_block, 35);
        sViewsWithIds.put(R.id.divider_check_signup, 36);
        sViewsWithIds.put(R.id.tv_check_signup, 37);
        sViewsWithIds.put(R.id.dummy_block, 38);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallbackCheckSignup;
    /**
     * These listener fields are final and each is a ClickDispatcher built in the constructor with
     * this binding and a fixed source id, so the same instances stay attached even when the
     * presenter is replaced.
     */
    private final android.view.View.OnClickListener mCallbackChangeApi;
    private final android.view.View.OnClickListener mCallbackContactUs;
    private final android.view.View.OnClickListener mCallbackEasterLeft;
    private final android.view.View.OnClickListener mCallbackEasterRight;
    private final android.view.View.OnClickListener mCallbackFindId;
    private final android.view.View.OnClickListener mCallbackFindPass;
    private final android.view.View.OnClickListener mCallbackInit;
    private final android.view.View.OnClickListener mCallbackLoginEmail;
    private final android.view.View.OnClickListener mCallbackLogoutAndDelete;
    private final android.view.View.OnClickListener mCallbackLogoutNaver;
    private final android.view.View.OnClickListener mCallbackSignupKakao;
    private final android.view.View.OnClickListener mCallbackSignupNaver;
    private final android.view.View.OnClickListener mCallbackTestCrash;

    /**
     * mapBindings walks the view tree under root once and returns the slot array, which the
     * private constructor then reads by index.
     */
    public LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 is the slot count. A new view in the layout needs a higher count and an index not
        // already used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only from the public constructor. Slot 0 is the ScrollView stored as loginScroll.
     */
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange,
        // so a new observed field needs a new id and a larger count. The views are cast by slot
        // number, so their order has to follow the parent constructor.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[22]
            );
        // The tags only served to place these views in the slot array, so they are cleared once
        // that is done.
        this.btnCheckSignup.setTag(null);
        this.btnLoginByEmail.setTag(null);
        this.btnSignupByKakao.setTag(null);
        this.btnSignupByNaver.setTag(null);
        this.btnTest.setTag(null);
        this.btnTestNaverLogout.setTag(null);
        this.changeApiBlock.setTag(null);
        this.changeButton.setTag(null);
        this.contactUsButton.setTag(null);
        this.easterLeftButton.setTag(null);
        this.easterRightButton.setTag(null);
        this.findIdButton.setTag(null);
        this.findPwButton.setTag(null);
        this.initButton.setTag(null);
        this.loginId.setTag(null);
        this.loginPassword.setTag(null);
        this.loginScroll.setTag(null);
        // Slot 16 is kept in this class rather than passed to the parent; executeBindings uses it
        // only for the debug-flag visibility.
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.testCrash.setTag(null);
        // setRootTag records this binding on the root view, so the view can later be mapped back
        // to this binding.
        setRootTag(root);
        // listeners
        mCallbackTestCrash = new ClickDispatcher(this, 5);
        mCallbackCheckSignup = new ClickDispatcher(this, 12);
        mCallbackFindPass = new ClickDispatcher(this, 8);
        mCallbackLoginEmail = new ClickDispatcher(this, 6);
        mCallbackLogoutAndDelete = new ClickDispatcher(this, 14);
        mCallbackEasterLeft = new ClickDispatcher(this, 1);
        mCallbackLogoutNaver = new ClickDispatcher(this, 13);
        mCallbackContactUs = new ClickDispatcher(this, 9);
        mCallbackFindId = new ClickDispatcher(this, 7);
        mCallbackChangeApi = new ClickDispatcher(this, 3);
        mCallbackEasterRight = new ClickDispatcher(this, 2);
        mCallbackSignupNaver = new ClickDispatcher(this, 10);
        mCallbackInit = new ClickDispatcher(this, 4);
        mCallbackSignupKakao = new ClickDispatcher(this, 11);
        // Schedules the first pass, which attaches the listeners and reads every observable.
        invalidateAll();
    }

    /**
     * Forces every expression to be recomputed on the next pass. It replaces any bits already
     * pending rather than adding to them, which loses nothing because 0x40 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since it is part of every group mask: 0x40
                // & 0x61 = 0x40, so each group is recomputed.
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock. requestRebind only schedules the pass, and executeBindings
        // takes the lock again to read the bits.
        requestRebind();
    }

    /**
     * Pending work is judged from mDirtyFlags alone, since this binding has no included child
     * bindings whose state would also count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only variable ids. The cast throws a ClassCastException
     * if id 2 is paired with an object that is not a LoginPresenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the viewmodel variable id. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setViewmodel((LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(LoginPresenter viewmodel) {
        // Observes the presenter itself under local id 5 before storing it; passing null drops
        // that observation.
        updateRegistration(5, viewmodel);
        this.mViewmodel = viewmodel;
        // The bit is set under the lock before the rebind request, so the scheduled pass is sure
        // to see it.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 2 changed, and only then asks for
        // the rebind that applies the new presenter's values.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 id cursor, 1 confirmed, 2 domain
        // change, 3 password cursor, 4 debug flag, 5 presenter. Returning false means nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeIdCursor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDomainChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePassCursor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsDebug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((LoginPresenter) object, fieldId);
        }
        // Any id outside 0 to 5 falls through to false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Example: a change in the id-cursor field sets 0x1. Then 0x1 & 0x61 = 0x1, while 0x1 masked
     * with 0x62, 0x64, 0x68 and 0x70 gives 0, so the next pass rereads only that field and resets
     * only the loginId background.
     */
    private boolean onChangeIdCursor(androidx.databinding.ObservableBoolean ViewModelIdCursor, int fieldId) {
        // Field id 0 is the catch-all change notice an ObservableBoolean sends; any other id is
        // ignored. The same rule holds in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which selects only the 0x62 group: the login button's color and its clickable
     * state.
     */
    private boolean onChangeConfirmed(androidx.databinding.ObservableBoolean ViewModelConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which selects only the 0x64 group, the visibility of changeApiBlock.
     */
    private boolean onChangeDomainChange(androidx.databinding.ObservableBoolean ViewModelDomainChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the 0x68 group, the loginPassword background.
     */
    private boolean onChangePassCursor(androidx.databinding.ObservableBoolean ViewModelPassCursor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the 0x70 group: the two test buttons' clickable state and the visibility of
     * mboundView16.
     */
    private boolean onChangeIsDebug(androidx.databinding.ObservableBoolean ViewModelIsDebug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoginPresenter ViewModel, int fieldId) {
        // For the presenter, only a whole-object change marks it dirty. A change to one named
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is in every group mask, so a presenter change reruns all five value
                    // groups. It does not reattach the listeners, which needs 0x40.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It snapshots the dirty bits, computes values for each group whose mask
     * matches, then applies them to the views in a second set of checks that use the same masks. A
     * value is therefore only written to a view in a pass where it was computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or a field is null. False flags give gray
        // backgrounds, GONE blocks and a disabled, unclickable login button.
        androidx.databinding.ObservableBoolean viewmodelIdCursor = null;
        boolean viewmodelIsDebugGet = false;
        int viewmodelIsDebugViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelDomainChange = null;
        android.graphics.drawable.Drawable loginPasswordAndroidBackgroundViewmodelPassCursorLoginPasswordGetContextDrawableR_drawableEditTextYellowBgLoginPasswordGetContextDrawableR_drawableEditTextGrayBg = null;
        int viewmodelDomainChangeViewVISIBLEViewGONE = 0;
        // Stays 0 when the confirmed group does not run. The step that applies it is skipped under
        // the same 0x62 mask, so 0 is never used as a color.
        int viewmodelConfirmedColorColorPrimaryColorPrimaryDisabled = 0;
        boolean viewmodelConfirmedGet = false;
        // The presenter is read once, so the whole pass works on one instance even if setViewmodel
        // runs meanwhile.
        LoginPresenter viewmodel = mViewmodel;
        boolean viewmodelPassCursorGet = false;
        androidx.databinding.ObservableBoolean viewmodelConfirmed = null;
        android.graphics.drawable.Drawable loginIdAndroidBackgroundViewmodelIdCursorLoginIdGetContextDrawableR_drawableEditTextYellowBgLoginIdGetContextDrawableR_drawableEditTextGrayBg = null;
        androidx.databinding.ObservableBoolean viewmodelPassCursor = null;
        androidx.databinding.ObservableBoolean viewmodelIsDebug = null;
        boolean viewmodelIdCursorGet = false;
        boolean viewmodelDomainChangeGet = false;

        // 0x7f covers the five field bits, the presenter bit and the full-rebind bit. When none of
        // them is set, every read is skipped and the locals keep the defaults set above.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Id-cursor group. Example: after setViewmodel, dirtyFlags is 0x20, and 0x20 & 0x61 =
            // 0x20, so the field is read again from the new presenter.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel != null ? viewmodel.mIdCursor : null
                    viewmodelIdCursor = ((viewmodel != null) ? viewmodel.mIdCursor : null);


                    // Re-registering on each pass moves the observation to whichever
                    // ObservableBoolean the current presenter holds; a null drops it.
                    updateRegistration(0, viewmodelIdCursor);


                // A null presenter or a null field leaves viewmodelIdCursorGet false, which
                // selects the gray background further down.
                if(viewmodelIdCursor!= null) {
                    // read viewmodel.mIdCursor.get()
                    viewmodelIdCursorGet = viewmodelIdCursor.get();
                }
                if(viewmodelIdCursorGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Confirmed drives both the login button color and whether the button accepts clicks.
            // Both are applied together below under the same mask.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewmodel != null ? viewmodel.mConfirmed : null
                    viewmodelConfirmed = ((viewmodel != null) ? viewmodel.mConfirmed : null);


                    // Observes the confirmed field under local id 1, so onChangeConfirmed runs
                    // when its value changes. Passing null stops observing the previous field.
                    updateRegistration(1, viewmodelConfirmed);


                if(viewmodelConfirmed!= null) {
                    // read viewmodel.mConfirmed.get()
                    viewmodelConfirmedGet = viewmodelConfirmed.get();
                }
                if(viewmodelConfirmedGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200L;
                }




                    // read viewmodel.mConfirmed ? R.color.colorPrimary : R.color.colorPrimaryDisabled
                    viewmodelConfirmedColorColorPrimaryColorPrimaryDisabled = getColorFromResource(btnLoginByEmail, viewmodelConfirmedGet ? R.color.colorPrimary : R.color.colorPrimaryDisabled);
            }
            // Domain-change group. With only 0x4 dirty, 0x4 & 0x64 = 0x4 while the other four
            // masks give 0, so this is the only group recomputed.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewmodel != null ? viewmodel.mDomainChange : null
                    viewmodelDomainChange = ((viewmodel != null) ? viewmodel.mDomainChange : null);


                    // Local id 2 must match case 2 in onFieldChange, which sends changes to
                    // onChangeDomainChange.
                    updateRegistration(2, viewmodelDomainChange);


                if(viewmodelDomainChange!= null) {
                    // read viewmodel.mDomainChange.get()
                    viewmodelDomainChangeGet = viewmodelDomainChange.get();
                }
                if(viewmodelDomainChangeGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                    // read viewmodel.mDomainChange ? View.VISIBLE : View.GONE
                    viewmodelDomainChangeViewVISIBLEViewGONE = ((viewmodelDomainChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Password-cursor group. A true value picks the yellow background, and false or a
            // missing field picks the gray one; both drawables are loaded through loginPassword's
            // context with AppCompatResources.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewmodel != null ? viewmodel.mPassCursor : null
                    viewmodelPassCursor = ((viewmodel != null) ? viewmodel.mPassCursor : null);


                    updateRegistration(3, viewmodelPassCursor);


                if(viewmodelPassCursor!= null) {
                    // read viewmodel.mPassCursor.get()
                    viewmodelPassCursorGet = viewmodelPassCursor.get();
                }
                if(viewmodelPassCursorGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                    // read viewmodel.mPassCursor ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg
                    loginPasswordAndroidBackgroundViewmodelPassCursorLoginPasswordGetContextDrawableR_drawableEditTextYellowBgLoginPasswordGetContextDrawableR_drawableEditTextGrayBg = viewmodelPassCursorGet ? AppCompatResources.getDrawable(loginPassword.getContext(), R.drawable.edit_text_yellow_bg) : AppCompatResources.getDrawable(loginPassword.getContext(), R.drawable.edit_text_gray_bg);
            }
            // Debug group. The one boolean read here drives the clickable state of both test
            // buttons and the visibility of mboundView16, all applied later under the matching
            // 0x70 check.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewmodel != null ? viewmodel.mIsDebug : null
                    viewmodelIsDebug = ((viewmodel != null) ? viewmodel.mIsDebug : null);


                    // Registered under local id 4, matching case 4 and onChangeIsDebug.
                    updateRegistration(4, viewmodelIsDebug);


                if(viewmodelIsDebug!= null) {
                    // read viewmodel.mIsDebug.get()
                    viewmodelIsDebugGet = viewmodelIsDebug.get();
                }
                if(viewmodelIsDebugGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }


                    // read viewmodel.mIsDebug ? View.VISIBLE : View.GONE
                    viewmodelIsDebugViewVISIBLEViewGONE = ((viewmodelIsDebugGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This drawable depends only on the id-cursor value read in the first group, so that
            // read must stay before this step.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel.mIdCursor ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg
                    loginIdAndroidBackgroundViewmodelIdCursorLoginIdGetContextDrawableR_drawableEditTextYellowBgLoginIdGetContextDrawableR_drawableEditTextGrayBg = viewmodelIdCursorGet ? AppCompatResources.getDrawable(loginId.getContext(), R.drawable.edit_text_yellow_bg) : AppCompatResources.getDrawable(loginId.getContext(), R.drawable.edit_text_gray_bg);
            }
        }
        // Listeners are attached only on a full rebind. Each callback reads mViewmodel at click
        // time, so a new presenter needs no reattachment. The login and test buttons are absent
        // here because they get their listener together with their clickable state below.
        if ((dirtyFlags & 0x40L) != 0) {

            // testCrash is a different view from btnTest: it gets its listener here on every full
            // rebind, whatever the debug flag, while btnTest is handled under the debug check.
            this.btnCheckSignup.setOnClickListener(mCallbackCheckSignup);
            this.btnSignupByKakao.setOnClickListener(mCallbackSignupKakao);
            this.btnSignupByNaver.setOnClickListener(mCallbackSignupNaver);
            this.changeButton.setOnClickListener(mCallbackChangeApi);
            this.contactUsButton.setOnClickListener(mCallbackContactUs);
            this.easterLeftButton.setOnClickListener(mCallbackEasterLeft);
            this.easterRightButton.setOnClickListener(mCallbackEasterRight);
            this.findIdButton.setOnClickListener(mCallbackFindId);
            this.findPwButton.setOnClickListener(mCallbackFindPass);
            this.initButton.setOnClickListener(mCallbackInit);
            this.testCrash.setOnClickListener(mCallbackTestCrash);
        }
        // Applies the login button values computed under the same mask. If the masks differed,
        // this step could run with the false and 0 defaults, so the two checks must stay equal.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLoginByEmail, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelConfirmedColorColorPrimaryColorPrimaryDisabled));
            // The third argument sets clickable, so the button ignores taps until confirmed is
            // true, including when no presenter is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLoginByEmail, mCallbackLoginEmail, viewmodelConfirmedGet);
        }
        // Uses mask 0x70, as the debug read does; if the two masks differed, these views would
        // receive the false and GONE defaults instead of the read value.
        if ((dirtyFlags & 0x70L) != 0) {

            // Both test buttons accept clicks only while the debug flag is true, and mboundView16
            // is shown only then.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnTest, mCallbackLogoutAndDelete, viewmodelIsDebugGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnTestNaverLogout, mCallbackLogoutNaver, viewmodelIsDebugGet);
            this.mboundView16.setVisibility(viewmodelIsDebugViewVISIBLEViewGONE);
        }
        // When domain change is false or no presenter is set, changeApiBlock is GONE and takes no
        // layout space.
        if ((dirtyFlags & 0x64L) != 0) {

            this.changeApiBlock.setVisibility(viewmodelDomainChangeViewVISIBLEViewGONE);
        }
        // Applies the id-field drawable chosen after the other groups, under the same 0x61 mask
        // that produced it.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginId, loginIdAndroidBackgroundViewmodelIdCursorLoginIdGetContextDrawableR_drawableEditTextYellowBgLoginIdGetContextDrawableR_drawableEditTextGrayBg);
        }
        // Password field background, applied under the same 0x68 mask that picked the drawable.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginPassword, loginPasswordAndroidBackgroundViewmodelPassCursorLoginPasswordGetContextDrawableR_drawableEditTextYellowBgLoginPasswordGetContextDrawableR_drawableEditTextGrayBg);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        LoginPresenter viewmodel = mViewmodel;

        // Cases match the source ids set in the constructor: 1 and 2 the easter buttons, 3 change,
        // 4 init, 5 test crash, 6 email login, 7 and 8 find id and password, 9 contact us, 10 and
        // 11 Naver and Kakao, 12 check signup, 13 and 14 the debug buttons. A click with no
        // presenter set does nothing.
        switch(sourceId) {
            // Id 12 comes from mCallbackCheckSignup, attached to btnCheckSignup on a full rebind.
            case 12: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                // The null check and the call both use the local copy, so a presenter cleared at
                // the same moment cannot turn into a null call here.
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickCheckSignup();
                }
                break;
            }
            // Id 8 comes from findPwButton.
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickFindPass();
                }
                break;
            }
            // Id 6 comes from btnLoginByEmail, whose clickable state follows the confirmed flag
            // set in executeBindings.
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickLoginEmail();
                }
                break;
            }
            // Id 14 comes from btnTest, which is clickable only while the debug flag is true.
            case 14: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickLogoutAndDeleteTokenNaver();
                }
                break;
            }
            // Id 1 comes from easterLeftButton. It and id 2 call separate left and right presenter
            // methods, so the two buttons need distinct ids.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickChangeApiLeft();
                }
                break;
            }
            // Id 13 comes from btnTestNaverLogout, the second button that is clickable only while
            // the debug flag is true.
            case 13: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickLogoutNaver();
                }
                break;
            }
            // Id 9 comes from contactUsButton.
            case 9: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickLoginContactUs();
                }
                break;
            }
            // Id 7 comes from findIdButton.
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickFindId();
                }
                break;
            }
            // Id 3 comes from changeButton, attached through mCallbackChangeApi.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickChangeDomain();
                }
                break;
            }
            // Id 2 comes from easterRightButton.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickChangeApiRight();
                }
                break;
            }
            // Id 10 comes from btnSignupByNaver.
            case 10: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickLoginNaver();
                }
                break;
            }
            // Id 4 comes from initButton.
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickInitDomain();
                }
                break;
            }
            // Id 11 comes from btnSignupByKakao.
            case 11: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickLoginKakao();
                }
                break;
            }
            // Id 5 comes from testCrash, whose listener does not depend on the debug flag.
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {



                    viewmodel.onClickTestCrash();
                }
                break;
            }
        }
    }
}

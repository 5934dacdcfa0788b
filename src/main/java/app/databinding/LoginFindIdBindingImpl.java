/*
 * Keeps the find-ID screen in step with a FindIdViewModel. The constructor maps eighteen views,
 * clears their tags and builds two click dispatchers for the social login frames. The view model
 * and nine of its observables are registered under local ids 0 to 9. Each change sets one dirty
 * bit and asks for a rebind. executeBindings takes the bits under the lock, recomputes only the
 * sections whose masks overlap them, and writes visibilities, texts, backgrounds and listeners to
 * the views. Until setViewmodel or setVariable supplies a view model, every read falls back to a
 * default, and frame clicks come back through _internalCallbackOnClick.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickDispatcher;
import app.login2.FindIdViewModel;
import kr.co.taltenix.taltenix.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds FindIdViewModel to the find-ID screen. Dirty bits 0x1 to 0x200 track the ten observable
 * fields in onFieldChange order, with 0x100 being the view model itself. 0x400 marks a full
 * rebind. Higher bits are only ever set on the local copy inside executeBindings.
 */
public class LoginFindIdBindingImpl extends LoginFindIdBinding implements ClickDispatcher.ClickCallback {

    // views
    private final Button bottomButton;
    /**
     * The base class does not expose these bound views, so they are kept here. Each one is taken
     * from its slot in the bindings array in the constructor.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout selectModeLayout;
    private final TextView findIdSubtitle;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The layout includes no other layouts, so mapBindings is passed null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 12 to 17, after the bound
        // views at 0 to 11. This is why mapBindings is sized 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_find_id_res1, 12);
        sViewsWithIds.put(R.id.logo_naver, 13);
        sViewsWithIds.put(R.id.btn_signup_by_naver, 14);
        sViewsWithIds.put(R.id.logo_kakao, 15);
        sViewsWithIds.put(R.id.btn_signup_by_kakao, 16);
        sViewsWithIds.put(R.id.find_id_radio_group, 17);
    }

    /**
     * mapBindings walks the view tree once and fills an 18-slot array. The private constructor
     * then casts each slot into a typed field, so a slot index that does not match the layout
     * causes a ClassCastException or a null field.
     */
    public LoginFindIdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LoginFindIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local field ids. It must cover ids 0 to 9 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (RadioButton) bindings[10]
                , (RadioGroup) bindings[17]
                , (RadioButton) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (EditText) bindings[8]
                , (EditText) bindings[9]
                , (ImageView) bindings[15]
                , (ImageView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
        );
        // mapBindings used each bound view's tag to place that view in the array. Clearing the tag
        // here leaves the tag unset on the view.
        this.blockFindIdResult.setTag(null);
        this.findCisMode.setTag(null);
        this.findInfoMode.setTag(null);
        this.frameKakaoLogin.setTag(null);
        this.frameNaverLogin.setTag(null);
        this.loginFindIdName.setTag(null);
        this.loginFindIdPhone.setTag(null);
        // The root is always slot 0. Slots 1 to 11 hold the views that carry binding expressions.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomButton = (Button) bindings[11];
        this.bottomButton.setTag(null);
        this.findIdSubtitle = (TextView) bindings[5];
        this.findIdSubtitle.setTag(null);
        this.selectModeLayout = (LinearLayout) bindings[7];
        this.selectModeLayout.setTag(null);
        this.tvUserId.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be found from the view.
        setRootTag(root);
        // listeners
        kakaoLoginListener = new ClickDispatcher(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick dispatches on: 1 for Naver, 2 for
        // Kakao. Changing one without the other swaps the handlers.
        naverLoginListener = new ClickDispatcher(this, 1);
        // Must come last, because the first executeBindings attaches the listeners assigned just
        // above.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1 with every bit set, so this reports pending work before any binding
     * has run. invalidateAll then narrows it to 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags holds.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is the view model. Any other id returns false so the caller knows the
        // variable was not taken.
        if (2 == variableId) {
            // A variable of the wrong type throws ClassCastException here, before anything is
            // registered or marked dirty.
            setViewmodel((FindIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(FindIdViewModel viewmodel) {
        // Registers the view model under local id 8, so its own change notifications reach
        // onChangeViewmodel and set 0x100.
        updateRegistration(8, viewmodel);
        // A null view model is accepted. executeBindings then reads every value as false, 0 or
        // null.
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Property id 2 is the same id that setVariable accepts, so anything listening on this
        // binding learns of the new view model.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now. Because every section mask contains
        // 0x100, the next pass recomputes all sections.
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every section mask below includes 0x400. Any
                // other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules the pass instead of running it now. The first pass after construction
        // therefore also attaches the frame listeners.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable notifies. localFieldId is the id
        // that was given to updateRegistration, so each case must match the id used in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNameFocus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelFindIdResult((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelMSelectMode((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelIsBottomButtonClickable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelMClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsPhoneFocus((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelUserId((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelAccountType((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodel((FindIdViewModel) object, fieldId);
            case 9 :
                return onChangeViewmodelLoginFlag((ObservableBoolean) object, fieldId);
        }
        // An unknown id changes no flag and asks for no rebind.
        return false;
    }

    private boolean onChangeViewmodelIsNameFocus(ObservableBoolean viewmodelIsNameFocus, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the field dirty. Other property ids
        // are ignored, and the same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the result-block visibility, the subtitle and the bottom button text.
     */
    private boolean onChangeViewmodelFindIdResult(ObservableInt viewmodelFindIdResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the select-mode layout visibility and the bottom button's clickability.
     */
    private boolean onChangeViewmodelMSelectMode(ObservableInt viewmodelMSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 changes the button background and re-applies its listener together with the
     * clickable state.
     */
    private boolean onChangeViewmodelIsBottomButtonClickable(ObservableBoolean viewmodelIsBottomButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only re-applies the bottom button listener. The background is left as it is.
     */
    private boolean onChangeViewmodelMClickListener(ObservableField<View.OnClickListener> viewmodelMClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 redraws only the phone field background.
     */
    private boolean onChangeViewmodelIsPhoneFocus(ObservableBoolean viewmodelIsPhoneFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is the view model itself. Because its bit is in every section mask, a
     * whole-object change recomputes everything.
     */
    private boolean onChangeViewmodel(FindIdViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of tvUserId.
     */
    private boolean onChangeViewmodelUserId(ObservableField<String> viewmodelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears only in the 0x702 mask, so a loginFlag change reruns the result section
     * and rewrites the button text.
     */
    private boolean onChangeViewmodelLoginFlag(ObservableBoolean viewmodelLoginFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the visibility of the two social login frames.
     */
    private boolean onChangeViewmodelAccountType(ObservableField<String> viewmodelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change arriving mid-binding sets fresh
        // bits and is kept for the next pass rather than lost.
        synchronized(this) {
            // Working on a local copy lets derived bits be ORed in below without touching the
            // shared field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model is allowed. Every read below falls back to false, 0 or null, giving
        // gray field backgrounds, hidden social login frames, a hidden mode selection and the
        // "next" text.
        FindIdViewModel viewmodel = this.viewmodel;
        // Every local starts at false, 0 or null. Each one is written to its view only under the
        // same mask that computed it, so the default value of a section that did not run is never
        // applied.
        String bottomButtonText = null;
        boolean hasFindIdResult = false;
        int resultBlockVisibility = 0;
        Drawable phoneBackground = null;
        int kakaoLoginVisibility = 0;
        Drawable bottomButtonBackground = null;
        int naverLoginVisibility = 0;
        String userIdText = null;
        int cisModeVisibility = 0;
        String subtitleText = null;
        View.OnClickListener viewmodelMClickListener = null;
        boolean bottomButtonClickable = false;
        Drawable nameBackground = null;
        int infoModeVisibility = 0;
        int selectModeVisibility = 0;

        // This gate covers bits 0x1 to 0x400. If none is set, nothing is read, and every later
        // check fails too, because each one tests tracked bits or a bit that is only set inside
        // this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each section mask is 0x500 plus the bits of the fields it reads. Here 0x501
                // means a full rebind, a new view model, or a change to isNameFocus.
                if ((dirtyFlags & 0x501L) != 0) {
                        // read viewmodel.isNameFocus
                        ObservableBoolean viewmodelIsNameFocus = viewmodel != null ? viewmodel.isNameFocus : null;
                        // Registering on every run of the section moves the listener to the
                        // current observable when the view model has been replaced.
                        updateRegistration(0, viewmodelIsNameFocus);
                        boolean nameFocused = viewmodelIsNameFocus != null ? viewmodelIsNameFocus.get() : false;
                        if (nameFocused) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }

                        // Example: isNameFocus true gives edit_text_yellow_bg. False, or no view
                        // model, gives edit_text_gray_bg.
                        Context context = loginFindIdName.getContext();
                        nameBackground = nameFocused ? AppCompatResources.getDrawable(context, R.drawable.edit_text_yellow_bg) : AppCompatResources.getDrawable(context, R.drawable.edit_text_gray_bg);
                }
                if ((dirtyFlags & 0x702L) != 0) {
                        // read viewmodel.findIdResult
                        ObservableInt viewmodelFindIdResult = viewmodel != null ? viewmodel.findIdResult : null;
                        updateRegistration(1, viewmodelFindIdResult);
                        // With no view model or no field, the value defaults to 0, which counts as
                        // no result.
                        int findIdResult = viewmodelFindIdResult != null ? viewmodelFindIdResult.get() : 0;
                        // Any positive result counts as found. Example: 0 shows the info-entry
                        // mode with the default subtitle; 1 shows the result block with the result
                        // subtitle; 2 also hides the CIS mode and the subtitle.
                        hasFindIdResult = findIdResult > 0;
                        // 0x502 leaves out the loginFlag bit 0x200, because a loginFlag change
                        // alone affects only the button text.
                        if((dirtyFlags & 0x502L) != 0) {
                            if(hasFindIdResult) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x702L) != 0) {
                            if(hasFindIdResult) {
                                    // This is the only derived bit read later. It gates the
                                    // loginFlag section so that section runs only when a result
                                    // exists.
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }

                        if ((dirtyFlags & 0x502L) != 0) {
                                // The info-entry mode and the result block swap, so exactly one of
                                // them is VISIBLE.
                                infoModeVisibility = hasFindIdResult ? View.GONE : View.VISIBLE;
                                // Example: findIdResult 3 gives the result subtitle and keeps
                                // findCisMode visible, because 3 is not 2.
                                subtitleText = hasFindIdResult ? findIdSubtitle.getResources().getString(R.string.login_find_id_result_subtitle) : findIdSubtitle.getResources().getString(R.string.login_find_id_subtitle);
                                resultBlockVisibility = hasFindIdResult ? View.VISIBLE : View.GONE;

                                boolean findIdResultIsTwo = findIdResult == 2;
                                if (findIdResultIsTwo) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                                // The same value also drives findIdSubtitle visibility further
                                // down, so result 2 hides both.
                                cisModeVisibility = findIdResultIsTwo ? View.GONE : View.VISIBLE;
                        }
                }
                // 0x51c covers mSelectMode, isBottomButtonClickable and mClickListener plus the
                // common 0x500. The three are read together because the listener and the clickable
                // state go to one setter.
                if ((dirtyFlags & 0x51cL) != 0) {
                        ObservableInt viewmodelMSelectMode = null;
                        ObservableBoolean viewmodelIsBottomButtonClickable = null;
                        ObservableField<View.OnClickListener> viewmodelMClickListenerField = null;
                        if (viewmodel != null) {
                            // read viewmodel.mSelectMode
                            viewmodelMSelectMode = viewmodel.mSelectMode;
                            // read viewmodel.isBottomButtonClickable
                            viewmodelIsBottomButtonClickable = viewmodel.isBottomButtonClickable;
                            // read viewmodel.mClickListener
                            viewmodelMClickListenerField = viewmodel.mClickListener;
                        }
                        // All three are registered whenever this section runs, even if only one
                        // changed. This keeps ids 2 to 4 on the current view model's fields.
                        updateRegistration(2, viewmodelMSelectMode);
                        updateRegistration(3, viewmodelIsBottomButtonClickable);
                        updateRegistration(4, viewmodelMClickListenerField);
                        // selectMode 1 shows the mode selection layout. selectMode 2 makes the
                        // bottom button clickable no matter what isBottomButtonClickable holds.
                        // Example: selectMode 2 with isBottomButtonClickable false still gives a
                        // clickable button.
                        int selectMode = viewmodelMSelectMode != null ? viewmodelMSelectMode.get() : 0;
                        boolean isBottomButtonClickable = viewmodelIsBottomButtonClickable != null ? viewmodelIsBottomButtonClickable.get() : false;
                        // The listener is unwrapped from its ObservableField here, and a null
                        // listener is passed on as it is.
                        viewmodelMClickListener = viewmodelMClickListenerField != null ? viewmodelMClickListenerField.get() : null;
                        if((dirtyFlags & 0x504L) != 0) {
                            boolean selectModeIsOne = selectMode == 1;
                            if(selectModeIsOne) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                            // Example: selectMode 0 or 2 hides the selection layout, and only 1
                            // shows it.
                            selectModeVisibility = selectModeIsOne ? View.VISIBLE : View.GONE;
                        }

                        // Example: selectMode 1 with isBottomButtonClickable false gives false,
                        // while selectMode 0 with it true gives true.
                        bottomButtonClickable = selectMode == 2 || isBottomButtonClickable;
                        // 0x50c leaves out the listener bit 0x10. The background depends only on
                        // clickability, while the listener itself is applied under 0x51c.
                        if((dirtyFlags & 0x50cL) != 0) {
                            if(bottomButtonClickable) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        if ((dirtyFlags & 0x50cL) != 0) {
                            // background of the clickable or the disabled button
                            bottomButtonBackground = AppCompatResources.getDrawable(bottomButton.getContext(), bottomButtonClickable ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        // read viewmodel.isPhoneFocus
                        ObservableBoolean viewmodelIsPhoneFocus = viewmodel != null ? viewmodel.isPhoneFocus : null;
                        // Id 5 is registered only when this section runs. The phone field follows
                        // the same yellow-or-gray rule as the name field.
                        updateRegistration(5, viewmodelIsPhoneFocus);
                        boolean phoneFocused = viewmodelIsPhoneFocus != null ? viewmodelIsPhoneFocus.get() : false;
                        if(phoneFocused) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                        phoneBackground = AppCompatResources.getDrawable(loginFindIdPhone.getContext(), phoneFocused ? R.drawable.edit_text_yellow_bg : R.drawable.edit_text_gray_bg);
                }
                if ((dirtyFlags & 0x540L) != 0) {
                        // read viewmodel.userId
                        ObservableField<String> viewmodelUserId = viewmodel != null ? viewmodel.userId : null;
                        updateRegistration(6, viewmodelUserId);
                        // A null view model or a null field value leaves userIdText null, and
                        // setText receives it unchanged.
                        userIdText = viewmodelUserId != null ? viewmodelUserId.get() : null;
                }
                // 0x580 is the accountType bit plus the common 0x500.
                if ((dirtyFlags & 0x580L) != 0) {
                        // read viewmodel.accountType
                        ObservableField<String> viewmodelAccountTypeField = viewmodel != null ? viewmodel.accountType : null;
                        updateRegistration(7, viewmodelAccountTypeField);
                        String viewmodelAccountType = viewmodelAccountTypeField != null ? viewmodelAccountTypeField.get() : null;

                        boolean isKakaoAccount = false;
                        boolean isNaverAccount = false;
                        // Matching is exact and case-sensitive. Null or any other value leaves
                        // both flags false, hiding both social login frames, and at most one frame
                        // can be VISIBLE at a time.
                        if (viewmodelAccountType != null) {
                            // read viewmodel.accountType.equals("kakao")
                            isKakaoAccount = viewmodelAccountType.equals("kakao");
                            // read viewmodel.accountType.equals("naver")
                            isNaverAccount = viewmodelAccountType.equals("naver");
                        }
                        if(isKakaoAccount) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        if((dirtyFlags & 0x580L) != 0) {
                            if(isNaverAccount) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        kakaoLoginVisibility = isKakaoAccount ? View.VISIBLE : View.GONE;
                        naverLoginVisibility = isNaverAccount ? View.VISIBLE : View.GONE;
                }
        }

        boolean viewmodelLoginFlag = false;
        // loginFlag is read and registered under id 9 only once findIdResult is positive. With no
        // result it is not read here and stays false.
        if ((dirtyFlags & 0x400000000L) != 0) {
                    // read viewmodel.loginFlag
                    ObservableBoolean viewmodelLoginFlagField = viewmodel != null ? viewmodel.loginFlag : null;
                    updateRegistration(9, viewmodelLoginFlagField);
                    // A missing loginFlag field reads as false, which leaves the button text at
                    // next.
                    viewmodelLoginFlag = viewmodelLoginFlagField != null ? viewmodelLoginFlagField.get() : false;
        }
        // Runs on any change to findIdResult or loginFlag, on a new view model, and on a full
        // rebind.
        if ((dirtyFlags & 0x702L) != 0) {
                // Without a result the button always says "next", whatever loginFlag holds.
                if (!hasFindIdResult) {
                    viewmodelLoginFlag = false;
                }
                if (viewmodelLoginFlag) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Example: findIdResult 1 with loginFlag true gives the login text. findIdResult 1
                // with loginFlag false, or findIdResult 0, gives next.
                bottomButtonText = viewmodelLoginFlag ? bottomButton.getResources().getString(R.string.login) : bottomButton.getResources().getString(R.string.next);
        }

        // Applies the outputs of the result section together, so the two mode views, the subtitle
        // text and the subtitle visibility all come from one findIdResult value.
        if ((dirtyFlags & 0x502L) != 0) {
                this.blockFindIdResult.setVisibility(resultBlockVisibility);
                this.findCisMode.setVisibility(cisModeVisibility);
                this.findInfoMode.setVisibility(infoModeVisibility);
                TextViewBindingAdapter.setText(this.findIdSubtitle, subtitleText);
                this.findIdSubtitle.setVisibility(cisModeVisibility);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            // The same dispatcher objects are kept across rebinds. A frame click reaches the view
            // model only through _internalCallbackOnClick.
            this.frameKakaoLogin.setOnClickListener(kakaoLoginListener);
            this.frameNaverLogin.setOnClickListener(naverLoginListener);
        }
        // Rewritten on an accountType change, a new view model or a full rebind.
        if ((dirtyFlags & 0x580L) != 0) {
            this.frameKakaoLogin.setVisibility(kakaoLoginVisibility);
            this.frameNaverLogin.setVisibility(naverLoginVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                // When only isNameFocus changed, only the name field is touched, and the phone
                // field keeps its drawable.
                ViewBindingAdapter.setBackground(this.loginFindIdName, nameBackground);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                ViewBindingAdapter.setBackground(this.loginFindIdPhone, phoneBackground);
        }
        if ((dirtyFlags & 0x50cL) != 0) {
                ViewBindingAdapter.setBackground(this.bottomButton, bottomButtonBackground);
        }
        if ((dirtyFlags & 0x702L) != 0) {
                TextViewBindingAdapter.setText(this.bottomButton, bottomButtonText);
        }
        if ((dirtyFlags & 0x51cL) != 0) {
                // setClickListener sets the listener and then the clickable state. With clickable
                // false, the button is non-clickable even though a listener may be attached.
                ViewBindingAdapter.setClickListener(this.bottomButton, viewmodelMClickListener, bottomButtonClickable);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Written under 0x504, so a change to isBottomButtonClickable alone leaves the
            // layout's visibility unchanged.
            this.selectModeLayout.setVisibility(selectModeVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                // Only a userId change, a new view model or a full rebind rewrites the id text.
                TextViewBindingAdapter.setText(this.tvUserId, userIdText);
        }
    }
    /**
     * Assigned in the constructor before invalidateAll, which the first executeBindings relies on.
     */
    private final View.OnClickListener naverLoginListener;
    /**
     * Each dispatcher is built with this binding as its callback and a source id, and
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener kakaoLoginListener;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FindIdViewModel viewmodel = this.viewmodel;
        // The view model is copied to a local once. With none bound, the click is dropped.
        if (sourceId == 1) {
            if (viewmodel != null) {
                viewmodel.onClickNaverLogin();
            }
        } else if (sourceId == 2) {
            // Only ids 1 and 2 reach the view model. Any other id falls through both branches and
            // is ignored.
            if (viewmodel != null) {
                viewmodel.onClickKakaoLogin();
            }
        }
    }
}

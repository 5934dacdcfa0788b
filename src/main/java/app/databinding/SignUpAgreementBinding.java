/*
 * Binds a sign-up agreement layout to a SignUpAgreementViewModel. Six checkboxes take their
 * checked state from the view model's ObservableBoolean fields, the continue button takes its
 * background and clickability from isRequiredAllChecked, and clicks go back to the view model. The
 * constructor pulls views out of the mapBindings array, wraps each clickable view in a
 * ClickDispatcher carrying a numeric source id, then calls invalidateAll to schedule the first
 * full bind. Field changes arrive in onFieldChange, which sets one bit per field in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock and refreshes only the views that
 * depend on them. Clicks return through _internalCallbackOnClick, which turns the source id into a
 * view model call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.taltenix.taltenix.R;

/**
 * The view fields such as agreementCheckbox and signUpAgreeButton, and mViewmodel, are inherited
 * because they are used here but not declared. This class adds the private checkboxes, the click
 * listeners and the dirty-bit logic.
 */
public class SignUpAgreementBinding extends SignUpAgreeBinding implements app.listener.ClickDispatcher.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id and
     * carry no binding expression or listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 20 come after slots 0 to 11, which hold the views with expressions or
        // listeners, so the array size of 21 given to mapBindings covers every index up to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.sign_up_title, 13);
        sViewsWithIds.put(R.id.sign_up_description, 14);
        sViewsWithIds.put(R.id.sign_up_agree_all, 15);
        sViewsWithIds.put(R.id.obderio_agreement_service, 16);
        sViewsWithIds.put(R.id.sign_up_agreement_4, 17);
        sViewsWithIds.put(R.id.sign_up_agreement_6, 18);
        sViewsWithIds.put(R.id.reward_guide_info_icon, 19);
        sViewsWithIds.put(R.id.guide_info2_text_view, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These checkboxes are private because only this class reads them. Each one mirrors one
     * ObservableBoolean on the view model.
     */
    @NonNull
    private final android.widget.CheckBox checkboxAd;
    @NonNull
    private final android.widget.CheckBox checkboxService;
    @NonNull
    private final android.widget.CheckBox checkboxPoint;
    @NonNull
    private final android.widget.CheckBox checkboxPersonal;
    @NonNull
    private final android.widget.CheckBox checkboxLocation;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener is a ClickDispatcher built in the constructor whose source id equals the
     * number in its name. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Resolves all 21 view slots from root, then hands the filled array to the private
     * constructor.
     */
    public SignUpAgreementBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose slots hold other view types fails here
     * with a ClassCastException.
     */
    private SignUpAgreementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, which matches the localFieldId values 0 to 7
        // handled in onFieldChange and used with updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on bound views are only needed for lookup by mapBindings, so each one is cleared
        // once its view is stored.
        this.agreementCheckbox.setTag(null);
        this.checkboxAd = (android.widget.CheckBox) bindings[10];
        this.checkboxAd.setTag(null);
        this.checkboxPersonal = (android.widget.CheckBox) bindings[7];
        this.checkboxPersonal.setTag(null);
        this.checkboxPoint = (android.widget.CheckBox) bindings[5];
        this.checkboxPoint.setTag(null);
        this.checkboxService = (android.widget.CheckBox) bindings[3];
        this.checkboxService.setTag(null);
        this.checkboxLocation = (android.widget.CheckBox) bindings[9];
        this.checkboxLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpAgreeButton.setTag(null);
        this.signUpAgreement1.setTag(null);
        this.signUpAgreement2.setTag(null);
        this.signUpAgreement3.setTag(null);
        this.signUpAgreement5.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new app.listener.ClickDispatcher(this, 9);
        // Source ids pair with views in executeBindings: 1 is the all-agree checkbox, 2, 4, 6 and
        // 8 are the agreement rows, 3, 5, 7, 9 and 10 are the single checkboxes, and 11 is the
        // continue button.
        mCallback7 = new app.listener.ClickDispatcher(this, 7);
        mCallback5 = new app.listener.ClickDispatcher(this, 5);
        mCallback3 = new app.listener.ClickDispatcher(this, 3);
        mCallback11 = new app.listener.ClickDispatcher(this, 11);
        mCallback1 = new app.listener.ClickDispatcher(this, 1);
        mCallback10 = new app.listener.ClickDispatcher(this, 10);
        mCallback8 = new app.listener.ClickDispatcher(this, 8);
        mCallback6 = new app.listener.ClickDispatcher(this, 6);
        mCallback4 = new app.listener.ClickDispatcher(this, 4);
        mCallback2 = new app.listener.ClickDispatcher(this, 2);
        // Comes last so every final field is assigned before a bind is requested. The bind itself
        // runs later through requestRebind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 8 alone. Every group mask in executeBindings includes
     * 0x100 (for example 0x182 = 0x100 | 0x80 | 0x2), so the next pass re-reads every field, sets
     * every view and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. It reads under the same lock the writers use.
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
     * Only variable id 2, the view model, is accepted. Any other id leaves state untouched and
     * returns false so the caller knows nothing was set. A value of the wrong type throws on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((app.signup.SignUpAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model itself at slot 7 so its whole-object change notices reach
     * onChangeViewmodel. Flag 0x80 is part of every group mask, so all seven observables are
     * re-read from the new instance and re-registered.
     */
    @Override
    public void setViewmodel(@Nullable app.signup.SignUpAgreementViewModel Viewmodel) {
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that variable 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration: 0 service, 1 required-all, 2
     * personal, 3 ad, 4 all, 5 point, 6 location, 7 the view model. A true return means a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCheckedService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsRequiredAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCheckedPersonal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCheckedAd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsCheckedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelIsCheckedLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodel((app.signup.SignUpAgreementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports when set, marks a bit.
     * Any other id returns false and schedules nothing. The handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewmodelIsRequiredAllChecked(androidx.databinding.ObservableBoolean ViewmodelIsRequiredAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckedService(androidx.databinding.ObservableBoolean ViewmodelIsCheckedService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckedLocation(androidx.databinding.ObservableBoolean ViewmodelIsCheckedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckedAd(androidx.databinding.ObservableBoolean ViewmodelIsCheckedAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAllChecked(androidx.databinding.ObservableBoolean ViewmodelIsAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckedPoint(androidx.databinding.ObservableBoolean ViewmodelIsCheckedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheckedPersonal(androidx.databinding.ObservableBoolean ViewmodelIsCheckedPersonal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notice on the view model object sets flag 7, which forces every field group to be
     * read again.
     */
    private boolean onChangeViewmodel(app.signup.SignUpAgreementViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults mean a null view model or null field leaves checkboxes unchecked and the
        // continue button disabled.
        androidx.databinding.ObservableBoolean viewmodelIsRequiredAllChecked = null;
        boolean viewmodelIsCheckedService = false;
        boolean viewmodelIsCheckedLocation = false;
        boolean viewmodelIsCheckedAd = false;
        app.signup.SignUpAgreementViewModel viewmodel = mViewmodel;
        boolean viewmodelIsAllChecked = false;
        boolean viewmodelIsCheckedPoint = false;
        boolean viewmodelIsRequiredAllCheckedGetValue = false;
        boolean viewmodelIsCheckedPersonal = false;
        android.graphics.drawable.Drawable signUpAgreeButtonBackground = null;

        // 0x1ff covers flags 0 to 8. If none are set, no field is read and only view setters whose
        // bits are present run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 means isRequiredAllChecked changed (0x2), the view model changed (0x80) or a
            // full bind was requested (0x100).
            if((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRequiredAllChecked
                        viewmodelIsRequiredAllChecked = viewmodel.isRequiredAllChecked;
                    }
                    // Moves the slot 1 listener onto the current field, or drops it when the field
                    // or view model is null. The later onChangeViewmodelIsRequiredAllChecked calls
                    // therefore follow the live object.
                    updateRegistration(1, viewmodelIsRequiredAllChecked);


                    if (viewmodelIsRequiredAllChecked != null) {
                        // read viewmodel.isRequiredAllChecked.get()
                        viewmodelIsRequiredAllCheckedGetValue = viewmodelIsRequiredAllChecked.get();
                    }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewmodelIsRequiredAllCheckedGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Picks the enabled or disabled drawable from the same boolean that later sets the
            // button's clickability, so look and behaviour stay in step.
            if((dirtyFlags & 0x182L) != 0) {

                    // read viewmodel.isRequiredAllChecked.get() ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled (drawable resource ids)
                signUpAgreeButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(signUpAgreeButton.getContext(), viewmodelIsRequiredAllCheckedGetValue ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled);
            }
            // Each remaining group uses the same pattern with its own bit plus 0x180: service
            // 0x181, location 0x1c0, ad 0x188, all 0x190, point 0x1a0, personal 0x184. The mask,
            // the slot number and the flag mapping must stay aligned.
            if((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableBoolean isCheckedService = null;
                    if (viewmodel != null) {
                        // read viewmodel.isCheckedService
                        isCheckedService = viewmodel.isCheckedService;
                    }
                    updateRegistration(0, isCheckedService);
                    if (isCheckedService != null) {
                        viewmodelIsCheckedService = isCheckedService.get();
                    }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableBoolean isCheckedLocation = null;
                    if (viewmodel != null) {
                        // read viewmodel.isCheckedLocation
                        isCheckedLocation = viewmodel.isCheckedLocation;
                    }
                    updateRegistration(6, isCheckedLocation);
                    if (isCheckedLocation != null) {
                        viewmodelIsCheckedLocation = isCheckedLocation.get();
                    }
            }
            if((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableBoolean isCheckedAd = null;
                    if (viewmodel != null) {
                        // read viewmodel.isCheckedAd
                        isCheckedAd = viewmodel.isCheckedAd;
                    }
                    updateRegistration(3, isCheckedAd);
                    if (isCheckedAd != null) {
                        viewmodelIsCheckedAd = isCheckedAd.get();
                    }
            }
            if((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableBoolean isAllChecked = null;
                    if (viewmodel != null) {
                        // read viewmodel.isAllChecked
                        isAllChecked = viewmodel.isAllChecked;
                    }
                    updateRegistration(4, isAllChecked);
                    if (isAllChecked != null) {
                        viewmodelIsAllChecked = isAllChecked.get();
                    }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableBoolean isCheckedPoint = null;
                    if (viewmodel != null) {
                        // read viewmodel.isCheckedPoint
                        isCheckedPoint = viewmodel.isCheckedPoint;
                    }
                    updateRegistration(5, isCheckedPoint);
                    if (isCheckedPoint != null) {
                        viewmodelIsCheckedPoint = isCheckedPoint.get();
                    }
            }
            if((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableBoolean isCheckedPersonal = null;
                    if (viewmodel != null) {
                        // read viewmodel.isCheckedPersonal
                        isCheckedPersonal = viewmodel.isCheckedPersonal;
                    }
                    updateRegistration(2, isCheckedPersonal);
                    if (isCheckedPersonal != null) {
                        viewmodelIsCheckedPersonal = isCheckedPersonal.get();
                    }
            }
        }
        // The all-agree checkbox follows isAllChecked only. It is updated when that field, the
        // view model or a full bind is dirty.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckbox, viewmodelIsAllChecked);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAd, viewmodelIsCheckedAd);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPersonal, viewmodelIsCheckedPersonal);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPoint, viewmodelIsCheckedPoint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxService, viewmodelIsCheckedService);
        }
        // Listeners never change after construction, so they are attached only on a full bind
        // (flag 8) rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.agreementCheckbox.setOnClickListener(mCallback1);
            this.checkboxAd.setOnClickListener(mCallback10);
            this.checkboxService.setOnClickListener(mCallback3);
            this.checkboxPoint.setOnClickListener(mCallback5);
            this.checkboxPersonal.setOnClickListener(mCallback7);
            this.checkboxLocation.setOnClickListener(mCallback9);
            this.signUpAgreement1.setOnClickListener(mCallback2);
            this.signUpAgreement2.setOnClickListener(mCallback4);
            this.signUpAgreement3.setOnClickListener(mCallback6);
            this.signUpAgreement5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxLocation, viewmodelIsCheckedLocation);
        }
        // setOnClick installs the continue listener and sets the button clickable only when
        // isRequiredAllChecked is true. For example, false gives btn_confirm_disabled and a button
        // that ignores taps.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signUpAgreeButton, signUpAgreeButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.signUpAgreeButton, mCallback11, viewmodelIsRequiredAllCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewmodel
        app.signup.SignUpAgreementViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelNotNull = false;
        // mViewmodel is read once so the null check and the call use the same reference. With no
        // view model set, every click is dropped.
        viewmodelNotNull = (viewmodel) != (null);
        // Single checkboxes map to onClickCheck indexes 3→1, 7→2, 9→3, 5→4 and 10→5. Agreement
        // rows map to onClickShowAgreement indexes 2→0, 6→1, 8→2 and 4→3. Id 1 is the all-agree
        // checkbox and id 11 is continue.
        switch(sourceId) {
            case 9: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickCheck(3)
                    viewmodel.onClickCheck(3);
                }
                break;
            }
            case 7: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickCheck(2)
                    viewmodel.onClickCheck(2);
                }
                break;
            }
            case 5: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickCheck(4)
                    viewmodel.onClickCheck(4);
                }
                break;
            }
            case 3: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickCheck(1)
                    viewmodel.onClickCheck(1);
                }
                break;
            }
            case 11: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickContinue()
                    viewmodel.onClickContinue();
                }
                break;
            }
            case 1: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickAllCheck()
                    viewmodel.onClickAllCheck();
                }
                break;
            }
            case 10: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickCheck(5)
                    viewmodel.onClickCheck(5);
                }
                break;
            }
            case 8: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickShowAgreement(2)
                    viewmodel.onClickShowAgreement(2);
                }
                break;
            }
            case 6: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickShowAgreement(1)
                    viewmodel.onClickShowAgreement(1);
                }
                break;
            }
            case 4: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickShowAgreement(3)
                    viewmodel.onClickShowAgreement(3);
                }
                break;
            }
            case 2: {
                if (viewmodelNotNull) {
                    // viewmodel.onClickShowAgreement(0)
                    viewmodel.onClickShowAgreement(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCheckedService
        flag 1 (0x2L): viewmodel.isRequiredAllChecked
        flag 2 (0x4L): viewmodel.isCheckedPersonal
        flag 3 (0x8L): viewmodel.isCheckedAd
        flag 4 (0x10L): viewmodel.isAllChecked
        flag 5 (0x20L): viewmodel.isCheckedPoint
        flag 6 (0x40L): viewmodel.isCheckedLocation
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.isRequiredAllChecked.get() ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled
        flag 10 (0x400L): viewmodel.isRequiredAllChecked.get() ? R.drawable.btn_confirm_enabled : R.drawable.btn_confirm_disabled
    flag mapping end*/
}

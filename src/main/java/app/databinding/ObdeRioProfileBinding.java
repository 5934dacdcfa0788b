/*
 * Keeps a profile screen's text, visibility and click handling in step with a ProfileViewModel.
 * setViewmodel stores the model and marks it dirty. executeBindings then reads the model's eight
 * observable properties and registers an observer on each one. A later set on any of them comes
 * back through onFieldChange, which marks one bit, so only the views fed by that property are
 * rewritten. Clicks on seven views go through ClickDispatchers with IDs 1 to 7 into
 * _internalCallbackOnClick, which calls the matching model method. mDirtyFlags, guarded by the
 * binding's lock, links the change callbacks to the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public class ObdeRioProfileBinding extends ObdeRioProfileFragmentBinding implements app.listener.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views at indexes 16 to 25 carry an android id in the layout and are found through this
        // map. Indexes 0 to 15 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._profile_password_title, 16);
        sViewsWithIds.put(R.id.obderio_profile_fix_password, 17);
        sViewsWithIds.put(R.id._profile_name_title, 18);
        sViewsWithIds.put(R.id.name_block, 19);
        sViewsWithIds.put(R.id.tv_change_name, 20);
        sViewsWithIds.put(R.id.obderio_profile_phone_title, 21);
        sViewsWithIds.put(R.id.obderio_profile_fix_phone, 22);
        sViewsWithIds.put(R.id.obderio_profile_privacy_usage_title, 23);
        sViewsWithIds.put(R.id.obderio_profile_query_privacy_usage, 24);
        sViewsWithIds.put(R.id.withdraw_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView changePhoneView;
    @NonNull
    private final android.widget.LinearLayout privacyUsageLayout;
    @NonNull
    private final android.widget.TextView privacyUsageView;
    @NonNull
    private final android.widget.Button withdrawButton;
    @NonNull
    private final android.widget.LinearLayout snsLayout;
    @NonNull
    private final android.widget.TextView confirmPassView;
    @NonNull
    private final android.widget.LinearLayout changeNameLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener logoutRightListener;
    @Nullable
    private final android.view.View.OnClickListener privacyUsageListener;
    @Nullable
    private final android.view.View.OnClickListener changeNameListener;
    @Nullable
    private final android.view.View.OnClickListener confirmPassListener;
    @Nullable
    private final android.view.View.OnClickListener withdrawListener;
    @Nullable
    private final android.view.View.OnClickListener logoutLeftListener;
    @Nullable
    private final android.view.View.OnClickListener changePhoneListener;

    public ObdeRioProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index used below, from 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ObdeRioProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves the observable slots used as local field IDs 0 to 8 in onFieldChange. The
        // array entries passed here become the base class's view fields, so each index must match
        // the map above or the tag in the layout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Only views found by tag have their tag cleared. Here those are indexes 1 to 15 split
        // between base and local fields, plus the root; the ID-mapped views at 16 and up are left
        // alone.
        this.buttonEasterLeft.setTag(null);
        this.buttonEasterRight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changePhoneView = (android.widget.TextView) bindings[10];
        this.changePhoneView.setTag(null);
        this.privacyUsageLayout = (android.widget.LinearLayout) bindings[11];
        this.privacyUsageLayout.setTag(null);
        this.privacyUsageView = (android.widget.TextView) bindings[12];
        this.privacyUsageView.setTag(null);
        this.withdrawButton = (android.widget.Button) bindings[15];
        this.withdrawButton.setTag(null);
        this.snsLayout = (android.widget.LinearLayout) bindings[3];
        this.snsLayout.setTag(null);
        this.confirmPassView = (android.widget.TextView) bindings[5];
        this.confirmPassView.setTag(null);
        this.changeNameLayout = (android.widget.LinearLayout) bindings[7];
        this.changeNameLayout.setTag(null);
        this.obderioProfileAccount.setTag(null);
        this.obderioProfileAccountTitle.setTag(null);
        this.obderioProfileBirthdate.setTag(null);
        this.obderioProfileName.setTag(null);
        this.obderioProfilePassword.setTag(null);
        this.obderioProfilePhone.setTag(null);
        setRootTag(root);
        // listeners
        logoutRightListener = new app.listener.ClickDispatcher(this, 6);
        privacyUsageListener = new app.listener.ClickDispatcher(this, 4);
        changeNameListener = new app.listener.ClickDispatcher(this, 2);
        confirmPassListener = new app.listener.ClickDispatcher(this, 1);
        withdrawListener = new app.listener.ClickDispatcher(this, 7);
        logoutLeftListener = new app.listener.ClickDispatcher(this, 5);
        changePhoneListener = new app.listener.ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask in executeBindings, so this one bit makes a pass
                // attach the listeners and read all eight properties. Assigning it wipes other
                // pending bits, which add nothing once 0x200 is set.
                mDirtyFlags = 0x200L;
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
        if (2 == variableId) {
            // Only variable ID 2 is accepted. Any other ID returns false and changes nothing.
            setViewmodel((app.account.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.account.ProfileViewModel Viewmodel) {
        // Slot 8 watches the model itself. updateRegistration removes the observer from whatever
        // object held that slot before, so a replaced model no longer triggers rebinds.
        updateRegistration(8, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is part of every property mask, so a new model makes the next pass read all
            // eight properties again and re-register their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 to 7 are the properties
        // registered during executeBindings and 8 is the model. A true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasPrivacyUsageUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAccountTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsSns((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodel((app.account.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasPrivacyUsageUrl(androidx.databinding.ObservableBoolean ViewmodelHasPrivacyUsageUrl, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is what ObservableBoolean and
        // ObservableField report on set. Any other ID returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewmodelAccountTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSns(androidx.databinding.ObservableBoolean ViewmodelIsSns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserId(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.account.ProfileViewModel Viewmodel, int fieldId) {
        // A whole-object change on the model sets 0x100, the same bit setViewmodel uses. Every
        // property is then re-read, and new ObservableField objects placed on the model are picked
        // up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a set that lands during this pass
            // marks new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a missing model or field leads to null text,
        // GONE for the privacy row and VISIBLE for the sns row.
        java.lang.String viewmodelName = null;
        int viewmodelHasPrivacyUsageUrlViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelAccountTypeStr = null;
        int viewmodelIsSnsViewGONEViewVISIBLE = 0;
        app.account.ProfileViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserId = null;
        java.lang.String viewmodelBirthday = null;
        androidx.databinding.ObservableBoolean viewmodelIsSns = null;
        boolean viewmodelIsSnsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        androidx.databinding.ObservableBoolean viewmodelHasPrivacyUsageUrl = null;
        java.lang.String viewmodelPasswordGet = null;
        boolean viewmodelHasPrivacyUsageUrlGet = false;

        // 0x3ff covers flags 0 to 9. Each block below tests its own bit together with 0x100 (model
        // replaced) and 0x200 (full invalidate). For example, a set on phone alone leaves
        // dirtyFlags at 0x2, so only the 0x302 block reads phone and only obderioProfilePhone is
        // rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasPrivacyUsageUrl
                    viewmodelHasPrivacyUsageUrl = viewmodel.hasPrivacyUsageUrl;
                }
                // Registration is done even when the field is null, so slot 0 drops its observer
                // from any earlier field. A later set on the current field returns through
                // onFieldChange with slot 0.
                updateRegistration(0, viewmodelHasPrivacyUsageUrl);


                // With no model or no field, get is skipped and the false default hides the row
                // with GONE. A true value shows it with VISIBLE.
                if (viewmodelHasPrivacyUsageUrl != null) {
                    // read viewmodel.hasPrivacyUsageUrl.get()
                    viewmodelHasPrivacyUsageUrlGet = viewmodelHasPrivacyUsageUrl.get();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelHasPrivacyUsageUrlGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read viewmodel.hasPrivacyUsageUrl.get() ? View.VISIBLE : View.GONE
                    viewmodelHasPrivacyUsageUrlViewVISIBLEViewGONE = ((viewmodelHasPrivacyUsageUrlGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneField = null;
                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhoneField = viewmodel.phone;
                }
                // Each property block repeats this pattern: take the field from the model if there
                // is one, move its slot's observer onto it, and read its value only if the field
                // exists.
                updateRegistration(1, viewmodelPhoneField);


                if (viewmodelPhoneField != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhone = viewmodelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelAccountTypeStrField = null;
                if (viewmodel != null) {
                    // read viewmodel.accountTypeStr
                    viewmodelAccountTypeStrField = viewmodel.accountTypeStr;
                }
                updateRegistration(2, viewmodelAccountTypeStrField);


                if (viewmodelAccountTypeStrField != null) {
                    // read viewmodel.accountTypeStr.get()
                    viewmodelAccountTypeStr = viewmodelAccountTypeStrField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isSns
                    viewmodelIsSns = viewmodel.isSns;
                }
                // Slot 3 follows isSns, so flipping it rebinds only the sns row.
                updateRegistration(3, viewmodelIsSns);


                // isSns is inverted: true hides snsLayout with GONE, while false or a missing
                // value leaves it VISIBLE.
                if (viewmodelIsSns != null) {
                    // read viewmodel.isSns.get()
                    viewmodelIsSnsGet = viewmodelIsSns.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelIsSnsGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewmodel.isSns.get() ? View.GONE : View.VISIBLE
                    viewmodelIsSnsViewGONEViewVISIBLE = ((viewmodelIsSnsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelBirthdayField = null;
                if (viewmodel != null) {
                    // read viewmodel.birthday
                    viewmodelBirthdayField = viewmodel.birthday;
                }
                updateRegistration(4, viewmodelBirthdayField);


                if (viewmodelBirthdayField != null) {
                    // read viewmodel.birthday.get()
                    viewmodelBirthday = viewmodelBirthdayField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelUserIdField = null;
                if (viewmodel != null) {
                    // read viewmodel.userId
                    viewmodelUserIdField = viewmodel.userId;
                }
                updateRegistration(5, viewmodelUserIdField);


                if (viewmodelUserIdField != null) {
                    // read viewmodel.userId.get()
                    viewmodelUserId = viewmodelUserIdField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelNameField = null;
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelNameField = viewmodel.name;
                }
                updateRegistration(6, viewmodelNameField);


                if (viewmodelNameField != null) {
                    // read viewmodel.name.get()
                    viewmodelName = viewmodelNameField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.password;
                }
                // Slot 7 watches password. Its current string is bound below as plain text to
                // obderioProfilePassword, like the other text fields.
                updateRegistration(7, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        // The listeners are attached only when 0x200 is set. They are final fields, so later
        // passes can leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonEasterLeft.setOnClickListener(logoutLeftListener);
            this.buttonEasterRight.setOnClickListener(logoutRightListener);
            this.changePhoneView.setOnClickListener(changePhoneListener);
            this.privacyUsageView.setOnClickListener(privacyUsageListener);
            this.withdrawButton.setOnClickListener(withdrawListener);
            this.confirmPassView.setOnClickListener(confirmPassListener);
            this.changeNameLayout.setOnClickListener(changeNameListener);
        }

        // Each view update below uses the same mask as the block that computed its value. A view
        // is touched only when its own property, the model or a full invalidate is pending, and
        // otherwise keeps what it last showed.
        if ((dirtyFlags & 0x301L) != 0) {

            this.privacyUsageLayout.setVisibility(viewmodelHasPrivacyUsageUrlViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.snsLayout.setVisibility(viewmodelIsSnsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // When the model or field is missing, null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obderioProfileAccount, viewmodelUserId);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obderioProfileAccountTitle, viewmodelAccountTypeStr);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obderioProfileBirthdate, viewmodelBirthday);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obderioProfileName, viewmodelName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obderioProfilePassword, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obderioProfilePhone, viewmodelPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        app.account.ProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Each case null-checks the local copy taken above, so a click with no model set is
        // dropped. Cases 5 and 6 are the left and right buttons, which reach the two logout
        // handlers.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickConfirmPass();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickChangeUserName();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickChangePhone();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickPrivacyUsage();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickLogoutPassLeft();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickLogoutPassRight();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasPrivacyUsageUrl
        flag 1 (0x2L): viewmodel.phone
        flag 2 (0x4L): viewmodel.accountTypeStr
        flag 3 (0x8L): viewmodel.isSns
        flag 4 (0x10L): viewmodel.birthday
        flag 5 (0x20L): viewmodel.userId
        flag 6 (0x40L): viewmodel.name
        flag 7 (0x80L): viewmodel.password
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.hasPrivacyUsageUrl.get() is false
        flag 11 (0x800L): viewmodel.hasPrivacyUsageUrl.get() is true
        flag 12 (0x1000L): viewmodel.isSns.get() is false
        flag 13 (0x2000L): viewmodel.isSns.get() is true
    flag mapping end*/
}

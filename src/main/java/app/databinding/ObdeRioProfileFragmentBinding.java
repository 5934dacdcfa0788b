/*
 * Exposes the views of a profile screen and the ProfileViewModel bound to it. The views are the
 * name, password, phone, account, birthdate and privacy-usage rows, two edge buttons, a name block
 * and a withdraw area. A concrete subclass implements setViewmodel and fills the views from the
 * model. This class stores the references passed to its constructor. The non-deprecated inflate
 * and bind overloads add the default binding component and forward to the deprecated ones, which
 * inflate or bind R.layout.my_cow_profile_fragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.ProfileViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Subclasses obtain every view reference through the constructor and never look views up again, so
 * the fields are final and marked non-null.
 */
public abstract class ObdeRioProfileFragmentBinding extends ViewDataBinding {

    /**
     * Field names follow the view ids of the layout, which explains the capitalised
     * ProfileNameTitle and ProfilePasswordTitle.
     */
    @NonNull
    public final TextView ProfileNameTitle;

    @NonNull
    public final TextView ProfilePasswordTitle;

    @NonNull
    public final Button buttonEasterLeft;

    @NonNull
    public final Button buttonEasterRight;

    @NonNull
    public final TextView obderioProfileAccount;

    @NonNull
    public final TextView obderioProfileAccountTitle;

    @NonNull
    public final TextView obderioProfileBirthdate;

    /**
     * The row containers for fixing the password and the phone, and for querying privacy usage,
     * are LinearLayouts, so a caller attaches click handling to the whole row rather than to its
     * text.
     */
    @NonNull
    public final LinearLayout obderioProfileFixPassword;

    @NonNull
    public final LinearLayout obderioProfileFixPhone;

    @NonNull
    public final TextView obderioProfileName;

    @NonNull
    public final TextView obderioProfilePassword;

    @NonNull
    public final TextView obderioProfilePhone;

    @NonNull
    public final TextView obderioProfilePhoneTitle;

    @NonNull
    public final TextView obderioProfilePrivacyUsageTitle;

    @NonNull
    public final LinearLayout obderioProfileQueryPrivacyUsage;

    @NonNull
    public final ConstraintLayout nameBlock;

    @NonNull
    public final TextView tvChangeName;

    @NonNull
    public final LinearLayout withdrawLayout;

    /**
     * Filled by the subclass's setViewmodel, and null until that call.
     */
    @Bindable
    protected ProfileViewModel mViewmodel;

    /**
     * The parameter order must match the order in which the subclass passes the views it finds.
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    protected ObdeRioProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ProfileNameTitle, TextView ProfilePasswordTitle, Button buttonEasterLeft,
        Button buttonEasterRight, TextView obderioProfileAccount, TextView obderioProfileAccountTitle,
        TextView obderioProfileBirthdate, LinearLayout obderioProfileFixPassword,
        LinearLayout obderioProfileFixPhone, TextView obderioProfileName, TextView obderioProfilePassword,
        TextView obderioProfilePhone, TextView obderioProfilePhoneTitle,
        TextView obderioProfilePrivacyUsageTitle, LinearLayout obderioProfileQueryPrivacyUsage,
        ConstraintLayout nameBlock, TextView tvChangeName, LinearLayout withdrawLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ProfileNameTitle = ProfileNameTitle;
        this.ProfilePasswordTitle = ProfilePasswordTitle;
        this.buttonEasterLeft = buttonEasterLeft;
        this.buttonEasterRight = buttonEasterRight;
        this.obderioProfileAccount = obderioProfileAccount;
        this.obderioProfileAccountTitle = obderioProfileAccountTitle;
        this.obderioProfileBirthdate = obderioProfileBirthdate;
        this.obderioProfileFixPassword = obderioProfileFixPassword;
        this.obderioProfileFixPhone = obderioProfileFixPhone;
        this.obderioProfileName = obderioProfileName;
        this.obderioProfilePassword = obderioProfilePassword;
        this.obderioProfilePhone = obderioProfilePhone;
        this.obderioProfilePhoneTitle = obderioProfilePhoneTitle;
        this.obderioProfilePrivacyUsageTitle = obderioProfilePrivacyUsageTitle;
        this.obderioProfileQueryPrivacyUsage = obderioProfileQueryPrivacyUsage;
        this.nameBlock = nameBlock;
        this.tvChangeName = tvChangeName;
        this.withdrawLayout = withdrawLayout;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

    @Nullable
    public ProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static ObdeRioProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static ObdeRioProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObdeRioProfileFragmentBinding bind(@NonNull View view) {
        // Expects a view that was inflated from my_cow_profile_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeRioProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, and R.layout.my_cow_profile_fragment fixes the inflated
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ObdeRioProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_profile_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ObdeRioProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ObdeRioProfileFragmentBinding)bind(component, view, R.layout.my_cow_profile_fragment);
    }
}

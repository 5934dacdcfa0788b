/*
 * Holds typed references to the nine views of the login_email_fragment layout, including the two
 * EditText fields for the login id and password, plus a bindable login viewmodel. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass
 * implements setViewmodel, and getViewmodel returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginEmailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView taltenixLogoImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView contactUsButton;
    @NonNull
    public final android.widget.TextView findPwButton;
    @NonNull
    public final android.widget.EditText loginId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginInfoView;
    @NonNull
    public final android.widget.EditText loginPassword;
    @NonNull
    public final android.view.View separatorLine2;
    @NonNull
    public final android.widget.TextView tvLoginEmailGuide;
    @Bindable
    protected app.login2.LoginViewModel viewmodel;

    protected LoginEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView taltenixLogoImg
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView contactUsButton
        , android.widget.TextView findPwButton
        , android.widget.EditText loginId
        , androidx.constraintlayout.widget.ConstraintLayout loginInfoView
        , android.widget.EditText loginPassword
        , android.view.View separatorLine2
        , android.widget.TextView tvLoginEmailGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taltenixLogoImg = taltenixLogoImg;
        this.constraintLayout = constraintLayout;
        this.contactUsButton = contactUsButton;
        this.findPwButton = findPwButton;
        this.loginId = loginId;
        this.loginInfoView = loginInfoView;
        this.loginPassword = loginPassword;
        this.separatorLine2 = separatorLine2;
        this.tvLoginEmailGuide = tvLoginEmailGuide;
    }
    /**
     * Implemented by the concrete subclass. The field above is protected, so code outside the
     * hierarchy must use this setter to change it.
     */
    public abstract void setViewmodel(@Nullable app.login2.LoginViewModel Viewmodel);
    @Nullable
    public app.login2.LoginViewModel getViewmodel() {
        return viewmodel;
    }
    @NonNull
    public static LoginEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false by way of the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with the login_email_fragment layout, which
        // builds and returns the binding.
        return ViewDataBinding.<LoginEmailFragmentBinding>inflateInternal(inflater, kr.co.taltenix.taltenix.R.layout.login_email_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LoginEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginEmailFragmentBinding>inflateInternal(inflater, kr.co.taltenix.taltenix.R.layout.login_email_fragment, null, false, component);
    }
    public static LoginEmailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from login_email_fragment. The cast fails if the view was
        // inflated from another layout.
        return (LoginEmailFragmentBinding) ViewDataBinding.bind(component, view, kr.co.taltenix.taltenix.R.layout.login_email_fragment);
    }
}

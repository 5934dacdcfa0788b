/*
 * Binds the sign_up_or_login_fragment layout and exposes a logo ImageView and two LinearLayouts,
 * loginBox and signupBox, as typed fields. The bound variable is a LoginPresenter, even though the
 * setter, the getter and the field all use the name viewmodel. Each inflate and bind overload
 * passes R.layout.sign_up_or_login_fragment to ViewDataBinding, and the one-argument and
 * three-argument forms supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import ui.login.LoginPresenter;

public abstract class SignUpOrLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout signupBox;

  /**
   * Null until a subclass's setViewmodel stores a presenter; getViewmodel returns the field as it
   * is.
   */
  protected LoginPresenter mViewmodel;

  protected SignUpOrLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loginBox, ImageView logo, LinearLayout signupBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBox = loginBox;
    this.logo = logo;
    this.signupBox = signupBox;
  }

  public abstract void setViewmodel(@Nullable LoginPresenter viewmodel);

  @Nullable
  public LoginPresenter getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SignUpOrLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpOrLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpOrLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpOrLoginFragmentBinding>inflateInternal(inflater, R.layout.sign_up_or_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpOrLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view unattached, so the fragment can return getRoot() and let the framework add
    // it to the fragment's container.
    return ViewDataBinding.<SignUpOrLoginFragmentBinding>inflateInternal(inflater, R.layout.sign_up_or_login_fragment, null, false, component);
  }

  public static SignUpOrLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpOrLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this type's subclass for the layout id given.
    return (SignUpOrLoginFragmentBinding)bind(component, view, R.layout.sign_up_or_login_fragment);
  }
}

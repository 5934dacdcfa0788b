package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.LoginErrorDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Binding for R.layout.simple_login_error_dialog. It exposes no view fields, only a
 * LoginErrorDialog variable.
 */
public abstract class SimpleLoginErrorDialogBinding extends ViewDataBinding {
  /**
   * Holds a LoginErrorDialog. It stays null until setViewmodel is called.
   */
  @Bindable
  protected LoginErrorDialog viewmodel;

  protected SimpleLoginErrorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields, the constructor only forwards its arguments, and _localFieldCount
    // passes through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable LoginErrorDialog viewmodel);

  @Nullable
  public LoginErrorDialog getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SimpleLoginErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to which the inflated View will be attached.
   * @param attachToRoot Whether the inflated View will be attached to the root ViewGroup.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static SimpleLoginErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root is allowed only while attachToRoot is false. Otherwise the inflater throws.
    return ViewDataBinding.<SimpleLoginErrorDialogBinding>inflateInternal(inflater, R.layout.simple_login_error_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SimpleLoginErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static SimpleLoginErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's XML layout params are ignored and the view stays detached.
    return ViewDataBinding.<SimpleLoginErrorDialogBinding>inflateInternal(inflater, R.layout.simple_login_error_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static SimpleLoginErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static SimpleLoginErrorDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds only the root view of an inflated simple_login_error_dialog, which the cast depends
    // on.
    return (SimpleLoginErrorDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.simple_login_error_dialog);
  }
}

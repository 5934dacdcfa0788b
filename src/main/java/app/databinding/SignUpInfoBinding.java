/*
 * Base binding for the sign_up_info layout. It holds four EditTexts (email, email domain,
 * password, password confirmation), a TextView signUpInfoEmailDomainButton, and a SignUpViewModel
 * variable that the abstract setViewmodel stores. The static inflate and bind methods supply
 * DataBindingUtil's default component when none is passed. They then let ViewDataBinding create
 * the concrete subclass for this layout and return it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class SignUpInfoBinding extends ViewDataBinding {
  public final EditText signUpInfoEmail;

  public final EditText signUpInfoEmailDomain;

  public final TextView signUpInfoEmailDomainButton;

  public final EditText signUpInfoPassword;

  public final EditText signUpInfoPasswordConfirm;

  /**
   * Returned by getViewmodel. It holds null until a subclass's setViewmodel stores a model.
   */
  protected SignUpViewModel viewmodel;

  protected SignUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signUpInfoEmail, EditText signUpInfoEmailDomain,
      TextView signUpInfoEmailDomainButton, EditText signUpInfoPassword,
      EditText signUpInfoPasswordConfirm) {
    // _localFieldCount is the number of observable slots the concrete subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpInfoEmail = signUpInfoEmail;
    this.signUpInfoEmailDomain = signUpInfoEmailDomain;
    this.signUpInfoEmailDomainButton = signUpInfoEmailDomainButton;
    this.signUpInfoPassword = signUpInfoPassword;
    this.signUpInfoPasswordConfirm = signUpInfoPasswordConfirm;
  }

  public abstract void setViewmodel(SignUpViewModel viewmodel);

  public SignUpViewModel getViewmodel() {
    return viewmodel;
  }

  public static SignUpInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignUpInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SignUpInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_info, root, attachToRoot, component);
  }

  @Deprecated
  public static SignUpInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is left detached.
    return (SignUpInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_info, null, false, component);
  }

  public static SignUpInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpInfoBinding bind(View view, Object component) {
    // Wraps a view already inflated from sign_up_info instead of inflating a new one.
    return (SignUpInfoBinding)ViewDataBinding.bind(component, view, R.layout.sign_up_info);
  }
}

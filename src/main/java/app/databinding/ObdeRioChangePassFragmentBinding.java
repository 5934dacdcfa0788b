/*
 * Binds the my_cow_change_pass_fragment layout to a PasswordChangeViewModel, exposing its two
 * password EditTexts and its LinearLayout root as final fields. The inflate and bind factories
 * differ only in whether a parent and binding component are given, and all of them use that layout
 * id. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * component-taking ones. A concrete subclass must implement setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.PasswordChangeViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioChangePassFragmentBinding extends ViewDataBinding {
  /**
   * Field for re-entering the new password.
   */
  public final EditText changePassConfirm;

  /**
   * Field for entering the new password.
   */
  public final EditText changePassNew;

  public final LinearLayout rootView;

  /**
   * Backing field returned by getViewmodel; setting it is left to the subclass's setViewmodel.
   */
  protected PasswordChangeViewModel mVm;

  protected ObdeRioChangePassFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText changePassConfirm, EditText changePassNew,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassConfirm = changePassConfirm;
    this.changePassNew = changePassNew;
    this.rootView = rootView;
  }

  /**
   * Parameter is named vm, but the accessor pair is setViewmodel/getViewmodel, so callers use the
   * Viewmodel name.
   */
  public abstract void setViewmodel(PasswordChangeViewModel vm);

  public PasswordChangeViewModel getViewmodel() {
    return mVm;
  }

  public static ObdeRioChangePassFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ObdeRioChangePassFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioChangePassFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Cast is needed because inflateInternal returns the general ViewDataBinding type for whatever
    // layout id it is given.
    return (ObdeRioChangePassFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_change_pass_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static ObdeRioChangePassFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return (ObdeRioChangePassFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_change_pass_fragment, null, false, component);
  }

  public static ObdeRioChangePassFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioChangePassFragmentBinding bind(View view, Object component) {
    // Expects a view inflated from my_cow_change_pass_fragment; the layout id lets the library
    // pick the matching binding class.
    return (ObdeRioChangePassFragmentBinding) ViewDataBinding.bind(component, view, R.layout.my_cow_change_pass_fragment);
  }
}

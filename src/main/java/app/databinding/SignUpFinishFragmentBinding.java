/*
 * Binds the sign_up_finish_fragment layout to a SplashViewModel without exposing any child view,
 * so only the root and the layout's own expressions carry content. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.sign_up_finish_fragment, and the short forms use
 * the default component from DataBindingUtil. Storing the model is left to the concrete subclass
 * through the abstract setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.SplashViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class SignUpFinishFragmentBinding extends ViewDataBinding {
  /**
   * Named viewmodel, not mViewmodel, and typed as SplashViewModel. getViewmodel returns it
   * unchanged, null until set.
   */
  @Bindable
  protected SplashViewModel viewmodel;

  /**
   * Takes no view arguments because no view fields are declared.
   */
  protected SignUpFinishFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass stores the model and refreshes the layout.
   */
  public abstract void setViewmodel(@Nullable SplashViewModel viewmodel);

  @Nullable
  public SplashViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SignUpFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpFinishFragmentBinding>inflateInternal(inflater, R.layout.sign_up_finish_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignUpFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpFinishFragmentBinding>inflateInternal(inflater, R.layout.sign_up_finish_fragment, null, false, component);
  }

  public static SignUpFinishFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFinishFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type; the view must be the root of a sign_up_finish_fragment layout.
    return (SignUpFinishFragmentBinding)bind(component, view, R.layout.sign_up_finish_fragment);
  }
}

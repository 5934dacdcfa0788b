/*
 * Wraps R.layout.sign_up_fragment, exposing one ScrollViewPager and a DeviceCheckViewModel slot.
 * inflate builds a new tree, and bind wraps one already built from that layout; both paths end in
 * ViewDataBinding with that layout id. The view model goes in through the abstract setViewmodel
 * and comes out through getViewmodel.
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

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;
import app.signup.DeviceCheckViewModel;

public abstract class SignUpFragmentBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; any other view in the layout must be found through
   * getRoot().
   */
  @NonNull
  public final ScrollViewPager signUpViewPager;

  @Bindable
  protected DeviceCheckViewModel viewmodel;

  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollViewPager signUpViewPager) {
    // The superclass takes _localFieldCount to size its observable-field tracking before the view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpViewPager = signUpViewPager;
  }

  /**
   * Abstract; the subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable DeviceCheckViewModel viewmodel);

  @Nullable
  public DeviceCheckViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root lets the fragment's root take LayoutParams from that parent;
    // attachToRoot decides whether it is also added.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to attach.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
  }

  public static SignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.sign_up_fragment.
    return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
  }
}

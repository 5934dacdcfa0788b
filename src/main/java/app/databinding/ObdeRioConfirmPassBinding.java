package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.PasswordCheckViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to bodyLayout and changePassCurrent in R.layout.my_cow_confirm_pass_fragment, plus
 * its PasswordCheckViewModel variable.
 */
public abstract class ObdeRioConfirmPassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final EditText changePassCurrent;

  /**
   * Holds the last value passed to setViewmodel. It is null before the first call.
   */
  @Bindable
  protected PasswordCheckViewModel viewmodel;

  protected ObdeRioConfirmPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, EditText changePassCurrent) {
    // Must come first in Java. _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.changePassCurrent = changePassCurrent;
  }

  public abstract void setViewmodel(@Nullable PasswordCheckViewModel viewmodel);

  @Nullable
  public PasswordCheckViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ObdeRioConfirmPassBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ObdeRioConfirmPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true needs a non-null root, otherwise the inflater throws.
    return ViewDataBinding.<ObdeRioConfirmPassBinding>inflateInternal(inflater, R.layout.my_cow_confirm_pass_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ObdeRioConfirmPassBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ObdeRioConfirmPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root layout params from the XML are ignored and the view is left
    // unattached.
    return ViewDataBinding.<ObdeRioConfirmPassBinding>inflateInternal(inflater, R.layout.my_cow_confirm_pass_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ObdeRioConfirmPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static ObdeRioConfirmPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only a view inflated from my_cow_confirm_pass_fragment can be bound here, because the cast
    // relies on that layout id.
    return (ObdeRioConfirmPassBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.my_cow_confirm_pass_fragment);
  }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.OnboardingMainDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to the bottom image of R.layout.onboarding_main_dialog, with an
 * OnboardingMainDialog as its bound variable.
 */
public abstract class OnboardingMainDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottom;

  /**
   * Holds an OnboardingMainDialog rather than a view model type. It is null until setViewmodel is
   * called.
   */
  @Bindable
  protected OnboardingMainDialog mViewmodel;

  protected OnboardingMainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottom) {
    // Java requires the super call first. _localFieldCount passes through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
  }

  public abstract void setViewmodel(@Nullable OnboardingMainDialog viewmodel);

  @Nullable
  public OnboardingMainDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OnboardingMainDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OnboardingMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, root must not be null or inflation throws.
    return ViewDataBinding.<OnboardingMainDialogBinding>inflateInternal(inflater, R.layout.onboarding_main_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingMainDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static OnboardingMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Leaves the view unattached and drops the root layout params declared in the XML.
    return ViewDataBinding.<OnboardingMainDialogBinding>inflateInternal(inflater, R.layout.onboarding_main_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static OnboardingMainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static OnboardingMainDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an inflated onboarding_main_dialog. The cast depends on that layout
    // id.
    return (OnboardingMainDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.onboarding_main_dialog);
  }
}

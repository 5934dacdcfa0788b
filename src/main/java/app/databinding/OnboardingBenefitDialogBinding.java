/*
 * Exposes the bottom image and the footer view of the onboarding_benefit_dialog layout, and takes
 * an OnboardingBenefitDialog as its viewmodel variable, so the dialog object itself is the binding
 * source. inflate builds the layout and bind wraps a view already inflated from it. Every overload
 * without a component argument forwards to a deprecated one with DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.OnboardingBenefitDialog;
import kr.co.taltenix.taltenix.R;

public abstract class OnboardingBenefitDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottom;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View footer;

  /**
   * Holds the dialog instance; it stays null until a subclass's setViewmodel stores it.
   */
  protected OnboardingBenefitDialog viewmodel;

  protected OnboardingBenefitDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottom, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.footer = footer;
  }

  public abstract void setViewmodel(@Nullable OnboardingBenefitDialog viewmodel);

  @Nullable
  public OnboardingBenefitDialog getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static OnboardingBenefitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingBenefitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.onboarding_benefit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingBenefitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingBenefitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached until the caller adds it
    // somewhere.
    return inflateInternal(inflater, R.layout.onboarding_benefit_dialog, null, false, component);
  }

  @NonNull
  public static OnboardingBenefitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingBenefitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingBenefitDialogBinding)bind(component, view, R.layout.onboarding_benefit_dialog);
  }
}

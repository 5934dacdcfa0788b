/*
 * Abstract data-binding base for the onboarding_mybenefit_dialog layout, exposing its
 * categoryGuideText LinearLayout and the object bound as the layout variable. Callers create
 * instances through the static inflate and bind factories. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads, which call
 * ViewDataBinding with the layout id. A subclass's setViewmodel stores the variable; getViewmodel
 * only returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.OnboardingMyBenefitDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Base binding for onboarding_mybenefit_dialog. Its variable is an OnboardingMyBenefitDialog rather
 * than a view model class.
 */
public abstract class OnboardingMyBenefitDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryGuideText;

  @Bindable
  protected OnboardingMyBenefitDialog mViewmodel;

  protected OnboardingMyBenefitDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryGuideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGuideText = categoryGuideText;
  }

  public abstract void setViewmodel(@Nullable OnboardingMyBenefitDialog viewmodel);

  @Nullable
  public OnboardingMyBenefitDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OnboardingMyBenefitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingMyBenefitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the layout is inflated standalone and the
    // caller must attach its root wherever it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingMyBenefitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMyBenefitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingMyBenefitDialogBinding>inflateInternal(inflater, R.layout.onboarding_mybenefit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingMyBenefitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingMyBenefitDialogBinding>inflateInternal(inflater, R.layout.onboarding_mybenefit_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingMyBenefitDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnboardingMyBenefitDialogBinding)bind(component, view, R.layout.onboarding_mybenefit_dialog);
  }
}

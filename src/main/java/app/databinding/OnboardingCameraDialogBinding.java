/*
 * Gives typed access to the views of the onboarding_camera_dialog layout: a ViewPager with its
 * TabLayout, two buttons, two text views and a bottom container. Its bindable property is an
 * OnboardingDialog. inflate builds the tree, bind wraps an existing one, and the public overloads
 * fill in DataBindingUtil's default component before forwarding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.dialog.OnboardingDialog;
import kr.co.taltenix.taltenix.R;

public abstract class OnboardingCameraDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final TabLayout cameraTabDots;

  @NonNull
  public final ViewPager cameraViewPager;

  @NonNull
  public final Button notAgainButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView rewardGuideInfo;

  @NonNull
  public final TextView rewardGuideTitle;

  /**
   * Typed as OnboardingDialog rather than a view model class. It is null until subclass code
   * stores a value, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected OnboardingDialog mViewmodel;

  /**
   * The last seven arguments are stored in declaration order; the two Button arguments and the two
   * TextView arguments can be swapped without a compile error.
   */
  protected OnboardingCameraDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContent, TabLayout cameraTabDots,
      ViewPager cameraViewPager, Button notAgainButton, Button okButton, TextView rewardGuideInfo,
      TextView rewardGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.cameraTabDots = cameraTabDots;
    this.cameraViewPager = cameraViewPager;
    this.notAgainButton = notAgainButton;
    this.okButton = okButton;
    this.rewardGuideInfo = rewardGuideInfo;
    this.rewardGuideTitle = rewardGuideTitle;
  }

  /**
   * The subclass supplies the body; null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable OnboardingDialog viewmodel);

  @Nullable
  public OnboardingDialog getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static OnboardingCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with root null and attachToRoot false.
   */
  @NonNull
  public static OnboardingCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_camera_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_camera_dialog, null, false, component);
  }

  /**
   * For a view tree that is already inflated; uses the default component.
   */
  public static OnboardingCameraDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingCameraDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for onboarding_camera_dialog and narrows it to this type.
    return (OnboardingCameraDialogBinding)bind(component, view, R.layout.onboarding_camera_dialog);
  }
}

/*
 * Abstract data-binding base for the reward_guide_fragment layout. It keeps final references to
 * eighteen of that layout's views, including an EditText, several buttons, image views, containers
 * and the enclosing ScrollView, plus a nullable RewardGuideViewModel variable. A subclass builds
 * it by passing the views to the protected constructor and implements setViewmodel; getViewmodel
 * returns the stored value. Instances come from the static inflate and bind factories. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.reward2.RewardGuideViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class RewardGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText buyDateText;

  @NonNull
  public final ConstraintLayout constraintLayout0;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutGuideInfo2;

  @NonNull
  public final TextView guideInfo2TextView;

  @NonNull
  public final Button rewardGuideAgreeButton;

  @NonNull
  public final ImageView rewardGuideBrandThumb;

  @NonNull
  public final ImageView rewardGuideDesImg;

  @NonNull
  public final LinearLayout rewardGuideDivider;

  @NonNull
  public final ImageView rewardGuideIcon;

  @NonNull
  public final ImageView rewardGuideInfoContainer;

  @NonNull
  public final ImageView rewardGuideInfoIcon;

  @NonNull
  public final TextView rewardGuideInfoLast;

  @NonNull
  public final Button rewardGuideInputDateButton;

  @NonNull
  public final Button rewardGuideModifyDateButton;

  @NonNull
  public final ConstraintLayout rewardGuideTitleContainer;

  @NonNull
  public final TextView rewardPurDateTitle;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected RewardGuideViewModel mViewmodel;

  /**
   * The eighteen views arrive in alphabetical order by field name, and each goes into the field of
   * the same name. Several parameters share a type: five ImageViews, four ConstraintLayouts, three
   * Buttons and three TextViews. A subclass that reorders arguments of the same type therefore
   * still compiles but binds the wrong view.
   */
  protected RewardGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText buyDateText, ConstraintLayout constraintLayout0,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayoutGuideInfo2,
      TextView guideInfo2TextView, Button rewardGuideAgreeButton,
      ImageView rewardGuideBrandThumb, ImageView rewardGuideDesImg,
      LinearLayout rewardGuideDivider, ImageView rewardGuideIcon,
      ImageView rewardGuideInfoContainer, ImageView rewardGuideInfoIcon,
      TextView rewardGuideInfoLast, Button rewardGuideInputDateButton,
      Button rewardGuideModifyDateButton, ConstraintLayout rewardGuideTitleContainer,
      TextView rewardPurDateTitle, ScrollView scrollView) {
    // Java requires the super call first; it records the binding component, the root view and the
    // number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyDateText = buyDateText;
    this.constraintLayout0 = constraintLayout0;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutGuideInfo2 = constraintLayoutGuideInfo2;
    this.guideInfo2TextView = guideInfo2TextView;
    this.rewardGuideAgreeButton = rewardGuideAgreeButton;
    this.rewardGuideBrandThumb = rewardGuideBrandThumb;
    this.rewardGuideDesImg = rewardGuideDesImg;
    this.rewardGuideDivider = rewardGuideDivider;
    this.rewardGuideIcon = rewardGuideIcon;
    this.rewardGuideInfoContainer = rewardGuideInfoContainer;
    this.rewardGuideInfoIcon = rewardGuideInfoIcon;
    this.rewardGuideInfoLast = rewardGuideInfoLast;
    this.rewardGuideInputDateButton = rewardGuideInputDateButton;
    this.rewardGuideModifyDateButton = rewardGuideModifyDateButton;
    this.rewardGuideTitleContainer = rewardGuideTitleContainer;
    this.rewardPurDateTitle = rewardPurDateTitle;
    this.scrollView = scrollView;
  }

  public abstract void setViewmodel(@Nullable RewardGuideViewModel viewmodel);

  @Nullable
  public RewardGuideViewModel getViewmodel() {
    // Returns the field as last written; it is null before any view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static RewardGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload, and bind uses the same id, so a change
    // of layout resource must be made in all three places that name reward_guide_fragment.
    return ViewDataBinding.<RewardGuideFragmentBinding>inflateInternal(inflater, R.layout.reward_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardGuideFragmentBinding>inflateInternal(inflater, R.layout.reward_guide_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RewardGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardGuideFragmentBinding)bind(component, view, R.layout.reward_guide_fragment);
  }
}

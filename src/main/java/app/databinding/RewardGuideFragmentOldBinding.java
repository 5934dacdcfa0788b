/*
 * Holds typed references to the views of the reward_guide_fragment_old layout, together with a
 * RewardGuideViewModel reference. These include the buyDateText input with its input and modify
 * date buttons, an agree button, and five numbered info blocks, each made of a container, an image
 * and several texts. Instances come from the inflate and bind overloads. The shorter ones fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Views are fixed at
 * construction; only the view model can be replaced later, through the abstract setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import app.reward2.RewardGuideViewModel;

/**
 * Abstract: only a concrete subclass that implements setViewmodel can be instantiated.
 */
public abstract class RewardGuideFragmentOldBinding extends ViewDataBinding {
  @NonNull
  public final EditText buyDateText;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A separate field from the rewardGuideInfo2 block below; the two share only the number in their
   * names.
   */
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

  /**
   * The numbered info blocks differ in size. Blocks 1 and 3 carry four texts, block 2 carries two,
   * and blocks 4 and 5 carry three, each with one image.
   */
  @NonNull
  public final ConstraintLayout rewardGuideInfo1;

  @NonNull
  public final ImageView rewardGuideInfo1Img;

  @NonNull
  public final TextView rewardGuideInfo1Text1;

  @NonNull
  public final TextView rewardGuideInfo1Text2;

  @NonNull
  public final TextView rewardGuideInfo1Text3;

  @NonNull
  public final TextView rewardGuideInfo1Text4;

  @NonNull
  public final ConstraintLayout rewardGuideInfo2;

  @NonNull
  public final ImageView rewardGuideInfo2Img;

  @NonNull
  public final TextView rewardGuideInfo2Text1;

  @NonNull
  public final TextView rewardGuideInfo2Text2;

  @NonNull
  public final ConstraintLayout rewardGuideInfo3;

  @NonNull
  public final ImageView rewardGuideInfo3Img;

  @NonNull
  public final TextView rewardGuideInfo3Text1;

  @NonNull
  public final TextView rewardGuideInfo3Text2;

  @NonNull
  public final TextView rewardGuideInfo3Text3;

  @NonNull
  public final TextView rewardGuideInfo3Text4;

  @NonNull
  public final ConstraintLayout rewardGuideInfo4;

  @NonNull
  public final ImageView rewardGuideInfo4Img;

  @NonNull
  public final TextView rewardGuideInfo4Text1;

  @NonNull
  public final TextView rewardGuideInfo4Text2;

  @NonNull
  public final TextView rewardGuideInfo4Text3;

  @NonNull
  public final ConstraintLayout rewardGuideInfo5;

  @NonNull
  public final ImageView rewardGuideInfo5Img;

  @NonNull
  public final TextView rewardGuideInfo5Text1;

  @NonNull
  public final TextView rewardGuideInfo5Text2;

  @NonNull
  public final TextView rewardGuideInfo5Text3;

  @NonNull
  public final ConstraintLayout rewardGuideInfoContainer;

  @NonNull
  public final ImageView rewardGuideInfoIcon;

  @NonNull
  public final TextView rewardGuideInfoLast;

  /**
   * Paired with rewardGuideModifyDateButton and buyDateText; this class holds all three but sets
   * no state on them.
   */
  @NonNull
  public final Button rewardGuideInputDateButton;

  @NonNull
  public final Button rewardGuideModifyDateButton;

  @NonNull
  public final ConstraintLayout rewardGuideTitleContainer;

  @NonNull
  public final TextView rewardPurDateTitle;

  /**
   * Named viewmodel without the m prefix, so inside any setViewmodel implementation the parameter
   * shadows it and the field must be reached as this.viewmodel.
   */
  protected RewardGuideViewModel viewmodel;

  /**
   * Parameters follow the fields' alphabetical order: forty-two views plus the three superclass
   * arguments. Because many parameters share a type, swapping two same-typed arguments still
   * compiles but stores the wrong view in a field.
   */
  protected RewardGuideFragmentOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText buyDateText, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayoutGuideInfo2, TextView guideInfo2TextView,
      Button rewardGuideAgreeButton, ImageView rewardGuideBrandThumb, ImageView rewardGuideDesImg,
      LinearLayout rewardGuideDivider, ImageView rewardGuideIcon, ConstraintLayout rewardGuideInfo1,
      ImageView rewardGuideInfo1Img, TextView rewardGuideInfo1Text1,
      TextView rewardGuideInfo1Text2, TextView rewardGuideInfo1Text3,
      TextView rewardGuideInfo1Text4, ConstraintLayout rewardGuideInfo2,
      ImageView rewardGuideInfo2Img, TextView rewardGuideInfo2Text1, TextView rewardGuideInfo2Text2,
      ConstraintLayout rewardGuideInfo3, ImageView rewardGuideInfo3Img,
      TextView rewardGuideInfo3Text1, TextView rewardGuideInfo3Text2, TextView rewardGuideInfo3Text3,
      TextView rewardGuideInfo3Text4, ConstraintLayout rewardGuideInfo4,
      ImageView rewardGuideInfo4Img, TextView rewardGuideInfo4Text1, TextView rewardGuideInfo4Text2,
      TextView rewardGuideInfo4Text3, ConstraintLayout rewardGuideInfo5,
      ImageView rewardGuideInfo5Img, TextView rewardGuideInfo5Text1, TextView rewardGuideInfo5Text2,
      TextView rewardGuideInfo5Text3, ConstraintLayout rewardGuideInfoContainer,
      ImageView rewardGuideInfoIcon, TextView rewardGuideInfoLast, Button rewardGuideInputDateButton,
      Button rewardGuideModifyDateButton, ConstraintLayout rewardGuideTitleContainer,
      TextView rewardPurDateTitle) {
    // super must run first; _localFieldCount sets how many observable fields ViewDataBinding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the final field of the same name; all
    // forty-two must be set here or the class will not compile.
    this.buyDateText = buyDateText;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutGuideInfo2 = constraintLayoutGuideInfo2;
    this.guideInfo2TextView = guideInfo2TextView;
    this.rewardGuideAgreeButton = rewardGuideAgreeButton;
    this.rewardGuideBrandThumb = rewardGuideBrandThumb;
    this.rewardGuideDesImg = rewardGuideDesImg;
    this.rewardGuideDivider = rewardGuideDivider;
    this.rewardGuideIcon = rewardGuideIcon;
    this.rewardGuideInfo1 = rewardGuideInfo1;
    this.rewardGuideInfo1Img = rewardGuideInfo1Img;
    this.rewardGuideInfo1Text1 = rewardGuideInfo1Text1;
    this.rewardGuideInfo1Text2 = rewardGuideInfo1Text2;
    this.rewardGuideInfo1Text3 = rewardGuideInfo1Text3;
    this.rewardGuideInfo1Text4 = rewardGuideInfo1Text4;
    this.rewardGuideInfo2 = rewardGuideInfo2;
    this.rewardGuideInfo2Img = rewardGuideInfo2Img;
    this.rewardGuideInfo2Text1 = rewardGuideInfo2Text1;
    this.rewardGuideInfo2Text2 = rewardGuideInfo2Text2;
    this.rewardGuideInfo3 = rewardGuideInfo3;
    this.rewardGuideInfo3Img = rewardGuideInfo3Img;
    this.rewardGuideInfo3Text1 = rewardGuideInfo3Text1;
    this.rewardGuideInfo3Text2 = rewardGuideInfo3Text2;
    this.rewardGuideInfo3Text3 = rewardGuideInfo3Text3;
    this.rewardGuideInfo3Text4 = rewardGuideInfo3Text4;
    this.rewardGuideInfo4 = rewardGuideInfo4;
    this.rewardGuideInfo4Img = rewardGuideInfo4Img;
    this.rewardGuideInfo4Text1 = rewardGuideInfo4Text1;
    this.rewardGuideInfo4Text2 = rewardGuideInfo4Text2;
    this.rewardGuideInfo4Text3 = rewardGuideInfo4Text3;
    this.rewardGuideInfo5 = rewardGuideInfo5;
    this.rewardGuideInfo5Img = rewardGuideInfo5Img;
    this.rewardGuideInfo5Text1 = rewardGuideInfo5Text1;
    this.rewardGuideInfo5Text2 = rewardGuideInfo5Text2;
    this.rewardGuideInfo5Text3 = rewardGuideInfo5Text3;
    this.rewardGuideInfoContainer = rewardGuideInfoContainer;
    this.rewardGuideInfoIcon = rewardGuideInfoIcon;
    this.rewardGuideInfoLast = rewardGuideInfoLast;
    this.rewardGuideInputDateButton = rewardGuideInputDateButton;
    this.rewardGuideModifyDateButton = rewardGuideModifyDateButton;
    this.rewardGuideTitleContainer = rewardGuideTitleContainer;
    this.rewardPurDateTitle = rewardPurDateTitle;
  }

  /**
   * Accepts null to clear the model; storing into viewmodel and refreshing any views are left to
   * the implementing subclass.
   */
  public abstract void setViewmodel(@Nullable RewardGuideViewModel viewmodel);

  @Nullable
  public RewardGuideViewModel getViewmodel() {
    // Returns the field directly; it is null until something assigns it.
    return viewmodel;
  }

  @NonNull
  public static RewardGuideFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a non-null root and attachToRoot false, root only
    // supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardGuideFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent and attachToRoot false, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardGuideFragmentOldBinding bind(@NonNull View view) {
    // For a view already inflated from reward_guide_fragment_old; binds it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardGuideFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is needed here, unlike in bind
    // below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_guide_fragment_old, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardGuideFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's top-level layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_guide_fragment_old, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardGuideFragmentOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the layout id; the cast assumes the view's
    // hierarchy came from this layout.
    return (RewardGuideFragmentOldBinding)bind(component, view, R.layout.reward_guide_fragment_old);
  }
}

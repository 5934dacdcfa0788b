/*
 * Holds the twelve view references of the reward_guide_popup layout and static factories that
 * inflate or bind it. A concrete subclass's setViewmodel stores the RewardGuideDialog in
 * mViewmodel. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.RewardGuideDialog;
import kr.co.taltenix.taltenix.R;

public abstract class RewardGuidePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button rewardGuideConfirmButton;

  @NonNull
  public final ConstraintLayout rewardGuidePopupBackground;

  @NonNull
  public final TextView rewardGuidePopupContentBuyProduct1;

  @NonNull
  public final TextView rewardGuidePopupContentBuyProduct2;

  @NonNull
  public final TextView rewardGuidePopupContentEatout;

  @NonNull
  public final LinearLayout rewardGuidePopupHelp1;

  @NonNull
  public final LinearLayout rewardGuidePopupHelp2;

  @NonNull
  public final ImageView rewardGuidePopupInfo;

  @NonNull
  public final TextView rewardGuidePopupSubtitleBuyProduct;

  @NonNull
  public final TextView rewardGuidePopupSubtitleEatout;

  @NonNull
  public final TextView rewardGuidePopupTitle;

  @NonNull
  public final View rewardGuideSeparateLine;

  /**
   * The subclass's setViewmodel writes this field and getViewmodel reads it back; it may hold
   * null.
   */
  @Nullable
  protected RewardGuideDialog mViewmodel;

  /**
   * Every view arrives already resolved by the subclass from its bindings array. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected RewardGuidePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rewardGuideConfirmButton, ConstraintLayout rewardGuidePopupBackground,
      TextView rewardGuidePopupContentBuyProduct1, TextView rewardGuidePopupContentBuyProduct2,
      TextView rewardGuidePopupContentEatout, LinearLayout rewardGuidePopupHelp1,
      LinearLayout rewardGuidePopupHelp2, ImageView rewardGuidePopupInfo,
      TextView rewardGuidePopupSubtitleBuyProduct, TextView rewardGuidePopupSubtitleEatout,
      TextView rewardGuidePopupTitle, View rewardGuideSeparateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardGuideConfirmButton = rewardGuideConfirmButton;
    this.rewardGuidePopupBackground = rewardGuidePopupBackground;
    this.rewardGuidePopupContentBuyProduct1 = rewardGuidePopupContentBuyProduct1;
    this.rewardGuidePopupContentBuyProduct2 = rewardGuidePopupContentBuyProduct2;
    this.rewardGuidePopupContentEatout = rewardGuidePopupContentEatout;
    this.rewardGuidePopupHelp1 = rewardGuidePopupHelp1;
    this.rewardGuidePopupHelp2 = rewardGuidePopupHelp2;
    this.rewardGuidePopupInfo = rewardGuidePopupInfo;
    this.rewardGuidePopupSubtitleBuyProduct = rewardGuidePopupSubtitleBuyProduct;
    this.rewardGuidePopupSubtitleEatout = rewardGuidePopupSubtitleEatout;
    this.rewardGuidePopupTitle = rewardGuidePopupTitle;
    this.rewardGuideSeparateLine = rewardGuideSeparateLine;
  }

  /**
   * The implementing binding is expected to store the value and schedule a rebind of the popup's
   * views.
   */
  public abstract void setViewmodel(@Nullable RewardGuideDialog viewmodel);

  @Nullable
  public RewardGuideDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RewardGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout parameters are applied without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RewardGuidePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_guide_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without parent layout
    // parameters.
    return (RewardGuidePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_guide_popup, null, false, component);
  }

  @NonNull
  public static RewardGuidePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardGuidePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy from this layout instead of inflating a new one.
    return (RewardGuidePopupBinding)ViewDataBinding.bind(component, view, R.layout.reward_guide_popup);
  }
}

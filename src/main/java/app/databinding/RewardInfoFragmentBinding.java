/*
 * Binds the reward_info_fragment layout, whose views include separator lines, a scroll container,
 * a RecyclerView, an image, a button and a set of text views, to a RewardInfoViewModel. All view
 * references are final and come from the protected constructor, which the concrete subclass calls
 * with the found views. Each inflate and bind overload passes R.layout.reward_info_fragment to
 * ViewDataBinding, and the shorter forms use the default component from DataBindingUtil.
 * setViewmodel is abstract, so applying the model to these views happens in the subclass or in
 * code that uses these fields directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reward2.RewardInfoViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class RewardInfoFragmentBinding extends ViewDataBinding {
  /**
   * The five plain View fields are referenced only as View, so callers can change visibility or
   * layout but no type-specific property without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView perProductPointText;

  @NonNull
  public final TextView rewardBarcodeScanCount;

  @NonNull
  public final ImageView rewardInfoReceiptImageview;

  /**
   * Non-null reference to the list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rewardInfoRecyclerView;

  /**
   * Outer scroll container. Because the RecyclerView is also exposed, scrolling between the two is
   * handled outside this class.
   */
  @NonNull
  public final NestedScrollView rewardInfoScrollview;

  /**
   * Exposed so a caller can attach a click listener; this class registers none.
   */
  @NonNull
  public final Button rewardScanInfoButton;

  /**
   * Typed as LinearLayout, so callers can add or remove child views of this content block.
   */
  @NonNull
  public final LinearLayout rewardScanInfoCautionContent;

  @NonNull
  public final TextView rewardScanInfoCautionTitle;

  @NonNull
  public final TextView rewardScanInfoDate;

  @NonNull
  public final TextView rewardScanInfoDateDetail;

  @NonNull
  public final TextView rewardScanInfoPlace;

  @NonNull
  public final TextView rewardScanInfoPlaceName;

  @NonNull
  public final TextView textviewCautionSatisfaction;

  @NonNull
  public final TextView textviewSatisfaction;

  @NonNull
  public final TextView textviewSatisfactionGuide;

  @NonNull
  public final TextView textviewSelectSatisfaction;

  /**
   * Named viewmodel, not mViewmodel. getViewmodel returns it unchanged, which is null until a
   * model is set.
   */
  @Bindable
  protected RewardInfoViewModel viewmodel;

  /**
   * Twenty-one view arguments follow the root and field count. Each one is stored, in parameter
   * order, in the final field of the same name, so a subclass that passes them in a different
   * order would bind fields to the wrong widgets.
   */
  protected RewardInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line11, View line2, View line3, View line4, TextView perProductPointText,
      TextView rewardBarcodeScanCount, ImageView rewardInfoReceiptImageview,
      RecyclerView rewardInfoRecyclerView, NestedScrollView rewardInfoScrollview,
      Button rewardScanInfoButton, LinearLayout rewardScanInfoCautionContent,
      TextView rewardScanInfoCautionTitle, TextView rewardScanInfoDate,
      TextView rewardScanInfoDateDetail, TextView rewardScanInfoPlace,
      TextView rewardScanInfoPlaceName, TextView textviewCautionSatisfaction,
      TextView textviewSatisfaction, TextView textviewSatisfactionGuide,
      TextView textviewSelectSatisfaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.perProductPointText = perProductPointText;
    this.rewardBarcodeScanCount = rewardBarcodeScanCount;
    this.rewardInfoReceiptImageview = rewardInfoReceiptImageview;
    this.rewardInfoRecyclerView = rewardInfoRecyclerView;
    this.rewardInfoScrollview = rewardInfoScrollview;
    this.rewardScanInfoButton = rewardScanInfoButton;
    this.rewardScanInfoCautionContent = rewardScanInfoCautionContent;
    this.rewardScanInfoCautionTitle = rewardScanInfoCautionTitle;
    this.rewardScanInfoDate = rewardScanInfoDate;
    this.rewardScanInfoDateDetail = rewardScanInfoDateDetail;
    this.rewardScanInfoPlace = rewardScanInfoPlace;
    this.rewardScanInfoPlaceName = rewardScanInfoPlaceName;
    this.textviewCautionSatisfaction = textviewCautionSatisfaction;
    this.textviewSatisfaction = textviewSatisfaction;
    this.textviewSatisfactionGuide = textviewSatisfactionGuide;
    this.textviewSelectSatisfaction = textviewSelectSatisfaction;
  }

  /**
   * Abstract; the subclass stores the model and applies it to the bound views.
   */
  public abstract void setViewmodel(@Nullable RewardInfoViewModel viewmodel);

  @Nullable
  public RewardInfoViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static RewardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardInfoFragmentBinding>inflateInternal(inflater, R.layout.reward_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<RewardInfoFragmentBinding>inflateInternal(inflater, R.layout.reward_info_fragment, null, false, component);
  }

  public static RewardInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base bind result; the view must be the root of a reward_info_fragment layout.
    return (RewardInfoFragmentBinding)bind(component, view, R.layout.reward_info_fragment);
  }
}

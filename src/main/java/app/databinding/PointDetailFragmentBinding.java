/*
 * Gives typed access to the many views of R.layout.point_detail_fragment and holds a
 * PointDetailViewModel slot. The fields fall into groups by name prefix: brandReward, onlineInfo1,
 * onlineInfo2, onlineReward, pointDetail, reward and totalReward. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps an existing one. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * constructor copies the supplied views into final fields in a fixed positional order, and
 * setViewmodel, supplied by a subclass, stores the view model that getViewmodel returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.taltenix.taltenix.R;
import app.pointdetail.PointDetailViewModel;

public abstract class PointDetailFragmentBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button; nothing in this class attaches a click listener to it.
   */
  @NonNull
  public final TextView brandRewardCancelButton;

  @NonNull
  public final ConstraintLayout brandRewardReceiptContainer;

  @NonNull
  public final ImageView brandRewardReceiptImg;

  /**
   * The onlineInfo1 group is exposed as separate fields: one container, two ImageViews and two
   * TextViews, each reachable without findViewById.
   */
  @NonNull
  public final ConstraintLayout onlineInfo1;

  @NonNull
  public final ConstraintLayout onlineInfo1Container;

  @NonNull
  public final ImageView onlineInfo1Icon1;

  @NonNull
  public final ImageView onlineInfo1Icon2;

  @NonNull
  public final TextView onlineInfo1Text1;

  @NonNull
  public final TextView onlineInfo1Text2;

  /**
   * The onlineInfo2 group exposes three containers and three icons, but text fields only for Text2
   * and Text3.
   */
  @NonNull
  public final ConstraintLayout onlineInfo2;

  @NonNull
  public final ConstraintLayout onlineInfo2Container1;

  @NonNull
  public final ConstraintLayout onlineInfo2Container2;

  @NonNull
  public final ConstraintLayout onlineInfo2Container3;

  @NonNull
  public final ImageView onlineInfo2Icon1;

  @NonNull
  public final ImageView onlineInfo2Icon2;

  @NonNull
  public final ImageView onlineInfo2Icon3;

  @NonNull
  public final TextView onlineInfo2Text2;

  @NonNull
  public final TextView onlineInfo2Text3;

  /**
   * Also a TextView rather than a Button, like the two cancel fields; this class sets no click
   * behaviour on any of them.
   */
  @NonNull
  public final TextView onlineMallGoToButton;

  @NonNull
  public final TextView onlineRewardCancelButton;

  @NonNull
  public final LinearLayout onlineRewardInfoContent;

  @NonNull
  public final ConstraintLayout onlineRewardReceiptContainer;

  @NonNull
  public final ImageView pointDetailBanner;

  @NonNull
  public final ImageView pointDetailBrandThumb;

  @NonNull
  public final ImageView pointDetailEmpathyEvaluationIcon;

  @NonNull
  public final TextView pointDetailEmpathyEvaluationText;

  /**
   * Plain View fields with no widget subtype, so only View methods such as setVisibility apply to
   * them.
   */
  @NonNull
  public final View pointDetailGap1;

  @NonNull
  public final View pointDetailGap2;

  @NonNull
  public final ConstraintLayout pointDetailInfo;

  @NonNull
  public final TextView pointDetailPurchaseDate;

  /**
   * Nothing in this class sets an adapter or layout manager, so the list shows no items until the
   * caller provides them.
   */
  @NonNull
  public final RecyclerView pointDetailRecyclerView;

  @NonNull
  public final TextView pointDetailReviewProductBrandName;

  @NonNull
  public final TextView pointDetailReviewProductName;

  @NonNull
  public final ImageView pointDetailReviewThumbnail;

  @NonNull
  public final TextView pointDetailRewardDate;

  /**
   * Used by this exact name; field names follow the layout's view ids, so renaming the id renames
   * the field and breaks every caller.
   */
  @NonNull
  public final TextView qwer;

  @NonNull
  public final ConstraintLayout rewardBrandLogo;

  @NonNull
  public final ConstraintLayout rewardDescription;

  @NonNull
  public final ImageView rewardDescriptionIcon;

  @NonNull
  public final LinearLayout rewardReceiptContent;

  @NonNull
  public final ConstraintLayout totalRewardContent;

  @Bindable
  protected PointDetailViewModel mViewmodel;

  /**
   * Views arrive by position, in the same order as the fields. Many neighbours share a type, such
   * as runs of ConstraintLayout, ImageView and TextView, so a swapped pair of arguments still
   * compiles but puts the wrong view in a field.
   */
  protected PointDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandRewardCancelButton, ConstraintLayout brandRewardReceiptContainer,
      ImageView brandRewardReceiptImg, ConstraintLayout onlineInfo1,
      ConstraintLayout onlineInfo1Container, ImageView onlineInfo1Icon1,
      ImageView onlineInfo1Icon2, TextView onlineInfo1Text1, TextView onlineInfo1Text2,
      ConstraintLayout onlineInfo2, ConstraintLayout onlineInfo2Container1,
      ConstraintLayout onlineInfo2Container2, ConstraintLayout onlineInfo2Container3,
      ImageView onlineInfo2Icon1, ImageView onlineInfo2Icon2, ImageView onlineInfo2Icon3,
      TextView onlineInfo2Text2, TextView onlineInfo2Text3, TextView onlineMallGoToButton,
      TextView onlineRewardCancelButton, LinearLayout onlineRewardInfoContent,
      ConstraintLayout onlineRewardReceiptContainer, ImageView pointDetailBanner,
      ImageView pointDetailBrandThumb, ImageView pointDetailEmpathyEvaluationIcon,
      TextView pointDetailEmpathyEvaluationText, View pointDetailGap1, View pointDetailGap2,
      ConstraintLayout pointDetailInfo, TextView pointDetailPurchaseDate,
      RecyclerView pointDetailRecyclerView, TextView pointDetailReviewProductBrandName,
      TextView pointDetailReviewProductName, ImageView pointDetailReviewThumbnail,
      TextView pointDetailRewardDate, TextView qwer, ConstraintLayout rewardBrandLogo,
      ConstraintLayout rewardDescription, ImageView rewardDescriptionIcon,
      LinearLayout rewardReceiptContent, ConstraintLayout totalRewardContent) {
    // The superclass gets _localFieldCount first to size its observable-field tracking, and only
    // then are the forty final fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandRewardCancelButton = brandRewardCancelButton;
    this.brandRewardReceiptContainer = brandRewardReceiptContainer;
    this.brandRewardReceiptImg = brandRewardReceiptImg;
    this.onlineInfo1 = onlineInfo1;
    this.onlineInfo1Container = onlineInfo1Container;
    this.onlineInfo1Icon1 = onlineInfo1Icon1;
    this.onlineInfo1Icon2 = onlineInfo1Icon2;
    this.onlineInfo1Text1 = onlineInfo1Text1;
    this.onlineInfo1Text2 = onlineInfo1Text2;
    this.onlineInfo2 = onlineInfo2;
    this.onlineInfo2Container1 = onlineInfo2Container1;
    this.onlineInfo2Container2 = onlineInfo2Container2;
    this.onlineInfo2Container3 = onlineInfo2Container3;
    this.onlineInfo2Icon1 = onlineInfo2Icon1;
    this.onlineInfo2Icon2 = onlineInfo2Icon2;
    this.onlineInfo2Icon3 = onlineInfo2Icon3;
    this.onlineInfo2Text2 = onlineInfo2Text2;
    this.onlineInfo2Text3 = onlineInfo2Text3;
    this.onlineMallGoToButton = onlineMallGoToButton;
    this.onlineRewardCancelButton = onlineRewardCancelButton;
    this.onlineRewardInfoContent = onlineRewardInfoContent;
    this.onlineRewardReceiptContainer = onlineRewardReceiptContainer;
    this.pointDetailBanner = pointDetailBanner;
    this.pointDetailBrandThumb = pointDetailBrandThumb;
    this.pointDetailEmpathyEvaluationIcon = pointDetailEmpathyEvaluationIcon;
    this.pointDetailEmpathyEvaluationText = pointDetailEmpathyEvaluationText;
    this.pointDetailGap1 = pointDetailGap1;
    this.pointDetailGap2 = pointDetailGap2;
    this.pointDetailInfo = pointDetailInfo;
    this.pointDetailPurchaseDate = pointDetailPurchaseDate;
    this.pointDetailRecyclerView = pointDetailRecyclerView;
    this.pointDetailReviewProductBrandName = pointDetailReviewProductBrandName;
    this.pointDetailReviewProductName = pointDetailReviewProductName;
    this.pointDetailReviewThumbnail = pointDetailReviewThumbnail;
    this.pointDetailRewardDate = pointDetailRewardDate;
    this.qwer = qwer;
    this.rewardBrandLogo = rewardBrandLogo;
    this.rewardDescription = rewardDescription;
    this.rewardDescriptionIcon = rewardDescriptionIcon;
    this.rewardReceiptContent = rewardReceiptContent;
    this.totalRewardContent = totalRewardContent;
  }

  /**
   * Abstract; any rebinding that setting the view model causes is decided by the subclass.
   */
  public abstract void setViewmodel(@Nullable PointDetailViewModel viewmodel);

  @Nullable
  public PointDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root lets the fragment's root take LayoutParams from that parent;
    // attachToRoot decides whether it is also added.
    return ViewDataBinding.<PointDetailFragmentBinding>inflateInternal(inflater, R.layout.point_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller, for example a fragment
    // returning a view, attaches it itself.
    return ViewDataBinding.<PointDetailFragmentBinding>inflateInternal(inflater, R.layout.point_detail_fragment, null, false, component);
  }

  public static PointDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.point_detail_fragment.
    return (PointDetailFragmentBinding)bind(component, view, R.layout.point_detail_fragment);
  }
}

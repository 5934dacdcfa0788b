/*
 * Gives typed access to the views of the reward_brand_list_item layout and stores the
 * RewardBrandListItemViewModel bound to them. The layout's containers, text views, images and
 * linear layouts are each exposed as a final field set once in the constructor. Instances come
 * from inflate, which builds the tree, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated ones. The view model is stored by the concrete subclass's setViewmodel and
 * read through getViewmodel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.reward.RewardBrandListItemViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class RewardBrandListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout itemFavorite;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView limitCount;

  @NonNull
  public final LinearLayout linkIng;

  @NonNull
  public final LinearLayout linkNeed;

  @NonNull
  public final ConstraintLayout purchaseLimitCountContainer;

  @NonNull
  public final ConstraintLayout receiptTypeContainer;

  @NonNull
  public final LinearLayout receiptTypeMobile;

  @NonNull
  public final LinearLayout receiptTypePaper;

  @NonNull
  public final ImageView registrationCompleted;

  @NonNull
  public final TextView registrationCount;

  @NonNull
  public final TextView slash;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  /**
   * Stays null until a subclass's setViewmodel stores a value; getViewmodel returns it as is.
   */
  protected RewardBrandListItemViewModel viewmodel;

  /**
   * The seventeen view arguments are assigned by position, and several share a type: itemName,
   * limitCount, registrationCount, slash and textView2 are all TextView, and five LinearLayouts
   * also line up. A subclass super call that reorders them would compile but put views in the
   * wrong fields.
   */
  protected RewardBrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, ImageView imageView3, LinearLayout itemFavorite,
      TextView itemName, TextView limitCount, LinearLayout linkIng, LinearLayout linkNeed,
      ConstraintLayout purchaseLimitCountContainer, ConstraintLayout receiptTypeContainer,
      LinearLayout receiptTypeMobile, LinearLayout receiptTypePaper,
      ImageView registrationCompleted, TextView registrationCount, TextView slash,
      TextView textView2, ImageView thumbnail, ConstraintLayout thumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imageView3 = imageView3;
    this.itemFavorite = itemFavorite;
    this.itemName = itemName;
    this.limitCount = limitCount;
    this.linkIng = linkIng;
    this.linkNeed = linkNeed;
    this.purchaseLimitCountContainer = purchaseLimitCountContainer;
    this.receiptTypeContainer = receiptTypeContainer;
    this.receiptTypeMobile = receiptTypeMobile;
    this.receiptTypePaper = receiptTypePaper;
    this.registrationCompleted = registrationCompleted;
    this.registrationCount = registrationCount;
    this.slash = slash;
    this.textView2 = textView2;
    this.thumbnail = thumbnail;
    this.thumbnailContainer = thumbnailContainer;
  }

  public abstract void setViewmodel(@Nullable RewardBrandListItemViewModel viewmodel);

  @Nullable
  public RewardBrandListItemViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static RewardBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot true adds the row to root right away; false uses root only for
    // layout parameters.
    return inflateInternal(inflater, R.layout.reward_brand_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reward_brand_list_item, null, false, component);
  }

  @NonNull
  public static RewardBrandListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardBrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the reward_brand_list_item layout id and casts it to this type.
    return (RewardBrandListItemBinding)bind(component, view, R.layout.reward_brand_list_item);
  }
}

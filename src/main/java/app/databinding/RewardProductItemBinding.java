/*
 * Gives typed access to the image, text and LinearLayout views of the reward_product_item layout
 * and stores the RewardProductItemViewModel bound to them. inflate builds a new tree from that
 * layout and bind wraps an existing one. Each overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. Unlike the other binding bases
 * here, the stored view model field is named mViewmodel, and getViewmodel reads that field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.reward2.RewardProductItemViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class RewardProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adultIcon;

  @NonNull
  public final TextView adultText;

  @NonNull
  public final LinearLayout prdtItemDescBlock;

  @NonNull
  public final LinearLayout prdtItemSelectBlock;

  @NonNull
  public final TextView rewardCompleteText;

  @NonNull
  public final ImageView rewardProductThumbnail1;

  /**
   * Named mViewmodel, not viewmodel, so a subclass's setViewmodel must write this field for
   * getViewmodel to see the value; until then it is null.
   */
  protected RewardProductItemViewModel mViewmodel;

  /**
   * adultIcon and rewardProductThumbnail1 are both ImageView, and adultText and rewardCompleteText
   * are both TextView, so argument order in the subclass's super call decides which view each
   * field gets.
   */
  protected RewardProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adultIcon, TextView adultText, LinearLayout prdtItemDescBlock,
      LinearLayout prdtItemSelectBlock, TextView rewardCompleteText,
      ImageView rewardProductThumbnail1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultIcon = adultIcon;
    this.adultText = adultText;
    this.prdtItemDescBlock = prdtItemDescBlock;
    this.prdtItemSelectBlock = prdtItemSelectBlock;
    this.rewardCompleteText = rewardCompleteText;
    this.rewardProductThumbnail1 = rewardProductThumbnail1;
  }

  public abstract void setViewmodel(@Nullable RewardProductItemViewModel viewmodel);

  @Nullable
  public RewardProductItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RewardProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root at once; false only borrows root's layout
    // parameters.
    return inflateInternal(inflater, R.layout.reward_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reward_product_item, null, false, component);
  }

  @NonNull
  public static RewardProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the reward_product_item layout id to this type.
    return (RewardProductItemBinding)bind(component, view, R.layout.reward_product_item);
  }
}

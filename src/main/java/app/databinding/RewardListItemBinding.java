/*
 * Binds the reward_list_item layout to a RewardHistoryItemViewModel. Only views with an id in the
 * layout become fields, and here that is the one ImageView rewardListBrandLogoImg. The inflate and
 * bind overloads all resolve to R.layout.reward_list_item through ViewDataBinding, and the shorter
 * forms supply DataBindingUtil's default component. The view model passes from a subclass's
 * setViewmodel into mViewmodel, which getViewmodel returns and which is null until it is set.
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

import kr.co.taltenix.taltenix.R;
import app.reward2.RewardHistoryItemViewModel;

public abstract class RewardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardListBrandLogoImg;

  protected RewardHistoryItemViewModel mViewmodel;

  protected RewardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardListBrandLogoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardListBrandLogoImg = rewardListBrandLogoImg;
  }

  public abstract void setViewmodel(@Nullable RewardHistoryItemViewModel viewmodel);

  @Nullable
  public RewardHistoryItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form suits an adapter: pass the parent list as root with attachToRoot
    // false, so the row gets the list's layout params without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardListItemBinding>inflateInternal(inflater, R.layout.reward_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardListItemBinding>inflateInternal(inflater, R.layout.reward_list_item, null, false, component);
  }

  public static RewardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a component lets the binding adapters it provides also apply to a view that was
    // already inflated.
    return (RewardListItemBinding)bind(component, view, R.layout.reward_list_item);
  }
}

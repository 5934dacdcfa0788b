package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reward2.RewardBrandListViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to the brand and favorite RecyclerViews, two text views and imageView5 of
 * R.layout.reward_fragment, plus a RewardBrandListViewModel variable.
 */
public abstract class RewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView rewardBrandRecyclerView;

  @NonNull
  public final RecyclerView rewardFavoriteRecyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Remains null until setViewmodel is called. getViewmodel returns it without any check.
   */
  @Bindable
  protected RewardBrandListViewModel mViewmodel;

  protected RewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, RecyclerView rewardBrandRecyclerView,
      RecyclerView rewardFavoriteRecyclerView, TextView textView3, TextView textView4) {
    // Must come before the five field assignments. _localFieldCount is forwarded untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.rewardBrandRecyclerView = rewardBrandRecyclerView;
    this.rewardFavoriteRecyclerView = rewardFavoriteRecyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewmodel(@Nullable RewardBrandListViewModel viewmodel);

  @Nullable
  public RewardBrandListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to which the inflated View will be attached.
   * @param attachToRoot Whether the inflated View will be attached to the root ViewGroup.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true requires a non-null root. With false, root only lends its layout params.
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params on the XML root are not applied, and the caller attaches
    // the view.
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static RewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static RewardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only the root of an inflated reward_fragment can be bound, since the cast relies on that
    // layout id.
    return (RewardFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.reward_fragment);
  }
}

/*
 * Binds the reward_complete_fragment layout to a RewardResultViewModel. Unlike the other bindings
 * here, it declares no view fields, so the layout is reached only through getRoot and through
 * whatever the subclass binds. The inflate and bind overloads follow the same pattern of
 * forwarding through the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.reward2.RewardResultViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class RewardCompleteFragmentBinding extends ViewDataBinding {
  @Bindable
  protected RewardResultViewModel mViewmodel;

  /**
   * Passes only the component, root and field count to the base class, since there are no views to
   * store.
   */
  protected RewardCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; null is an accepted argument.
   */
  public abstract void setViewmodel(@Nullable RewardResultViewModel viewmodel);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public RewardResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RewardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static RewardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_complete_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static RewardCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardCompleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result for reward_complete_fragment.
    return (RewardCompleteFragmentBinding)bind(component, view, R.layout.reward_complete_fragment);
  }
}

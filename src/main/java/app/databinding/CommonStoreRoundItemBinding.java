package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.store.RoundStoreItemViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to the thumbnail image and its FrameLayout in R.layout.common_store_round_item,
 * plus a RoundStoreItemViewModel variable.
 */
public abstract class CommonStoreRoundItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonStoreThumb;

  @NonNull
  public final FrameLayout commonStoreThumbLayout;

  /**
   * Null until setViewmodel is called. getViewmodel returns it unchecked.
   */
  @Bindable
  protected RoundStoreItemViewModel viewmodel;

  protected CommonStoreRoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonStoreThumb, FrameLayout commonStoreThumbLayout) {
    // Must come first in Java. _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonStoreThumb = commonStoreThumb;
    this.commonStoreThumbLayout = commonStoreThumbLayout;
  }

  public abstract void setViewmodel(@Nullable RoundStoreItemViewModel viewmodel);

  @Nullable
  public RoundStoreItemViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static CommonStoreRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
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
  public static CommonStoreRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inside a RecyclerView adapter, pass the parent with attachToRoot false. RecyclerView adds
    // item views itself and rejects a view that already has a parent.
    return ViewDataBinding.<CommonStoreRoundItemBinding>inflateInternal(inflater, R.layout.common_store_round_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonStoreRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommonStoreRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the item's XML layout params are not applied. The view is also left
    // unattached.
    return ViewDataBinding.<CommonStoreRoundItemBinding>inflateInternal(inflater, R.layout.common_store_round_item, null, false, bindingComponent);
  }

  @NonNull
  public static CommonStoreRoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static CommonStoreRoundItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated common_store_round_item, because the cast relies on
    // that layout id.
    return (CommonStoreRoundItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_store_round_item);
  }
}

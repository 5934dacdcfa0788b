/*
 * Typed access to the barcode text, point text, thumbnail and scan-complete text of
 * R.layout.reward_info_item, plus a RewardInfoItemViewModel slot. inflate builds a new tree from
 * that layout, and bind wraps an existing one. The shorter overloads add only the default binding
 * component before delegating to ViewDataBinding. The view model is stored through the abstract
 * setViewmodel and read back through getViewmodel.
 */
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

import kr.co.taltenix.taltenix.R;
import app.reward2.RewardInfoItemViewModel;

public abstract class RewardInfoItemBinding extends ViewDataBinding {
  /**
   * Shown as text in a TextView; nothing in this class parses or checks the barcode value.
   */
  @NonNull
  public final TextView productBarcode;

  @NonNull
  public final TextView productPoint;

  @NonNull
  public final ImageView rewardInfoThumbnail;

  @NonNull
  public final TextView textViewScanComplete;

  @Bindable
  protected RewardInfoItemViewModel viewmodel;

  /**
   * Three of the four views are TextViews passed by position, so swapping productBarcode,
   * productPoint or textViewScanComplete still compiles but binds the wrong view.
   */
  protected RewardInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productBarcode, TextView productPoint, ImageView rewardInfoThumbnail,
      TextView textViewScanComplete) {
    // The superclass takes _localFieldCount to size its observable-field tracking before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.productBarcode = productBarcode;
    this.productPoint = productPoint;
    this.rewardInfoThumbnail = rewardInfoThumbnail;
    this.textViewScanComplete = textViewScanComplete;
  }

  /**
   * Abstract; whether setting the view model schedules a rebind depends on the subclass.
   */
  public abstract void setViewmodel(@Nullable RewardInfoItemViewModel viewmodel);

  @Nullable
  public RewardInfoItemViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static RewardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root gets that parent's LayoutParams; attachToRoot decides whether it is
    // also added.
    return ViewDataBinding.<RewardInfoItemBinding>inflateInternal(inflater, R.layout.reward_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must place itself.
    return ViewDataBinding.<RewardInfoItemBinding>inflateInternal(inflater, R.layout.reward_info_item, null, false, component);
  }

  public static RewardInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.reward_info_item.
    return (RewardInfoItemBinding)bind(component, view, R.layout.reward_info_item);
  }
}

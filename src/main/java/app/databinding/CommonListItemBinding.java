/*
 * Holds typed references to the views of the common_list_item layout and to the ListItemViewModel
 * bound to them. A caller gets an instance from an inflate overload, which builds the view tree
 * from that layout, or from bind, which wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * sibling. The view fields are fixed in the constructor, while the view model is written by the
 * concrete subclass's setViewmodel and read back through getViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listitem.ListItemViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class CommonListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView mobileImage;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  protected ListItemViewModel viewmodel;

  /**
   * Arguments after _localFieldCount are assigned by position, so the subclass's super call must
   * pass them in this order; itemDescription and itemName are both TextView, and contentContainer
   * and thumbnailContainer are both ConstraintLayout, so swapping either pair would still compile
   * but wire the wrong view.
   */
  protected CommonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, TextView itemDescription, TextView itemName,
      ImageView mobileImage, ImageView thumbnail, ConstraintLayout thumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.mobileImage = mobileImage;
    this.thumbnail = thumbnail;
    this.thumbnailContainer = thumbnailContainer;
  }

  public abstract void setViewmodel(@Nullable ListItemViewModel viewmodel);

  @Nullable
  public ListItemViewModel getViewmodel() {
    // Returns whatever the subclass last stored, or null if setViewmodel has not stored anything
    // yet.
    return viewmodel;
  }

  @NonNull
  public static CommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.common_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflateInternal(inflater, R.layout.common_list_item, null, false, component);
  }

  @NonNull
  public static CommonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonListItemBinding)bind(component, view, R.layout.common_list_item);
  }
}

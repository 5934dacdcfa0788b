/*
 * Gives typed access to the image and LinearLayout views of the my_cow_favorite_item layout and
 * stores the ObdeRioFavoriteItemViewModel bound to them. inflate builds a new tree from that
 * layout and bind wraps a view already inflated from it. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones, which do the work.
 * The concrete subclass writes viewmodel through setViewmodel, and getViewmodel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteItemViewModel;

public abstract class ObdeRioFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogoImg1;

  @NonNull
  public final ImageView brandLogoImg2;

  @NonNull
  public final ImageView deleteBrandImg;

  @NonNull
  public final LinearLayout favoriteControlButton;

  /**
   * Null until a subclass's setViewmodel stores a value.
   */
  protected ObdeRioFavoriteItemViewModel viewmodel;

  /**
   * The three ImageView arguments share a type, so the subclass must pass them in exactly this
   * order or the logo and delete images would be wired to the wrong fields.
   */
  protected ObdeRioFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogoImg1, ImageView brandLogoImg2, ImageView deleteBrandImg,
      LinearLayout favoriteControlButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogoImg1 = brandLogoImg1;
    this.brandLogoImg2 = brandLogoImg2;
    this.deleteBrandImg = deleteBrandImg;
    this.favoriteControlButton = favoriteControlButton;
  }

  public abstract void setViewmodel(@Nullable ObdeRioFavoriteItemViewModel viewmodel);

  @Nullable
  public ObdeRioFavoriteItemViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ObdeRioFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeRioFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.my_cow_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static ObdeRioFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeRioFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.my_cow_favorite_item, null, false, component);
  }

  @NonNull
  public static ObdeRioFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeRioFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the my_cow_favorite_item layout id and casts the result to this
    // type.
    return (ObdeRioFavoriteItemBinding)bind(component, view, R.layout.my_cow_favorite_item);
  }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obderio.ObdeRioMainViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to imageView4, the scroll view, the menu RecyclerView and the seek bar of
 * R.layout.my_cow_main_fragment, plus a ObdeRioMainViewModel variable.
 */
public abstract class ObdeRioMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ScrollView obdeRioMainScrollview;

  @NonNull
  public final RecyclerView obderioMenuRecyclerview;

  @NonNull
  public final SeekBar pointSeekbar;

  @Bindable
  protected ObdeRioMainViewModel mViewmodel;

  protected ObdeRioMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ScrollView obdeRioMainScrollview, RecyclerView obderioMenuRecyclerview,
      SeekBar pointSeekbar) {
    // Must precede the field assignments. _localFieldCount is handed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.obdeRioMainScrollview = obdeRioMainScrollview;
    this.obderioMenuRecyclerview = obderioMenuRecyclerview;
    this.pointSeekbar = pointSeekbar;
  }

  public abstract void setViewmodel(@Nullable ObdeRioMainViewModel viewmodel);

  @Nullable
  public ObdeRioMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ObdeRioMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Giving the parent with attachToRoot false keeps the XML layout params without adding the
    // view. A fragment's onCreateView needs this form because the fragment manager attaches the
    // view itself.
    return ViewDataBinding.<ObdeRioMainBinding>inflateInternal(inflater, R.layout.my_cow_main_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ObdeRioMainBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ObdeRioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root layout params from the XML are lost here because no parent is given.
    return ViewDataBinding.<ObdeRioMainBinding>inflateInternal(inflater, R.layout.my_cow_main_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ObdeRioMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static ObdeRioMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated my_cow_main_fragment, or the cast cannot hold.
    return (ObdeRioMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.my_cow_main_fragment);
  }
}

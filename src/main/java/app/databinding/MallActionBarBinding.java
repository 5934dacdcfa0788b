/*
 * Binds the mall_action_bar layout: it exposes the bar container, its left button, title, brand
 * logo and point text as final fields, and a MallWebController held as the bound model. The
 * inflate and bind overloads all use R.layout.mall_action_bar; the two- and three-argument forms
 * add the default component from DataBindingUtil. The abstract setViewmodel leaves storing the
 * controller and updating the views to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kmc.MallWebController;
import kr.co.taltenix.taltenix.R;

public abstract class MallActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webViewActionBar;

  @NonNull
  public final ImageView webViewActionBarLeftButton;

  @NonNull
  public final TextView webViewActionBarTitle;

  @NonNull
  public final ImageView webViewBrandLogo;

  @NonNull
  public final TextView webViewPoint;

  /**
   * Unlike several sibling bindings, this field is named viewmodel rather than mViewmodel, and its
   * type is a controller class instead of a view model. getViewmodel returns it as is, including
   * null.
   */
  @Bindable
  protected MallWebController viewmodel;

  /**
   * Each widget argument is stored unchanged, in parameter order, in the final field of the same
   * name.
   */
  protected MallActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webViewActionBar, ImageView webViewActionBarLeftButton,
      TextView webViewActionBarTitle, ImageView webViewBrandLogo, TextView webViewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewActionBar = webViewActionBar;
    this.webViewActionBarLeftButton = webViewActionBarLeftButton;
    this.webViewActionBarTitle = webViewActionBarTitle;
    this.webViewBrandLogo = webViewBrandLogo;
    this.webViewPoint = webViewPoint;
  }

  /**
   * Abstract, so the concrete subclass decides how the controller is stored and how it reaches the
   * bar views.
   */
  public abstract void setViewmodel(@Nullable MallWebController viewmodel);

  @Nullable
  public MallWebController getViewmodel() {
    return viewmodel;
  }

  /**
   * Adds the default component and delegates. With attachToRoot true, the bar is added to root
   * directly.
   */
  @NonNull
  public static MallActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActionBarBinding>inflateInternal(inflater, R.layout.mall_action_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<MallActionBarBinding>inflateInternal(inflater, R.layout.mall_action_bar, null, false, component);
  }

  public static MallActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view must be the root of a mall_action_bar layout.
    return (MallActionBarBinding)bind(component, view, R.layout.mall_action_bar);
  }
}

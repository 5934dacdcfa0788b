/*
 * Gives typed access to the views of the online_web_fragment layout: logo images, load and
 * completion texts, two bottom buttons and two pointbox texts, together with a MallViewModel
 * reference. Instances are created only through the inflate and bind overloads. These supply
 * DataBindingUtil's default component when none is given and finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import app.mall.MallViewModel;

public abstract class OnlineWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onlineBrandLogo1;

  @NonNull
  public final TextView onlineBrandName;

  @NonNull
  public final Button onlineCompleteBottomButton;

  @NonNull
  public final TextView onlineCompleteText1;

  @NonNull
  public final TextView onlineCompleteText2;

  @NonNull
  public final ImageView onlineGraphicLogo;

  @NonNull
  public final Button onlineLoadBottomButton;

  /**
   * The only container among the fields; the other ten are single image, text or button views.
   */
  @NonNull
  public final ConstraintLayout onlineLoadContent;

  @NonNull
  public final TextView onlineLoadText1;

  @NonNull
  public final TextView pointboxOnline;

  @NonNull
  public final TextView pointboxOnline1;

  /**
   * getViewmodel returns this field unchanged; it holds null until a setViewmodel implementation
   * stores something.
   */
  protected MallViewModel mViewmodel;

  /**
   * Views arrive in the same alphabetical order as the fields and are stored without checks, so
   * the caller must pass the views found in this layout.
   */
  protected OnlineWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onlineBrandLogo1, TextView onlineBrandName, Button onlineCompleteBottomButton,
      TextView onlineCompleteText1, TextView onlineCompleteText2, ImageView onlineGraphicLogo,
      Button onlineLoadBottomButton, ConstraintLayout onlineLoadContent, TextView onlineLoadText1,
      TextView pointboxOnline, TextView pointboxOnline1) {
    // Superclass construction comes first, as Java requires; _localFieldCount sizes
    // ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineBrandLogo1 = onlineBrandLogo1;
    this.onlineBrandName = onlineBrandName;
    this.onlineCompleteBottomButton = onlineCompleteBottomButton;
    this.onlineCompleteText1 = onlineCompleteText1;
    this.onlineCompleteText2 = onlineCompleteText2;
    this.onlineGraphicLogo = onlineGraphicLogo;
    this.onlineLoadBottomButton = onlineLoadBottomButton;
    this.onlineLoadContent = onlineLoadContent;
    this.onlineLoadText1 = onlineLoadText1;
    this.pointboxOnline = pointboxOnline;
    this.pointboxOnline1 = pointboxOnline1;
  }

  /**
   * Accepts null; concrete subclasses decide how a new model reaches the views.
   */
  public abstract void setViewmodel(@Nullable MallViewModel viewmodel);

  @Nullable
  public MallViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OnlineWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnlineWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over the binding type, so its result is returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.online_web_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnlineWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached, so the caller must place the
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.online_web_fragment, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnlineWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from online_web_fragment; the cast turns the library's
    // ViewDataBinding result into this type.
    return (OnlineWebFragmentBinding)bind(component, view, R.layout.online_web_fragment);
  }
}

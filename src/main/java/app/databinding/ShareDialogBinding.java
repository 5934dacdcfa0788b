package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SharePickerDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to the background LinearLayout of R.layout.share_dialog, with a SharePickerDialog as its
 * bound variable.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareDialogBackground;

  /**
   * Holds a SharePickerDialog instead of a view model type. It is null before the first setViewmodel
   * call.
   */
  @Bindable
  protected SharePickerDialog mViewmodel;

  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareDialogBackground) {
    // Java requires this first. _localFieldCount reaches the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareDialogBackground = shareDialogBackground;
  }

  public abstract void setViewmodel(@Nullable SharePickerDialog viewmodel);

  @Nullable
  public SharePickerDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a null root makes the inflater throw.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is not attached, and layout params from the XML root are discarded because there is
    // no parent.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated share_dialog, otherwise the cast does not hold.
    return (ShareDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.share_dialog);
  }
}

/*
 * Binds the permission_popup layout, exposing its ConstraintLayout as mainView and holding a
 * PermissionDialog as the bound model. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.permission_popup, and the shorter forms add the default component from
 * DataBindingUtil. The concrete subclass implements setViewmodel, so the dialog object reaches the
 * layout's expressions only through that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PermissionDialog;
import kr.co.taltenix.taltenix.R;

public abstract class PermissionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Named viewmodel rather than mViewmodel, and typed as a dialog class. getViewmodel returns it
   * unchanged, which is null until set.
   */
  @Bindable
  protected PermissionDialog viewmodel;

  /**
   * Stores the single view argument as given; the subclass supplies it.
   */
  protected PermissionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
  }

  /**
   * Abstract; the subclass stores the dialog and updates the bound views.
   */
  public abstract void setViewmodel(@Nullable PermissionDialog viewmodel);

  @Nullable
  public PermissionDialog getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the popup is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionPopupBinding>inflateInternal(inflater, R.layout.permission_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<PermissionPopupBinding>inflateInternal(inflater, R.layout.permission_popup, null, false, component);
  }

  public static PermissionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type; the view must be the root of a permission_popup layout.
    return (PermissionPopupBinding)bind(component, view, R.layout.permission_popup);
  }
}

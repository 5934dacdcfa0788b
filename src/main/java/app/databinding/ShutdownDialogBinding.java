/*
 * Abstract data-binding base for the shutdown_dialog layout, holding its simpleAcceptContent
 * TextView and a ShutdownDialog object as the bound variable. Static inflate and bind factories
 * create instances. The ones without a component add DataBindingUtil.getDefaultComponent() before
 * delegating to deprecated overloads that call ViewDataBinding with the layout id. A subclass
 * implements setViewmodel, and getViewmodel reads back the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ShutdownDialog;
import kr.co.taltenix.taltenix.R;

public abstract class ShutdownDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView simpleAcceptContent;

  @Bindable
  protected ShutdownDialog mViewmodel;

  protected ShutdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleAcceptContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleAcceptContent = simpleAcceptContent;
  }

  /**
   * The bound variable is the dialog object itself, and the annotation permits null.
   */
  public abstract void setViewmodel(@Nullable ShutdownDialog viewmodel);

  @Nullable
  public ShutdownDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ShutdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShutdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShutdownDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShutdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given and attachToRoot is true, the inflated view is added to
    // root, while the binding still wraps the layout's own root view.
    return ViewDataBinding.<ShutdownDialogBinding>inflateInternal(inflater, R.layout.shutdown_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShutdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShutdownDialogBinding>inflateInternal(inflater, R.layout.shutdown_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShutdownDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShutdownDialogBinding)bind(component, view, R.layout.shutdown_dialog);
  }
}

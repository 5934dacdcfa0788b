/*
 * Gives typed access to the views of the simple_debug_dialog layout: a title, a content text, an
 * AppCompatSpinner and the background LinearLayout. Its bindable property is a DebugDialog.
 * inflate builds the tree and bind wraps an existing one, with the public overloads supplying
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.DebugDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleDebugDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView simpleDebugContent;

  @NonNull
  public final LinearLayout simpleDebugDialogBackground;

  /**
   * Typed as AppCompatSpinner, so callers can use spinner methods such as setAdapter on it
   * directly.
   */
  @NonNull
  public final AppCompatSpinner simpleDebugSpinner;

  @NonNull
  public final TextView simpleDebugTitle;

  /**
   * Holds a DebugDialog rather than a view model class. It is null until subclass code stores one.
   */
  @Bindable
  protected DebugDialog mViewmodel;

  /**
   * The views follow the first three arguments in field order. The two TextView arguments can be
   * swapped without a compile error.
   */
  protected SimpleDebugDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleDebugContent, LinearLayout simpleDebugDialogBackground,
      AppCompatSpinner simpleDebugSpinner, TextView simpleDebugTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDebugContent = simpleDebugContent;
    this.simpleDebugDialogBackground = simpleDebugDialogBackground;
    this.simpleDebugSpinner = simpleDebugSpinner;
    this.simpleDebugTitle = simpleDebugTitle;
  }

  /**
   * The subclass supplies the body; null is permitted.
   */
  public abstract void setViewmodel(@Nullable DebugDialog viewmodel);

  /**
   * Returns whatever the field holds, null included.
   */
  @Nullable
  public DebugDialog getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether root becomes the parent.
   */
  @NonNull
  public static SimpleDebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static SimpleDebugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleDebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_debug_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleDebugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_debug_dialog, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static SimpleDebugDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDebugDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this type.
    return (SimpleDebugDialogBinding)bind(component, view, R.layout.simple_debug_dialog);
  }
}

/*
 * Typed entry points for the gap_layout layout. The inflate overloads build its views together
 * with a binding from a LayoutInflater, and the bind overloads attach a binding to views that
 * already exist; either way the layout's LinearLayout is exposed as gap. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gap;

  /**
   * _localFieldCount tells the base class how many observables a concrete subclass may register.
   */
  protected GapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
  }

  @NonNull
  public static GapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GapLayoutBinding>inflateInternal(inflater, kr.co.taltenix.taltenix.R.layout.gap_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<GapLayoutBinding>inflateInternal(inflater, kr.co.taltenix.taltenix.R.layout.gap_layout, null, false, component);
  }

  @NonNull
  public static GapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the gap_layout id, and the cast narrows it to this
    // type.
    return (GapLayoutBinding)bind(component, view, kr.co.taltenix.taltenix.R.layout.gap_layout);
  }
}

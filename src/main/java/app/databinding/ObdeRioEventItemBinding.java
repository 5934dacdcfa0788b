/*
 * Typed access to three views of R.layout.my_cow_event_list_item and to a MyCowEventItemViewModel
 * slot. inflate builds a new view tree from that layout, and bind wraps one already built from it.
 * The shorter overloads only add DataBindingUtil.getDefaultComponent() before delegating to
 * ViewDataBinding. The view model goes in through setViewmodel, supplied by a subclass, and comes
 * back out through getViewmodel.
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

import kr.co.taltenix.taltenix.R;
import event.MyCowEventItemViewModel;

public abstract class ObdeRioEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView obderioEventItemDate;

  @NonNull
  public final ImageView obderioEventItemImageView;

  /**
   * A LinearLayout container; nothing in this class adds children to it or changes its contents.
   */
  @NonNull
  public final LinearLayout obderioEventItemTag;

  @Bindable
  protected MyCowEventItemViewModel viewmodel;

  protected ObdeRioEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView obderioEventItemDate, ImageView obderioEventItemImageView, LinearLayout obderioEventItemTag) {
    // The superclass takes _localFieldCount to size its observable-field tracking before the final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.obderioEventItemDate = obderioEventItemDate;
    this.obderioEventItemImageView = obderioEventItemImageView;
    this.obderioEventItemTag = obderioEventItemTag;
  }

  /**
   * Abstract; whether setting the view model schedules a rebind is up to the subclass.
   */
  public abstract void setViewmodel(@Nullable MyCowEventItemViewModel viewmodel);

  @Nullable
  public MyCowEventItemViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ObdeRioEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root lets the row's root take LayoutParams from that parent; attachToRoot
    // decides whether it is also added.
    return ViewDataBinding.<ObdeRioEventItemBinding>inflateInternal(inflater, R.layout.my_cow_event_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ObdeRioEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, so the caller adds getRoot() where it
    // is needed.
    return ViewDataBinding.<ObdeRioEventItemBinding>inflateInternal(inflater, R.layout.my_cow_event_list_item, null, false, component);
  }

  public static ObdeRioEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.my_cow_event_list_item.
    return (ObdeRioEventItemBinding)bind(component, view, R.layout.my_cow_event_list_item);
  }
}

/*
 * Binds the my_cow_event_fragment layout, whose only referenced view is a RecyclerView, to an
 * EventListViewModel. Each inflate overload and each bind overload passes
 * R.layout.my_cow_event_fragment to ViewDataBinding; the shorter forms supply the default
 * component from DataBindingUtil. The concrete subclass implements setViewmodel, so any link
 * between the model and the list happens there or in the code that owns this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import event.EventListViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioEventFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventListRecyclerView;

  /**
   * Returned unchanged by getViewmodel; null until a model is supplied.
   */
  @Bindable
  protected EventListViewModel mViewmodel;

  protected ObdeRioEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventListRecyclerView = eventListRecyclerView;
  }

  /**
   * Abstract; the subclass stores the model and refreshes the layout's expressions.
   */
  public abstract void setViewmodel(@Nullable EventListViewModel viewmodel);

  @Nullable
  public EventListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeRioEventFragmentBinding>inflateInternal(inflater, R.layout.my_cow_event_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller attaches the root.
    return ViewDataBinding.<ObdeRioEventFragmentBinding>inflateInternal(inflater, R.layout.my_cow_event_fragment, null, false, component);
  }

  public static ObdeRioEventFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioEventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type; the view must be the root of a my_cow_event_fragment layout.
    return (ObdeRioEventFragmentBinding)bind(component, view, R.layout.my_cow_event_fragment);
  }
}

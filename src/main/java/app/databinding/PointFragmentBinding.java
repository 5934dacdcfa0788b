/*
 * Binds the point_fragment layout to a PointViewModel and exposes its one mapped view, a
 * ScrollViewPager, as pointViewPager. Instances come from the inflate overloads or from bind on an
 * existing view. Each overload passes R.layout.point_fragment to ViewDataBinding, and the shorter
 * forms fill in DataBindingUtil's default component. The view model is kept in the protected field
 * viewmodel, set by a subclass through the abstract setViewmodel and returned by getViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.point.PointViewModel;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;

public abstract class PointFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollViewPager pointViewPager;

  /**
   * The field has the same name as setViewmodel's parameter, so an implementing setter must write
   * this.viewmodel to reach the field rather than the parameter.
   */
  protected PointViewModel viewmodel;

  protected PointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollViewPager pointViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointViewPager = pointViewPager;
  }

  public abstract void setViewmodel(@Nullable PointViewModel viewmodel);

  @Nullable
  public PointViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static PointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointFragmentBinding>inflateInternal(inflater, R.layout.point_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointFragmentBinding>inflateInternal(inflater, R.layout.point_fragment, null, false, component);
  }

  public static PointFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the mapper provides for the view under this layout id, cast to this
    // type.
    return (PointFragmentBinding)bind(component, view, R.layout.point_fragment);
  }
}

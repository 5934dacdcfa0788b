/*
 * Holds the root container of the calendar_day_item layout and static factories that inflate or
 * bind that layout. A concrete subclass implements the viewmodel setter. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin hands the layout id to ViewDataBinding and casts the result to this type.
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

import app.dialog.CalendarDayItem;
import kr.co.taltenix.taltenix.R;

public abstract class CalendarDayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDate;

  @Nullable
  protected CalendarDayItem viewmodel;

  /**
   * The container arrives already resolved by the subclass, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected CalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
  }

  /**
   * The concrete binding implements this and stores the value in viewmodel, which getViewmodel
   * returns.
   */
  public abstract void setViewmodel(@Nullable CalendarDayItem viewmodel);

  @Nullable
  public CalendarDayItem getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CalendarDayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and gets no layout parameters
    // from a parent.
    return (CalendarDayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_item, null, false, component);
  }

  @NonNull
  public static CalendarDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy from this layout instead of inflating a new one.
    return (CalendarDayItemBinding)ViewDataBinding.bind(component, view, R.layout.calendar_day_item);
  }
}

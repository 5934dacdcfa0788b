/*
 * Abstract binding for the calendar_day_empty_item layout. Static inflate and bind factories build
 * the concrete binding for that layout, and subclasses implement setViewmodel to store a
 * BaseViewModel in the shared viewmodel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class CalendarDayEmptyItemBinding extends ViewDataBinding {
    @NonNull
    public static CalendarDayEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads without a component all funnel into
        // the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarDayEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // calendar_day_empty_item.
        return (CalendarDayEmptyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_empty_item, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarDayEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarDayEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, and the caller must add it to a
        // hierarchy.
        return (CalendarDayEmptyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_empty_item, null, false, component);
    }
    public static CalendarDayEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalendarDayEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; that view must come from calendar_day_empty_item
        // for the cast to hold.
        return (CalendarDayEmptyItemBinding)ViewDataBinding.bind(component, view, R.layout.calendar_day_empty_item);
    }

    protected CalendarDayEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
        super(_bindingComponent, _root, _localFieldCount
		);
    }
    /**
     * Subclasses store the value in viewmodel; getViewmodel returns whatever they stored, which is
     * null until set.
     */
    public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

    @Nullable
    public BaseViewModel getViewmodel() {
        return viewmodel;
    }
    @Nullable
    protected BaseViewModel viewmodel;

}

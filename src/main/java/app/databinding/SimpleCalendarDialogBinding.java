/*
 * Abstract binding for simple_calendar_dialog. It exposes previous and next month buttons, a
 * RecyclerView used as the calendar, the background LinearLayout and a bindable CalendarDialog
 * slot. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads cast the base binding for an existing view. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). The concrete subclass implementing
 * setViewmodel fills mViewmodel, which getViewmodel reads back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CalendarDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleCalendarDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNextMonth;

    @NonNull
    public final Button btnPrevMonth;

    @NonNull
    public final RecyclerView calendarView;

    @NonNull
    public final LinearLayout simpleAcceptDialogBackground;

    @Bindable
    protected CalendarDialog mViewmodel;

    /**
     * The four views are already located in the inflated hierarchy. _localFieldCount tells the
     * base class how many observable fields the subclass registers.
     */
    protected SimpleCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNextMonth, Button btnPrevMonth, RecyclerView calendarView,
        LinearLayout simpleAcceptDialogBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextMonth = btnNextMonth;
        this.btnPrevMonth = btnPrevMonth;
        this.calendarView = calendarView;
        this.simpleAcceptDialogBackground = simpleAcceptDialogBackground;
    }

    public abstract void setViewmodel(@Nullable CalendarDialog viewmodel);

    @Nullable
    public CalendarDialog getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SimpleCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleCalendarDialogBinding>inflateInternal(inflater, R.layout.simple_calendar_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false return the dialog's root detached and without parent layout
        // params.
        return ViewDataBinding.<SimpleCalendarDialogBinding>inflateInternal(inflater, R.layout.simple_calendar_dialog, null, false, component);
    }

    public static SimpleCalendarDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from simple_calendar_dialog.
        return (SimpleCalendarDialogBinding)bind(component, view, R.layout.simple_calendar_dialog);
    }
}

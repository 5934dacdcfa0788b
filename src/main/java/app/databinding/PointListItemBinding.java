/*
 * Abstract binding for point_list_item, exposing its brand logo ImageView and a bindable
 * PointListItemViewModel held in viewmodel. Both inflate paths call
 * ViewDataBinding.inflateInternal with the point_list_item id: one under a given parent, one
 * detached with no parent. The bind overloads attach to an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewmodel,
 * and getViewmodel returns whatever that subclass stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.pointdetail.PointListItemViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class PointListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brandLogoImg;

    /**
     * Null until the subclass's setViewmodel writes it.
     */
    @Bindable
    protected PointListItemViewModel viewmodel;

    /**
     * brandLogoImg arrives already resolved from the inflated item view.
     */
    protected PointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView brandLogoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogoImg = brandLogoImg;
    }

    public abstract void setViewmodel(@Nullable PointListItemViewModel viewmodel);

    @Nullable
    public PointListItemViewModel getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static PointListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
        // null if it was never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointListItemBinding>inflateInternal(inflater, R.layout.point_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PointListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false return the view unattached, with no parent layout params applied.
        return ViewDataBinding.<PointListItemBinding>inflateInternal(inflater, R.layout.point_list_item, null, false, component);
    }

    public static PointListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from point_list_item.
        return (PointListItemBinding)bind(component, view, R.layout.point_list_item);
    }
}

/*
 * Base binding for one row of a point detail list, inflated from R.layout.point_detail_list_item.
 * It exposes the row's three text views and a thumbnail image, and holds an
 * app.pointdetail.PointDetailListItem that a subclass sets. The static methods inflate or bind the
 * row, defaulting to the app-wide binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public abstract class PointDetailListItemBinding extends ViewDataBinding {

    /**
     * Final row views, assigned once from the subclass constructor's arguments.
     */
    public final TextView pointDetailItemBarcode;
    public final TextView pointDetailItemName;
    public final TextView pointDetailItemPoint;
    public final ImageView pointDetailProductThumb;

    /**
     * Named viewmodel here, and the getter below returns this field; it is null until setViewmodel
     * runs.
     */
    protected app.pointdetail.PointDetailListItem viewmodel;

    /**
     * The views must be passed in parameter order; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected PointDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pointDetailItemBarcode
        , TextView pointDetailItemName
        , TextView pointDetailItemPoint
        , ImageView pointDetailProductThumb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointDetailItemBarcode = pointDetailItemBarcode;
        this.pointDetailItemName = pointDetailItemName;
        this.pointDetailItemPoint = pointDetailItemPoint;
        this.pointDetailProductThumb = pointDetailProductThumb;
    }

    public abstract void setViewmodel(app.pointdetail.PointDetailListItem Viewmodel);

    public app.pointdetail.PointDetailListItem getViewmodel() {
        return viewmodel;
    }

    public static PointDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, like the other two short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PointDetailListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PointDetailListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When used for list rows, passing the list as root with attachToRoot false lets the row
        // take its layout params without being added to the list.
        return (PointDetailListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_detail_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PointDetailListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the row is inflated detached.
        return (PointDetailListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.point_detail_list_item, null, false, bindingComponent);
    }
    @Deprecated
    public static PointDetailListItemBinding bind(View view, Object bindingComponent) {
        // Binds an existing row view of the same layout.
        return (PointDetailListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.point_detail_list_item);
    }
}

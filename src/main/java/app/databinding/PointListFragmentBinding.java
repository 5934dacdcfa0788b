/*
 * Base binding for the point_list_fragment layout. It holds the point list RecyclerView and a
 * PointListViewModel in mViewmodel. A concrete subclass implements setViewmodel, and the static
 * inflate and bind overloads pass this layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public abstract class PointListFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected app.pointdetail.PointListViewModel mViewmodel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pointListRecyclerView;

    /**
     * The RecyclerView arrives already located and stays the same for the life of the binding.
     */
    protected PointListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView pointListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointListRecyclerView = pointListRecyclerView;
    }
    /**
     * The concrete subclass decides how a new model reaches the views.
     */
    public abstract void setViewmodel(@Nullable app.pointdetail.PointListViewModel viewmodel);
    @Nullable
    public app.pointdetail.PointListViewModel getViewmodel() {
        // Null until setViewmodel has stored a model.
        return mViewmodel;
    }

    @NonNull
    public static PointListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; the binding belongs to the
        // inflated layout either way.
        return ((PointListFragmentBinding)inflateInternal(inflater, R.layout.point_list_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static PointListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ((PointListFragmentBinding)inflateInternal(inflater, R.layout.point_list_fragment, null, false, component));
    }

    public static PointListFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from point_list_fragment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((PointListFragmentBinding)bind(component, view, R.layout.point_list_fragment));
    }

}

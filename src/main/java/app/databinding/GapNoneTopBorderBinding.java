/*
 * Gives typed access to the gap_none_top_border_layout layout, which declares no variables and no
 * named views here. Each inflate or bind overload ends in inflateInternal or the ViewDataBinding
 * bind with that layout id, then casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public abstract class GapNoneTopBorderBinding extends ViewDataBinding {

    /**
     * Passes the local field count to ViewDataBinding unchanged; the concrete subclass supplies
     * the value.
     */
    protected GapNoneTopBorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static GapNoneTopBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which carries any binding adapters
        // the app registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapNoneTopBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((GapNoneTopBorderBinding)inflateInternal(inflater, R.layout.gap_none_top_border_layout, root, attachToRoot, component));
    }

    @NonNull
    public static GapNoneTopBorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapNoneTopBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the view is created detached, and its root layout_
        // attributes have no parent to resolve against.
        return ((GapNoneTopBorderBinding)inflateInternal(inflater, R.layout.gap_none_top_border_layout, null, false, component));
    }

    public static GapNoneTopBorderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GapNoneTopBorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((GapNoneTopBorderBinding)bind(component, view, R.layout.gap_none_top_border_layout));
    }

}

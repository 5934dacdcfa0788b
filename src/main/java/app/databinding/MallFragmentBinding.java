/*
 * Abstract binding for the mall_fragment layout. It exposes the included header's binding and the
 * WebView as public fields. Static inflate and bind factories build the concrete binding for that
 * layout. Subclasses implement setViewmodel to store a MallWebController in the viewmodel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kmc.MallWebController;
import kr.co.taltenix.taltenix.R;

public abstract class MallFragmentBinding extends ViewDataBinding {
    @NonNull
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for mall_fragment.
        return (MallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the view.
        return (MallFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment, null, false, component);
    }
    public static MallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from mall_fragment for the cast to hold.
        return (MallFragmentBinding)ViewDataBinding.bind(component, view, R.layout.mall_fragment);
    }

    protected MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,MallActionBarBinding mallFragmentHeader, WebView mallFragmentWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both references are fixed at construction and kept in final fields for direct access to
        // the header binding and the WebView.
        this.mallFragmentHeader = mallFragmentHeader;
        this.mallFragmentWebView = mallFragmentWebView;
    }
    public abstract void setViewmodel(@Nullable MallWebController viewmodel);

    @Nullable
    public MallWebController getViewmodel() {
        // Null until a subclass's setViewmodel stores a controller.
        return viewmodel;
    }
    @Nullable
    protected MallWebController viewmodel;

    public final MallActionBarBinding mallFragmentHeader;
    @NonNull
    public final WebView mallFragmentWebView;
}

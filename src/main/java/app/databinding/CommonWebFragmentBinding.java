/*
 * Binds the common web fragment layout. It exposes the date and title text views, the web view and
 * the swipe-refresh container as final fields, and holds a bindable CommonWebViewModel. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.common_web_fragment. So the instance returned is the concrete subclass the data binding
 * library registers for that layout, and that subclass supplies setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.kmc.CommonWebViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class CommonWebFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView commonDate;

    @NonNull
    public final TextView commonTitle;

    @NonNull
    public final WebView commonWebView;

    @NonNull
    public final SwipeRefreshLayout mainSwipeLayout;

    @Bindable
    protected CommonWebViewModel mViewmodel;

    /**
     * Receives views the library has already located. _localFieldCount sizes the table of
     * observables this binding can listen to.
     */
    protected CommonWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commonDate, TextView commonTitle, WebView commonWebView,
        SwipeRefreshLayout mainSwipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDate = commonDate;
        this.commonTitle = commonTitle;
        this.commonWebView = commonWebView;
        this.mainSwipeLayout = mainSwipeLayout;
    }

    public abstract void setViewmodel(@Nullable CommonWebViewModel viewmodel);

    @Nullable
    public CommonWebViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return (CommonWebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_web_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout params.
        return (CommonWebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_web_fragment, null, false, component);
    }

    public static CommonWebFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommonWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, selects the binding class, so the view should be the root
        // of an inflated common_web_fragment.
        return (CommonWebFragmentBinding)bind(component, view, R.layout.common_web_fragment);
    }
}

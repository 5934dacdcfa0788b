/*
 * Base binding for the full_web_fragment layout. It holds the layout's WebView and a
 * BasicWebViewModel slot, a subclass supplies setViewmodel, and the static methods inflate or bind
 * the layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public abstract class FullWebFragmentBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor and final, so it stays the same view for the binding's
     * life.
     */
    public final WebView fullWebView;

    /**
     * Written by the subclass's setViewmodel. It is null until then, and getViewmodel returns it
     * as is.
     */
    protected app.kmc.BasicWebViewModel mViewmodel;

    protected FullWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView fullWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullWebView = fullWebView;
    }

    public abstract void setViewmodel(app.kmc.BasicWebViewModel Viewmodel);

    public app.kmc.BasicWebViewModel getViewmodel() {
        return mViewmodel;
    }

    public static FullWebFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overloads below take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FullWebFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FullWebFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullWebFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.full_web_fragment and casts the binding that the data binding library
        // creates for it.
        return (FullWebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_web_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FullWebFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the layout is inflated detached and is not attached to any view group.
        return (FullWebFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_web_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static FullWebFragmentBinding bind(View view, Object bindingComponent) {
        return (FullWebFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.full_web_fragment);
    }
}

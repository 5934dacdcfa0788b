/*
 * Abstract binding for the kmc_fragment layout that exposes its WebView and holds a KmcVerifier
 * view model. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.kmc.KmcVerifier;
import kr.co.taltenix.taltenix.R;

public abstract class KmcFragmentBinding extends ViewDataBinding {
    public final WebView kmcWebView;
    protected KmcVerifier viewmodel;

    protected KmcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView kmcWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kmcWebView = kmcWebView;
    }

    public abstract void setViewmodel(KmcVerifier Viewmodel);

    /**
     * Returns the viewmodel field as it stands, which is null until something assigns it.
     */
    public KmcVerifier getViewmodel() {
        return viewmodel;
    }

    public static KmcFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied and
     * the caller must attach the root itself.
     */
    public static KmcFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KmcFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // The cast assumes the layout produces a KmcFragmentBinding subtype; otherwise it fails
        // here with a ClassCastException.
        return (KmcFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kmc_fragment, null, false, component);
    }

    @Deprecated
    public static KmcFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (KmcFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kmc_fragment, root, attachToRoot, component);
    }

    public static KmcFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KmcFragmentBinding bind(View view, Object component) {
        // Binds a view hierarchy that was already inflated from kmc_fragment, instead of inflating
        // a new one.
        return (KmcFragmentBinding) ViewDataBinding.bind(component, view, R.layout.kmc_fragment);
    }
}

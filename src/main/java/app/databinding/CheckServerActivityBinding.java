/*
 * Abstract binding for the check_server_activity layout. It holds final references to the layout's
 * two buttons, two text views and web view, plus a bindable CheckServerActivity slot. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that one layout id. The bind
 * overloads cast the base binding for a view that is already inflated. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewmodel, so getViewmodel returns only what that subclass stored in mViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.receive.CheckServerActivity;

public abstract class CheckServerActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button checkServerCenterBtn;

    @NonNull
    public final TextView checkServerOkBtn;

    @NonNull
    public final Button checkServerRightBtn;

    @NonNull
    public final WebView checkServerWebView;

    @NonNull
    public final TextView finishServerTitle;

    @Bindable
    protected CheckServerActivity mViewmodel;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    protected CheckServerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button checkServerCenterBtn, TextView checkServerOkBtn, Button checkServerRightBtn,
        WebView checkServerWebView, TextView finishServerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkServerCenterBtn = checkServerCenterBtn;
        this.checkServerOkBtn = checkServerOkBtn;
        this.checkServerRightBtn = checkServerRightBtn;
        this.checkServerWebView = checkServerWebView;
        this.finishServerTitle = finishServerTitle;
    }

    public abstract void setViewmodel(@Nullable CheckServerActivity viewmodel);

    @Nullable
    public CheckServerActivity getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CheckServerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil.setDefaultComponent last installed,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckServerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null, its layout params apply to the inflated view. attachToRoot true
        // also adds the view to root.
        return ViewDataBinding.<CheckServerActivityBinding>inflateInternal(inflater, R.layout.check_server_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CheckServerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckServerActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned view is detached and has no parent layout
        // params.
        return ViewDataBinding.<CheckServerActivityBinding>inflateInternal(inflater, R.layout.check_server_activity, null, false, component);
    }

    public static CheckServerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckServerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from check_server_activity, the layout id passed
        // to the base bind.
        return (CheckServerActivityBinding)bind(component, view, R.layout.check_server_activity);
    }
}

/*
 * Binds the login dialog layout. It exposes the dialog's content text, title text and background
 * LinearLayout as final fields, and holds a bindable SnsLoginDialog as its viewmodel. All inflate
 * and bind factories resolve through ViewDataBinding with R.layout.simple_naver_login_dialog, so
 * the instance returned is the concrete subclass the data binding library registers for that
 * layout. That subclass supplies setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SnsLoginDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleNaverLoginDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView simpleNaverLoginContent;

    @NonNull
    public final LinearLayout simpleNaverLoginDialogBackground;

    @NonNull
    public final TextView simpleNaverLoginTitle;

    /**
     * The dialog object itself serves as the viewmodel here. getViewmodel returns this field,
     * which is null until a subclass assigns it.
     */
    @Bindable
    protected SnsLoginDialog mViewmodel;

    /**
     * The views arrive already located from the inflated hierarchy. _localFieldCount sizes the set
     * of observables the binding may listen to.
     */
    protected SimpleNaverLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView simpleNaverLoginContent, LinearLayout simpleNaverLoginDialogBackground,
        TextView simpleNaverLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleNaverLoginContent = simpleNaverLoginContent;
        this.simpleNaverLoginDialogBackground = simpleNaverLoginDialogBackground;
        this.simpleNaverLoginTitle = simpleNaverLoginTitle;
    }

    public abstract void setViewmodel(@Nullable SnsLoginDialog viewmodel);

    @Nullable
    public SnsLoginDialog getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SimpleNaverLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleNaverLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the caller must attach the
        // returned root view.
        return (SimpleNaverLoginDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_naver_login_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleNaverLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleNaverLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the dialog root has no parent layout params until it is
        // placed in a window or container.
        return (SimpleNaverLoginDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_naver_login_dialog, null, false, component);
    }

    public static SimpleNaverLoginDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SimpleNaverLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is picked from the layout id passed here, so the view should be the
        // root of this same dialog layout.
        return (SimpleNaverLoginDialogBinding)bind(component, view, R.layout.simple_naver_login_dialog);
    }
}

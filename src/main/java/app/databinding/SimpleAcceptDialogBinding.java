/*
 * Base binding for the simple_accept_dialog layout. It exposes a title TextView, a content
 * TextView and the background LinearLayout, and holds a SimpleAcceptDialog in the unprefixed
 * viewmodel field. A concrete subclass implements setViewmodel, and every static inflate or bind
 * overload passes this layout id and casts the result.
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

public abstract class SimpleAcceptDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected app.dialog.SimpleAcceptDialog viewmodel;
    @NonNull
    public final android.widget.TextView simpleAcceptContent;
    @NonNull
    public final android.widget.LinearLayout simpleAcceptDialogBackground;
    @NonNull
    public final android.widget.TextView simpleAcceptTitle;

    /**
     * The three views arrive already located and are stored once, in final fields.
     */
    protected SimpleAcceptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView simpleAcceptContent, android.widget.LinearLayout simpleAcceptDialogBackground, android.widget.TextView simpleAcceptTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleAcceptContent = simpleAcceptContent;
        this.simpleAcceptDialogBackground = simpleAcceptDialogBackground;
        this.simpleAcceptTitle = simpleAcceptTitle;
    }
    /**
     * The concrete subclass decides how the dialog reaches the views.
     */
    public abstract void setViewmodel(@Nullable app.dialog.SimpleAcceptDialog viewmodel);
    @Nullable
    public app.dialog.SimpleAcceptDialog getViewmodel() {
        // Null until setViewmodel has stored a dialog.
        return viewmodel;
    }

    @NonNull
    public static SimpleAcceptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleAcceptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; the binding belongs to the
        // inflated layout either way.
        return ((SimpleAcceptDialogBinding)inflateInternal(inflater, R.layout.simple_accept_dialog, root, attachToRoot, component));
    }

    @NonNull
    public static SimpleAcceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleAcceptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ((SimpleAcceptDialogBinding)inflateInternal(inflater, R.layout.simple_accept_dialog, null, false, component));
    }

    public static SimpleAcceptDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from simple_accept_dialog.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleAcceptDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((SimpleAcceptDialogBinding)bind(component, view, R.layout.simple_accept_dialog));
    }

}

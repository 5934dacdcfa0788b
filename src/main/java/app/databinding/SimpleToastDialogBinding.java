/*
 * Base binding for the simple_toast_dialog layout. It exposes a title TextView, a content TextView
 * and the background LinearLayout, and holds a ToastDialog in the unprefixed viewmodel field.
 * Setting that field is left to a concrete subclass's setViewmodel. The static inflate and bind
 * overloads pass this layout id and cast the result.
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

public abstract class SimpleToastDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected app.dialog.ToastDialog viewmodel;
    @NonNull
    public final android.widget.TextView simpleToastContent;
    @NonNull
    public final android.widget.LinearLayout simpleToastDialogBackground;
    @NonNull
    public final android.widget.TextView simpleToastTitle;

    /**
     * The three views arrive already located and are only stored here, in final fields.
     */
    protected SimpleToastDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView simpleToastContent, android.widget.LinearLayout simpleToastDialogBackground, android.widget.TextView simpleToastTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleToastContent = simpleToastContent;
        this.simpleToastDialogBackground = simpleToastDialogBackground;
        this.simpleToastTitle = simpleToastTitle;
    }
    /**
     * The concrete subclass decides how the dialog reaches the views.
     */
    public abstract void setViewmodel(@Nullable app.dialog.ToastDialog viewmodel);
    @Nullable
    public app.dialog.ToastDialog getViewmodel() {
        // Null until setViewmodel has stored a dialog.
        return viewmodel;
    }

    @NonNull
    public static SimpleToastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleToastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root, but the returned binding still
        // belongs to the inflated layout.
        return ((SimpleToastDialogBinding)inflateInternal(inflater, R.layout.simple_toast_dialog, root, attachToRoot, component));
    }

    @NonNull
    public static SimpleToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleToastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and its root layout_ attributes are
        // not applied.
        return ((SimpleToastDialogBinding)inflateInternal(inflater, R.layout.simple_toast_dialog, null, false, component));
    }

    public static SimpleToastDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from simple_toast_dialog.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleToastDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of another class would throw ClassCastException.
        return ((SimpleToastDialogBinding)bind(component, view, R.layout.simple_toast_dialog));
    }

}

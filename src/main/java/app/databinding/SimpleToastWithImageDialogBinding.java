/*
 * Abstract binding for simple_toast_with_image_dialog. It exposes the content TextView, the
 * background LinearLayout, the ImageView and a bindable ToastWithImageDialog held in viewmodel.
 * All inflate overloads pass the same layout id to ViewDataBinding.inflateInternal, either under a
 * parent or detached. The bind overloads attach to a view already inflated from it. Component-free
 * forms use DataBindingUtil.getDefaultComponent(). The subclass that implements setViewmodel
 * writes the field, and getViewmodel returns it unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ToastWithImageDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleToastWithImageDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView simpleToastContent;

    @NonNull
    public final LinearLayout simpleToastDialogBackground;

    @NonNull
    public final ImageView simpleToastWithImageView;

    /**
     * Null until a subclass's setViewmodel assigns it.
     */
    @Bindable
    protected ToastWithImageDialog viewmodel;

    /**
     * The three views are resolved from the inflated dialog before this constructor runs; the
     * binding only keeps the references.
     */
    protected SimpleToastWithImageDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView simpleToastContent,
        LinearLayout simpleToastDialogBackground, ImageView simpleToastWithImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleToastContent = simpleToastContent;
        this.simpleToastDialogBackground = simpleToastDialogBackground;
        this.simpleToastWithImageView = simpleToastWithImageView;
    }

    public abstract void setViewmodel(@Nullable ToastWithImageDialog viewmodel);

    @Nullable
    public ToastWithImageDialog getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static SimpleToastWithImageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null its layout params apply; attachToRoot decides whether the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleToastWithImageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleToastWithImageDialogBinding>inflateInternal(inflater, R.layout.simple_toast_with_image_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleToastWithImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleToastWithImageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root carries no parent layout params until the caller adds
        // it to a container.
        return ViewDataBinding.<SimpleToastWithImageDialogBinding>inflateInternal(inflater, R.layout.simple_toast_with_image_dialog, null, false, component);
    }

    public static SimpleToastWithImageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleToastWithImageDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view whose root was inflated from
        // simple_toast_with_image_dialog.
        return (SimpleToastWithImageDialogBinding)bind(component, view, R.layout.simple_toast_with_image_dialog);
    }
}

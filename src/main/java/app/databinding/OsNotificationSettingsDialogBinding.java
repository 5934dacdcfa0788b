/*
 * Provides the binding type for a notification-settings dialog layout. It holds no view
 * references, only the OsNotificationDialog model that a concrete subclass sets through
 * setViewModel. The short inflate and bind overloads add the default binding component and forward
 * to the deprecated ones, which inflate or bind R.layout.os_notification_settings_dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.OsNotificationDialog;
import kr.co.taltenix.taltenix.R;

public abstract class OsNotificationSettingsDialogBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setViewModel, and null until then. Unlike the other bindings, the
     * accessors here are spelled with a capital M.
     */
    @Bindable
    protected OsNotificationDialog mViewModel;

    /**
     * No views are passed in, so only the root view and the observable slot count reach the base
     * class.
     */
    protected OsNotificationSettingsDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the dialog model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OsNotificationDialog viewModel);

    @Nullable
    public OsNotificationDialog getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OsNotificationSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OsNotificationSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OsNotificationSettingsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OsNotificationSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with R.layout.os_notification_settings_dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.os_notification_settings_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OsNotificationSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.os_notification_settings_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static OsNotificationSettingsDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (OsNotificationSettingsDialogBinding)bind(component, view, R.layout.os_notification_settings_dialog);
    }
}

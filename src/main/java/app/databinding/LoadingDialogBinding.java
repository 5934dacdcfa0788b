/*
 * Holds the views of the loading dialog layout, the loading image and the root LinearLayout, and
 * creates or attaches bindings for that layout. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.loading_dialog and cast
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameLoading;

  @NonNull
  public final LinearLayout loadingDialog;

  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frameLoading, LinearLayout loadingDialog) {
    // _localFieldCount is how many observables the concrete binding may register.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
    this.loadingDialog = loadingDialog;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With a null root, attachToRoot has no effect and the layout gets no parent
    // layout params.
    return (LoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return (LoadingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from loading_dialog instead of inflating a new one.
    return (LoadingDialogBinding) ViewDataBinding.bind(component, view, R.layout.loading_dialog);
  }
}

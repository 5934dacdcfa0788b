/*
 * Binds the my_cow_version_info_fragment layout to an AppVersionViewModel without exposing any
 * child view as a field, so the layout is reached only through its root and its binding
 * expressions. The inflate overloads and the bind overloads pass
 * R.layout.my_cow_version_info_fragment to ViewDataBinding; the short forms add the default
 * component from DataBindingUtil. Storing the model is left to the concrete subclass through the
 * abstract setViewmodel.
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

import version.AppVersionViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioVersionInfoFragmentBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewmodel; null until setViewmodel supplies a model.
   */
  @Bindable
  protected AppVersionViewModel mViewmodel;

  /**
   * No view arguments are taken because the class declares no view fields; only the root and the
   * local field count reach ViewDataBinding.
   */
  protected ObdeRioVersionInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass stores the model and applies it to the layout.
   */
  public abstract void setViewmodel(@Nullable AppVersionViewModel viewmodel);

  @Nullable
  public AppVersionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioVersionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioVersionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioVersionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeRioVersionInfoFragmentBinding>inflateInternal(inflater, R.layout.my_cow_version_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioVersionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ObdeRioVersionInfoFragmentBinding>inflateInternal(inflater, R.layout.my_cow_version_info_fragment, null, false, component);
  }

  public static ObdeRioVersionInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioVersionInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base result; the view must be the root of a my_cow_version_info_fragment
    // layout.
    return (ObdeRioVersionInfoFragmentBinding)bind(component, view, R.layout.my_cow_version_info_fragment);
  }
}

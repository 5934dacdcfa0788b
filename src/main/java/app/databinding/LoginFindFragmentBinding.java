/*
 * Binds the login_find_fragment layout, which holds a ViewPager, to a LoginTabViewModel through
 * Android data binding. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Callers that pass
 * no component get DataBindingUtil's default one, and a concrete subclass supplies setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.login2.LoginTabViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class LoginFindFragmentBinding extends ViewDataBinding {
  /**
   * Pager taken from the inflated layout by the generated constructor; final, so it is the same
   * view for the binding's whole life.
   */
  public final ViewPager findViewPager;

  /**
   * Read by getViewmodel; this class never assigns it, so it stays null unless a subclass sets it.
   */
  protected LoginTabViewModel mViewmodel;

  protected LoginFindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager findViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findViewPager = findViewPager;
  }

  public abstract void setViewmodel(LoginTabViewModel viewmodel);

  public LoginTabViewModel getViewmodel() {
    return mViewmodel;
  }

  public static LoginFindFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFindFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFindFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LoginFindFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_find_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static LoginFindFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return (LoginFindFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_find_fragment, null, false, component);
  }

  public static LoginFindFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFindFragmentBinding bind(View view, Object component) {
    return (LoginFindFragmentBinding) ViewDataBinding.bind(component, view, R.layout.login_find_fragment);
  }
}

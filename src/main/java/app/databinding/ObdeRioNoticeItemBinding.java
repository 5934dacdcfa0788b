/*
 * Declares the abstract binding type for the my_cow_notice_item row layout. It holds the row's
 * NoticeItemViewModel and leaves setViewmodel to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers therefore get the
 * concrete subclass typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import app.notice.NoticeItemViewModel;

/**
 * Binding for R.layout.my_cow_notice_item with no view fields. Its views can be reached only
 * through getRoot() or the set view model.
 */
public abstract class ObdeRioNoticeItemBinding extends ViewDataBinding {
  /**
   * Stays null until setViewmodel is called.
   */
  protected NoticeItemViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The row
   * implementation passes 5.
   */
  protected ObdeRioNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing follows the super call because there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the value in mViewmodel and schedule a rebind so the row shows it.
   */
  public abstract void setViewmodel(@Nullable NoticeItemViewModel viewmodel);

  @Nullable
  public NoticeItemViewModel getViewmodel() {
    // Returns whatever was last set, or null, and registers no observer.
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    // Recycler adapters normally pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are not turned into
    // layout params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioNoticeItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated my_cow_notice_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObdeRioNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument and four-argument inflate paths reach this call, so this is where the
    // layout id is fixed for the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_notice_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObdeRioNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_notice_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObdeRioNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view belongs to a layout other than my_cow_notice_item.
    return (ObdeRioNoticeItemBinding)bind(component, view, R.layout.my_cow_notice_item);
  }
}

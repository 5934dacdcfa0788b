/*
 * Abstract data-binding base for the my_cow_notice_fragment layout, holding its RecyclerView and a
 * nullable NoticeListViewModel variable. Static inflate and bind factories create instances. The
 * factories without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. setViewmodel is left to a
 * subclass, which stores the value that getViewmodel later returns.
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
import androidx.recyclerview.widget.RecyclerView;

import app.notice.NoticeListViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioNoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView obderioNoticeList;

  @Bindable
  protected NoticeListViewModel mViewmodel;

  protected ObdeRioNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView obderioNoticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obderioNoticeList = obderioNoticeList;
  }

  public abstract void setViewmodel(@Nullable NoticeListViewModel viewmodel);

  @Nullable
  public NoticeListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioNoticeFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the layout id passed along is
    // my_cow_notice_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeRioNoticeFragmentBinding>inflateInternal(inflater, R.layout.my_cow_notice_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObdeRioNoticeFragmentBinding>inflateInternal(inflater, R.layout.my_cow_notice_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioNoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObdeRioNoticeFragmentBinding)bind(component, view, R.layout.my_cow_notice_fragment);
  }
}

/*
 * Binds the three views of the simple_notice_dialog layout, the title, the content text and the
 * background LinearLayout, and keeps a NoticeDialog as its view model. The static inflate and bind
 * methods each end in a ViewDataBinding call using R.layout.simple_notice_dialog, followed by a
 * cast to this type. The subclass implements setViewmodel; getViewmodel just returns mViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.NoticeDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleNoticeDialogBinding extends ViewDataBinding {
  public final TextView simpleNoticeContent;

  public final LinearLayout simpleNoticeDialogBackground;

  public final TextView simpleNoticeTitle;

  /**
   * Holds the NoticeDialog returned by getViewmodel; it is null until assigned.
   */
  protected NoticeDialog mViewmodel;

  /**
   * Stores the three located views after handing the binding component, root view and local field
   * count to ViewDataBinding.
   */
  protected SimpleNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleNoticeContent, LinearLayout simpleNoticeDialogBackground,
      TextView simpleNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleNoticeContent = simpleNoticeContent;
    this.simpleNoticeDialogBackground = simpleNoticeDialogBackground;
    this.simpleNoticeTitle = simpleNoticeTitle;
  }

  /**
   * No body here; how a NoticeDialog gets into mViewmodel and onto the title and content views is
   * decided by the concrete subclass.
   */
  public abstract void setViewmodel(NoticeDialog viewmodel);

  public NoticeDialog getViewmodel() {
    return mViewmodel;
  }

  public static SimpleNoticeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleNoticeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates simple_notice_dialog, optionally attaching it to root, and casts the binding; a
    // binding of another class makes the cast throw.
    return (SimpleNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_notice_dialog, root, attachToRoot, component);
  }

  public static SimpleNoticeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleNoticeDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the dialog's root view comes back unattached and the caller chooses
    // where it goes.
    return (SimpleNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_notice_dialog, null, false, component);
  }

  public static SimpleNoticeDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleNoticeDialogBinding bind(View view, Object component) {
    // Binds an existing view hierarchy instead of inflating, so no new views are created.
    return (SimpleNoticeDialogBinding)ViewDataBinding.bind(component, view, R.layout.simple_notice_dialog);
  }
}

/*
 * Binds the simple_sns_login_dialog layout and exposes a title TextView, a content TextView and
 * the LinearLayout simpleSnsLoginDialogBackground as typed fields. The bound variable is an
 * SnsLoginDialog object rather than a separate view model class. It is held in mViewmodel, stored
 * by a subclass through the abstract setViewmodel and returned by getViewmodel. Every inflate and
 * bind overload passes R.layout.simple_sns_login_dialog to ViewDataBinding, and the shorter forms
 * fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.SnsLoginDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleSnsLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView simpleSnsLoginContent;

  @NonNull
  public final LinearLayout simpleSnsLoginDialogBackground;

  @NonNull
  public final TextView simpleSnsLoginTitle;

  /**
   * Null until a subclass's setViewmodel stores the dialog, so any caller of getViewmodel must
   * handle null.
   */
  protected SnsLoginDialog mViewmodel;

  protected SimpleSnsLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleSnsLoginContent, LinearLayout simpleSnsLoginDialogBackground,
      TextView simpleSnsLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleSnsLoginContent = simpleSnsLoginContent;
    this.simpleSnsLoginDialogBackground = simpleSnsLoginDialogBackground;
    this.simpleSnsLoginTitle = simpleSnsLoginTitle;
  }

  public abstract void setViewmodel(@Nullable SnsLoginDialog viewmodel);

  @Nullable
  public SnsLoginDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SimpleSnsLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleSnsLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleSnsLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleSnsLoginDialogBinding>inflateInternal(inflater, R.layout.simple_sns_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleSnsLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent fits a dialog, because the dialog's window supplies the container
    // once getRoot() is given to it as content.
    return ViewDataBinding.<SimpleSnsLoginDialogBinding>inflateInternal(inflater, R.layout.simple_sns_login_dialog, null, false, component);
  }

  public static SimpleSnsLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleSnsLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this type's subclass for simple_sns_login_dialog.
    return (SimpleSnsLoginDialogBinding)bind(component, view, R.layout.simple_sns_login_dialog);
  }
}

/*
 * Base binding for the simple_show_receipt_popup layout. It holds a PhotoView
 * rewardInfoReceiptImageview, an ImageView simpleShowDialogCloseButton and a ReceiptDialog as its
 * bound variable. inflate and bind fall back to DataBindingUtil's default component when none is
 * passed. They cast the binding that ViewDataBinding builds for this layout to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.dialog.ReceiptDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleShowReceiptPopupBinding extends ViewDataBinding {
  public final PhotoView rewardInfoReceiptImageview;

  public final ImageView simpleShowDialogCloseButton;

  /**
   * The bound variable is a ReceiptDialog, not a view model class. It stays null until a
   * subclass's setViewmodel stores one.
   */
  protected ReceiptDialog viewmodel;

  protected SimpleShowReceiptPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView rewardInfoReceiptImageview,
      ImageView simpleShowDialogCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardInfoReceiptImageview = rewardInfoReceiptImageview;
    this.simpleShowDialogCloseButton = simpleShowDialogCloseButton;
  }

  public abstract void setViewmodel(ReceiptDialog viewmodel);

  public ReceiptDialog getViewmodel() {
    return viewmodel;
  }

  public static SimpleShowReceiptPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleShowReceiptPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleShowReceiptPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SimpleShowReceiptPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_show_receipt_popup, root, attachToRoot, component);
  }

  @Deprecated
  public static SimpleShowReceiptPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root stays detached.
    return (SimpleShowReceiptPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_show_receipt_popup, null, false, component);
  }

  public static SimpleShowReceiptPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleShowReceiptPopupBinding bind(View view, Object component) {
    // Wraps a view already inflated from simple_show_receipt_popup rather than inflating a new
    // one.
    return (SimpleShowReceiptPopupBinding)ViewDataBinding.bind(component, view, R.layout.simple_show_receipt_popup);
  }
}

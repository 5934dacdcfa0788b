/*
 * Base binding for the camera_barcode_item layout. It exposes the thumbnail ImageView and a
 * BarcodeItemViewModel variable that a concrete subclass stores through setViewmodel. The static
 * inflate and bind methods fill in DataBindingUtil's default component when none is given, then
 * let ViewDataBinding build the concrete binding for this layout and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.camera.BarcodeItemViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class CameraBarcodeItemBinding extends ViewDataBinding {
  public final ImageView cameraBarcodeThumbnail;

  /**
   * Read by getViewmodel. It stays null until a subclass's setViewmodel assigns it.
   */
  protected BarcodeItemViewModel viewmodel;

  protected CameraBarcodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraBarcodeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBarcodeThumbnail = cameraBarcodeThumbnail;
  }

  public abstract void setViewmodel(BarcodeItemViewModel viewmodel);

  public BarcodeItemViewModel getViewmodel() {
    return viewmodel;
  }

  public static CameraBarcodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CameraBarcodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraBarcodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CameraBarcodeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_barcode_item, root, attachToRoot, component);
  }

  @Deprecated
  public static CameraBarcodeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the inflated root is left detached and gets no layout params from a
    // parent.
    return (CameraBarcodeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_barcode_item, null, false, component);
  }

  public static CameraBarcodeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraBarcodeItemBinding bind(View view, Object component) {
    // Wraps a view already inflated from camera_barcode_item instead of inflating a new one.
    return (CameraBarcodeItemBinding)ViewDataBinding.bind(component, view, R.layout.camera_barcode_item);
  }
}

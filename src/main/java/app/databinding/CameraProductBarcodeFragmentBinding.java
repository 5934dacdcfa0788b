/*
 * Binds the camera_product_barcode_fragment layout to a ProductBarcodeScanViewModel and exposes
 * its views as typed fields: a camera PreviewView, a scan-area ImageView, a RecyclerView of
 * results, a hint TextView and the FrameLayout around them. A caller gets an instance from an
 * inflate overload, which creates the view tree, or from bind, which wraps a view that was already
 * inflated. Every overload ends in ViewDataBinding's inflateInternal or bind with this one layout
 * id. The view model goes in through the abstract setViewmodel and comes back out of getViewmodel,
 * and both share mViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.ProductBarcodeScanViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class CameraProductBarcodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout barcodeContentFrame;

  @NonNull
  public final PreviewView barcodePreview;

  @NonNull
  public final ImageView barcodeScanArea;

  @NonNull
  public final RecyclerView cameraBarcodeList;

  @NonNull
  public final TextView cameraHint;

  /**
   * Holds whatever a subclass's setViewmodel stored, and stays null until then, which is why
   * getViewmodel is marked nullable.
   */
  protected ProductBarcodeScanViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated tree and are kept in final fields, so a
   * binding keeps pointing at the same view objects for its whole life.
   */
  protected CameraProductBarcodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout barcodeContentFrame, PreviewView barcodePreview,
      ImageView barcodeScanArea, RecyclerView cameraBarcodeList, TextView cameraHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContentFrame = barcodeContentFrame;
    this.barcodePreview = barcodePreview;
    this.barcodeScanArea = barcodeScanArea;
    this.cameraBarcodeList = cameraBarcodeList;
    this.cameraHint = cameraHint;
  }

  public abstract void setViewmodel(@Nullable ProductBarcodeScanViewModel viewmodel);

  @Nullable
  public ProductBarcodeScanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CameraProductBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default; when none was registered,
    // that component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraProductBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraProductBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraProductBarcodeFragmentBinding>inflateInternal(inflater, R.layout.camera_product_barcode_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CameraProductBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created on its own and gets no layout
    // params from a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CameraProductBarcodeFragmentBinding>inflateInternal(inflater, R.layout.camera_product_barcode_fragment, null, false, component);
  }

  public static CameraProductBarcodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraProductBarcodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which subclass to build for the view, and the cast
    // relies on that subclass being one of this type.
    return (CameraProductBarcodeFragmentBinding)bind(component, view, R.layout.camera_product_barcode_fragment);
  }
}

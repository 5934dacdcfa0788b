/*
 * Abstract data-binding class for the camera_reward_receipt_fragment layout: it holds final
 * references to eleven views of that layout plus the CameraRewardPreviewViewModel variable, and
 * leaves the setter to a concrete subclass. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and build the binding in one step, or from bind, which wraps
 * a view already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.camera2.AutoFitTextureView;
import app.camera.CameraRewardPreviewViewModel;

public abstract class CameraRewardReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraBottomLayout;

  @NonNull
  public final TextView cameraCancelLayout;

  @NonNull
  public final ImageButton cameraCloseButton;

  @NonNull
  public final TextView cameraFinishLayout;

  @NonNull
  public final ImageButton cameraGuideButton;

  @NonNull
  public final TextView cameraGuideText2;

  @NonNull
  public final AutoFitTextureView cameraPreview;

  @NonNull
  public final PhotoView cameraReceiptImageview;

  @NonNull
  public final ConstraintLayout cameraRewardReceiptActionBar;

  @NonNull
  public final ConstraintLayout cameraRewardReceiptBottom;

  @NonNull
  public final ImageView cameraShotButton;

  @Bindable
  protected CameraRewardPreviewViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass can register; the view arguments are stored unchanged in the public fields.
   */
  protected CameraRewardReceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cameraBottomLayout, TextView cameraCancelLayout,
      ImageButton cameraCloseButton, TextView cameraFinishLayout, ImageButton cameraGuideButton,
      TextView cameraGuideText2, AutoFitTextureView cameraPreview,
      PhotoView cameraReceiptImageview, ConstraintLayout cameraRewardReceiptActionBar,
      ConstraintLayout cameraRewardReceiptBottom, ImageView cameraShotButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBottomLayout = cameraBottomLayout;
    this.cameraCancelLayout = cameraCancelLayout;
    this.cameraCloseButton = cameraCloseButton;
    this.cameraFinishLayout = cameraFinishLayout;
    this.cameraGuideButton = cameraGuideButton;
    this.cameraGuideText2 = cameraGuideText2;
    this.cameraPreview = cameraPreview;
    this.cameraReceiptImageview = cameraReceiptImageview;
    this.cameraRewardReceiptActionBar = cameraRewardReceiptActionBar;
    this.cameraRewardReceiptBottom = cameraRewardReceiptBottom;
    this.cameraShotButton = cameraShotButton;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored and when the views refresh;
   * null is allowed.
   */
  public abstract void setViewmodel(@Nullable CameraRewardPreviewViewModel viewmodel);

  @Nullable
  public CameraRewardPreviewViewModel getViewmodel() {
    // Gives back whatever mViewmodel currently holds, or null if nothing has been set.
    return mViewmodel;
  }

  @NonNull
  public static CameraRewardReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraRewardReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached, with a null root and attachToRoot
    // false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraRewardReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.camera_reward_receipt_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CameraRewardReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.camera_reward_receipt_fragment into root, attaching it
    // only if attachToRoot is true, and returns the binding created with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.camera_reward_receipt_fragment, root, attachToRoot, component);
  }

  public static CameraRewardReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraRewardReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from camera_reward_receipt_fragment, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (CameraRewardReceiptFragmentBinding)ViewDataBinding.bind(component, view, R.layout.camera_reward_receipt_fragment);
  }
}

/*
 * Holds the five view references of the simple_scan_guide_dialog layout and static factories that
 * inflate or bind it. A concrete subclass's setViewmodel stores the ScanGuideDialog in viewmodel.
 * The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ScanGuideDialog;
import kr.co.taltenix.taltenix.R;

public abstract class SimpleScanGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView scanGuideDialogInfo;

  @NonNull
  public final TextView simpleNoticeContent;

  @NonNull
  public final TextView simpleNoticeTitle;

  @NonNull
  public final LinearLayout simpleScanGuideDialogBackground;

  /**
   * The subclass's setViewmodel writes this field and getViewmodel returns it; it may be null.
   */
  @Nullable
  protected ScanGuideDialog viewmodel;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected SimpleScanGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView scanGuideDialogInfo, TextView simpleNoticeContent,
      TextView simpleNoticeTitle, LinearLayout simpleScanGuideDialogBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.scanGuideDialogInfo = scanGuideDialogInfo;
    this.simpleNoticeContent = simpleNoticeContent;
    this.simpleNoticeTitle = simpleNoticeTitle;
    this.simpleScanGuideDialogBackground = simpleScanGuideDialogBackground;
  }

  public abstract void setViewmodel(@Nullable ScanGuideDialog viewmodel);

  @Nullable
  public ScanGuideDialog getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SimpleScanGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleScanGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SimpleScanGuideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_scan_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleScanGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleScanGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // parameters.
    return (SimpleScanGuideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_scan_guide_dialog, null, false, component);
  }

  @NonNull
  public static SimpleScanGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleScanGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy from this layout instead of inflating a new one.
    return (SimpleScanGuideDialogBinding)ViewDataBinding.bind(component, view, R.layout.simple_scan_guide_dialog);
  }
}

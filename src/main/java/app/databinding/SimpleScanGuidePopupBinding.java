/*
 * Every factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.simple_scan_guide_popup. The first builds a new view tree and the second wraps one
 * already built from that layout. The resulting view fields are filled from that tree. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() before
 * delegating. After creation, the ScanGuidePopupDialog is handed over through the abstract
 * setViewmodel and read back through getViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ScanGuidePopupDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Exposes the views of the simple scan guide popup (button, background, container, image, title,
 * list and scroll view) together with its ScanGuidePopupDialog.
 */
public abstract class SimpleScanGuidePopupBinding extends ViewDataBinding {
  /**
   * A real Button, unlike the TextView actions in other bindings; nothing in this class attaches a
   * click listener to it.
   */
  @NonNull
  public final Button simpleScanGuideConfirmButton;

  @NonNull
  public final ConstraintLayout simpleScanGuidePopupBackground;

  @NonNull
  public final LinearLayout simpleScanGuidePopupContainer;

  @NonNull
  public final ImageView simpleScanGuidePopupImgv;

  @NonNull
  public final TextView simpleScanGuidePopupTitle;

  /**
   * No adapter or layout manager is set in this class, so the list stays empty until the caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView simpleScanGuideRecyclerView;

  /**
   * The scroll view and the list are separate fields; this class does not configure how the two
   * scroll together.
   */
  @NonNull
  public final NestedScrollView simpleScanGuideScrollview;

  @Bindable
  protected ScanGuidePopupDialog mViewmodel;

  /**
   * Views arrive by position in the same order as the fields. Each parameter here has a distinct
   * type, so a swapped argument fails to compile instead of binding the wrong view.
   */
  protected SimpleScanGuidePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button simpleScanGuideConfirmButton,
      ConstraintLayout simpleScanGuidePopupBackground, LinearLayout simpleScanGuidePopupContainer,
      ImageView simpleScanGuidePopupImgv, TextView simpleScanGuidePopupTitle,
      RecyclerView simpleScanGuideRecyclerView, NestedScrollView simpleScanGuideScrollview) {
    // The superclass takes _localFieldCount to size its observable-field tracking before the seven
    // final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleScanGuideConfirmButton = simpleScanGuideConfirmButton;
    this.simpleScanGuidePopupBackground = simpleScanGuidePopupBackground;
    this.simpleScanGuidePopupContainer = simpleScanGuidePopupContainer;
    this.simpleScanGuidePopupImgv = simpleScanGuidePopupImgv;
    this.simpleScanGuidePopupTitle = simpleScanGuidePopupTitle;
    this.simpleScanGuideRecyclerView = simpleScanGuideRecyclerView;
    this.simpleScanGuideScrollview = simpleScanGuideScrollview;
  }

  /**
   * Abstract; the subclass decides whether setting the dialog triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable ScanGuidePopupDialog viewmodel);

  @Nullable
  public ScanGuidePopupDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SimpleScanGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds DataBindingUtil.getDefaultComponent() and delegates to the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleScanGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against root lets the popup's root take LayoutParams from that parent;
    // attachToRoot decides whether it is also added.
    return ViewDataBinding.<SimpleScanGuidePopupBinding>inflateInternal(inflater, R.layout.simple_scan_guide_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleScanGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleScanGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, which the caller typically hands to a dialog
    // as its content.
    return ViewDataBinding.<SimpleScanGuidePopupBinding>inflateInternal(inflater, R.layout.simple_scan_guide_popup, null, false, component);
  }

  public static SimpleScanGuidePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleScanGuidePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.simple_scan_guide_popup.
    return (SimpleScanGuidePopupBinding)bind(component, view, R.layout.simple_scan_guide_popup);
  }
}

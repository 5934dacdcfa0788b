/*
 * Every factory method here ends in one of two ViewDataBinding calls: inflateInternal, which
 * builds a new tree from R.layout.barcode_input_dialog, or bind, which wraps a tree already built
 * from that layout. The view fields are then filled from that tree. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating. Once a binding is obtained, the dialog
 * is stored through setViewmodel, which a subclass supplies, and read back through getViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.BarcodeInputDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Holds the barcode input dialog's views, including the EditText for the code, and its
 * BarcodeInputDialog.
 */
public abstract class BarcodeInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final View actionBar;

  /**
   * Nothing in this class attaches a watcher or listener to this field, so reading or reacting to
   * the typed code is left to the caller.
   */
  @NonNull
  public final EditText barcodeEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected BarcodeInputDialog mViewmodel;

  protected BarcodeInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBar, EditText barcodeEditText, ImageView imageView, TextView textView,
      TextView textView5) {
    // The superclass gets _localFieldCount first, which sets how many observable fields it can
    // track, and only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.barcodeEditText = barcodeEditText;
    this.imageView = imageView;
    this.textView = textView;
    this.textView5 = textView5;
  }

  /**
   * Abstract, so the stored reference and any rebinding it triggers depend on the subclass;
   * getViewmodel only reads the field back.
   */
  public abstract void setViewmodel(@Nullable BarcodeInputDialog viewmodel);

  @Nullable
  public BarcodeInputDialog getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BarcodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root view gets its LayoutParams from root, and attachToRoot decides
    // whether the new tree is also added to it.
    return ViewDataBinding.<BarcodeInputDialogBinding>inflateInternal(inflater, R.layout.barcode_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodeInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, so the caller must place getRoot() in a
    // window or dialog itself.
    return ViewDataBinding.<BarcodeInputDialogBinding>inflateInternal(inflater, R.layout.barcode_input_dialog, null, false, component);
  }

  public static BarcodeInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodeInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.barcode_input_dialog.
    return (BarcodeInputDialogBinding)bind(component, view, R.layout.barcode_input_dialog);
  }
}

/*
 * Binds the mobile_receipt_item layout to a MobileReceiptItemViewModel and exposes three views as
 * typed fields: the item's root ConstraintLayout, a cancel ImageButton and an image CheckBox.
 * Instances come from the inflate overloads or from bind on an existing view, and all of them
 * resolve to R.layout.mobile_receipt_item through ViewDataBinding. A subclass stores the view
 * model through the abstract setViewmodel, and getViewmodel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.reward.mobile_receipt.MobileReceiptItemViewModel;

public abstract class MobileReceiptItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final CheckBox imageCheckbox;

  @NonNull
  public final ConstraintLayout item;

  /**
   * The field has the same name as setViewmodel's parameter, so inside an implementing setter the
   * parameter hides it, and the setter must write this.viewmodel to assign the field.
   */
  protected MobileReceiptItemViewModel viewmodel;

  protected MobileReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelButton, CheckBox imageCheckbox, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imageCheckbox = imageCheckbox;
    this.item = item;
  }

  public abstract void setViewmodel(@Nullable MobileReceiptItemViewModel viewmodel);

  @Nullable
  public MobileReceiptItemViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static MobileReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list item, pass the parent as root with attachToRoot false, so the item gets the
    // parent's layout params but is not added to it.
    return ViewDataBinding.<MobileReceiptItemBinding>inflateInternal(inflater, R.layout.mobile_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MobileReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileReceiptItemBinding>inflateInternal(inflater, R.layout.mobile_receipt_item, null, false, component);
  }

  public static MobileReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobileReceiptItemBinding)bind(component, view, R.layout.mobile_receipt_item);
  }
}

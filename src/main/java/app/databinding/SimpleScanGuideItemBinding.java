/*
 * Abstract binding for the simple_scan_guide_item layout, exposing one LinearLayout and two
 * TextViews, with a ScanGuidePopupDialog as the bound variable. Every inflate overload passes
 * R.layout.simple_scan_guide_item to inflateInternal, and both bind overloads pass it to
 * ViewDataBinding.bind, defaulting the component to DataBindingUtil.getDefaultComponent() when
 * none is given. setViewmodel is abstract, so storing the dialog in the protected viewmodel field
 * that getViewmodel returns is left to the subclass.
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

import app.dialog.ScanGuidePopupDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Binding for the simple_scan_guide_item layout. The three view fields are fixed at construction;
 * only the ScanGuidePopupDialog can change afterwards.
 */
public abstract class SimpleScanGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView simpleScanGuideHelp;

  @NonNull
  public final LinearLayout simpleScanGuideItemLayout;

  @NonNull
  public final TextView simpleScanGuideNumber;

  protected ScanGuidePopupDialog viewmodel;

  /**
   * The subclass supplies the views already looked up. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots it may register.
   */
  protected SimpleScanGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView simpleScanGuideHelp, LinearLayout simpleScanGuideItemLayout,
      TextView simpleScanGuideNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleScanGuideHelp = simpleScanGuideHelp;
    this.simpleScanGuideItemLayout = simpleScanGuideItemLayout;
    this.simpleScanGuideNumber = simpleScanGuideNumber;
  }

  public abstract void setViewmodel(@Nullable ScanGuidePopupDialog viewmodel);

  @Nullable
  public ScanGuidePopupDialog getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static SimpleScanGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleScanGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleScanGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The cast relies on the layout
    // resolving to this binding type.
    return (SimpleScanGuideItemBinding)inflateInternal(inflater, R.layout.simple_scan_guide_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleScanGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SimpleScanGuideItemBinding)inflateInternal(inflater, R.layout.simple_scan_guide_item, null, false, component);
  }

  public static SimpleScanGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleScanGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view instead of creating one; the view must come from
    // simple_scan_guide_item for the cast to hold.
    return (SimpleScanGuideItemBinding)bind(component, view, R.layout.simple_scan_guide_item);
  }
}

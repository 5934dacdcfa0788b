/*
 * Binds the webview_popup layout: an action bar made of a ConstraintLayout, a bottom border view,
 * a left ImageView button and a title inside a FrameLayout, plus a LinearLayout labelled
 * webviewContainer. The bound object is a WebViewPopupDialog. All construction goes through the
 * static factories, which call ViewDataBinding with R.layout.webview_popup and cast the result.
 * The view fields are final and are set once in the constructor. Only the view model changes
 * later, through the abstract setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.WebViewPopupDialog;
import kr.co.taltenix.taltenix.R;

public abstract class WebviewPopupBinding extends ViewDataBinding {
  public final ConstraintLayout webpopupActionBar;

  public final View webpopupActionBarBottomBorder;

  public final ImageView webpopupActionBarLeftButton;

  public final TextView webpopupActionBarTitle;

  public final FrameLayout webpopupActionBarTitleContainer;

  public final LinearLayout webviewContainer;

  /**
   * Read by getViewmodel and null by default, so reading it before a view model has been set
   * returns null.
   */
  protected WebViewPopupDialog mViewmodel;

  /**
   * Forwards the first three arguments to ViewDataBinding, then keeps each action bar view and the
   * container in the matching final field.
   */
  protected WebviewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout webpopupActionBar, View webpopupActionBarBottomBorder,
      ImageView webpopupActionBarLeftButton, TextView webpopupActionBarTitle,
      FrameLayout webpopupActionBarTitleContainer, LinearLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webpopupActionBar = webpopupActionBar;
    this.webpopupActionBarBottomBorder = webpopupActionBarBottomBorder;
    this.webpopupActionBarLeftButton = webpopupActionBarLeftButton;
    this.webpopupActionBarTitle = webpopupActionBarTitle;
    this.webpopupActionBarTitleContainer = webpopupActionBarTitleContainer;
    this.webviewContainer = webviewContainer;
  }

  /**
   * The concrete subclass supplies the body, including any update of the action bar views from the
   * dialog.
   */
  public abstract void setViewmodel(WebViewPopupDialog viewmodel);

  public WebViewPopupDialog getViewmodel() {
    return mViewmodel;
  }

  public static WebviewPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.webview_popup with the caller's parent and attach choice; the result must
    // be a WebviewPopupBinding or the cast throws ClassCastException.
    return (WebviewPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.webview_popup, root, attachToRoot, component);
  }

  public static WebviewPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the popup hierarchy is created detached and without
    // parent layout parameters.
    return (WebviewPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.webview_popup, null, false, component);
  }

  public static WebviewPopupBinding bind(View view) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewPopupBinding bind(View view, Object component) {
    // Wraps views that already exist, identified against R.layout.webview_popup, instead of
    // inflating new ones.
    return (WebviewPopupBinding)ViewDataBinding.bind(component, view, R.layout.webview_popup);
  }
}

/*
 * Gives typed access to the views of the content_popup layout and to the ContentPopup object bound
 * to it. Callers get an instance only through the static inflate or bind methods. Each one hands
 * R.layout.content_popup to ViewDataBinding and casts the result to this type. The constructor
 * stores every view reference once, so the public view fields never change afterwards. The bound
 * ContentPopup is written only through the abstract setViewmodel and read back through
 * getViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ContentPopup;
import kr.co.taltenix.taltenix.R;

public abstract class ContentPopupBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final ImageView cannotRegister1;

  public final ImageView cannotRegister2;

  public final ConstraintLayout content1;

  public final ConstraintLayout content2;

  public final ImageView digitalReceiptImage;

  public final TextView digitalReceiptText;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final ImageView paperReceiptImage;

  public final TextView paperReceiptText;

  public final View separateLine;

  public final ConstraintLayout simpleNoticeDialogBackground;

  /**
   * Holds the ContentPopup read by getViewmodel; like any Java field it stays null until something
   * assigns it, so callers must not assume a popup is bound right after inflation.
   */
  protected ContentPopup viewmodel;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining ones are views that
   * have already been located, and each is copied into the final field of the same name.
   */
  protected ContentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ImageView cannotRegister1, ImageView cannotRegister2,
      ConstraintLayout content1, ConstraintLayout content2, ImageView digitalReceiptImage,
      TextView digitalReceiptText, Guideline guideline1, Guideline guideline2,
      ImageView paperReceiptImage, TextView paperReceiptText, View separateLine,
      ConstraintLayout simpleNoticeDialogBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cannotRegister1 = cannotRegister1;
    this.cannotRegister2 = cannotRegister2;
    this.content1 = content1;
    this.content2 = content2;
    this.digitalReceiptImage = digitalReceiptImage;
    this.digitalReceiptText = digitalReceiptText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.paperReceiptImage = paperReceiptImage;
    this.paperReceiptText = paperReceiptText;
    this.separateLine = separateLine;
    this.simpleNoticeDialogBackground = simpleNoticeDialogBackground;
  }

  /**
   * Left abstract, so the concrete subclass decides how the ContentPopup is stored and reflected
   * in the views.
   */
  public abstract void setViewmodel(ContentPopup viewmodel);

  public ContentPopup getViewmodel() {
    return viewmodel;
  }

  public static ContentPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload never handle a
    // component object themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPopupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; if the layout yields a binding of another type, the cast throws ClassCastException.
    return (ContentPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_popup, root, attachToRoot, component);
  }

  public static ContentPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and attachToRoot false, so the returned hierarchy is detached and carries
    // no parent layout parameters until the caller adds it somewhere.
    return (ContentPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_popup, null, false, component);
  }

  public static ContentPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPopupBinding bind(View view, Object component) {
    // Wraps a view that already exists instead of inflating a new one, checking it against
    // R.layout.content_popup and casting the binding to this type.
    return (ContentPopupBinding)ViewDataBinding.bind(component, view, R.layout.content_popup);
  }
}

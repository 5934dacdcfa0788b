/*
 * Holds direct references to the views of the email_select_dialog layout, together with the
 * SignUpViewModel that the layout's expressions read. Every inflate and bind overload ends in a
 * ViewDataBinding call that receives R.layout.email_select_dialog. The concrete subclass passes
 * each view to the protected constructor, which stores it in the final field of the same name.
 * Because setViewmodel is abstract, storing the model and refreshing the views both happen in that
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class EmailSelectDialogBinding extends ViewDataBinding {
  /**
   * There are six content rows and six TextView fields but only five ImageView fields, so the
   * sixth row has a text reference and no image reference in this class.
   */
  @NonNull
  public final ConstraintLayout emailContent1;

  @NonNull
  public final ConstraintLayout emailContent2;

  @NonNull
  public final ConstraintLayout emailContent3;

  @NonNull
  public final ConstraintLayout emailContent4;

  @NonNull
  public final ConstraintLayout emailContent5;

  @NonNull
  public final ConstraintLayout emailContent6;

  @NonNull
  public final ImageView emailDialogCloseButton;

  @NonNull
  public final TextView emailDialogTitle;

  @NonNull
  public final ImageView emailImageView1;

  @NonNull
  public final ImageView emailImageView2;

  @NonNull
  public final ImageView emailImageView3;

  @NonNull
  public final ImageView emailImageView4;

  @NonNull
  public final ImageView emailImageView5;

  @NonNull
  public final TextView emailTextView1;

  @NonNull
  public final TextView emailTextView2;

  @NonNull
  public final TextView emailTextView3;

  @NonNull
  public final TextView emailTextView4;

  @NonNull
  public final TextView emailTextView5;

  @NonNull
  public final TextView emailTextView6;

  /**
   * Plain View reference, kept as a separate field so callers can change its visibility or layout
   * without casting.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout signUpEmailDialog;

  /**
   * Read by getViewmodel and written by the subclass's setViewmodel. Like any object field, it is
   * null until a model is supplied, and a later call may set it back to null.
   */
  @Bindable
  protected SignUpViewModel mViewmodel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Every view argument is stored as
   * given in its field, so the subclass must pass the views in exactly this parameter order or the
   * fields will point at the wrong widgets.
   */
  protected EmailSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emailContent1, ConstraintLayout emailContent2,
      ConstraintLayout emailContent3, ConstraintLayout emailContent4,
      ConstraintLayout emailContent5, ConstraintLayout emailContent6,
      ImageView emailDialogCloseButton, TextView emailDialogTitle, ImageView emailImageView1,
      ImageView emailImageView2, ImageView emailImageView3, ImageView emailImageView4,
      ImageView emailImageView5, TextView emailTextView1, TextView emailTextView2,
      TextView emailTextView3, TextView emailTextView4, TextView emailTextView5,
      TextView emailTextView6, View separator, ConstraintLayout signUpEmailDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContent1 = emailContent1;
    this.emailContent2 = emailContent2;
    this.emailContent3 = emailContent3;
    this.emailContent4 = emailContent4;
    this.emailContent5 = emailContent5;
    this.emailContent6 = emailContent6;
    this.emailDialogCloseButton = emailDialogCloseButton;
    this.emailDialogTitle = emailDialogTitle;
    this.emailImageView1 = emailImageView1;
    this.emailImageView2 = emailImageView2;
    this.emailImageView3 = emailImageView3;
    this.emailImageView4 = emailImageView4;
    this.emailImageView5 = emailImageView5;
    this.emailTextView1 = emailTextView1;
    this.emailTextView2 = emailTextView2;
    this.emailTextView3 = emailTextView3;
    this.emailTextView4 = emailTextView4;
    this.emailTextView5 = emailTextView5;
    this.emailTextView6 = emailTextView6;
    this.separator = separator;
    this.signUpEmailDialog = signUpEmailDialog;
  }

  /**
   * Abstract so the concrete subclass can store the model in mViewmodel and apply it to the views.
   * A null argument is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload. When attachToRoot is true, the inflated layout is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static EmailSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload that takes
   * a component.
   */
  @NonNull
  public static EmailSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only inflate the email_select_dialog layout.
    return ViewDataBinding.<EmailSelectDialogBinding>inflateInternal(inflater, R.layout.email_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmailSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent and false for attaching means the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<EmailSelectDialogBinding>inflateInternal(inflater, R.layout.email_select_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static EmailSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type. The view must be
    // the root of an email_select_dialog layout, otherwise the cast or the lookup fails.
    return (EmailSelectDialogBinding)bind(component, view, R.layout.email_select_dialog);
  }
}

/*
 * Gives typed access to the views of the reward_purchase_method_dialog layout and holds a
 * PurchaseMethodDialog as its bindable property. The layout groups an eat-out option, an online
 * option and a visit option, each with its own image or icon and text views, plus a cancel button,
 * a help row, title text and separator lines. inflate creates the tree and bind wraps an existing
 * one. In both cases the public overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads that fix the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.PurchaseMethodDialog;
import kr.co.taltenix.taltenix.R;

/**
 * Abstract: the objects returned by inflate and bind are subclass instances that implement
 * setViewmodel.
 */
public abstract class RewardPurchaseMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * Several fields, including this one, purchaseMethodTitleLine and the two separator fields, are
   * plain Views, so they offer only View methods without a cast.
   */
  @NonNull
  public final View eatoutMethodTitleLine;

  @NonNull
  public final LinearLayout purchaseMethodEatout;

  @NonNull
  public final ImageView purchaseMethodEatoutIcon;

  @NonNull
  public final TextView purchaseMethodEatoutText;

  @NonNull
  public final LinearLayout purchaseMethodGuideHelp;

  @NonNull
  public final ConstraintLayout purchaseMethodOnline;

  @NonNull
  public final ImageView purchaseMethodOnlineImage;

  @NonNull
  public final TextView purchaseMethodOnlineText1;

  @NonNull
  public final TextView purchaseMethodOnlineText2;

  @NonNull
  public final TextView purchaseMethodTitle;

  @NonNull
  public final TextView purchaseMethodTitleBuyProduct;

  @NonNull
  public final TextView purchaseMethodTitleEatout;

  @NonNull
  public final View purchaseMethodTitleLine;

  @NonNull
  public final ConstraintLayout purchaseMethodVisit;

  @NonNull
  public final ImageView purchaseMethodVisitImage;

  @NonNull
  public final TextView purchaseMethodVisitText1;

  @NonNull
  public final TextView purchaseMethodVisitText2;

  @NonNull
  public final ConstraintLayout rewardPurchaseMethodBackground;

  @NonNull
  public final View separateLineHorBottom;

  @NonNull
  public final View separateLineVertical;

  /**
   * Typed as PurchaseMethodDialog. This class only reads it, in getViewmodel, so it stays null
   * until subclass code stores a value.
   */
  @Bindable
  protected PurchaseMethodDialog mViewmodel;

  /**
   * Twenty-one views follow the first three arguments, in field order. Many share a type
   * (TextView, ImageView, ConstraintLayout, View), so a reordering mistake would compile and put
   * the wrong view in a field.
   */
  protected RewardPurchaseMethodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, View eatoutMethodTitleLine,
      LinearLayout purchaseMethodEatout, ImageView purchaseMethodEatoutIcon,
      TextView purchaseMethodEatoutText, LinearLayout purchaseMethodGuideHelp,
      ConstraintLayout purchaseMethodOnline, ImageView purchaseMethodOnlineImage,
      TextView purchaseMethodOnlineText1, TextView purchaseMethodOnlineText2,
      TextView purchaseMethodTitle, TextView purchaseMethodTitleBuyProduct,
      TextView purchaseMethodTitleEatout, View purchaseMethodTitleLine,
      ConstraintLayout purchaseMethodVisit, ImageView purchaseMethodVisitImage,
      TextView purchaseMethodVisitText1, TextView purchaseMethodVisitText2,
      ConstraintLayout rewardPurchaseMethodBackground, View separateLineHorBottom,
      View separateLineVertical) {
    // The base class keeps the root view that getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.eatoutMethodTitleLine = eatoutMethodTitleLine;
    this.purchaseMethodEatout = purchaseMethodEatout;
    this.purchaseMethodEatoutIcon = purchaseMethodEatoutIcon;
    this.purchaseMethodEatoutText = purchaseMethodEatoutText;
    this.purchaseMethodGuideHelp = purchaseMethodGuideHelp;
    this.purchaseMethodOnline = purchaseMethodOnline;
    this.purchaseMethodOnlineImage = purchaseMethodOnlineImage;
    this.purchaseMethodOnlineText1 = purchaseMethodOnlineText1;
    this.purchaseMethodOnlineText2 = purchaseMethodOnlineText2;
    this.purchaseMethodTitle = purchaseMethodTitle;
    this.purchaseMethodTitleBuyProduct = purchaseMethodTitleBuyProduct;
    this.purchaseMethodTitleEatout = purchaseMethodTitleEatout;
    this.purchaseMethodTitleLine = purchaseMethodTitleLine;
    this.purchaseMethodVisit = purchaseMethodVisit;
    this.purchaseMethodVisitImage = purchaseMethodVisitImage;
    this.purchaseMethodVisitText1 = purchaseMethodVisitText1;
    this.purchaseMethodVisitText2 = purchaseMethodVisitText2;
    this.rewardPurchaseMethodBackground = rewardPurchaseMethodBackground;
    this.separateLineHorBottom = separateLineHorBottom;
    this.separateLineVertical = separateLineVertical;
  }

  /**
   * The subclass supplies the body; the annotation permits null.
   */
  public abstract void setViewmodel(@Nullable PurchaseMethodDialog viewmodel);

  /**
   * Returns the field as is, and may be null.
   */
  @Nullable
  public PurchaseMethodDialog getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters
   * for the new tree.
   */
  @NonNull
  public static RewardPurchaseMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false to the three-argument form.
   */
  @NonNull
  public static RewardPurchaseMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id reward_purchase_method_dialog is fixed here and in the next overload, so every
   * inflate path builds the same layout.
   */
  @NonNull
  @Deprecated
  public static RewardPurchaseMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_purchase_method_dialog, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RewardPurchaseMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_purchase_method_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static RewardPurchaseMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardPurchaseMethodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (RewardPurchaseMethodDialogBinding)bind(component, view, R.layout.reward_purchase_method_dialog);
  }
}

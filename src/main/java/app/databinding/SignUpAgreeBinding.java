/*
 * Exposes the views of the sign_up_agree layout as typed final fields, together with the
 * SignUpAgreementViewModel bound to them. The six signUpAgreement containers, signUpAgreeAll,
 * agreementCheckbox and signUpAgreeButton are public, so screen code can reach them directly
 * without looking views up. Instances come only from the static factories. The
 * parameterless-component factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.sign_up_agree and cast the result.
 * Setting the view model is left to the abstract setViewmodel, and getViewmodel returns whatever
 * the mViewmodel field currently holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import app.signup.SignUpAgreementViewModel;

public abstract class SignUpAgreeBinding extends ViewDataBinding {
  public final CheckBox agreementCheckbox;

  public final TextView guideInfo2TextView;

  public final TextView obderioAgreementService;

  public final ImageView rewardGuideInfoIcon;

  public final ScrollView scrollView;

  public final ConstraintLayout signUpAgreeAll;

  public final Button signUpAgreeButton;

  public final ConstraintLayout signUpAgreement1;

  public final ConstraintLayout signUpAgreement2;

  public final ConstraintLayout signUpAgreement3;

  public final ConstraintLayout signUpAgreement4;

  public final ConstraintLayout signUpAgreement5;

  public final ConstraintLayout signUpAgreement6;

  public final TextView signUpDescription;

  public final TextView signUpTitle;

  /**
   * Backing field for getViewmodel; it is null until a view model has been assigned, so code that
   * reads it early must handle null.
   */
  protected SignUpAgreementViewModel mViewmodel;

  /**
   * Takes every view in the order the fields are declared. Swapping two arguments of the same
   * type, such as two ConstraintLayouts, compiles fine but wires the wrong container to the field.
   */
  protected SignUpAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckbox, TextView guideInfo2TextView, TextView obderioAgreementService,
      ImageView rewardGuideInfoIcon, ScrollView scrollView, ConstraintLayout signUpAgreeAll,
      Button signUpAgreeButton, ConstraintLayout signUpAgreement1,
      ConstraintLayout signUpAgreement2, ConstraintLayout signUpAgreement3,
      ConstraintLayout signUpAgreement4, ConstraintLayout signUpAgreement5,
      ConstraintLayout signUpAgreement6, TextView signUpDescription, TextView signUpTitle) {
    // Must run first because Java requires the superclass constructor before the field
    // assignments; _localFieldCount is passed on untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckbox = agreementCheckbox;
    this.guideInfo2TextView = guideInfo2TextView;
    this.obderioAgreementService = obderioAgreementService;
    this.rewardGuideInfoIcon = rewardGuideInfoIcon;
    this.scrollView = scrollView;
    this.signUpAgreeAll = signUpAgreeAll;
    this.signUpAgreeButton = signUpAgreeButton;
    this.signUpAgreement1 = signUpAgreement1;
    this.signUpAgreement2 = signUpAgreement2;
    this.signUpAgreement3 = signUpAgreement3;
    this.signUpAgreement4 = signUpAgreement4;
    this.signUpAgreement5 = signUpAgreement5;
    this.signUpAgreement6 = signUpAgreement6;
    this.signUpDescription = signUpDescription;
    this.signUpTitle = signUpTitle;
  }

  /**
   * Abstract, so storing the view model in mViewmodel and refreshing the bound views is up to the
   * concrete subclass.
   */
  public abstract void setViewmodel(SignUpAgreementViewModel viewmodel);

  public SignUpAgreementViewModel getViewmodel() {
    return mViewmodel;
  }

  public static SignUpAgreeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same kind of binding for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpAgreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.sign_up_agree under root; the returned binding is cast to
    // SignUpAgreeBinding, so a layout bound to another class fails here with ClassCastException.
    return (SignUpAgreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_agree, root, attachToRoot, component);
  }

  public static SignUpAgreeBinding inflate(LayoutInflater inflater) {
    // Routes through the two-argument overload below, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpAgreeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false give a detached hierarchy whose root view has no parent
    // layout parameters applied.
    return (SignUpAgreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_agree, null, false, component);
  }

  public static SignUpAgreeBinding bind(View view) {
    // Meant for a sign_up_agree hierarchy that was inflated elsewhere; the default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpAgreeBinding bind(View view, Object component) {
    // Binds to the given view rather than creating new ones, passing the layout id so
    // ViewDataBinding can match the view to this binding class.
    return (SignUpAgreeBinding)ViewDataBinding.bind(component, view, R.layout.sign_up_agree);
  }
}

/*
 * Binds R.layout.my_cow_withdraw_agreement_fragment. The layout name differs from the class name,
 * and only the layout id in the factory methods ties the two together. The binding exposes one
 * CheckBox and a WithdrawAgreementViewModel slot. inflate builds a new tree and bind wraps an
 * existing one; both end in ViewDataBinding, and the view model is set through the abstract
 * setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.WithdrawAgreementViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class WithdrawAgreementFragmentBinding extends ViewDataBinding {
  /**
   * Nothing in this class reads its checked state or listens for changes, so the caller must query
   * or observe it.
   */
  @NonNull
  public final CheckBox agreementCheckbox;

  @Bindable
  protected WithdrawAgreementViewModel mViewmodel;

  protected WithdrawAgreementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreementCheckbox) {
    // The superclass takes _localFieldCount to size its observable-field tracking before the
    // checkbox field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckbox = agreementCheckbox;
  }

  /**
   * Abstract; whether setting the view model schedules a rebind depends on the subclass.
   */
  public abstract void setViewmodel(@Nullable WithdrawAgreementViewModel viewmodel);

  @Nullable
  public WithdrawAgreementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WithdrawAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root takes LayoutParams from root; attachToRoot decides whether it is
    // also added.
    return ViewDataBinding.<WithdrawAgreementFragmentBinding>inflateInternal(inflater, R.layout.my_cow_withdraw_agreement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller attaches it.
    return ViewDataBinding.<WithdrawAgreementFragmentBinding>inflateInternal(inflater, R.layout.my_cow_withdraw_agreement_fragment, null, false, component);
  }

  public static WithdrawAgreementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawAgreementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.my_cow_withdraw_agreement_fragment.
    return (WithdrawAgreementFragmentBinding)bind(component, view, R.layout.my_cow_withdraw_agreement_fragment);
  }
}

/*
 * Binds the my_cow_withdraw_reason_fragment layout to a WithdrawReasonViewModel. It exposes a
 * ScrollView, the LinearLayout withdrawReasonLayout, six numbered LinearLayout rows and an
 * EditText as typed fields. The rows withdrawReason0 through withdrawReason5 are separate fields
 * rather than an array, so code that handles them as a list has to collect them itself. Every
 * inflate and bind overload resolves to the one layout id through ViewDataBinding. A subclass's
 * setViewmodel stores the view model in mViewmodel, and getViewmodel reads it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.WithdrawReasonViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioWithdrawReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout withdrawReason0;

  @NonNull
  public final LinearLayout withdrawReason1;

  @NonNull
  public final LinearLayout withdrawReason2;

  @NonNull
  public final LinearLayout withdrawReason3;

  @NonNull
  public final LinearLayout withdrawReason4;

  @NonNull
  public final LinearLayout withdrawReason5;

  @NonNull
  public final EditText withdrawReasonEdittext;

  @NonNull
  public final LinearLayout withdrawReasonLayout;

  @NonNull
  public final ScrollView withdrawReasonScrollView;

  protected WithdrawReasonViewModel mViewmodel;

  /**
   * The views are taken in the same order as the fields, which is alphabetical by id. Seven of the
   * parameters share the type LinearLayout, so the compiler would not catch it if two were
   * swapped, and each must be passed in exactly this order.
   */
  protected ObdeRioWithdrawReasonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout withdrawReason0, LinearLayout withdrawReason1,
      LinearLayout withdrawReason2, LinearLayout withdrawReason3, LinearLayout withdrawReason4,
      LinearLayout withdrawReason5, EditText withdrawReasonEdittext,
      LinearLayout withdrawReasonLayout, ScrollView withdrawReasonScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawReason0 = withdrawReason0;
    this.withdrawReason1 = withdrawReason1;
    this.withdrawReason2 = withdrawReason2;
    this.withdrawReason3 = withdrawReason3;
    this.withdrawReason4 = withdrawReason4;
    this.withdrawReason5 = withdrawReason5;
    this.withdrawReasonEdittext = withdrawReasonEdittext;
    this.withdrawReasonLayout = withdrawReasonLayout;
    this.withdrawReasonScrollView = withdrawReasonScrollView;
  }

  public abstract void setViewmodel(@Nullable WithdrawReasonViewModel viewmodel);

  @Nullable
  public WithdrawReasonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioWithdrawReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; when attachToRoot is true, the inflated view is
    // added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioWithdrawReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioWithdrawReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeRioWithdrawReasonFragmentBinding>inflateInternal(inflater, R.layout.my_cow_withdraw_reason_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioWithdrawReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it, so a fragment can return getRoot()
    // from onCreateView and let the framework add it.
    return ViewDataBinding.<ObdeRioWithdrawReasonFragmentBinding>inflateInternal(inflater, R.layout.my_cow_withdraw_reason_fragment, null, false, component);
  }

  public static ObdeRioWithdrawReasonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioWithdrawReasonFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObdeRioWithdrawReasonFragmentBinding)bind(component, view, R.layout.my_cow_withdraw_reason_fragment);
  }
}

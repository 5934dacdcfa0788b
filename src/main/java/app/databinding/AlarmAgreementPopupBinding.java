/*
 * Abstract binding for the alarm_agreement_popup layout, with one AlarmAgreementDialog as its
 * bound variable and no view fields. Every inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind, so each returns the concrete
 * binding the data binding runtime picks for the layout. getViewmodel only returns the protected
 * viewmodel field, so it reflects whatever the subclass's setViewmodel stores there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.AlarmAgreementDialog;
import kr.co.taltenix.taltenix.R;

public abstract class AlarmAgreementPopupBinding extends ViewDataBinding {
  protected AlarmAgreementDialog viewmodel;

  protected AlarmAgreementPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable AlarmAgreementDialog viewmodel);

  @Nullable
  public AlarmAgreementDialog getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static AlarmAgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used. The cast in the
    // four-argument overload relies on the inflated layout resolving to this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmAgreementPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmAgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlarmAgreementPopupBinding)inflateInternal(inflater, R.layout.alarm_agreement_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlarmAgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlarmAgreementPopupBinding)inflateInternal(inflater, R.layout.alarm_agreement_popup, null, false, component);
  }

  public static AlarmAgreementPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmAgreementPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmAgreementPopupBinding)bind(component, view, R.layout.alarm_agreement_popup);
  }
}

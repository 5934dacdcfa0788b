/*
 * Abstract data-binding base for the login_find_pass_fragment layout. It keeps typed references to
 * that layout's views and a nullable FindPasswordViewModel variable. Its static factories build a
 * binding either by inflating the layout or by wrapping a view that is already inflated. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The class is abstract and
 * its constructor protected, so every instance is a subclass that also implements setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login2.FindPasswordViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class FindPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockSnsGuide;

  @NonNull
  public final RadioButton findCisMode;

  @NonNull
  public final EditText findPassAuthNum;

  @NonNull
  public final EditText findPassEmailCis;

  @NonNull
  public final EditText findPassEmailSms;

  @NonNull
  public final EditText findPassPhone;

  @NonNull
  public final RadioGroup findPassRadioGroup;

  @NonNull
  public final RadioButton findSmsMode;

  @NonNull
  public final TextView tvSnsGuide1;

  @NonNull
  public final TextView tvSnsGuide2;

  @Bindable
  protected FindPasswordViewModel mViewmodel;

  /**
   * A subclass passes the ten views in exactly this parameter order, and each one is stored in the
   * field of the same name. Several parameters share a type (four EditTexts, for example), so
   * arguments in the wrong order still compile but wire the wrong view.
   */
  protected FindPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockSnsGuide, RadioButton findCisMode, EditText findPassAuthNum,
      EditText findPassEmailCis, EditText findPassEmailSms, EditText findPassPhone,
      RadioGroup findPassRadioGroup, RadioButton findSmsMode, TextView tvSnsGuide1,
      TextView tvSnsGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockSnsGuide = blockSnsGuide;
    this.findCisMode = findCisMode;
    this.findPassAuthNum = findPassAuthNum;
    this.findPassEmailCis = findPassEmailCis;
    this.findPassEmailSms = findPassEmailSms;
    this.findPassPhone = findPassPhone;
    this.findPassRadioGroup = findPassRadioGroup;
    this.findSmsMode = findSmsMode;
    this.tvSnsGuide1 = tvSnsGuide1;
    this.tvSnsGuide2 = tvSnsGuide2;
  }

  public abstract void setViewmodel(@Nullable FindPasswordViewModel viewmodel);

  /**
   * Returns whatever the subclass's setViewmodel last stored in mViewmodel, or null if nothing has
   * been stored yet.
   */
  @Nullable
  public FindPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FindPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindPassFragmentBinding>inflateInternal(inflater, R.layout.login_find_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent and the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FindPassFragmentBinding>inflateInternal(inflater, R.layout.login_find_pass_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FindPassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindPassFragmentBinding)bind(component, view, R.layout.login_find_pass_fragment);
  }
}

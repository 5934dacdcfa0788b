package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login2.FindIdViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Typed access to the views of R.layout.login_find_id_fragment and to its FindIdViewModel
 * variable. Each view field is final, set once in the constructor and never reassigned.
 */
public abstract class LoginFindIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockFindIdResult;

  @NonNull
  public final TextView btnSignupByKakao;

  @NonNull
  public final TextView btnSignupByNaver;

  @NonNull
  public final RadioButton findCisMode;

  @NonNull
  public final RadioGroup findIdRadioGroup;

  @NonNull
  public final RadioButton findInfoMode;

  @NonNull
  public final ConstraintLayout frameKakaoLogin;

  @NonNull
  public final ConstraintLayout frameNaverLogin;

  @NonNull
  public final EditText loginFindIdName;

  @NonNull
  public final EditText loginFindIdPhone;

  @NonNull
  public final ImageView logoKakao;

  @NonNull
  public final ImageView logoNaver;

  @NonNull
  public final TextView tvFindIdRes1;

  @NonNull
  public final TextView tvUserId;

  /**
   * Null until setViewmodel is called. getViewmodel returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected FindIdViewModel viewmodel;

  protected LoginFindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockFindIdResult, TextView btnSignupByKakao, TextView btnSignupByNaver,
      RadioButton findCisMode, RadioGroup findIdRadioGroup, RadioButton findInfoMode,
      ConstraintLayout frameKakaoLogin, ConstraintLayout frameNaverLogin, EditText loginFindIdName,
      EditText loginFindIdPhone, ImageView logoKakao, ImageView logoNaver, TextView tvFindIdRes1,
      TextView tvUserId) {
    // Java requires this call before any field is assigned. _localFieldCount is passed to the base
    // class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockFindIdResult = blockFindIdResult;
    this.btnSignupByKakao = btnSignupByKakao;
    this.btnSignupByNaver = btnSignupByNaver;
    this.findCisMode = findCisMode;
    this.findIdRadioGroup = findIdRadioGroup;
    this.findInfoMode = findInfoMode;
    this.frameKakaoLogin = frameKakaoLogin;
    this.frameNaverLogin = frameNaverLogin;
    this.loginFindIdName = loginFindIdName;
    this.loginFindIdPhone = loginFindIdPhone;
    this.logoKakao = logoKakao;
    this.logoNaver = logoNaver;
    this.tvFindIdRes1 = tvFindIdRes1;
    this.tvUserId = tvUserId;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views. The annotation
   * allows null.
   */
  public abstract void setViewmodel(@Nullable FindIdViewModel viewmodel);

  @Nullable
  public FindIdViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static LoginFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives null when no default was registered, and the four-argument
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to which the inflated View will be attached.
   * @param attachToRoot Whether the inflated View will be attached to the root ViewGroup.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static LoginFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root must be non-null or the inflater throws. With it false, root
    // only supplies layout params for the inflated root view.
    return ViewDataBinding.<LoginFindIdBinding>inflateInternal(inflater, R.layout.login_find_id_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginFindIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the inflated View.
   *
   * @deprecated Use the variant without a bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static LoginFindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the layout's root element are dropped and the caller
    // must attach the view.
    return ViewDataBinding.<LoginFindIdBinding>inflateInternal(inflater, R.layout.login_find_id_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static LoginFindIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param bindingComponent The binding component to use.
   * @return The resulting ViewDataBinding for the bound View.
   */
  @Deprecated
  @NonNull
  public static LoginFindIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated login_find_id_fragment. The cast depends on that
    // layout id selecting this class.
    return (LoginFindIdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_find_id_fragment);
  }
}

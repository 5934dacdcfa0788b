/*
 * Holds typed references to the views of the login_fragment layout and a LoginPresenter slot, so a
 * screen can reach each input, button and block without lookups. A binding comes either from
 * inflating the layout or from binding a view that already holds it. The shorter overloads fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which call into
 * ViewDataBinding. The views are fixed at construction; only the presenter reference can change
 * afterwards, through the abstract setViewmodel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.taltenix.taltenix.R;
import app.login2.LoginPresenter;

/**
 * Abstract: an instance exists only through a concrete subclass that implements setViewmodel and
 * passes the views to the constructor.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText apiUrl;

  @NonNull
  public final Button btnCheckSignup;

  @NonNull
  public final Button btnLoginByEmail;

  @NonNull
  public final Button btnSignupByKakao;

  @NonNull
  public final Button btnSignupByNaver;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTestNaverLogout;

  @NonNull
  public final ConstraintLayout changeApiBlock;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final LinearLayout dividerCheckSignup;

  @NonNull
  public final LinearLayout dividerSignupBySns;

  @NonNull
  public final ConstraintLayout dummyBlock;

  @NonNull
  public final Button easterLeftButton;

  @NonNull
  public final Button easterRightButton;

  @NonNull
  public final TextView findIdButton;

  @NonNull
  public final TextView findPwButton;

  @NonNull
  public final FrameLayout frameKakaoLogin;

  @NonNull
  public final FrameLayout frameNaverLogin;

  @NonNull
  public final Button initButton;

  @NonNull
  public final ConstraintLayout loginBySnsBlock;

  @NonNull
  public final ConstraintLayout loginEmailBlock;

  @NonNull
  public final EditText loginId;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final ConstraintLayout loginLogoBlock;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final ConstraintLayout loginSideMenus;

  @NonNull
  public final EditText mallUrl;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View separatorLine1;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final LinearLayout snsLoginGuideBlock;

  @NonNull
  public final Button testCrash;

  @NonNull
  public final TextView tvCheckSignup;

  @NonNull
  public final TextView tvSnsLogin;

  @NonNull
  public final ConstraintLayout verifySignupBlock;

  @NonNull
  public final EditText webUrl;

  /**
   * Typed LoginPresenter despite the viewmodel name. getViewmodel returns whatever is stored here,
   * which is null until a setViewmodel implementation stores a value.
   */
  protected LoginPresenter mViewmodel;

  /**
   * Parameters follow the fields in alphabetical order by name, and each view is stored in the
   * field of the same name. Adding or renaming a view therefore changes this signature and every
   * call to it.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText apiUrl, Button btnCheckSignup, Button btnLoginByEmail, Button btnSignupByKakao,
      Button btnSignupByNaver, Button btnTest, Button btnTestNaverLogout,
      ConstraintLayout changeApiBlock, Button changeButton, ConstraintLayout constraintLayout4,
      TextView contactUsButton, LinearLayout dividerCheckSignup, LinearLayout dividerSignupBySns,
      ConstraintLayout dummyBlock, Button easterLeftButton, Button easterRightButton,
      TextView findIdButton, TextView findPwButton, FrameLayout frameKakaoLogin,
      FrameLayout frameNaverLogin, Button initButton, ConstraintLayout loginBySnsBlock,
      ConstraintLayout loginEmailBlock, EditText loginId, ImageView loginLogo,
      ConstraintLayout loginLogoBlock, EditText loginPassword, ScrollView loginScroll,
      ConstraintLayout loginSideMenus, EditText mallUrl, View separatorLine1, View separatorLine2,
      LinearLayout snsLoginGuideBlock, Button testCrash, TextView tvCheckSignup,
      TextView tvSnsLogin, ConstraintLayout verifySignupBlock, EditText webUrl) {
    // super must run first; _localFieldCount tells ViewDataBinding how many observable fields to
    // track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here; Java rejects the class if any field is left
    // unset or set twice.
    this.apiUrl = apiUrl;
    this.btnCheckSignup = btnCheckSignup;
    this.btnLoginByEmail = btnLoginByEmail;
    this.btnSignupByKakao = btnSignupByKakao;
    this.btnSignupByNaver = btnSignupByNaver;
    this.btnTest = btnTest;
    this.btnTestNaverLogout = btnTestNaverLogout;
    this.changeApiBlock = changeApiBlock;
    this.changeButton = changeButton;
    this.constraintLayout4 = constraintLayout4;
    this.contactUsButton = contactUsButton;
    this.dividerCheckSignup = dividerCheckSignup;
    this.dividerSignupBySns = dividerSignupBySns;
    this.dummyBlock = dummyBlock;
    this.easterLeftButton = easterLeftButton;
    this.easterRightButton = easterRightButton;
    this.findIdButton = findIdButton;
    this.findPwButton = findPwButton;
    this.frameKakaoLogin = frameKakaoLogin;
    this.frameNaverLogin = frameNaverLogin;
    this.initButton = initButton;
    this.loginBySnsBlock = loginBySnsBlock;
    this.loginEmailBlock = loginEmailBlock;
    this.loginId = loginId;
    this.loginLogo = loginLogo;
    this.loginLogoBlock = loginLogoBlock;
    this.loginPassword = loginPassword;
    this.loginScroll = loginScroll;
    this.loginSideMenus = loginSideMenus;
    this.mallUrl = mallUrl;
    this.separatorLine1 = separatorLine1;
    this.separatorLine2 = separatorLine2;
    this.snsLoginGuideBlock = snsLoginGuideBlock;
    this.testCrash = testCrash;
    this.tvCheckSignup = tvCheckSignup;
    this.tvSnsLogin = tvSnsLogin;
    this.verifySignupBlock = verifySignupBlock;
    this.webUrl = webUrl;
  }

  /**
   * Accepts null to clear the presenter; how the views are updated is left to the implementing
   * subclass.
   */
  public abstract void setViewmodel(@Nullable LoginPresenter viewmodel);

  @Nullable
  public LoginPresenter getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the inflated binding uses whatever was registered through
    // DataBindingUtil.setDefaultComponent, or none if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the returned binding's root view is already
    // added to root. With false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the login_fragment hierarchy. The library's bind resolves the
    // binding for that layout id, and the cast narrows its ViewDataBinding result to this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}

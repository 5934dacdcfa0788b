/*
 * Holds the ten view references of the sign_up_choice layout and static factories that inflate or
 * bind it. A concrete subclass's setViewmodel stores the LoginViewModel in mViewmodel. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.LoginViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class SignUpChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignupByEmail;

  @NonNull
  public final Button btnSignupByKakao;

  @NonNull
  public final Button btnSignupByNaver;

  @NonNull
  public final Button btnSignupContactUs;

  @NonNull
  public final LinearLayout dividerSignupBySns;

  @NonNull
  public final FrameLayout frameSignupByKakao;

  @NonNull
  public final FrameLayout frameSignupByNaver;

  @NonNull
  public final FrameLayout frameSignupContactUs;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textView7;

  /**
   * The subclass's setViewmodel writes this field and getViewmodel returns it; it may be null.
   */
  @Nullable
  protected LoginViewModel mViewmodel;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected SignUpChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignupByEmail, Button btnSignupByKakao, Button btnSignupByNaver,
      Button btnSignupContactUs, LinearLayout dividerSignupBySns, FrameLayout frameSignupByKakao,
      FrameLayout frameSignupByNaver, FrameLayout frameSignupContactUs, ImageView logo,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupByEmail = btnSignupByEmail;
    this.btnSignupByKakao = btnSignupByKakao;
    this.btnSignupByNaver = btnSignupByNaver;
    this.btnSignupContactUs = btnSignupContactUs;
    this.dividerSignupBySns = dividerSignupBySns;
    this.frameSignupByKakao = frameSignupByKakao;
    this.frameSignupByNaver = frameSignupByNaver;
    this.frameSignupContactUs = frameSignupContactUs;
    this.logo = logo;
    this.textView7 = textView7;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SignUpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignUpChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_choice, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // parameters.
    return (SignUpChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up_choice, null, false, component);
  }

  @NonNull
  public static SignUpChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy from this layout instead of inflating a new one.
    return (SignUpChoiceBinding)ViewDataBinding.bind(component, view, R.layout.sign_up_choice);
  }
}

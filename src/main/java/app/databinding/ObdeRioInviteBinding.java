/*
 * Gives typed access to the views of the my_cow_invite_fragment layout and holds an
 * InviteShareViewModel for its bindings. The inflate methods create the view tree, and the bind
 * methods wrap an existing one. Both route the non-deprecated overloads through DataBindingUtil's
 * default component. One final field per view gives direct references to the banner, the invite
 * button and its parts, the count and gap views, and the five share icons.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import referral.InviteShareViewModel;
import kr.co.taltenix.taltenix.R;

/**
 * Abstract: inflate and bind return subclass instances, and the subclass implements setViewmodel.
 */
public abstract class ObdeRioInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inviteBannerImg;

  @NonNull
  public final ConstraintLayout inviteButton;

  @NonNull
  public final ImageView inviteButtonArrow;

  @NonNull
  public final TextView inviteButtonTextView;

  @NonNull
  public final LinearLayout inviteCountView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View inviteGapView;

  @NonNull
  public final TextView inviteTextView;

  @NonNull
  public final ConstraintLayout sharedContent;

  @NonNull
  public final ImageView sharedFacebook;

  @NonNull
  public final ImageView sharedKakao;

  @NonNull
  public final ImageView sharedLink;

  @NonNull
  public final ImageView sharedMail;

  @NonNull
  public final ImageView sharedSms;

  /**
   * Read only by getViewmodel in this class; null until subclass code stores a model.
   */
  @Bindable
  protected InviteShareViewModel mViewmodel;

  /**
   * The view arguments follow the field order; the ImageView ones in particular can be swapped
   * without a compile error.
   */
  protected ObdeRioInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteBannerImg, ConstraintLayout inviteButton, ImageView inviteButtonArrow,
      TextView inviteButtonTextView, LinearLayout inviteCountView, View inviteGapView,
      TextView inviteTextView, ConstraintLayout sharedContent, ImageView sharedFacebook,
      ImageView sharedKakao, ImageView sharedLink, ImageView sharedMail, ImageView sharedSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteBannerImg = inviteBannerImg;
    this.inviteButton = inviteButton;
    this.inviteButtonArrow = inviteButtonArrow;
    this.inviteButtonTextView = inviteButtonTextView;
    this.inviteCountView = inviteCountView;
    this.inviteGapView = inviteGapView;
    this.inviteTextView = inviteTextView;
    this.sharedContent = sharedContent;
    this.sharedFacebook = sharedFacebook;
    this.sharedKakao = sharedKakao;
    this.sharedLink = sharedLink;
    this.sharedMail = sharedMail;
    this.sharedSms = sharedSms;
  }

  /**
   * null is an accepted argument according to the annotation.
   */
  public abstract void setViewmodel(@Nullable InviteShareViewModel viewmodel);

  @Nullable
  public InviteShareViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards with the default component. root may be null, in which case nothing is attached.
   */
  @NonNull
  public static ObdeRioInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view tree with no parent layout parameters.
   */
  @NonNull
  public static ObdeRioInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads carry the layout id, so every entry point inflates
   * my_cow_invite_fragment.
   */
  @NonNull
  @Deprecated
  public static ObdeRioInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_invite_fragment, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static ObdeRioInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeRioInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this binding type.
    return (ObdeRioInviteBinding)bind(component, view, R.layout.my_cow_invite_fragment);
  }
}

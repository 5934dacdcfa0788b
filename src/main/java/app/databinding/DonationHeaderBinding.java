/*
 * Wraps the view tree of the my_cow_donation_header layout, exposing its single icon view as a
 * field and holding a DonationListViewModel reference. Callers either inflate the layout or bind a
 * view that was already inflated from it. Every public entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.donation.viewmodel.DonationListViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class DonationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView donationIcon;

  /**
   * getViewmodel reads this field. It stays null until something assigns it, because setViewmodel
   * is abstract here and only a concrete subclass can store into it.
   */
  protected DonationListViewModel mViewmodel;

  protected DonationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView donationIcon) {
    // The superclass must be constructed before the final view field is assigned. _localFieldCount
    // sizes the binding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.donationIcon = donationIcon;
  }

  public abstract void setViewmodel(@Nullable DonationListViewModel viewmodel);

  @Nullable
  public DonationListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DonationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DonationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_donation_header, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DonationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_donation_header, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DonationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class;
    // inflateInternal above is generic and needs no cast.
    return (DonationHeaderBinding)bind(component, view, R.layout.my_cow_donation_header);
  }
}

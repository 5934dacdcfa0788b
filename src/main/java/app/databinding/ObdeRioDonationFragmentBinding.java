/*
 * Abstract data-binding base for the my_cow_donation_fragment layout, exposing its single
 * RecyclerView and a nullable DonationListViewModel variable. Callers get an instance through the
 * static inflate or bind factories. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. A subclass supplies setViewmodel, and getViewmodel returns what that
 * setter stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.donation.viewmodel.DonationListViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioDonationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView obderioDonationRecyclerView;

  @Bindable
  protected DonationListViewModel mViewmodel;

  protected ObdeRioDonationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView obderioDonationRecyclerView) {
    // The RecyclerView is handed in by the subclass and stays fixed for the life of the binding;
    // it is the only view this base class exposes.
    super(_bindingComponent, _root, _localFieldCount);
    this.obderioDonationRecyclerView = obderioDonationRecyclerView;
  }

  public abstract void setViewmodel(@Nullable DonationListViewModel viewmodel);

  @Nullable
  public DonationListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ObdeRioDonationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, but a non-null root still
    // supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioDonationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeRioDonationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeRioDonationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeRioDonationFragmentBinding>inflateInternal(inflater, R.layout.my_cow_donation_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioDonationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObdeRioDonationFragmentBinding>inflateInternal(inflater, R.layout.my_cow_donation_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObdeRioDonationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObdeRioDonationFragmentBinding)bind(component, view, R.layout.my_cow_donation_fragment);
  }
}

/*
 * Holds the single points text view of a donation list item and the DonationDetailViewModel bound
 * to it, along with inflate and bind factories. The short overloads add the default binding
 * component. The deprecated overloads do the work on R.layout.my_cow_donation_item, so this
 * binding is tied to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.donation.viewmodel.DonationDetailViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class ObdeRioDonationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView obderioDonationItemPoint;

    /**
     * Filled by the subclass's setViewmodel, and null until then.
     */
    @Bindable
    protected DonationDetailViewModel mViewmodel;

    /**
     * Keeps the one bound view that the subclass hands in after locating it.
     */
    protected ObdeRioDonationItemBinding(Object _bindingComponent, View _root, int
        _localFieldCount, TextView obderioDonationItemPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.obderioDonationItemPoint = obderioDonationItemPoint;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable DonationDetailViewModel viewmodel);

    @Nullable
    public DonationDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ObdeRioDonationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObdeRioDonationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ObdeRioDonationItemBinding bind(@NonNull View view) {
        // Expects a view that was inflated from my_cow_donation_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeRioDonationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with R.layout.my_cow_donation_item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_donation_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ObdeRioDonationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_cow_donation_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ObdeRioDonationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ObdeRioDonationItemBinding)bind(component, view, R.layout.my_cow_donation_item);
    }
}

/*
 * Abstract binding for reward_product_fragment, exposing its RecyclerView and a bindable
 * RewardProductViewModel held in viewmodel. Each inflate overload reduces to
 * ViewDataBinding.inflateInternal with that layout id, optionally under a parent. The bind
 * overloads wrap a view that already exists. Component-free variants use
 * DataBindingUtil.getDefaultComponent(). Assigning the view model, and any rebinding that follows,
 * belongs to the concrete subclass implementing setViewmodel.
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

import app.reward2.RewardProductViewModel;
import kr.co.taltenix.taltenix.R;

public abstract class RewardProductFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rewardProductRecyclerView;

    /**
     * A subclass must write this field; until it does, getViewmodel returns null.
     */
    @Bindable
    protected RewardProductViewModel viewmodel;

    /**
     * rewardProductRecyclerView is the list view already located in the inflated layout by the
     * subclass.
     */
    protected RewardProductFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rewardProductRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardProductRecyclerView = rewardProductRecyclerView;
    }

    public abstract void setViewmodel(@Nullable RewardProductViewModel viewmodel);

    @Nullable
    public RewardProductViewModel getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static RewardProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null, its layout params apply. attachToRoot true also adds the inflated
        // view to root.
        return ViewDataBinding.<RewardProductFragmentBinding>inflateInternal(inflater, R.layout.reward_product_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RewardProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so the caller must add the returned root to a container.
        return ViewDataBinding.<RewardProductFragmentBinding>inflateInternal(inflater, R.layout.reward_product_fragment, null, false, component);
    }

    public static RewardProductFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root was inflated from reward_product_fragment.
        return (RewardProductFragmentBinding)bind(component, view, R.layout.reward_product_fragment);
    }
}

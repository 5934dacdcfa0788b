/*
 * Abstract binding for reward_request_fragment. It exposes an info text view and a RecyclerView
 * plus a RewardRequestViewModel slot that the generated subclass writes through setViewmodel. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which create the binding through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.reward.receipt.RewardRequestViewModel;

public abstract class RewardRequestFragmentBinding extends ViewDataBinding {
    public final TextView infoTextView;
    /**
     * The binding only hands this view out; setting an adapter and layout manager is left to the
     * caller.
     */
    public final RecyclerView rewardRequestRecyclerView;
    /**
     * Null until the subclass's setViewmodel stores a model, so getViewmodel can return null
     * before that call.
     */
    protected RewardRequestViewModel mViewmodel;

    /**
     * The generated subclass passes the two views found in the layout, and they stay fixed for the
     * life of the binding.
     */
    protected RewardRequestFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView infoTextView, RecyclerView rewardRequestRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTextView = infoTextView;
        this.rewardRequestRecyclerView = rewardRequestRecyclerView;
    }

    public abstract void setViewmodel(RewardRequestViewModel viewmodel);

    public RewardRequestViewModel getViewmodel() {
        return mViewmodel;
    }

    public static RewardRequestFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters take effect only once the
     * caller adds the view to a container.
     */
    public static RewardRequestFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardRequestFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RewardRequestFragmentBinding>inflateInternal(inflater, R.layout.reward_request_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static RewardRequestFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<RewardRequestFragmentBinding>inflateInternal(inflater, R.layout.reward_request_fragment, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from reward_request_fragment.
     */
    public static RewardRequestFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardRequestFragmentBinding bind(View view,
            Object component) {
        // The cast throws if the binding found for this view is of another type.
        return (RewardRequestFragmentBinding)bind(component, view, R.layout.reward_request_fragment);
    }
}

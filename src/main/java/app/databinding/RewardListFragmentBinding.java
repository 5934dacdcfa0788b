/*
 * Base binding for a list screen inflated from R.layout.reward_list_fragment. It exposes a button
 * and a RecyclerView, and holds an app.reward2.SubmittedHistoryViewModel that a subclass sets. The
 * static methods inflate or bind the layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.taltenix.taltenix.R;

public abstract class RewardListFragmentBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned once in the constructor.
     */
    public final Button rewardListBtn;
    public final RecyclerView rewardListRecyclerView;

    /**
     * Null until the subclass's setViewmodel stores a model; getViewmodel returns it unchanged.
     */
    protected app.reward2.SubmittedHistoryViewModel viewmodel;

    protected RewardListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button rewardListBtn
        , RecyclerView rewardListRecyclerView
        ) {
        // _localFieldCount is passed to ViewDataBinding as the number of observable slots the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardListBtn = rewardListBtn;
        this.rewardListRecyclerView = rewardListRecyclerView;
    }

    public abstract void setViewmodel(app.reward2.SubmittedHistoryViewModel Viewmodel);

    public app.reward2.SubmittedHistoryViewModel getViewmodel() {
        return viewmodel;
    }

    public static RewardListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RewardListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RewardListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.reward_list_fragment and casts the created binding to this type.
        return (RewardListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_list_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static RewardListFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false leave the view unattached.
        return (RewardListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_list_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static RewardListFragmentBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout.
        return (RewardListFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.reward_list_fragment);
    }
}

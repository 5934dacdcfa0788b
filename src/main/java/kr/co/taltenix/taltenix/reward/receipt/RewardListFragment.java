/*
 * Shows the user's submitted reward history as a vertical list, with a back arrow in the action
 * bar. The SubmittedHistoryViewModel is either passed in through setViewModel before the view is
 * built or looked up by tag in onResume. When it is found in onResume, it is pushed into both the
 * layout binding and the adapter that already exists. Rows arrive through
 * RewardListAdapter.replaceData, which RewardRecyclerBinder.setRewardRecyclerItems calls with a
 * copy of the history list. Each bind builds a fresh RewardHistoryItemViewModel for its row.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.listener2.EndlessScrollListener;
import app.reward2.RewardHistoryItemViewModel;
import app.reward2.SubmittedHistoryViewModel;
import app.ui.reward.RewardView;
import app.databinding.RewardListFragmentBinding;
import app.databinding.RewardListItemBinding;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.RewardHistory;

public class RewardListFragment extends BaseFragment {

    private RewardListFragmentBinding binding;

    private SubmittedHistoryViewModel viewModel;

    /**
     * Sends the action bar arrow to the host activity's back handling.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            baseActivity.onBackPressed();
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already inflated here. The adapter keeps whatever
        // viewModel is set at this moment, which may still be null.
        setupRecyclerView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setActionBarContent(getString(R.string.receipt_checking), true, false, R.drawable.icon_reward, -1, backClickListener);
        binding = RewardListFragmentBinding.inflate(inflater, container, false);
        // viewModel is still null here when setViewModel was not called first; onResume fills it
        // in later.
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    public void onResume() {
        super.onResume();
        // The tag lookup only runs while no view model is known. Once one is found, later resumes
        // go straight to start().
        if (viewModel == null) {
            viewModel = findViewModel("REWARD_LIST_VIEWMODEL_TAG");
            if (viewModel != null) {
                binding.setViewmodel(viewModel);
                RecyclerView.Adapter<?> adapter = binding.rewardListRecyclerView.getAdapter();
                if (adapter instanceof RewardListAdapter) {
                    ((RewardListAdapter) adapter).viewModel = viewModel;
                    adapter.notifyDataSetChanged();
                }
            }
        }
        if (viewModel != null) {
            viewModel.start();
        }
    }

    public void setViewModel(SubmittedHistoryViewModel viewmodel) {
        this.viewModel = viewmodel;
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.rewardListRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, 0) {
            @Override
            public void onShowHeaders(boolean isShow) {
            }

            @Override
            public void onSearchBar(boolean isShow) {
            }

            @Override
            public void onLoadMore(int position) {
            }

        });
        // The host activity must implement RewardView, otherwise this cast throws
        // ClassCastException.
        RewardView view = (RewardView) getActivity();
        // Starts with no rows; real data arrives later through replaceData.
        RewardListAdapter adapter = new RewardListAdapter(getContext(), view, viewModel, new ArrayList<>(0));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps its own view model reference, separate from the fragment's field. It only sees a view
     * model found later if onResume assigns it.
     */
    public class RewardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<RewardHistory> items;
        private Context context;
        private RewardView activity;
        private SubmittedHistoryViewModel viewModel;

        public RewardListAdapter(Context context, RewardView activity, SubmittedHistoryViewModel viewModel, List<RewardHistory> products) {
            this.context = context;
            this.activity = activity;
            this.viewModel = viewModel;
            this.items = products;

            // this.items was just assigned, so setList takes its else branch with equal sizes and
            // calls notifyDataSetChanged. No RecyclerView observes the adapter yet, so this has no
            // visible effect.
            setList(items);
        }

        /**
         * If the new list is longer, only the tail is announced as inserted. For example, going
         * from 10 to 15 items notifies 5 insertions starting at position 10, which is only correct
         * if the first 10 items are unchanged and in the same order. Lists of equal or smaller
         * size redraw everything. Once a list exists, the new one must be non-null because its
         * size is read.
         */
        private void setList(List<RewardHistory> items) {
            if (this.items == null) {
                this.items = items;
                notifyDataSetChanged();
            } else {
                int currentSize = items.size();
                int previousSize = this.items.size();

                this.items = items;
                if (currentSize > previousSize) {
                    notifyItemRangeInserted(previousSize, currentSize - previousSize);
                } else {
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            RewardHistory item = items.get(position);

            // A new row view model is created on every bind, so a recycled holder never reuses the
            // one from its previous row.
            RewardHistoryItemViewModel rewardHistoryItemViewModel = new RewardHistoryItemViewModel(context, activity, viewModel);
            // The casts hold because onCreateViewHolder always returns a BindingViewHolder over
            // reward_list_item.
            RewardListItemBinding binding = ((RewardListItemBinding)((BindingViewHolder) holder).getBinding());
            // link the viewmodel with ImageView.
            rewardHistoryItemViewModel.registerImage(binding.rewardListBrandLogoImg);
            binding.setViewmodel(rewardHistoryItemViewModel);
            rewardHistoryItemViewModel.setPoint(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.reward_list_item, parent, false);

            return new BindingViewHolder(view);
        }

        public void replaceData(List<RewardHistory> items) {
            setList(items);
        }
    }
}

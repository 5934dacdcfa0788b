/*
 * Shows one pager page of point history for a single status type. An EndlessScrollListener on the
 * RecyclerView calls onLoadMore, which forwards the page number to viewModel.loadData.
 * PointHistoryAdapter binds each row to a new PointListItemViewModel that holds the activity as
 * navigator, so row actions go back to PointActivity. onResume starts the view model with the
 * current context. Rows reach the adapter through replaceData, which
 * PointRecyclerItems.setRecyclerItems calls with a copied list.
 */
package kr.co.taltenix.taltenix.point;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.databinding.PointListFragmentBinding;
import app.databinding.PointListItemBinding;
import app.listener2.EndlessScrollListener;
import app.pointdetail.PointListItemViewModel;
import app.pointdetail.PointListViewModel;
import app.pointdetail.PointNavigator;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.PointHistory;

public class PointListFragment extends BaseFragment {
    private PointListViewModel viewModel;
    private PointListFragmentBinding binding;

    /**
     * Takes no arguments; PointPagerAdapter supplies the view model through setViewModel right
     * after creating the fragment.
     */
    public static PointListFragment newInstance() {
        return new PointListFragment();
    }

    private void setupList() {
        RecyclerView rv = binding.pointListRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        rv.addOnScrollListener(new EndlessScrollListener(layoutManager,
                0, viewModel != null ? viewModel.getType() : "not avail") {
            @Override
            public void onLoadMore(int page) {
                // onLoadMore uses the view model without a null check, so pages that can scroll
                // need one.
                viewModel.loadData(page);
            }

            // The header and search bar callbacks do nothing on this screen.
            @Override
            public void onShowHeaders(boolean show) {}

            @Override
            public void onSearchBar(boolean show) {}
        });
        rv.setAdapter(
                new PointHistoryAdapter(getContext(), (PointNavigator) getActivity(), viewModel, new ArrayList<>(0)));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = PointListFragmentBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewModel != null) {
            viewModel.start(getContext());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupList();
    }

    public void setViewModel(PointListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static class PointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private PointListViewModel viewModel;
        private PointNavigator navigator;

        private List<PointHistory> histories;

        public PointHistoryAdapter(Context context, PointNavigator navigator,
                PointListViewModel viewModel, List<PointHistory> histories) {
            this.context = context;
            this.navigator = navigator;
            this.viewModel = viewModel;
            setList(histories);
        }

        /**
         * The first call, from the constructor, only stores the list and refreshes. Later, growth
         * announces just the new tail: 20 to 40 rows inserts 20 at position 20. Shorter or equal
         * lists trigger a full refresh.
         */
        private void setList(List<PointHistory> histories) {
            if (this.histories == null) {
                this.histories = histories;
                notifyDataSetChanged();
                return;
            }

            int newLength = histories.size();
            int oldLength = this.histories.size();
            this.histories = histories;
            if (newLength > oldLength) {
                notifyItemRangeInserted(oldLength, (newLength - oldLength));
            } else {
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return histories != null ? histories.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.point_list_item, parent, false);
            return new BindingViewHolder<PointListItemBinding>(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PointHistory history = histories.get(position);
            // A new item view model is made on every bind, holding the context, navigator and list
            // view model.
            PointListItemViewModel pointItemVM = new PointListItemViewModel(context, navigator,
                    viewModel);
            PointListItemBinding binding = ((BindingViewHolder<PointListItemBinding>) holder).getBinding();
            // The logo view is registered before setPoint gives the history entry to the item view
            // model.
            pointItemVM.registerImage(binding.brandLogoImg);
            binding.setViewmodel(pointItemVM);
            pointItemVM.setPoint(history);
        }

        public void replaceData(List<PointHistory> histories) {
            setList(histories);
        }
    }
}

/*
 * Shows requested reward products as a list that does not scroll itself and whose height grows
 * with its rows, and controls when the user may leave. The RewardRequestViewModel is either set
 * before the view exists or found by tag in onCreateView or onResume. The view model is bound to
 * the layout and also decides back behaviour. The action bar arrow and onBackPressed both leave
 * through onSuperBackPressed only when a view model exists and isBackBlocked() is false.
 * onBackPressed reaches this fragment while it is registered with the host activity between
 * onResume and onPause.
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
import app.reward2.RewardProductItemViewModel;
import app.ui.reward.RewardView;
import app.databinding.RewardProductItemBinding;
import app.databinding.RewardRequestFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Product;

public class RewardRequestFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {
    private RewardRequestFragmentBinding binding;
    private final String tag = RewardRequestFragment.class.getSimpleName();

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no view model, or while back is blocked, a tap on the arrow is ignored;
            // onBackPressed applies the same rule.
            if (viewModel == null || viewModel.isBackBlocked()) {
                return;
            } else {
                baseActivity.onSuperBackPressed();
            }
        }
    };

    private RewardRequestViewModel viewModel;

    @Override
    public boolean isBackButtonAvailable() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onBackPressed() {
        if (viewModel == null || viewModel.isBackBlocked()) {

        } else {
            baseActivity.onSuperBackPressed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setActionBarContent(getString(R.string.reward_request_title), true, false, R.drawable.icon_reward, -1, backClickListener);
        binding = RewardRequestFragmentBinding.inflate(inflater, container, false);

        // onCreateView can run before onResume has found a view model, so the tag lookup also
        // happens here. That way the binding and the info text view are wired when the view is
        // first created.
        if (viewModel == null) {
            viewModel = findViewModel("REWARD_REQUEST_VIEWMODEL_TAG");
        }
        if (viewModel != null) {
            binding.setViewmodel(viewModel);
            // The info text view only reaches a view model that exists at view creation; one found
            // later in onResume is never given it.
            viewModel.registerTextView(binding.infoTextView);
        }

        return binding.getRoot();


    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, the reverse of onResume, which registers after
        // super.onResume.
        baseActivity.removeOnBackButtonTouchListener();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        baseActivity.setOnBackButtonTouchListener(this);
        if (viewModel == null) {
            viewModel = findViewModel("REWARD_REQUEST_VIEWMODEL_TAG");
        }
        if (viewModel != null) {
            // A view model that is still blocking back gets handleBack() when the screen returns,
            // and is not restarted with start().
            if (viewModel.isBackBlocked()) {
                viewModel.handleBack();
            } else {
                viewModel.start();
            }
        }
    }


    public void setViewModel(RewardRequestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void setupRecyclerView() {
        final RecyclerView recyclerView = binding.rewardRequestRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            // Each time the layout manager asks whether it can scroll, the RecyclerView's height
            // is reset to fit all current items. Answering false keeps the list from scrolling on
            // its own.
            @Override
            public boolean canScrollVertically() {
                // stretch the list to show every item (100dp each) instead of scrolling
                int heightOfItem = (int) (100 * RewardRequestFragment.this.getResources().getDisplayMetrics().density);
                // For example, with density 3.0 each row is 300 px, so 4 items make the list 1200
                // px tall. The int cast truncates, so a density of 2.625 gives 262 px per row.
                recyclerView.getLayoutParams().height = heightOfItem * getItemCount();
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        RewardView view = (RewardView) getActivity();
        // This adapter takes no view model; rows read the fragment's viewModel field directly when
        // they are bound.
        RewardRequestAdapter adapter = new RewardRequestAdapter(getContext(), view);
        recyclerView.setAdapter(adapter);
    }

    public class RewardRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String tag = RewardRequestFragment.class.getSimpleName();

        private List<Product> products;
        private Context context;
        private RewardView activity;

        public RewardRequestAdapter(Context context, RewardView activity) {
            this.context = context;
            this.activity = activity;
            // Starts empty, so the first setList inserts every row from position 0.
            this.products = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return products != null ? products.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            Product product = products.get(position);

            // viewModel must be non-null by the time rows are bound, because isV8 is read from it
            // for every row.
            RewardProductItemViewModel rewardProductItemViewModel = new RewardProductItemViewModel(context, activity, true, viewModel.isV8.get());
            RewardProductItemBinding binding = ((RewardProductItemBinding)((BindingViewHolder) holder).getBinding());
            rewardProductItemViewModel.registerImageView(binding.rewardProductThumbnail1);
            binding.setViewmodel(rewardProductItemViewModel);
            rewardProductItemViewModel.setProduct(product);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.reward_product_item, parent, false);

            return new BindingViewHolder(view);
        }

        public void replaceData(List<Product> products) {
            setList(products);
        }

        /**
         * A longer list only announces its new tail, for example 3 to 5 items inserts 2 at
         * position 3, which assumes the first 3 items are unchanged. Any other size change redraws
         * everything. products must be non-null because its size is read.
         */
        public void setList(List<Product> products) {
            int previousSize = this.products.size();
            int currentSize = products.size();

            this.products = products;
            if (currentSize > previousSize) {
                notifyItemRangeInserted(previousSize, currentSize - previousSize);
            } else {
                notifyDataSetChanged();
            }
        }
    }

}

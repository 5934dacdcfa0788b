/*
 * Lists reward products and turns back presses into a cancel dialog while the list is on screen.
 * In onResume the fragment registers itself as the host BaseActivity's back button listener, and
 * in onPause it removes itself, so onBackPressed only reaches it between those two calls. onResume
 * also tags Crashlytics reports with the stored user id and calls start() on the
 * RewardProductViewModel. The scroll listener's onLoadMore forwards its position to
 * viewModel.loadData. The resulting product list reaches RewardProductAdapter through
 * RewardRecyclerBinder.setRewardProductRecyclerView.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.base.BindingViewHolder;
import app.listener2.EndlessScrollListener;
import app.reward2.RewardProductItemViewModel;
import app.reward2.RewardProductViewModel;
import app.ui.reward.RewardView;
import app.databinding.RewardProductFragmentBinding;
import app.databinding.RewardProductItemBinding;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Product;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class RewardProductFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {

    private final String tag = "RewardProductFragment";

    private RewardProductFragmentBinding binding;

    /**
     * The user id on this instance is set again on every resume.
     */
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    private RewardProductViewModel viewModel;

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            baseActivity.onBackPressed();
        }
    };

    @Override
    public boolean isBackButtonAvailable() {
        return false;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs the binding from onCreateView. The adapter captures viewModel as it is set at this
        // point.
        setProductRecyclerViewAdapter();
    }

    @Override
    public void onBackPressed() {
        // A back press shows the view model's cancel dialog instead of leaving the screen. With no
        // view model, this method does nothing.
        if (viewModel != null) {
            viewModel.showRewardCancelDialog();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setActionBarContent(getString(R.string.reward_product_title), true, false, R.drawable.icon_reward_product, -1, backClickListener);
        binding = RewardProductFragmentBinding.inflate(inflater, container, false);
        // viewModel is only non-null here if setViewModel was called before the view was created.
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops back presses from reaching this fragment once it leaves the foreground; onResume
        // registers it again.
        baseActivity.removeOnBackButtonTouchListener();
    }

    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        SharedPreferences sp = PreferenceUtils.getPreference(activity);
        // Falls back to an empty user id when nothing has been saved under pref_userid.
        String user = sp.getString("pref_userid", "");
        crashlytics.setUserId(user);

        if (viewModel != null) {
            viewModel.start();
        }

        baseActivity.setOnBackButtonTouchListener(this);
    }

    public void setViewModel(RewardProductViewModel viewmodel) {
        this.viewModel = viewmodel;
    }

    public void setProductRecyclerViewAdapter() {
        RecyclerView recyclerView = binding.rewardProductRecyclerView;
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
                // Reads the fragment's viewModel field at scroll time, so it must be set before
                // the list can reach its end.
                viewModel.loadData(position);
            }

        });
        RewardView view = (RewardView) getActivity();
        RewardProductAdapter recyclerAdapter = new RewardProductAdapter(getContext(), view, viewModel);
        recyclerView.setAdapter(recyclerAdapter);
    }


    /**
     * Holds the products shown as rows, plus the view model each row's item view model is built
     * with.
     */
    public class RewardProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Product> products;
        private Context context;
        private RewardView activity;
        private RewardProductViewModel viewModel;

        public RewardProductAdapter(Context context, RewardView activity, RewardProductViewModel viewModel) {
            this.context = context;
            this.activity = activity;
            this.viewModel = viewModel;
            // Starts empty, so the first setList announces every row as an insert. For example, 20
            // products become 20 insertions from position 0.
            this.products = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return products != null ? products.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            Product product = products.get(position);
            int prvPcidx = 0;
            // A fresh item view model per bind, given the row position and the list's view model.
            RewardProductItemViewModel rewardProductItemViewModel = new RewardProductItemViewModel(context, activity, viewModel, position, false, false);

            // The first row has no row above it and passes 0 as the previous pcidx. Every other
            // row passes the pcidx of the product directly above it; for example, position 3 uses
            // the product at index 2.
            if (position != 0) {
                Product prvProduct = products.get(position - 1);
                prvPcidx = prvProduct.getPcidx();
            }


            // The casts hold because onCreateViewHolder always returns a BindingViewHolder over
            // reward_product_item.
            RewardProductItemBinding binding = ((RewardProductItemBinding)((BindingViewHolder) holder).getBinding());

            rewardProductItemViewModel.registerImageView(binding.rewardProductThumbnail1);
            binding.setViewmodel(rewardProductItemViewModel);
            rewardProductItemViewModel.setProduct(product, prvPcidx);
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
         * A longer list is announced as an insert of only the new tail, for example going from 20
         * to 40 inserts 20 at position 20. This assumes the first 20 items are unchanged. An equal
         * or shorter list redraws everything. products must be non-null because its size is read;
         * RewardRecyclerBinder filters out null.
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

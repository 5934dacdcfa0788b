/*
 * Shows the reward brand list: a horizontal strip built by FavoriteAdapter above a vertical list
 * built by BrandAdapter, both sharing one RewardBrandListViewModel. The view model is injected
 * through setViewModel. If absent, it is looked up under a tag when the view is created and again
 * on resume, and it is started on every resume. Both adapters start empty and take their data
 * through replaceData or setList, which swap in the list and redraw all rows. The vertical list's
 * scroll position is saved on each pause and restored in onViewCreated and again 300 ms after
 * resume.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.model.BrandWithCat;
import kr.co.taltenix.taltenix.data.model.HomeStore;
import kr.co.taltenix.taltenix.data.model.ListItem;

import app.base.BindingViewHolder;
import app.databinding.CommonStoreRoundItemBinding;
import app.databinding.RewardBrandListItemBinding;
import app.databinding.RewardFragmentBinding;
import app.reward.RewardBrandListItemViewModel;
import app.reward2.RewardBrandListViewModel;
import app.ui.reward.RewardView;
import ui.store.RoundStoreItemViewModel;

public class RewardFragment extends BaseFragment {
    private RewardFragmentBinding binding;
    private RewardBrandListViewModel viewModel;

    /**
     * The action bar back arrow finishes the hosting activity through finishActivityOnUI, rather
     * than calling onBackPressed as the other reward screens here do.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            baseActivity.finishActivityOnUI();

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarContent(getString(R.string.reward_brand_list_title), true, false, R.drawable.btn_back, -1,backClickListener);
        binding = RewardFragmentBinding.inflate(inflater,container, false);

        // When no view model was injected, one registered under REWARD_VIEWMODEL_TAG is used; if
        // none is found the layout is left unbound.
        if (viewModel == null) {
            viewModel = findViewModel("REWARD_VIEWMODEL_TAG");
        }
        if (viewModel != null) {
            binding.setViewmodel(viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists are set up first because restoring needs the layout manager that
        // setupBrandRecyclerView installs. recyclerState is non-null only after an earlier onPause
        // of this instance, so a fresh fragment restores nothing.
        setupFavoriteRecyclerView();
        setupBrandRecyclerView();
        if(recyclerState != null) {
            binding.rewardBrandRecyclerView.getLayoutManager().onRestoreInstanceState(recyclerState);
        }
    }

    private void setupBrandRecyclerView(){
        RecyclerView brandRecyclerView = binding.rewardBrandRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        brandRecyclerView.setLayoutManager(layoutManager);
        // The cast requires the host activity to implement RewardView, else it throws
        // ClassCastException. The adapter gets whatever viewModel holds now, possibly null.
        BrandAdapter adapter = new BrandAdapter(getContext(), (RewardView) getActivity(), viewModel);
        brandRecyclerView.setAdapter(adapter);
    }

    private void setupFavoriteRecyclerView(){
        RecyclerView brandRecyclerView = binding.rewardFavoriteRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        brandRecyclerView.setLayoutManager(layoutManager);
        FavoriteAdapter adapter = new FavoriteAdapter(getContext(), (RewardView) getActivity(), viewModel);
        brandRecyclerView.setAdapter(adapter);
    }

    public void setViewModel(RewardBrandListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both are written in onPause. recyclerState is the brand list's layout manager state, and
     * savedState wraps the same Parcelable under brand_recycler_state for the delayed restore in
     * onResume.
     */
    private Bundle savedState;
    private Parcelable recyclerState;

    @Override
    public void onPause() {
        super.onPause();
        savedState = new Bundle();
        recyclerState = binding.rewardBrandRecyclerView.getLayoutManager().onSaveInstanceState();
        savedState.putParcelable("brand_recycler_state", recyclerState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the tag lookup, so a view model found only now is still started. The binding and
        // adapters set up in onCreateView and onViewCreated keep the value they were given then.
        if (viewModel == null) {
            viewModel = findViewModel("REWARD_VIEWMODEL_TAG");
        }
        if (viewModel != null) {
            viewModel.start();
        }

        // Restore the brand list scroll position after the list has been refreshed
        if (savedState != null) {
            // savedState is never cleared, so every resume after the first pause schedules this
            // restore. The Handler uses the main thread's looper since onResume runs there, and
            // start() has already been called when the 300 ms delay begins.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerState = savedState.getParcelable("brand_recycler_state");
                    binding.rewardBrandRecyclerView.getLayoutManager().onRestoreInstanceState(recyclerState);
                }
            }, 300);
        }
    }


    /**
     * Builds the vertical list: each BrandWithCat is wrapped in a ListItem and shown through a new
     * RewardBrandListItemViewModel in the reward_brand_list_item layout.
     */
    public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private RewardBrandListViewModel viewModel;
        private RewardView navigation;
        private List<BrandWithCat> items;
        private final String tag = "RewardBrandRecyclerViewAdapter";

        @SuppressLint("LongLogTag")
        BrandAdapter(Context context, final RewardView navigation, RewardBrandListViewModel viewModel) {
            this.context = context;
            this.navigation = navigation;
            this.viewModel = viewModel;
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // setList may store null, which is treated as an empty list.
            return (items != null ? items.size() : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // The base implementation returns 0, so every row uses the one layout inflated in
            // onCreateViewHolder.
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            BrandWithCat item = items.get(position);
            // The object type is chosen per item: category entries become OBJECT_TYPE_CATEGORY and
            // all others OBJECT_TYPE_BRAND. The BrandWithCat itself is kept as the data class.
            ListItem listItem = new ListItem<BrandWithCat>(position, item.isCategory() ? ListItem.OBJECT_TYPE_CATEGORY : ListItem.OBJECT_TYPE_BRAND, item.getBidx(), item.getName(), item.getType(),
                    item.getThumb1(), item.isFavorite(), item.getGuidePopup(), item.ispReceipt(), item.iseReceipt(), item.getRemainTrial(), item.getTotalLimit(), item.isEvent(), item.isLinked());
            listItem.setDataClass(item);
            // A new item view model is created on every bind and given the activity's brand item
            // navigation and the shared list view model.
            RewardBrandListItemViewModel itemViewModel = new RewardBrandListItemViewModel(navigation.getRewardBrandItemNavigation(), context, viewModel);
            ((RewardBrandListItemBinding) ((BindingViewHolder<RewardBrandListItemBinding>) holder).getBinding()).setViewmodel(itemViewModel);
            itemViewModel.setItem(listItem);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_brand_list_item, parent, false);
            // onBindViewHolder casts this holder's binding to RewardBrandListItemBinding, so the
            // layout inflated here has to match that binding class.
            return new BindingViewHolder<RewardBrandListItemBinding>(v);
        }

        @SuppressLint("LongLogTag")
        public void replaceData(List<BrandWithCat> item) {
            setList(item);
        }

        @SuppressLint("LongLogTag")
        public void setList(List<BrandWithCat> item) {
            // The caller's list is kept by reference, not copied. notifyDataSetChanged rebinds
            // every row, and each row gets a new item view model.
            items = item;
            notifyDataSetChanged();
        }

    }
    /**
     * Builds the horizontal strip: each Brand is copied into a HomeStore and shown through a
     * RoundStoreItemViewModel in the common_store_round_item layout.
     */
    public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private RewardBrandListViewModel viewModel;
        private RewardView navigation;
        private List<Brand> items;
        private final String tag = "RewardFavoriteRecyclerViewAdapter";

        @SuppressLint("LongLogTag")
        FavoriteAdapter(Context context, final RewardView navigation, RewardBrandListViewModel viewModel) {
            this.context = context;
            this.navigation = navigation;
            this.viewModel = viewModel;
            items = new ArrayList<>();
        }

        @Override
        @SuppressLint("LongLogTag")
        public int getItemCount() {
            return (items != null ? items.size() : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        @SuppressLint("LongLogTag")
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            int adapterPosition = holder.getAdapterPosition();
            Brand item = items.get(adapterPosition);
            HomeStore listItem = new HomeStore(item.getBidx(), item.getName(), item.getThumb1(), item.getGuidePopup(),
                    item.getType(), item.getIsAdult(), item.isFavorite(), item.ispReceipt(), item.iseReceipt(), item.getTopAreaRatio(),
                    item.getSideAreaRatio(), item.getpReceiptGuide(), item.geteReceiptGuide(), item.isOnlineBrand(), item.getRoundThumb(),
                    item.getRemainTrial(), item.getTotalLimit(), item.isEvent(), item.getReceiptWidth(), item.isLinked());
            // Unlike the brand rows, this item view model receives only the activity's round item
            // navigation, not the list view model.
            RoundStoreItemViewModel itemViewModel = new RoundStoreItemViewModel(navigation.getCommonStoreRoundItemNavigation());
            ((CommonStoreRoundItemBinding) ((BindingViewHolder<CommonStoreRoundItemBinding>) holder).getBinding()).setViewmodel(itemViewModel);
            itemViewModel.setItem(listItem);
        }

        @Override
        @SuppressLint("LongLogTag")
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_store_round_item, parent, false);
            return new BindingViewHolder<CommonStoreRoundItemBinding>(v);
        }

        @SuppressLint("LongLogTag")
        public void replaceData(List<Brand> item) {
            setList(item);
        }

        @SuppressLint("LongLogTag")
        public void setList(List<Brand> item) {
            // Same replace-and-redraw behaviour as BrandAdapter.setList; a null list shows as
            // empty.
            items = item;
            notifyDataSetChanged();
        }

    }

}

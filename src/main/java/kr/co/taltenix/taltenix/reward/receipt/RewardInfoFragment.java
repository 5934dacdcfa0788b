/*
 * Shows a product list for a reward, made of rows from InfoAdapter and a scan count, bound to an
 * injected view model. While resumed it takes over the activity's back button. Once the view
 * model's list holds any product, a back press opens a cancel dialog instead of leaving. Each
 * resume tags crash reports with the stored user id, starts the view model and watches a selection
 * flag that scrolls the page to the bottom. setList updates the count text, redraws when the item
 * count changes and scrolls down when items were added.
 */
package kr.co.taltenix.taltenix.reward.receipt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.reward2.RewardInfoItemViewModel;
import app.reward2.RewardInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.ProductV8;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.base.BindingViewHolder;
import app.databinding.RewardInfoFragmentBinding;
import app.databinding.RewardInfoItemBinding;
import app.listener2.EndlessScrollListener;
import app.ui.reward.RewardView;

public class RewardInfoFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {
    private final String tag = RewardInfoFragment.class.getSimpleName();

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            baseActivity.onBackPressed();
        }
    };

    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    private RewardInfoViewModel viewModel;
    private RewardInfoFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setActionBarContent(getString(R.string.reward_product_scan), true, false, R.drawable.btn_back, -1,
                backClickListener);
        binding = RewardInfoFragmentBinding.inflate(inflater, container, false);

        // viewModel may still be null here. The binding, the adapter and onBackPressed all use
        // whatever setViewModel stored before this point.
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRewardInfoRecyclerViewAdapter();
    }

    @Override
    public boolean isBackButtonAvailable() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        baseActivity.removeOnBackButtonTouchListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        String user_id = PreferenceUtils.getPreference(requireActivity()).getString("pref_userid", "");
        crashlytics.setUserId(user_id);
        if (viewModel != null) {
            // Only a change to true scrolls the page to the bottom, 100 ms later; a change back to
            // false does nothing.
            viewModel.isSatisSelected().addOnPropertyChangedCallback(
                    new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable observable, int propertyId) {
                            if (viewModel.isSatisSelected().get()) {
                                binding.rewardInfoScrollview.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.rewardInfoScrollview.fullScroll(View.FOCUS_DOWN);
                                    }
                                }, 100);
                            }
                        }
                    }
            );
            viewModel.start();
        }
        // Registered after start() and undone in onPause, so the listener follows the resumed
        // period of this fragment.
        baseActivity.setOnBackButtonTouchListener(this);
    }

    @Override
    public void onBackPressed() {
        // Ask before leaving when products have already been scanned
        if (viewModel.mProductScanListV8.size() > 0) {
            viewModel.showRewardCancelDialog();
        } else {
            baseActivity.onSuperBackPressed();
        }
    }

    public void setRewardInfoRecyclerViewAdapter() {
        RecyclerView rewardRecyclerView = binding.rewardInfoRecyclerView;
        LinearLayoutManager reviewLinearLayoutManager = new LinearLayoutManager(getContext());
        rewardRecyclerView.setLayoutManager(reviewLinearLayoutManager);
        // The listener is given 0 as its second argument, and all three overridden callbacks are
        // empty, so it requests no further pages here.
        rewardRecyclerView.addOnScrollListener(new EndlessScrollListener(reviewLinearLayoutManager, 0) {
            @Override
            public void onShowHeaders(boolean isShow) {
                //do nothing
            }

            @Override
            public void onSearchBar(boolean isShow) {
                //do nothing
            }

            @Override
            public void onLoadMore(int page) {
                //do nothing
            }
        });

        // The cast requires the host activity to implement RewardView; each row's view model
        // receives it as navigation.
        InfoAdapter rewardRecyclerViewAdapter = new InfoAdapter(getContext(), (RewardView) getActivity(), viewModel);
        rewardRecyclerView.setAdapter(rewardRecyclerViewAdapter);
    }

    /**
     * Shows the products. Each row gets a new RewardInfoItemViewModel holding the row position and
     * the product's ccidx, with its thumbnail view, brand image, point text and barcode text set
     * before binding.
     */
    public class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private RewardInfoViewModel viewModel;
        private RewardView navigation;
        private List<ProductV8> items;

        public InfoAdapter(Context context, final RewardView navigation, RewardInfoViewModel viewModel) {
            this.context = context;
            this.navigation = navigation;
            this.viewModel = viewModel;
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return (items != null ? items.size() : 0);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ProductV8 productV8 = items.get(position);

            RewardInfoItemViewModel itemViewModel = new RewardInfoItemViewModel(context, navigation,
                    viewModel, position, productV8.getCcidx());
            // This local binding is the row's, and it shadows the fragment's binding field inside
            // this method.
            RewardInfoItemBinding binding = ((RewardInfoItemBinding)((BindingViewHolder<RewardInfoItemBinding>) holder).getBinding());
            itemViewModel.registerImageView(binding.rewardInfoThumbnail);
            // Every row shows the same brand image, read from the list view model at bind time.
            itemViewModel.setBrandImage(viewModel.brandThumb.get());
            // Example: a reward of 50 shows as 50P, and the barcode line puts a fixed label before
            // the number.
            itemViewModel.rewardPoint.set(productV8.getReward() + "P");
            itemViewModel.barcode.set("바코드 번호 " + productV8.getBarcode());
            binding.setViewmodel(itemViewModel);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reward_info_item, parent, false);
            return new BindingViewHolder<RewardInfoItemBinding>(v);
        }

        public void replaceData(List<ProductV8> items) {
            setList(items);
        }

        /**
         * Example: going from 2 to 3 items sets the count text to 3, redraws and scrolls down.
         * From 3 to 1 it redraws without scrolling. From 3 to 3 it only updates the text and the
         * stored reference, so visible rows keep their old content until they are rebound.
         */
        public void setList(List<ProductV8> item) {
            // Both the current and the new list must be non-null for their sizes to be read.
            int old_item_count = items.size();
            int new_item_count = item.size();
            // Unlike in onBindViewHolder, binding here is the fragment's binding, and the
            // scan_count format receives the new count.
            binding.rewardBarcodeScanCount.setText(String.format(context.getString(R.string.scan_count),
                    new_item_count));
            items = item;

            if (new_item_count != old_item_count) {
                notifyDataSetChanged();
            }
            // Scroll to the newly added products
            if (new_item_count - old_item_count > 0) {
                binding.rewardInfoScrollview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rewardInfoScrollview.fullScroll(View.FOCUS_DOWN);
                    }
                }, 100);

            }
        }
    }

    /**
     * Must be called before onCreateView for the binding, the adapter and the resume logic to
     * receive it.
     */
    public void setViewModel(RewardInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

/*
 * Shows a paged, searchable list of brands where the user marks favourites, driven by
 * ObdeRioFavoriteAddViewModel. onCreateView sets up the action bar and inflates the binding. When
 * a view model was injected through setViewModel or is found by its tag, it binds that view model,
 * hands it the search EditText and registers this fragment as its change listener.
 * onActivityCreated runs afterwards and builds the RecyclerView, whose endless-scroll listener
 * asks the view model for further pages. onResume then calls start, which resets the view model
 * and loads page 1. BrandAdapter draws each brand row and flips a brand's favourite flag on touch,
 * reporting the whole list back to the view model.
 */
package kr.co.taltenix.taltenix.obderio.favorite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BindingViewHolder;
import app.databinding.ObdeRioFavoriteAddFragmentBinding;
import app.databinding.ObdeRioFavoriteItemBinding;
import app.listener2.EndlessScrollListener;
import app.obderio.ObdeRioNavigator;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Brand;

public class ObdeRioFavoriteAddFragment extends BaseFragment implements ObdeRioFavoriteAddViewModel.OnChangeDataListener {

    private ObdeRioFavoriteAddViewModel viewModel;
    private ObdeRioFavoriteAddFragmentBinding binding;
    private BrandAdapter adapter;
    private final String tag = "ObdeRioFavoriteAddFragment";

    private void setupBrandList() {
        final RecyclerView recyclerView = binding.allBrandList;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, 0) {
            @Override
            public void onLoadMore(int currentPage) {
                // The page number chosen by EndlessScrollListener goes straight to loadData, which
                // appends that page; the header and search-bar callbacks are empty, so scrolling
                // only drives paging.
                viewModel.loadData(currentPage);
            }

            @Override
            public void onShowHeaders(boolean visible) {

            }

            @Override
            public void onSearchBar(boolean visible) {

            }
        });
        // The host activity must implement ObdeRioNavigator, or this cast throws ClassCastException.
        adapter = new BrandAdapter(getContext(), (ObdeRioNavigator) getActivity(), viewModel);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the adapter built here receives the view model looked up
        // there.
        setupBrandList();
    }

    @Override
    public void onChangeData() {
        // Called by the view model after a search or cancel rebuilds its brandList; contents are
        // replaced rather than appended, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ADJUST_NOTHING keeps the layout from resizing or panning when the keyboard opens for the
        // search field.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setActionBarContent(getActivity().getString(R.string.favorite_add), true, false,
                R.drawable.btn_back, -1, backClickListener);
        setTabBarVisibility(false);
        this.binding = ObdeRioFavoriteAddFragmentBinding.inflate(inflater, container, false);
        // An injected view model is kept; only without one is it looked up by tag, and if that
        // also fails nothing is bound or wired.
        if (this.viewModel == null) {
            this.viewModel = findViewModel("OBDERIO_FAVORITE_ADD_ViEWMODEL_TAG");
        }
        if (this.viewModel != null) {
            this.binding.setViewmodel(this.viewModel);
            // The view model's search, erase and cancel steps read and write this EditText, so it
            // must be registered before any of them run.
            this.viewModel.registerWidget(this.binding.searchKeyword);
            this.viewModel.addOnChangeListListener(this);
        }
        return this.binding.getRoot();
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // Only the left action-bar button goes back; other views sharing this listener are
            // ignored.
            if (viewId == R.id.common_action_bar_left_button) {
                getActivity().onBackPressed();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (this.viewModel == null) {
            this.viewModel = findViewModel("OBDERIO_FAVORITE_ADD_ViEWMODEL_TAG");
        }
        if (this.viewModel != null) {
            // start resets the view model on every resume, so returning here discards any search,
            // loaded pages and queued changes, then reloads from page 1.
            this.viewModel.start();
        }
    }

    /**
     * Injecting a view model before onCreateView makes both tag lookups skip.
     */
    public void setViewModel(ObdeRioFavoriteAddViewModel viewModel) {
        this.viewModel = viewModel;
    }


    public static class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Brand> brands;
        private ObdeRioNavigator callback;
        private Context context;
        private ObdeRioFavoriteAddViewModel viewModel;

        public BrandAdapter(Context context, ObdeRioNavigator callback, ObdeRioFavoriteAddViewModel viewModel) {
            this.context = context;
            this.callback = callback;
            this.viewModel = viewModel;
            this.brands = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return brands != null ? brands.size() : 0;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            // The touch listener below keeps using this captured position to pick the brand it
            // toggles.
            final int adapterPosition = holder.getAdapterPosition();
            Brand brand = brands.get(adapterPosition);
            // Each bind builds a new item view model in "brand" mode, wired to the brandLogoImg2
            // view of the shared row layout.
            final ObdeRioFavoriteItemViewModel itemViewModel = new ObdeRioFavoriteItemViewModel(context.getApplicationContext(), callback, "brand");
            ObdeRioFavoriteItemBinding binding = (ObdeRioFavoriteItemBinding) ((BindingViewHolder) holder).getBinding();
            itemViewModel.registerImageView(binding.brandLogoImg2);
            binding.favoriteControlButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // On ACTION_DOWN the flag is inverted in place, then setFavoriteListState
                        // scans the full list so existFavorite turns true if any brand is still
                        // marked; returning false lets the button handle the rest of the gesture.
                        brands.get(adapterPosition).setFavorite(!brands.get(adapterPosition).isFavorite());
                        viewModel.setFavoriteListState(brands);
                        itemViewModel.onFavoriteToggle();
                    }
                    return false;
                }
            });
            binding.setViewmodel(itemViewModel);
            itemViewModel.setBrand(brand);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both adapters inflate this one layout; BindingViewHolder supplies the binding that
            // onBindViewHolder casts.
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cow_favorite_item, parent, false);
            return new BindingViewHolder<>(root);
        }

        public void replaceData(List<Brand> brands) {
            setList(brands);
        }

        public void setList(List<Brand> brands) {
            // Example: going from 10 to 20 brands calls notifyItemRangeInserted(10, 10) for
            // positions 10 to 19; going from 20 to 5 falls back to a full refresh.
            int i1 = this.brands.size();
            int i2 = brands.size();
            this.brands = brands;

            // a grown list only needs the appended range announced
            if (i2 > i1) {
                notifyItemRangeInserted(i1, i2 - i1);
            } else {
                notifyDataSetChanged();
            }
        }

    }
}

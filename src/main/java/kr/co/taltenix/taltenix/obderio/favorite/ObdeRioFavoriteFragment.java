/*
 * Shows the user's favourite brands in a list that loads more pages on scroll, with rows that can
 * be dragged to reorder and removed with a delete icon, all driven by FavoriteBrandViewModel.
 * onCreateView sets up the action bar, whose left and right buttons call
 * requestDeleteFavoriteBrand(false) and onClickAddBrand. onResume registers this fragment for the
 * activity's back button and starts the view model, and onPause unregisters it. onActivityCreated
 * joins the adapter to an ItemTouchHelper. Touching a row's control button starts a drag, each
 * step swaps rows through onItemMove, and onItemMoveEnd reports the resulting order change to the
 * view model.
 */
package kr.co.taltenix.taltenix.obderio.favorite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.BindingViewHolder;
import app.databinding.FavoriteFragmentBinding;
import app.databinding.ObdeRioFavoriteItemBinding;
import app.listener2.DragStartListener;
import app.listener2.EndlessScrollListener;
import app.listener2.ReorderCallback;
import app.obderio.ObdeRioNavigator;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Favorite;
import ye.FavoriteBrandViewModel;

public class ObdeRioFavoriteFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener {

    private FavoriteFragmentBinding binding;
    private FavoriteBrandViewModel viewModel;
    private ItemTouchHelper itemTouchHelper;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.common_action_bar_left_button:
                    // The action-bar back button takes the same path as the activity back button
                    // in onBackPressed below.
                    viewModel.requestDeleteFavoriteBrand(false);
                    break;
                case R.id.common_action_bar_right_button:
                    viewModel.onClickAddBrand();
                    break;
                default:
                    break;
            }
        }
    };

    private void setupFavoriteList() {
        RecyclerView recyclerView = binding.favoriteRecyclerView;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, 0) {
            @Override
            public void onLoadMore(int currentPage) {
                // The page number chosen by EndlessScrollListener is handed to the view model; the
                // header and search-bar callbacks are empty.
                viewModel.loadData(currentPage);
            }

            @Override
            public void onShowHeaders(boolean visible) {

            }

            @Override
            public void onSearchBar(boolean visible) {

            }
        });
        // The adapter starts with an empty list that replaceData fills. The drag listener reaches
        // itemTouchHelper through the field, which is assigned below before the adapter is
        // attached, so any touch finds it set.
        FavoriteAdapter adapter = new FavoriteAdapter(
                getContext(),
                (ObdeRioNavigator) getActivity(),
                viewModel,
                new ArrayList<Favorite>(0),
                new DragStartListener() {
                    @Override
                    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                        itemTouchHelper.startDrag(viewHolder);
                    }
                }
        );
        // Only UP and DOWN are passed as drag directions, so rows reorder vertically.
        ReorderCallback callback = new ReorderCallback(adapter, ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isBackButtonAvailable() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupFavoriteList();
    }

    @Override
    public void onBackPressed() {
        // Reached through OnBackButtonTouchListener only between onResume and onPause; the null
        // check covers a failed tag lookup.
        if (viewModel != null) {
            viewModel.requestDeleteFavoriteBrand(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setActionBarContent(getString(R.string.obderio_favorite_brand), true, true, R.drawable.btn_back, R.drawable.btn_add_brand, onClickListener);
        setTabBarVisibility(false);
        this.binding = FavoriteFragmentBinding.inflate(inflater, container, false);
        if (this.viewModel == null) {
            this.viewModel = findViewModel("OBDERIO_FAVORITE_ViEWMODEL_TAG");
        }
        if (this.viewModel != null) {
            this.binding.setViewmodel(this.viewModel);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here stops the activity from routing back presses to this fragment while
        // it is paused.
        baseActivity.removeOnBackButtonTouchListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        baseActivity.setOnBackButtonTouchListener(this);
        if (this.viewModel == null) {
            this.viewModel = findViewModel("OBDERIO_FAVORITE_ViEWMODEL_TAG");
        }
        if (this.viewModel != null) {
            // start runs on every resume, after this fragment is registered for back presses.
            this.viewModel.start();
        }
    }

    public void setViewModel(FavoriteBrandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ReorderCallback.ItemMoveListener {

        private ObdeRioNavigator callback;
        private DragStartListener dragListener;
        private Context context;
        private List<Favorite> items;
        private int fromPosition = RecyclerView.NO_POSITION;
        private FavoriteBrandViewModel viewModel;

        public FavoriteAdapter(Context context, ObdeRioNavigator callback, FavoriteBrandViewModel viewModel, List<Favorite> list, DragStartListener dragListener) {
            this.context = context;
            this.callback = callback;
            this.viewModel = viewModel;
            this.items = list;
            this.dragListener = dragListener;
        }

        /**
         * The index comes from the holder's current position, and an out-of-range value is logged
         * and leaves the list unchanged. The full refresh after notifyItemRemoved rebinds every
         * row, so the favourite and positions captured by each row's listeners are taken again.
         */
        private void removeItem(int i) {
            try {
                this.items.remove(i);
                notifyItemRemoved(i);
                notifyDataSetChanged();
            } catch (IndexOutOfBoundsException e) {
                Log.e("ObdeRioFavoriteFragment", "removeItem position=" + i, e);
            }
        }

        /**
         * Example: from 5 to 15 items announces positions 5 to 14 with notifyItemRangeInserted(5,
         * 10); a shrink or same size redraws everything.
         */
        private void setList(List<Favorite> list) {
            int itemCount = this.items.size();
            int newItemCount = list.size();
            this.items = list;
            if (newItemCount > itemCount) {
                notifyItemRangeInserted(itemCount, newItemCount - itemCount);
            } else {
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final int adapterPosition = holder.getAdapterPosition();
            final Favorite favorite = items.get(adapterPosition);
            final ObdeRioFavoriteItemViewModel favoriteViewModel = new ObdeRioFavoriteItemViewModel(context.getApplicationContext(), callback, "favorite");
            ObdeRioFavoriteItemBinding binding = (ObdeRioFavoriteItemBinding) ((BindingViewHolder) holder).getBinding();
            favoriteViewModel.registerImageView(binding.brandLogoImg1);
            binding.favoriteControlButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Passing the holder lets the ItemTouchHelper drag this row from wherever
                        // it now sits.
                        dragListener.onStartDrag(holder);
                    }
                    return false;
                }
            });
            binding.deleteBrandImg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // The position is read at touch time, not at bind time; onClickDelete then
                        // gets the removed favourite's idx and the count left, so deleting one of
                        // 3 reports 2.
                        removeItem(holder.getAdapterPosition());
                        viewModel.onClickDelete(favorite.getIdx(), items.size());
                    }
                    return false;
                }
            });
            binding.setViewmodel(favoriteViewModel);
            favoriteViewModel.setFavorite(favorite);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cow_favorite_item, parent, false);
            return new BindingViewHolder<>(root);
        }

        @Override
        public boolean onItemMove(int fromPos, int toPos, RecyclerView.ViewHolder viewHolder) {
            Collections.swap(items, fromPos, toPos);
            notifyItemMoved(fromPos, toPos);
            // Each drag step swaps neighbours. The first step records the drag's start position.
            // Example: dragging A in [A,B,C] down two rows swaps (0,1) then (1,2), giving [B,C,A]
            // with fromPosition 0. onItemMoveEnd(2) then reports C's idx and A's idx. If no move
            // happened, fromPosition stays NO_POSITION and nothing is reported.
            if (fromPosition == RecyclerView.NO_POSITION) {
                fromPosition = fromPos;
            }
            return false;
        }

        // reports the order change between the dragged item and the item it displaced at the drop target
        @Override
        public void onItemMoveEnd(final int toPosition, RecyclerView.ViewHolder viewHolder) {
            // fromPosition is cleared before the early return so the next drag starts fresh.
            int startPosition = fromPosition;
            fromPosition = RecyclerView.NO_POSITION;
            if (startPosition == RecyclerView.NO_POSITION || startPosition == toPosition) {
                return;
            }
            // Moving up works as well: D in [A,B,C,D] dropped at 1 gives [A,D,B,C],
            // displacedPosition is 2, and B's idx and D's idx are reported.
            int displacedPosition = startPosition < toPosition ? toPosition - 1 : toPosition + 1;
            viewModel.onChangeOrder(items.get(displacedPosition).getIdx(), items.get(toPosition).getIdx());
        }

        /**
         * Hands new data to setList, which announces appended rows only as an inserted range.
         */
        public void replaceData(List<Favorite> list) {
            setList(list);
        }
    }
}

/*
 * Shows the rewards of one point history entry as a list under a yellow action bar with a back
 * button. The PointDetailViewModel usually comes in through setViewModel from PointActivity. If it
 * has not been set, onCreateView and onResume look it up by PointActivity.DETAIL_VIEWMODEL_TAG.
 * The RecyclerView's adapter starts empty and gets its rows through replaceData, which
 * PointRecyclerItems.setPointDetailItems calls. On each resume the view model is started, and 400
 * ms later the onlineInfo2 block gets a top margin that fills any space left below shorter
 * content.
 */
package kr.co.taltenix.taltenix.point;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.databinding.PointDetailFragmentBinding;
import app.databinding.PointDetailListItemBinding;
import app.pointdetail.PointDetailListItem;
import app.pointdetail.PointDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Reward;

public class PointDetailFragment extends BaseFragment {

    private PointDetailFragmentBinding binding;
    private PointDetailViewModel viewModel;

    private View.OnClickListener backClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The listener only reacts to the action bar's left button; taps on any other view do
            // nothing.
            if (v.getId() == R.id.common_action_bar_left_button) {
                getActivity().onBackPressed();
            }
        }
    };

    /**
     * Each call installs a new, empty RewardAdapter holding the current view model, so calling it
     * again after the view model is found replaces the earlier adapter and its rows.
     */
    private void setupRecycler() {
        RecyclerView rv = binding.pointDetailRecyclerView;
        rv.setFocusable(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new RewardAdapter(getContext(), viewModel));
    }

    /**
     * Free height is the display height minus the action bar and status bar heights; whatever the
     * measured root does not use is returned. Example: 1920 − (168 + 63) = 1689, and a 1200 px
     * root gives 489. It returns 0 while the root is unmeasured (height 0) or when the content
     * fills the space.
     */
    private int computeBottomSpace() {
        Resources resources = baseActivity.getResources();
        int actionBarHeight = (int) resources.getDimension(R.dimen.common_action_bar_height);
        // getIdentifier returns a resource id, not a size; the pixel size is read from it with
        // getDimensionPixelSize in the next statement.
        int statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android");

        int screenHeight = resources.getDisplayMetrics().heightPixels
                - (actionBarHeight + resources.getDimensionPixelSize(statusBarHeight));
        int contentHeight = binding.getRoot().getHeight();
        if (contentHeight != 0 && screenHeight > contentHeight) {
            return screenHeight - contentHeight;
        }
        return 0;
    }

    private void applyTopMargin() {
        View contentLayout = binding.onlineInfo2;
        // The cast requires onlineInfo2 to sit directly inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.topMargin = computeBottomSpace();
        contentLayout.setLayoutParams(params);
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupRecycler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        setActionBarContent(this.title, true, false, R.drawable.icon_bar_back, -1, backClickListener);
        setTabBarVisibility(false);
        setActionBarColor(this.getResources().getColor(R.color.color_main_yellow));

        binding = PointDetailFragmentBinding.inflate(inflater, container, false);

        // The view model is looked up only when setViewModel was not called before the view was
        // created.
        if (viewModel == null) {
            viewModel = findViewModel(PointActivity.DETAIL_VIEWMODEL_TAG);
        }

        if (viewModel != null) {
            binding.setViewmodel(viewModel);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A view model found only at this point is bound and the recycler is rebuilt, so the
        // adapter gets it as well.
        if (viewModel == null) {
            viewModel = findViewModel(PointActivity.DETAIL_VIEWMODEL_TAG);
            if (viewModel != null) {
                binding.setViewmodel(viewModel);
                setupRecycler();
            }
        }

        if (viewModel != null) {
            // start runs on every resume, not only the first one.
            viewModel.start();
        }

        // The delay gives the layout time to measure the root; before that computeBottomSpace sees
        // a height of 0 and returns 0.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyTopMargin();
            }
        }, 400);
    }

    public void setActionbarTitle(String title) {
        setTitle(title);
    }

    public void setViewModel(PointDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static class RewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;

        private List<Reward> rewards;
        private PointDetailViewModel viewModel;

        public RewardAdapter(Context context, PointDetailViewModel viewModel) {
            this.context = context;
            this.viewModel = viewModel;
            rewards = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // An empty list reports zero rows.
            return rewards.size() > 0 ? rewards.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.point_detail_list_item, parent, false);
            return new BindingViewHolder<PointDetailListItemBinding>(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The row is taken from the holder's adapter position rather than the position
            // argument.
            Reward reward = rewards.get(holder.getAdapterPosition());
            PointDetailListItem itemViewModel = new PointDetailListItem();
            // Each row gets a new item view model, told whether the detail view model's detailType
            // is currently 2.
            itemViewModel.initialize(context, viewModel.detailType.get() == 2);
            PointDetailListItemBinding binding = ((BindingViewHolder<PointDetailListItemBinding>) holder).getBinding();
            // The thumbnail view is registered before setReward hands the reward to the item view
            // model.
            itemViewModel.registerImageView(binding.pointDetailProductThumb);
            binding.setViewmodel(itemViewModel);
            itemViewModel.setReward(reward);
        }

        public void replaceData(List<Reward> rewards) {
            setList(rewards);
        }

        /**
         * When the list grows, only the new tail is announced; for example, 10 to 15 rows inserts
         * 5 at position 10. This keeps the first old rows on screen as they were, so callers must
         * only append. A shorter or same-length list triggers a full refresh. The list is kept by
         * reference.
         */
        public void setList(List<Reward> rewards) {
            int oldLength = this.rewards.size();
            int newLength = rewards.size();
            this.rewards = rewards;
            if (newLength > oldLength) {
                notifyItemRangeInserted(oldLength, (newLength - oldLength));
            } else {
                notifyDataSetChanged();
            }
        }
    }
}

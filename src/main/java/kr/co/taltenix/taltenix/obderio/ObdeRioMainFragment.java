/*
 * Builds the main menu screen. onCreateView sets the action bar, shows the tab bar, inflates the
 * layout and binds the view model, then onActivityCreated attaches an empty MenuAdapter once the
 * binding exists. Rows arrive later through replaceData, which ObdeRioRecyclerUpdater calls with a
 * copied list. Each bound row gets its click navigation from the host activity. onResume restarts
 * the view model only when that activity reports a user status change, and onDestroyView hides the
 * tab bar again.
 */
package kr.co.taltenix.taltenix.obderio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.base.BindingViewHolder;
import app.databinding.CommonListItemBinding;
import app.databinding.ObdeRioMainBinding;
import app.listitem.ListItemViewModel;
import app.obderio.ObdeRioMainViewModel;
import app.obderio.ObdeRioNavigator;

/**
 * Shows the menu list and binds the view model found under "OBDERIO_MAIN_VIEWMODEL_TAG". The tab bar
 * is visible only while this fragment's view exists.
 */
public class ObdeRioMainFragment extends BaseFragment {

    /**
     * Set by setViewModel or looked up by tag the first time it is needed. It outlives the view,
     * so the tag lookup runs only while the field is still null.
     */
    private ObdeRioMainViewModel viewModel;
    private ObdeRioMainBinding binding;

    private void setupRecycler() {
        RecyclerView recyclerView = binding.obderioMenuRecyclerview;
        recyclerView.setFocusable(false);
        // The list cannot scroll on its own, so updateHeight has to make room for every row
        // instead.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The host activity must implement ObdeRioNavigator, or this cast throws ClassCastException.
        recyclerView.setAdapter(new MenuAdapter(getContext(), (ObdeRioNavigator) getActivity(), recyclerView));
    }

    /**
     * This runs after onCreateView, so binding is already set when setupRecycler reads its
     * recycler view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupRecycler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setActionBarContent(this.getString(R.string.obderio_title), false, false, -1, -1, null);
        this.setTabBarVisibility(true);
        this.binding = ObdeRioMainBinding.inflate(inflater, container, false);
        // A view model passed to setViewModel before the view is created is used instead of the
        // tag lookup.
        if (this.viewModel == null)
            this.viewModel = this.findViewModel("OBDERIO_MAIN_VIEWMODEL_TAG");
        // If no view model is found, the layout is returned unbound and the seekbar is not
        // registered.
        if (this.viewModel != null) {
            this.binding.setViewmodel(this.viewModel);
            this.viewModel.registerSeekbar(this.binding.pointSeekbar);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.setTabBarVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.viewModel == null)
            this.viewModel = this.findViewModel("OBDERIO_MAIN_VIEWMODEL_TAG");
        final ObdeRioNavigator mainActivity = (ObdeRioNavigator)this.getActivity();
        // start runs only when there is a view model, the fragment is attached to an activity, and
        // that activity reports a user status change. Otherwise resuming does not call start.
        if (this.viewModel != null && mainActivity != null && mainActivity.isChangeUserStatus())
            this.viewModel.start();
    }

    public void setViewModel(ObdeRioMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Lays out the menu rows. "gap" rows are spacers with nothing bound to them. All other rows
     * are common list items whose navigation comes from the host activity, and a notice or event
     * row may show a badge.
     */
    public static class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private ObdeRioNavigator activity;
        private RecyclerView recyclerView;
        private List<ListItem> items;
        private final String gapType = "gap";
        /**
         * The login and badge flags are read from preferences once, in the constructor. A
         * preference change is not seen until a new adapter is created.
         */
        private boolean isLoggedIn = false;
        private boolean showNoticeBadge = false;
        private boolean showEventBadge = false;

        private MenuAdapter(Context context, ObdeRioNavigator activity, RecyclerView recyclerView) {
            this.context = context;
            this.activity = activity;
            this.recyclerView = recyclerView;
            this.items = new ArrayList<>();
            this.loadPreferences();
        }

        private void loadPreferences() {
            final SharedPreferences pref = PreferenceUtils.getPreference(this.context);
            this.isLoggedIn = PreferenceUtils.containsPreference(this.context, "pref_cidx");
            // Badges need a logged-in user, meaning a stored "pref_cidx" entry. Without that entry
            // both badges stay false, whatever the stored flags say.
            this.showNoticeBadge = this.isLoggedIn && pref.getBoolean("pref_new_notice", false);
            this.showEventBadge = this.isLoggedIn && pref.getBoolean("pref_new_event", false);
        }

        // Sizes the list to fit every row: 10dp per gap, 50dp per menu item.
        private void updateHeight(List<ListItem> items) {
            int dpValue = 0;
            for (ListItem item : items) {
                if (item.getObjType().contains(gapType))
                    dpValue += 10;
                else
                    dpValue += 50;
            }
            // Worked example: rows menu, gap, menu, menu give 50+10+50+50 = 160dp. At density 2.0
            // that is 320 pixels, and the int cast drops any fraction.
            float density = this.context.getResources().getDisplayMetrics().density;
            int height = (int) (dpValue * density);
            this.recyclerView.getLayoutParams().height = height;
        }
        
        @Override
        public int getItemCount() {
            return (this.items != null) ? this.items.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Only an objType exactly equal to "gap" gets view type 0 and the gap layout. Every
            // other type gets the list item layout.
            return this.items.get(position).getObjType().equals(gapType) ? 0 : 1;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ListItem item = this.items.get(position);
            // Rows whose type contains "gap" are not bound.
            if (!item.getObjType().contains(gapType)) {
                // A "notice" row uses showNoticeBadge, an "event" row uses showEventBadge, and any
                // other row gets no badge.
                boolean showBadge = this.isLoggedIn && (item.getObjType().equals("notice") || item.getObjType().equals("event")) ?
                        item.getObjType().equals("notice") ? this.showNoticeBadge : this.showEventBadge : false;
                final ListItemViewModel viewModel = new ListItemViewModel(this.activity.getCommonItemNavigation(item.getObjType()), true, showBadge);
                ((CommonListItemBinding) ((BindingViewHolder) holder).getBinding()).setViewmodel(viewModel);
                viewModel.setItem(item);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gap_layout, parent, false);
                return new BindingViewHolder<>(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_list_item, parent, false);
            return new BindingViewHolder<>(view);

        }

        /**
         * Keeps the given list itself rather than a copy, refreshes every row, then resizes the
         * list to fit the new rows. An empty list gives a height of 0.
         */
        public void replaceData(List<ListItem> items) {
            this.items = items;
            this.notifyDataSetChanged();
            this.updateHeight(items);
        }
    }

}

/*
 * Shows the agreement list with a back button in the action bar. onCreateView inflates the layout
 * and binds the view model found under "OBDERIO_AGREEMENT_VIEWMODEL_TAG". onActivityCreated then
 * attaches an empty AgreementAdapter, and rows arrive later through replaceData. Every row opens
 * the same "agreement_detail" navigation from the host activity, with that row's item set on its
 * row view model. Unlike the main menu, onResume calls start whenever a view model is found.
 */
package kr.co.taltenix.taltenix.obderio.agreement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.ListItem;

import app.databinding.CommonListItemBinding;
import app.databinding.ObdeRioAgreementFragmentBinding;
import app.listitem.ListItemViewModel;
import app.obderio.ObdeRioNavigator;

import agreement.MyCowAgreementViewModel;

public class ObdeRioAgreementFragment extends BaseFragment {

    private MyCowAgreementViewModel viewModel;
    private ObdeRioAgreementFragmentBinding binding;

    /**
     * Reacts only to the action bar's left button and ignores clicks from any other view id.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.common_action_bar_left_button)
                getActivity().onBackPressed();
        }
    };

    private void setupRecycler() {
        RecyclerView recyclerView = binding.obderioAgreementRecyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The host activity must implement ObdeRioNavigator, or this cast throws ClassCastException.
        recyclerView.setAdapter(new AgreementAdapter((ObdeRioNavigator) getActivity()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupRecycler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setActionBarContent(this.getString(R.string.obderio_agreement), true, false, R.drawable.btn_back, -1, this.backClickListener);
        this.binding = ObdeRioAgreementFragmentBinding.inflate(inflater, container, false);
        if (this.viewModel == null)
            this.viewModel = this.findViewModel("OBDERIO_AGREEMENT_VIEWMODEL_TAG");
        // Without a view model the layout is returned unbound, and onResume tries the lookup
        // again.
        if (this.viewModel != null)
            this.binding.setViewmodel(this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.viewModel == null)
            this.viewModel = this.findViewModel("OBDERIO_AGREEMENT_VIEWMODEL_TAG");

        // start runs on every resume, as long as a view model has been found.
        if (this.viewModel != null)
            this.viewModel.start();
    }

    public void setViewModel(MyCowAgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Uses a single view type: every row gets the common list item layout. There is no gap
     * handling and no badge, unlike the main menu adapter.
     */
    public static class AgreementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ObdeRioNavigator activity;
        private List<ListItem> items;

        private AgreementAdapter(ObdeRioNavigator activity) {
            this.activity = activity;
            this.items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // items is null only if replaceData is given null. ObdeRioRecyclerUpdater never passes
            // null.
            return (this.items != null) ? this.items.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // A new row view model is created on each bind, so a recycled holder never keeps the
            // previous row's item.
            final ListItemViewModel viewModel = new ListItemViewModel(this.activity.getCommonItemNavigation("agreement_detail"), true);
            ((CommonListItemBinding) ((BindingViewHolder) holder).getBinding()).setViewmodel(viewModel);
            viewModel.setItem(this.items.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_list_item, parent, false);
            return new BindingViewHolder<>(view);
        }

        /**
         * Stores the list as given, without copying it, and redraws every row.
         */
        public void replaceData(List<ListItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
}

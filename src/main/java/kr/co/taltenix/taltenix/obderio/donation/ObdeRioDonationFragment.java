/*
 * Lists donations in a RecyclerView with a header row and page-by-page loading. onCreateView
 * inflates the binding and binds the DonationListViewModel. onActivityCreated then builds the list
 * from that binding, and onResume calls start on the view model. Scrolling near the end asks the
 * view model for the next page through EndlessScrollListener. DonationAdapter binds the header to
 * the shared list view model and wraps each Donation row in its own DonationDetailViewModel.
 */
package kr.co.taltenix.taltenix.obderio.donation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HeaderItemAdapter;

import java.util.List;

import app.base.BindingViewHolder;

import app.databinding.DonationHeaderBinding;
import app.databinding.ObdeRioDonationFragmentBinding;
import app.databinding.ObdeRioDonationItemBinding;

import app.donation.viewmodel.DonationDetailViewModel;
import app.donation.viewmodel.DonationListViewModel;

import app.listener2.EndlessScrollListener;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Donation;

public class ObdeRioDonationFragment extends BaseFragment {
	private DonationListViewModel viewModel;
	private ObdeRioDonationFragmentBinding binding;

	private View.OnClickListener backClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			if (view.getId() == R.id.common_action_bar_left_button)
				getActivity().onBackPressed();
		}
	};

  /**
   * Depends on binding from onCreateView, so it must run after it. The view model is read only
   * when a page is requested or a row is bound, so it must be set by then.
   */
  private void setupRecyclerView() {
    RecyclerView donationRecyclerView = binding.obderioDonationRecyclerView;
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    donationRecyclerView.setLayoutManager(layoutManager);
    donationRecyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, 1) {
      @Override
      public void onLoadMore(int page) {
        viewModel.loadData(page);
      }

      @Override
      public void onSearchBar(boolean show) {}

      @Override
      public void onShowHeaders(boolean show) {}
    });

    // The adapter keeps the same list view model, which the header row binds to.
    final DonationAdapter adapter = new DonationAdapter(viewModel);
    donationRecyclerView.setAdapter(adapter);
    // A new empty Donation is passed as the header item. onBindHeaderViewHolder ignores it and
    // binds the list view model instead.
    adapter.setHeader(new Donation());
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // onActivityCreated runs after onCreateView, so binding is already set when the list is built.
    setupRecyclerView();
  }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarContent(getString(R.string.obderio_donation), true, false, R.drawable.ic_navi_back, -1, backClickListener);
		binding = ObdeRioDonationFragmentBinding.inflate(inflater, container, false);

		// Looks up by tag only when setViewModel supplied nothing; the binding is set only if a
		// view model was found.
		if(viewModel == null) {
      viewModel = findViewModel("OBDERIO_DONATION_VIEWMODEL_TAG");
    }
    if(viewModel!=null) {
      binding.setViewmodel(viewModel);
    }

		return binding.getRoot();
	}

  @Override
  public void onResume() {
    super.onResume();
    if (viewModel == null) {
      viewModel = findViewModel("OBDERIO_DONATION_VIEWMODEL_TAG");
    }
    // start runs on every resume, including each return to this screen from another one.
    if(viewModel!=null)
      viewModel.start();
  }

	public void setViewModel(DonationListViewModel viewModel) {
		this.viewModel = viewModel;
	}

  /**
   * Header and item types are all Donation, and the header always gets the list view model rather
   * than per-row data.
   */
  public static class DonationAdapter extends HeaderItemAdapter<RecyclerView.ViewHolder, Donation, Donation, Donation> {

    private DonationListViewModel viewModel;

    public DonationAdapter(DonationListViewModel viewModel) {
      this.viewModel = viewModel;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder vh, int position) {
      // The cast holds because onCreateHeaderViewHolder always returns a BindingViewHolder over
      // the donation header layout.
      DonationHeaderBinding header = (DonationHeaderBinding) ((BindingViewHolder) vh).getBinding();
      header.setViewmodel(this.viewModel);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
      Donation donation = getItem(position);
      // Each bind creates a fresh DonationDetailViewModel, so a recycled row never keeps the
      // previous donation's state.
      DonationDetailViewModel viewModel = new DonationDetailViewModel(donation);
      ObdeRioDonationItemBinding donationBinding = (ObdeRioDonationItemBinding) ((BindingViewHolder) vh).getBinding();
      donationBinding.setViewmodel(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
      final View rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cow_donation_header, parent, false);
      return new BindingViewHolder<DonationHeaderBinding>(rv);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
      final View rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cow_donation_item, parent, false);
      return new BindingViewHolder<ObdeRioDonationItemBinding>(rv);
    }

    /**
     * Replaces the items and redraws every row, the header included, instead of notifying a range.
     */
    public void replaceData(List<Donation> items) {
      setItems(items);
      notifyDataSetChanged();
    }
  }
}

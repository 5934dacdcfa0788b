/*
 * Shows a paged FAQ list with a search field. onCreateView binds the FaqViewModel and registers
 * the layout's searchKeyword widget with it. onActivityCreated attaches an empty FaqAdapter and an
 * EndlessScrollListener that loads further pages through the view model. onResume calls start on
 * every resume. Each row gets its own FaqItemViewModel, configured with the static
 * FaqViewModel.isSearchMode flag and the current search text, so matching rows can reflect the
 * active search.
 */
package kr.co.taltenix.taltenix.obderio.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BindingViewHolder;

import app.databinding.ObdeRioFaqFragmentBinding;
import app.databinding.ObdeRioFaqItemBinding;

import app.listener2.EndlessScrollListener;

import faq.FaqItemViewModel;
import faq.FaqViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.CommonWebContent;

public class ObdeRioFAQFragment extends BaseFragment {
  private FaqViewModel viewModel;
  private ObdeRioFaqFragmentBinding binding;

  private View.OnClickListener backClickListener = new View.OnClickListener() {
    public void onClick(View view) {
      if (view.getId() == R.id.common_action_bar_left_button)
        getActivity().onBackPressed();
    }
  };

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    setupRecyclerView();
  }

  private void setupRecyclerView() {
    RecyclerView recyclerView = binding.faqRecyclerView;
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(linearLayoutManager);

    // The adapter starts with an empty list; all data arrives later through replaceData.
    FaqAdapter adapter = new FaqAdapter(getContext(), viewModel, new ArrayList<CommonWebContent>(0));
    recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager, 0) {
      @Override
      public void onLoadMore(int page) {
        viewModel.loadData(page);
      }

      @Override
      public void onSearchBar(boolean show) {}

      @Override
      public void onShowHeaders(boolean show) {}
    });
    recyclerView.setAdapter(adapter);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setActionBarContent(getString(R.string.obderio_faq), true, false, R.drawable.ic_navi_back, -1, backClickListener);

    binding = ObdeRioFaqFragmentBinding.inflate(inflater, container, false);

    if(viewModel == null) {
      // onResume looks up the same tag, so the two strings must stay identical.
      viewModel = findViewModel("OBDERIO_FQA_VIEWMODEL_TAG");
    }

    // The widget is registered only when a view model exists, but the binding is set below even
    // when it is null.
    if(viewModel!=null) {
      viewModel.registerWidget(binding.searchKeyword);
    }
    binding.setViewmodel(viewModel);

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (viewModel == null) {
      viewModel = findViewModel("OBDERIO_FQA_VIEWMODEL_TAG");
    }
    if(viewModel!=null)
      viewModel.start();
  }

  public void setViewModel(FaqViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Holds the list view model so each bind can read the current search keyword from it.
   */
  public static class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private FaqViewModel viewModel;
    private List<CommonWebContent> contents;

    public FaqAdapter(Context context, FaqViewModel viewModel, List<CommonWebContent> contents) {
      this.context = context;
      this.viewModel = viewModel;
      // contents is still null before this call. Nothing is attached yet, so the notification
      // reaches no one.
      setList(contents);
    }

    /**
     * A null list is accepted, because getItemCount reports 0 for it. Any change triggers a full
     * redraw.
     */
    private void setList(List<CommonWebContent> contents) {
      this.contents = contents;
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return contents != null ? contents.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CommonWebContent commonWebContent = contents.get(holder.getAdapterPosition());

      FaqItemViewModel itemViewModel = new FaqItemViewModel();
      final ObdeRioFaqItemBinding binding = (ObdeRioFaqItemBinding) ((BindingViewHolder) holder).getBinding();
      // Search mode and keyword are read at bind time, so a row shows them only as of its last
      // bind. The full refresh in replaceData rebinds every visible row.
      itemViewModel.initialize(context, FaqViewModel.isSearchMode, viewModel.searchKeyword.getText().toString());
      itemViewModel.registerTextView(binding.titleTextView, binding.contentTextView);
      binding.setViewmodel(itemViewModel);
      // The text views are registered and the binding set before setFAQ, which comes last in each
      // bind.
      itemViewModel.setFAQ(commonWebContent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      final View rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cow_faq_item, parent, false);
      return new BindingViewHolder<ObdeRioFaqItemBinding>(rv);
    }

    public void replaceData(List<CommonWebContent> list) {
      setList(list);
    }
  }
}

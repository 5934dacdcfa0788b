/*
 * Shows notices in a RecyclerView that asks the NoticeListViewModel for further pages as the user
 * scrolls. The view model comes from setViewModel or a tag lookup and is started once per fragment
 * instance, guarded by started. The adapter is built empty, and each row binds a fresh
 * NoticeItemViewModel that uses the hosting activity as navigator.
 */
package kr.co.taltenix.taltenix.obderio.notice;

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

import app.databinding.ObdeRioNoticeItemBinding;
import app.databinding.ObdeRioNoticeFragmentBinding;

import app.listener2.EndlessScrollListener;

import app.notice.NoticeItemViewModel;
import app.notice.NoticeListViewModel;

import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Notice;

/**
 * Notice list of the ObdeRio screen, paged like the event list; a row opens the notice's detail.
 */
public class ObdeRioNoticeFragment extends BaseFragment {
  /**
   * Reset in onCreate and set on the first resume that has a view model, so returning to the
   * screen does not call start again.
   */
  private boolean started;
  private NoticeListViewModel viewModel;
  private ObdeRioNoticeFragmentBinding binding;

  private View.OnClickListener backClickListener = new View.OnClickListener() {
    public void onClick(View view) {
      if (view.getId() == R.id.common_action_bar_left_button)
        getActivity().onBackPressed();
    }
  };

  private void setupRecyclerView() {
    final RecyclerView recyclerView = binding.obderioNoticeList;
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    // Each page the listener reports goes to loadData; the search-bar and header callbacks are not
    // used here.
    recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, 0) {
      @Override
      public void onLoadMore(int page) {
        viewModel.loadData(page);
      }

      @Override
      public void onSearchBar(boolean show) {}

      @Override
      public void onShowHeaders(boolean show) {}
    });
    // The hosting activity must implement ObdeRioNavigator, or this cast throws.
    NoticeAdapter noticeAdapter = new NoticeAdapter(getContext(), (ObdeRioNavigator) getActivity(), new ArrayList<Notice>(0));
    recyclerView.setAdapter(noticeAdapter);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onCreateView, so binding is already set.
    setupRecyclerView();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    started = false;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setActionBarContent(getString(R.string.obderio_notice), true, false, R.drawable.ic_navi_back, -1, backClickListener);
    binding = ObdeRioNoticeFragmentBinding.inflate(inflater, container, false);
    if (viewModel == null) {
      viewModel = findViewModel("OBDERIO_NOTICE_VIEWMODEL_TAG");
    }
    if (viewModel != null) {
      binding.setViewmodel(viewModel);
    }
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Repeats the lookup for the case where it failed during onCreateView.
    if (viewModel == null) {
      viewModel = findViewModel("OBDERIO_NOTICE_VIEWMODEL_TAG");
    }
    if (viewModel != null && !started) {
      started = true;
      viewModel.start();
    }
  }

  public void setViewModel(NoticeListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ObdeRioNavigator host;
    private List<Notice> notices;

    public NoticeAdapter(Context context, ObdeRioNavigator host, List<Notice> notices) {
      this.context = context;
      this.host = host;
      // Starts empty so the first setList sees an oldCount of 0 and reports every row as inserted.
      this.notices = new ArrayList<Notice>(0);
      setList(notices);
    }

    private void setList(List<Notice> notices) {
      // A longer list is treated as an append. For example, going from 10 to 25 notices reports 15
      // rows inserted from position 10, so a longer list must keep the old rows in front. Equal or
      // shorter lists redraw everything.
      final int oldCount = this.notices.size();
      final int newCount = notices.size();
      this.notices = notices;
      if (newCount > oldCount) {
        notifyItemRangeInserted(oldCount, newCount - oldCount);
      } else
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return notices != null ? notices.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // A new item view model is made on every bind, using the application context and the
      // activity as navigator.
      NoticeItemViewModel itemViewModel = new NoticeItemViewModel(context.getApplicationContext(), this.host);
      final ObdeRioNoticeItemBinding binding = (ObdeRioNoticeItemBinding) ((BindingViewHolder) holder).getBinding();
      binding.setViewmodel(itemViewModel);
      itemViewModel.setNotice(notices.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The binding cast in onBindViewHolder depends on this layout generating an
      // ObdeRioNoticeItemBinding.
      final View rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cow_notice_item, parent, false);
      return new BindingViewHolder<ObdeRioNoticeItemBinding>(rv);
    }

    public void replaceData(List<Notice> notices) {
      setList(notices);
    }
  }
}

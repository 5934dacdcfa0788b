/*
 * Shows a paged list of events whose rows can navigate through the hosting activity. onCreate
 * clears the started flag. onCreateView sets the window to resize for the keyboard, sets up the
 * action bar and binds the EventListViewModel. onActivityCreated attaches an empty EventAdapter
 * and an EndlessScrollListener that requests further pages from the view model. onResume calls
 * start on the view model once for each fragment instance. The adapter treats a longer new list as
 * an append and a shorter or equal one as a full refresh.
 */
package kr.co.taltenix.taltenix.obderio.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.BindingViewHolder;

import app.databinding.ObdeRioEventFragmentBinding;
import app.databinding.ObdeRioEventItemBinding;

import app.listener2.EndlessScrollListener;

import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Event;

import event.EventListViewModel;
import event.MyCowEventItemViewModel;

public class ObdeRioEventFragment extends BaseFragment {
  /**
   * Cleared only in onCreate, so it survives the view being destroyed and rebuilt. The view model
   * is then not restarted on back navigation to this fragment.
   */
  private boolean started;
	private EventListViewModel viewModel;
  private ObdeRioEventFragmentBinding binding;
	private final String tag = ObdeRioEventFragment.class.getSimpleName();

	private View.OnClickListener backClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			if (view.getId() == R.id.common_action_bar_left_button)
        getActivity().onBackPressed();
		}
	};

  private void setupRecyclerView() {
    final RecyclerView recyclerView = binding.eventListRecyclerView;
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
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
    // The hosting activity must implement ObdeRioNavigator, or this cast throws ClassCastException.
    EventAdapter eventAdapter = new EventAdapter(getContext(), (ObdeRioNavigator) getActivity(), new ArrayList<Event>(0));
    recyclerView.setAdapter(eventAdapter);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupRecyclerView();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    started = false;
  }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The mode is set on the activity's window, so it also applies to other screens shown in
		// that window afterwards.
		baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		setActionBarContent(getString(R.string.obderio_event), true, false, R.drawable.ic_navi_back, -1, backClickListener);
		binding = ObdeRioEventFragmentBinding.inflate(inflater, container, false);
		if(viewModel == null) {
      viewModel = findViewModel("OBDERIO_EVENT_VIEWMODEL_TAG");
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
      viewModel = findViewModel("OBDERIO_EVENT_VIEWMODEL_TAG");
    }
    // Load the list only on the first resume
    if(viewModel!=null&&!started) {
      started = true;
      viewModel.start();
    }
  }

	public void setViewModel(EventListViewModel viewModel) {
		this.viewModel = viewModel;
	}

  public static class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ObdeRioNavigator host;
    private List<Event> events;

    /**
     * events starts as an empty list, so the first setList sees an old count of 0 and reports
     * every initial item as inserted.
     */
    public EventAdapter(Context context, ObdeRioNavigator host, List<Event> events) {
      this.context = context;
      this.host = host;
      this.events = new ArrayList<Event>(0);
      setList(events);
    }

    /**
     * Keeps the caller's list by reference. Example: from 10 to 15 items it calls
     * notifyItemRangeInserted(10, 5). From 10 to 10 or to 4 items it redraws everything. The range
     * notice is correct only if the new list begins with the old items.
     */
    private void setList(List<Event> events) {
      final int oldCount = this.events.size();
      final int newCount = events.size();
      this.events = events;
      if(newCount>oldCount) {
        notifyItemRangeInserted(oldCount, newCount-oldCount);
      } else
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return events!= null ? events.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    	Event event = events.get(position);
    	// A new item view model is made on every bind, using the application context and the
    	// navigator host so a row can open other screens.
    	MyCowEventItemViewModel itemViewModel = new MyCowEventItemViewModel(context.getApplicationContext(), this.host);
      final ObdeRioEventItemBinding binding = (ObdeRioEventItemBinding) ((BindingViewHolder) holder).getBinding();
      binding.setViewmodel(itemViewModel);
      itemViewModel.registerImageView(binding.obderioEventItemImageView);
      itemViewModel.setEvent(event);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      final View rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_cow_event_list_item, parent, false);
      return new BindingViewHolder<ObdeRioEventItemBinding>(rv);
    }

    /**
     * Growth is reported as an insertion at the end, so a caller that replaces rows in the middle
     * of a longer list must rely on a later full refresh.
     */
    public void replaceData(List<Event> events) {
      setList(events);
    }
  }
}

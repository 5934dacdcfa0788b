/*
 * Shows the notification list as a RecyclerView under an action bar that has a back button. The
 * host activity injects the NoticeViewModel through setViewModel before the view is created, and
 * the model is started on each resume. PushAdapter binds each Push to a new NoticeItemViewModel
 * wired to the host's NoticeListener, so taps reach the activity. When the list is replaced, the
 * adapter reports a tail insert if the list grew and a full change otherwise.
 */
package kr.co.taltenix.taltenix.main.notice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NoticeFragmentBinding;
import app.databinding.NoticeListItemBinding;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.data.model.Push;

import notice.NoticeItemViewModel;
import notice.NoticeListener;
import notice.NoticeViewModel;

public class NoticeFragment extends BaseFragment{
    private NoticeViewModel viewModel;
    private NoticeFragmentBinding binding;

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The id check means only the action bar's left button triggers back. Any other view
            // that shares this listener does nothing.
            if (v.getId() == R.id.common_action_bar_left_button) {
                baseActivity.onBackPressed();
            }

        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so binding already holds the inflated layout that
        // setupRecyclerView reads.
        setupRecyclerView();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        setActionBarContent(
                getString(R.string.alarm),
                true,
                false, R.drawable.btn_back, R.mipmap.ic_launcher, backClickListener);

        binding = NoticeFragmentBinding.inflate(inflater, container, false);
        // viewModel must be set before this point; otherwise the layout is bound to null.
        binding.setViewmodel(viewModel);

        View root = binding.getRoot();

        setActionBarVisibility(true);

        return root;
    }


    @Override
    public void onResume() {
        super.onResume();

        viewModel.start();
    }

    public void setViewModel(NoticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.noticeRecyclerview;

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        // The cast requires the host activity to implement NoticeListener, as NoticeActivity does.
        // The adapter starts empty.
        PushAdapter adapter = new PushAdapter(getContext(), (NoticeListener) getActivity(), new ArrayList<>(0));

        recyclerView.setAdapter(adapter);
    }

    public static class PushAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private NoticeListener listener;
        private List<Push> pushes;

        public PushAdapter(Context context, NoticeListener listener, List<Push> pushes) {
            this.context = context;
            this.listener = listener;
            // The field starts as an empty list so that setList reads an old size of 0 on the
            // first call. The list passed in must be non-null, because setList reads its size.
            this.pushes = new ArrayList<>(0);
            setList(pushes);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.notice_list_item, parent, false);

            return new BindingViewHolder<NoticeListItemBinding>(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            Push push = pushes.get(position);
            // A new item view model is created on every bind, so a recycled row never keeps state
            // from the push it showed before.
            NoticeItemViewModel viewModel = new NoticeItemViewModel(context.getApplicationContext(), listener);

            // This cast holds because onCreateViewHolder always creates a BindingViewHolder of
            // this binding type.
            NoticeListItemBinding binding = ((BindingViewHolder<NoticeListItemBinding>) holder).getBinding();

            binding.setViewmodel(viewModel);

            // The image view is registered before setPush, so the item model already has its
            // target when it receives the push.
            viewModel.registerImageView(binding.noticeItemImageview);

            viewModel.setPush(push);


        }

        @Override
        public int getItemCount() {
            return pushes != null ? pushes.size() : 0;
        }

        public void replaceData(List<Push> pushes) {
            setList(pushes);
        }

        private void setList(List<Push> pushes) {
            int oldSize = this.pushes.size();
            int newSize = pushes.size();
            this.pushes = pushes;

            // Only growth is reported as an insert at the tail: going from 3 to 5 items calls
            // notifyItemRangeInserted(3, 2). This is correct only when the first items are
            // unchanged. Equal or smaller sizes, such as 5 to 2, redraw everything.
            if (newSize > oldSize) {
                notifyItemRangeInserted(oldSize, newSize - oldSize);
            } else {
                notifyDataSetChanged();
            }

        }
    }
}

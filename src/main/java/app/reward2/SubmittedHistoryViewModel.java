/*
 * Loads and shows the rewards already submitted for one brand and date. initialize stores the
 * navigator and the query keys. start clears the list, marks loading, and calls loadData, whose
 * callback appends the server's entries and sets the empty and loading flags. onClickOk leaves the
 * screen through the navigator.
 */
package app.reward2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import app.callback.ApiCallback;
import app.base.BaseViewModel;
import app.ui.reward.RewardView;
import kr.co.taltenix.taltenix.data.model.RewardHistory;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.SubmittedListRes;

public class SubmittedHistoryViewModel extends BaseViewModel {
    Context context;
    private RewardView navigator;
    public final ObservableList<RewardHistory> submittedHistory = new ObservableArrayList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableField<View.OnClickListener> mOnClickListener = new ObservableField<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    /**
     * Fixed by initialize and sent with every request.
     */
    private int brandIdx;
    private String date;

    public SubmittedHistoryViewModel() {

    }

    public void initialize(Context context, RewardView navigator, int brandIdx, String date) {
        super.attachView(navigator);

        this.context = context;
        this.navigator = navigator;

        this.brandIdx = brandIdx;
        this.date = date;

    }

    public void loadData() {
        requestWithProgress(AwesomeApi.getInstance()
                .service().getSubmittedList(this.brandIdx, this.date), new ApiCallback<SubmittedListRes>() {
            @Override
            public void call(SubmittedListRes res) {
                int result = res.getResult();

                // Only result 1 updates state; any other result leaves isLoading true and the list
                // empty.
                if (result == 1) {
                    List<RewardHistory> items = res.getData().getSubmittedList();
                    // Appends the entries; start clears the list first, so running start again
                    // does not duplicate them.
                    submittedHistory.addAll(items);
                    // Follows the server's count rather than the list size.
                    isEmpty.set(res.getData().getCount() == 0 ? true : false);
                    isLoading.set(false);
                }
            }
        }, false);

    }

    public void onClickOk() {
        navigator.onBackPressed();
    }

    public void start() {
        submittedHistory.clear();
        isLoading.set(true);

        loadData();
    }
}

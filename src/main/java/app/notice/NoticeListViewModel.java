/*
 * Loads notices from the remote API in pages of 20 into an observable list for data binding. start
 * clears the list and requests page 1, and each loadData call appends that page's notices when the
 * response succeeds.
 */
package app.notice;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.callback.ApiCallback;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.data.model.Notice;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.NoticeListRes;

public class NoticeListViewModel extends BaseViewModel {

    public final ObservableList<Notice> listItems = new ObservableArrayList<>();


    public void initialize(Context context, ObdeRioNavigator navigator) {
        // The navigator becomes the attached view for the base class's request handling.
        super.attachView(navigator);
    }

    public void loadData(int pageNum) {
        requestWithProgress(
            AwesomeApi.getInstance().service().getNoticeList(20, pageNum),
            new ApiCallback<NoticeListRes>() {

                @Override
                public void call(NoticeListRes res) {
                    // Only a result code of 1 adds items; any other result leaves the list
                    // unchanged.
                    if(res.getResult() == 1) {
                        // Appends rather than replaces, so loading the same page twice without
                        // start duplicates its notices.
                        listItems.addAll(res.getData().getNoticeList());
                    }
                }
            },
            false
        );
    }

    public void start() {
        listItems.clear();
        loadData(1);
    }
}

/*
 * Loads the user's push messages page by page and appends each page to listItems; start resets the
 * list and fetches the first page.
 */
package notice;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.base.BaseView;
import app.base.BaseViewModel;
import app.callback.ApiCallback;

import kr.co.taltenix.taltenix.data.model.Push;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.PushListRes;

/**
 * The list of push messages the user received. The binding hands listItems to the list's adapter
 * and shows the empty text while isEmpty is set.
 */
public class NoticeViewModel extends BaseViewModel {

    public final ObservableList<Push> listItems = new ObservableArrayList<>();
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);

    public void initialize(Context context, BaseView view) {
        super.attachView(view);
    }

    /**
     * Asks for 20 messages per page and appends them, so loading the same page twice shows those
     * rows twice.
     */
    public void loadData(final int pageNum) {
        requestWithProgress(
            AwesomeApi.getInstance().service().getPushList(20, pageNum),
            new ApiCallback<PushListRes>() {

                @Override
                public void call(PushListRes res) {
                    // Only result 1 with a non-null list adds rows; any other response leaves the
                    // list as it was.
                    if (res.getResult() == 1 && res.getData().getList() != null) {
                        listItems.addAll(res.getData().getList());
                    }
                    // The empty flag is decided by the first page only, so an empty later page
                    // never hides rows already loaded.
                    if (pageNum == 1) {
                        isEmpty.set(listItems.isEmpty());
                    }
                }
            },
            false
        );
    }

    public void start() {
        // Clearing first lets start run again without duplicating rows.
        listItems.clear();
        loadData(1);
    }
}

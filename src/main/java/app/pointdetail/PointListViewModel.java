/*
 * Keeps the paged point history for one type along with the loading, empty and back-button flags a
 * list screen binds to. start stores the context and loads page 1 only when the list is still
 * empty. loadData requests ten entries for a page and, on a result code of 1, appends them and
 * updates the flags. For the standby type it first consults the navigator's init-page flag to
 * clear the list and restart from page 1. Item view models call setPressedBackButton before
 * opening a detail screen.
 */
package app.pointdetail;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import java.util.List;

import app.base.BaseViewModel;
import app.callback.ApiCallback;
import kr.co.taltenix.taltenix.data.model.PointHistory;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.PointHistoryListRes;

public class PointListViewModel extends BaseViewModel {
    /**
     * Grows across pages; only the standby reset in loadData clears it.
     */
    public final ObservableList<PointHistory> pointHistories = new ObservableArrayList<>();
    private PointNavigator navigator;
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    /**
     * Fixed at construction and sent as the first argument of every history request.
     */
    private String type;
    public final ObservableBoolean pressedBackButton = new ObservableBoolean(false);
    Context context11;

    public PointListViewModel(PointNavigator navigator, String type) {
        attachView(navigator);
        this.navigator = navigator;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void loadData(int page) {
        // For example, with the navigator's flag false, type standby and page 3, the list is
        // cleared, the flag is set true and page 1 is requested; later calls see the flag true and
        // simply append.
        if (!navigator.isInitPage() && type.equals("standby")) {
            pointHistories.clear();//비우고
            navigator.setIsInitPage(true);
            page = 1;//처음부터
        }
        requestWithProgress(AwesomeApi.getInstance().service().getPointHistoryList(type, 10, page),
                new ApiCallback<PointHistoryListRes>() {
                    @Override
                    public void call(PointHistoryListRes res) {
                        // Any other result code leaves the list and every flag, isLoading
                        // included, unchanged.
                        if (res.getResult() == 1) {
                            List<PointHistory> newPointHistories = res.getData().getPointHistoryList();
                            PointListViewModel.this.type.equals("cancel");
                            pointHistories.addAll(newPointHistories);
                            // Taken from the server's total count rather than the list size, so a
                            // total of 0 marks the list empty.
                            isEmpty.set(!(res.getData().getTotalCount() != 0));
                            isLoading.set(false);
                        }
                    }
                }, false);
    }

    public void onClickTutorial() {
        navigator.showTutorialPopup();
    }

    public void setPressedBackButton(boolean value) {
        pressedBackButton.set(value);
    }

    public void start(Context context) {
        context11 = context;
        // Fetching only when the list is empty keeps already loaded pages when the screen starts
        // again.
        if (pointHistories.size() <= 0) {
            isLoading.set(true);
            int page = 1;
            loadData(page);
        }
    }
}

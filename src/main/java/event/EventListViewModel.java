/*
 * Loads events one page at a time through the base class's requestWithProgress and appends each
 * page to events. start clears the list and asks for page 1. Any later page requested through
 * loadData is only appended.
 */
package event;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.callback.ApiCallback;
import app.obderio.ObdeRioNavigator;

import kr.co.taltenix.taltenix.data.model.Event;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.EventListRes;

/**
 * Event list of the ObdeRio screen. Pages of 20 events are appended to events, which the binding
 * hands to the list's adapter.
 */
public class EventListViewModel extends BaseViewModel {

    public final ObservableList<Event> events = new ObservableArrayList<>();

    public void initialize(Context context, ObdeRioNavigator navigator) {
        // Only the navigator is attached; the context argument is not kept.
        super.attachView(navigator);
    }

    public void loadData(int pageNum) {
        requestWithProgress(
            AwesomeApi.getInstance().service().getEventList(20, pageNum),
            new ApiCallback<EventListRes>() {

                @Override
                public void call(EventListRes res) {
                    // Only result 1 with a non-null list is used. Any other response leaves events
                    // unchanged, so a failed page neither clears nor repeats rows.
                    if (res.getResult() == 1 && res.getData().getEventList() != null) {
                        events.addAll(res.getData().getEventList());
                    }
                }
            },
            false
        );
    }

    public void start() {
        // Cleared before the request goes out, so page 1 is not appended below rows left from an
        // earlier load.
        events.clear();
        loadData(1);
    }
}

/*
 * Keeps an observable list of tutorial image strings that data binding can watch, and fills it
 * from a remote tutorial-list request. Call initialize before start, because loadData reads the
 * stored context to look up the resolution preference. Each start clears the list and sends a new
 * request. The callback adds images only when the result code is 1, so any other result leaves the
 * list empty.
 */
package ui.bridge;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import kr.co.taltenix.taltenix.data.model.Tutorial;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.TutorialListRes;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import app.callback.ApiCallback;

public class TutorialViewModel extends BaseObservable {
    public final ObservableList<String> images = new ObservableArrayList();
    private Context context;
    private WebActivityBridge activity;

    public void initialize(Context context, WebActivityBridge activity){
        this.context = context;
        this.activity = activity;
    }

    public void start() {
        loadData();
    }

    private void loadData() {
        // Cleared before the asynchronous reply arrives, so the list stays empty until the
        // callback runs.
        images.clear();
        // With no saved preference, the request asks for xxhdpi.
        String resolution = PreferenceUtils.getStringPref(context, "pref_resolution", "xxhdpi");
        AwesomeRequest.request(AwesomeApi.getInstance().service().getTutorialList(resolution), new ApiCallback<TutorialListRes>() {
            @Override
            public void call(TutorialListRes tutorialListRes) {
                if(tutorialListRes.getResult() == 1) {
                    for (Tutorial tutorial: tutorialListRes.getData().getTutorialList()) {
                        images.add(tutorial.getImage());
                    }
                }
            }
        });
    }

}

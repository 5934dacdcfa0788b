/*
 * Shows the earned points after a reward request and routes to the point list or a new reward
 * flow. start formats the points and re-arms okClicked, so the OK button navigates at most once
 * per start.
 */
package app.reward2;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.ui.reward.RewardView;

import kr.co.taltenix.taltenix.util.StringUtils;

public class RewardResultViewModel extends BaseViewModel {

    public final ObservableBoolean mRequestAll = new ObservableBoolean();

    public final ObservableField<String> rewardPoint = new ObservableField<>();

    private RewardView navigator;

    private int point;

    private boolean okClicked;


    public void initialize(Context context, RewardView navigator, int point, boolean requestAll) {
        this.navigator = navigator;
        this.point = point;
        mRequestAll.set(requestAll);
    }

    public void start() {
        okClicked = false;
        // Points are formatted here rather than in initialize, so initialize must run before
        // start.
        rewardPoint.set(StringUtils.formatPoint(point));
    }

    public void onClickOk() {
        if(!okClicked) {
            okClicked = true;
            navigator.goToPointList();
        }
    }

    public void onClickRequestReceipt() {
        navigator.newCreateRewardActivity();
    }

}

/*
 * Holds the state of the tabbed point screen: the current tab, the last status tab and the
 * formatted point totals. initialize must run first, because it attaches the navigator, publishes
 * the page-change listener and stores the context used to save point info. setViewPager must run
 * before onClickTab, which moves the pager. start fetches the user's point info with a progress
 * indicator and, when the result is 1, saves it and fills the five text fields.
 */
package kr.co.taltenix.taltenix.point;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseViewModel;
import app.pointdetail.PointNavigator;

import kr.co.taltenix.taltenix.data.model.User;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.StringUtils;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;

import app.callback.ApiCallback;

public class PointViewModel extends BaseViewModel {
    /**
     * Pager position of the cancel tab; PointActivity.goToCancelPointList opens the list on this
     * tab.
     */
    final int cancel = 3;
    /**
     * Remembers the last status tab, 0 to 3, that was selected; onClickTab(-1) returns to it.
     */
    private final ObservableInt lastSelectedTab;
    public final ObservableInt currentTab;

    private ScrollViewPager viewPager;
    private PointNavigator navigator;

    /**
     * Stays empty until initialize sets it to pageListener.
     */
    public final ObservableField<ViewPager.OnPageChangeListener> pageChangeListener;
    private ViewPager.OnPageChangeListener pageListener;
    private Context context33;
    public final ObservableField<String> currentPoint;
    public final ObservableField<String> reservedPoint;
    public final ObservableField<String> expirePoint;
    public final ObservableField<String> usageTotal;
    public final ObservableField<String> rewardTotal;
    private String tabName;

    public PointViewModel() {
        this.currentTab = new ObservableInt(0);
        this.lastSelectedTab = new ObservableInt(0);
        this.pageChangeListener = new ObservableField<>();
        this.currentPoint = new ObservableField<>();
        this.reservedPoint = new ObservableField<>();
        this.expirePoint = new ObservableField<>();
        this.usageTotal = new ObservableField<>();
        this.rewardTotal = new ObservableField<>();
        tabName = null;
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int p, float f, int fi) {
            }

            @Override
            public void onPageSelected(int p) {
                // currentTab follows every page, but lastSelectedTab only follows positions below
                // 4. Example: select 2 then 5, and currentTab is 5 while lastSelectedTab stays 2.
                currentTab.set(p);
                if(p < 4) {
                    lastSelectedTab.set(p);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    private void loadData() {
        requestWithProgress(AwesomeApi.getInstance().service().getUserPointInfo(),
                new ApiCallback<UserRes>() {
                    @Override
                    public void call(UserRes res) {
                        // Any result other than 1 leaves the saved info and all fields unchanged.
                        if (res.getResult() == 1) {
                            User user = res.getUser();
                            AppUtils.saveUserPointInfo(context33, user);
                            //포인트 변경사항 > 가용적립액 = 적립하기(적립된Total) - 사용한Total - 소멸Total
                            currentPoint.set(StringUtils.formatPoint(user.getRewardTotal() - user.getUsageTotal() - user.getExpireTotal()));
                            reservedPoint.set(StringUtils.formatPoint(user.getRewardTobe()));
                            expirePoint.set(StringUtils.formatPoint(user.getExpireTobe()));
                            usageTotal.set(StringUtils.formatPoint(user.getUsageTotal()));
                            rewardTotal.set(StringUtils.formatPoint(user.getRewardTotal()));
                        }
                    }
                }, true);
    }

    void setViewPager(ScrollViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void initialize(PointNavigator navigator, Context context) {
        super.attachView(navigator);
        this.pageChangeListener.set(pageListener);
        this.navigator = navigator;
        this.context33 = context;
    }

    /**
     * The analytics event is sent on every call, even when the page does not change. Position -1
     * logs "point_save" and returns to lastSelectedTab; for example, on tab 5 after tab 1 it
     * selects page 1. Any other unlisted position logs the previous tabName.
     */
    public void onClickTab(int position) {
        // the use and total tabs report their own name and leave tabName unchanged
        String totalTabName = null;
        if (position == 0) {
            tabName = "point_pre";
        } else if (position == 1) {
            tabName = "point_complete";
        } else if (position == 2) {
            tabName = "point_not";
        } else if (position == 3) {
            tabName = "point_cancel";
        } else if (position == 4) {
            totalTabName = "point_use";
        } else if (position == 5) {
            totalTabName = "point_total";
        } else if (position == -1) {
            tabName = "point_save";
        }
        Bundle bundle = new Bundle();
        if (position == 4 || position == 5) {
            bundle.putString("tab_point_name", totalTabName);
        } else {
            bundle.putString("tab_point_name", tabName);
        }
        navigator.FirebaseAnalyticsReportEvent("tab_point", bundle);
        // currentTab is only set from page indexes, so it is never -1, and position -1 always
        // continues past this check.
        if (position == currentTab.get()) return;
        if (position == -1) {
            viewPager.setCurrentItem(lastSelectedTab.get());
        } else {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Fetches point info again on every call; PointFragment calls it on every resume.
     */
    public void start() {
        loadData();
    }
}

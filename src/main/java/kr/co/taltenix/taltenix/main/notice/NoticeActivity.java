/*
 * Hosts the notification list: it shows NoticeFragment in the common layout, creates the
 * NoticeViewModel and hands it to the fragment, and hides the tab bar. As the NoticeListener, it
 * receives item taps and first reports the open to the server. It then picks a destination from
 * the message type: a path on the hybrid web page in MainActivity, a coupon page in MallActivity,
 * pages opened through goOutUrl, or a toast. When the server confirms the report, it saves the new
 * push count it returns in preferences.
 */
package kr.co.taltenix.taltenix.main.notice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.PushOpenRes;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;
import kr.co.taltenix.taltenix.webview.MallActivity;

import notice.NoticeListener;

import notice.NoticeViewModel;

import app.callback.ApiCallback;

public class NoticeActivity extends BaseActivity implements NoticeListener {
    public final String NOTICE_VIEWMODEL_TAG = "NOTICE_VIEWMODEL_TAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);
        NoticeFragment fragment = showFragment(NoticeFragment.class);

        NoticeViewModel viewModel = getViewModel(NoticeViewModel.class, NOTICE_VIEWMODEL_TAG);
        // The view model gets this activity as a second argument, and the fragment receives the
        // same instance. This is the one the fragment's onCreateView binds and its onResume
        // starts.
        viewModel.initialize(getApplicationContext(), this);

        fragment.setViewModel(viewModel);

        setTabBarVisibility(false);
    }

    @Override
    public void selectListItem(int messageType, int cidx, String url, int tmidx) {
        // The open report is sent for every tapped item before routing, including message types
        // that match no branch below.
        reportPushOpen(tmidx, "2");


        // An unlisted type, such as 14 or 25, only sends the report and navigates nowhere.
        if (messageType == 4) {
            goToURL(url);
        } else if (messageType == 1) {
            goToEvent(cidx);
        } else if (messageType == 2) {
            goToNotice(cidx);
        } else if (messageType == 5 || messageType == 6) {
            // Types 5 and 6 share the "reward" detail, and the boolean tells them apart: 5 passes
            // true and 6 passes false. Types 20/22, 21/23 and 27/28 below follow the same pattern,
            // with the lower number passing true.
            goToRewardDetail(cidx, messageType == 5, "reward");
        } else if (messageType == 7) {
            // Types 7, 8 and 9 open the point list with arguments 1, 4 and 5 in that order.
            goToPointList(1);
        } else if (messageType == 8) {
            goToPointList(4);
        } else if (messageType == 9) {
            goToPointList(5);
        } else if (messageType == 10) {
            goToCoupon(cidx);
        } else if (messageType == 11) {
            goToRanking(cidx);
        } else if (messageType == 12) {
            goToProduct(cidx);
        } else if (messageType == 13) {
            goToOnlineMall(cidx);
        } else if (messageType == 15) {
            showStoppedServices();
        } else if (messageType == 16) {
            goToPointBox(cidx);
        } else if (messageType == 3) {
            goToMainPage("");
        } else if (messageType == 17) { // 리뷰홈 & 리뷰 디테일
            goToReview(cidx);
        } else if (messageType == 18) { // 리뷰 작성
            goToReviewWrite(cidx);
        } else if (messageType == 19) { // 공감 작성
            goToEmpathyWrite(cidx);
        } else if (messageType == 20 || messageType == 22) { // 리뷰 리워드 상세
            goToRewardDetail(cidx, messageType == 20, "review");
        } else if (messageType == 21 || messageType == 23) { // 공감 리워드 상세
            goToRewardDetail(cidx, messageType == 21, "empathy");
        } else if (messageType == 24) { // 스위버 홈 이동
            goToSweiver();
        } else if (messageType == 26) { // 브랜드 리뷰 작성 이동
            goToBrandReviewWrite(cidx);
        } else if (messageType == 27 || messageType == 28) { // 브랜드 리뷰 리워드 상세
            goToRewardDetail(cidx, messageType == 27, "brand_review");
        } else if (messageType == 29) { // 내 리뷰 메뉴로 이동
            goToMyReview();
        } else if(messageType == 30) {
            goToLinkPurchase(cidx);
        }
    }

    private void goToLinkPurchase(int cidx) {
        goToMainPage("LinkPurchase?bidx=" + cidx);
    }
    private void showStoppedServices() {
        Toast.makeText(this, getString(R.string.stopped_services), Toast.LENGTH_SHORT).show();
    }

    private void goToCoupon(int cidx) {
        String path = "coupon_detail?id=" + cidx;

        // Coupons are the only case that opens MallActivity, using the mall base URL instead of
        // the hybrid web base.
        String url = StringUtils.getMallUrl(getApplicationContext()) + path;

        Intent intent = new Intent(this, MallActivity.class);
        intent.putExtra("page", url);

        startActivity(intent);
    }

    private void goToRanking(int ridx) {
        goToMainPage("ranking?rkidx=" + ridx);
    }

    private void goToOnlineMall(int cidx) {
        goToMainPage("online?omidx=" + cidx);
    }

    private void goToEmpathyWrite(int ridx) {

        String path = "EmpathyWrite";

        // An id of zero or less opens the general write page. A positive id opens its detail, so
        // 12 gives "EmpathyWriteDetail?reidx=12".
        if (ridx > 0) {
            path = "EmpathyWriteDetail?reidx=" + ridx;
        }

        goOutUrl(path);
    }


    private void goToBrandReviewWrite(int ridx) {

        // Without a positive id, brand reviews fall back to the same "ReviewWrite" path that
        // goToReviewWrite uses.
        String path = "ReviewWrite";

        if (ridx > 0) {
            path = "BrandReviewWriteDetail?bridx=" + ridx;
        }

        goOutUrl(path);
    }

    private void goToSweiver() {
        String path = "SweiverHome";
        goOutUrl(path);
    }

    private void goToMainPage(String path) {

        String url;

        Intent intent = new Intent(this, MainActivity.class);

        // A null or empty path, as type 3 passes, loads the default main URL. Any other path is
        // appended to the fixed hybrid base, so goToRanking(7) loads that base plus
        // "ranking?rkidx=7".
        if (path != null && path.length() > 0) {
            url = "https://hybrid.example/" + path;

        } else {
            url = AppUtils.getMainUrl(getApplicationContext(), "", "");
        }


        intent.putExtra("page", url);

        startActivity(intent);
    }

    private void goToReview(int ridx) {
        String path = "ReviewHome";

        if (ridx > 0) {
            path = "ReviewDetail?rpidx=" + ridx;
        }

        goOutUrl(path);
    }
    // 내 리뷰로 이동
    private void goToMyReview() {
        String path = "MyReviewHome";

        goOutUrl(path);
    }

    private void goToReviewWrite(int ridx) {
        String path = "ReviewWrite";

        if (ridx > 0) {
            path = "ReviewWriteDetail?rridx=" + ridx;
        }

        goOutUrl(path);
    }

    private void goToPointBox(int cidx) {
        String path = "pointbox";

        if (cidx > 0) {
            // goToPointBox(0) opens "pointbox", while goToPointBox(5) opens
            // "pointbox_detail?ccidx=5".
            path = "pointbox_detail?ccidx=" + cidx;
        }

        goToMainPage(path);
    }

    private void goToProduct(int cidx) {
        String path = "product?ccidx=" + cidx;

        goToMainPage(path);
    }


    private void reportPushOpen(int idx, String osg) {

        AwesomeRequest.request(
                AwesomeApi.getInstance().service()
                        .reportPushOpen(idx, osg), new ApiCallback<PushOpenRes>() {
                    @Override
                    public void call(PushOpenRes res) {


                        // The stored count changes only when the result is 1. Any other result
                        // leaves "pref_new_push_count" as it was.
                        if (res.getResult() == 1) {
                            int newPushCount = res.getData().getNewPushCount();
                            Log.d("NoticeActivity",  "server newPushCount = " + newPushCount);

                            PreferenceUtils.savePreference(getApplicationContext(), "pref_new_push_count", newPushCount);


                        }
                    }
                }
        );


    }
}

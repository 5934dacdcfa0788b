/*
 * Hosts the point history screens and picks one in onCreate from the fragment tag in the launching
 * intent. That tag either opens a PointDetailFragment for one history entry or shows the tabbed
 * PointFragment backed by a PointViewModel. This activity is the PointNavigator for both view
 * models, so their requests to open details, mall pages, review confirmation or the cancel tab
 * come back through these methods. A broadcast receiver registered in onCreate and removed in
 * onDestroy lets other code switch the visible tab. Tab switches from the intent and from the
 * broadcast both wait 500 ms, which gives PointFragment time to hand its pager to the view model
 * before onClickTab calls setCurrentItem.
 */
package kr.co.taltenix.taltenix.point;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import app.dialog.TutorialPopupDialog;
import app.pointdetail.PointDetailViewModel;
import app.pointdetail.PointNavigator;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class PointActivity extends BaseActivity
        implements PointNavigator, BaseActivity.OnBackButtonTouchListener {

    /**
     * Key under which the detail view model is registered; PointDetailFragment looks the view
     * model up by this same tag, so both sides must use this field.
     */
    public static String DETAIL_VIEWMODEL_TAG = "DETAIL_VIEWMODEL_TAG";
    /**
     * Compared with getFragmentTag() in onCreate; it also tags the bundle that goToCancelPointList
     * uses to reopen the list.
     */
    public static final String POINT_LIST_FRAGMENT = "POINT_LIST_FRAGMENT";
    /**
     * When this is the intent's fragment tag, onCreate opens the detail page straight away and
     * never creates the list view model.
     */
    public static final String POINT_DETAIL_FRAGMENT = "POINT_DETAIL_FRAGMENT";
    public static final String POINT_VIEWMODEL_TAG = "POINT_VIEWMODEL_TAG";
    /**
     * Reset to false in every onCreate and changed only through setIsInitPage.
     */
    private boolean initPage;
    /**
     * Stays null on the detail path unless goToCancelPointList creates it; the broadcast receiver
     * drops tab requests while it is null.
     */
    private PointViewModel viewModel;
    private BroadcastReceiver pointListReceiver;

    @Override
    public void goToCancelPointList() {
        // On the detail path the list view model does not exist yet, so it is created here only to
        // read its cancel tab index.
        if (viewModel == null) {
            viewModel = getViewModel(PointViewModel.class, POINT_VIEWMODEL_TAG);
            viewModel.initialize(this, this);
        }

        Intent intent = new Intent(this, PointActivity.class);
        Bundle bundle = createFragmentBundle(POINT_LIST_FRAGMENT);
        // cancel is 3, the pager position of the cancel tab; the new instance's onCreate reads
        // "point_go_tab" and switches to it after 500 ms.
        bundle.putInt("point_go_tab", viewModel.cancel);
        bundle.putString("point_history_status", "complete");
        intent.putExtras(bundle);
        startActivity(intent);

        // Finishing replaces this instance with the new list screen instead of leaving it
        // underneath.
        finish();
    }

    @Override
    public void goToClosedMall(int requestId, String rindex, String name, String rrsidx) {
        // The online and closed mall requests share goOnlineURL and differ only in this last mall
        // type string.
        goOnlineURL(requestId, rindex, name, rrsidx, "closed_mall");
    }

    @Override
    public void goToMyReview(int rridx) {
        // The review confirmation page is an external URL carrying rridx as a query parameter,
        // opened with ACTION_VIEW; request code 40000 identifies this launch to any result
        // handler.
        String reviewConfirm = AppUtils.getOutUrl(getApplicationContext(), "ConfirmReview?rridx=" + rridx);

        Intent myReviewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(reviewConfirm));
        startActivityForResult(myReviewIntent, 40000);
    }

    @Override
    public void goToOnlineMall(int requestId, String rindex, String name, String rrsidx) {
        goOnlineURL(requestId, rindex, name, rrsidx, "brand_mall");
    }

    @Override
    public void goToPointDetail(int rewardId, String title, String type, String subType, boolean goToCancelList) {

        // The analytics label comes from matching the title against the localized status strings.
        // For example, a title equal to R.string.point_canceled gives "point_can_detail", and a
        // title that matches none keeps "point_detail".
        String fireBasetitle = "point_detail";

        if (title.equals(getApplicationContext().getString(R.string.point_reserved))) {
            fireBasetitle = "point_pre_detail";

        } else if (title.equals(getApplicationContext().getString(R.string.point_rejected))) {
            fireBasetitle = "point_not_detail";

        } else if (title.equals(getApplicationContext().getString(R.string.point_canceled))) {
            fireBasetitle = "point_can_detail";

        } else if (title.equals(getApplicationContext().getString(R.string.point_complete))) {
            fireBasetitle = "point_com_detail";
        }
        Bundle bundle = new Bundle();
        bundle.putString("point_title", fireBasetitle);
        bundle.putString("point_type", type);
        FirebaseAnalyticsReportEvent("point_detail", bundle);
        // A rewardId of 0, which is also what onCreate passes when the extra is missing, logs the
        // event but opens nothing.
        if (rewardId != 0) {
            // Surveys that are not online go to a hybrid page inside MainActivity; every other
            // type uses the native detail fragment.
            if (type.equals("surveys") && !subType.equals("online")) {
                String page;
                // A positive id opens that entry's detail page via the ccidx parameter; a negative
                // id opens the general pointbox page.
                if (rewardId > 0) {
                    page = "pointbox_detail?ccidx=" + rewardId;
                } else {
                    page = "pointbox";
                }
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);

                if (page != null && page.length() > 0) {
                    intent.putExtra("page", "https://hybrid.rewards-app.example/" + page);
                } else {
                    intent.putExtra("page", AppUtils.getMainUrl(getApplicationContext(), "", ""));
                }

                startActivity(intent);
            } else {
                PointDetailFragment pointDetailFragment = showFragmentWithTitle(PointDetailFragment.class, title);

                PointDetailViewModel viewModel = getViewModel(PointDetailViewModel.class, DETAIL_VIEWMODEL_TAG);

                // If either the fragment or its view model could not be obtained, an error toast
                // is shown instead.
                if (viewModel != null && pointDetailFragment != null) {
                    // goToCancelList is forwarded unchanged; from onCreate it defaults to true
                    // when the intent lacks the extra.
                    viewModel.initialize(getApplicationContext(), this, rewardId, type, goToCancelList);
                    pointDetailFragment.setViewModel(viewModel);
                    pointDetailFragment.setActionbarTitle(title);

                } else {
                    Toast.makeText(getApplicationContext(), R.string.error_layout, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public boolean isBackButtonAvailable() {
        return false;
    }

    @Override
    public boolean isInitPage() {
        return initPage;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);

        // stackActivityCleanUp runs on every creation unless the pref_reward_list preference is
        // true.
        if (!PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_reward_list", false)) {
            PreferenceUtils.stackActivityCleanUp();
        }

        initPage = false;

        String fragmentTag = getFragmentTag();

        if (fragmentTag.equals(POINT_DETAIL_FRAGMENT)) {
            goToPointDetail(getIntent().getIntExtra("point_history_id", 0),
                    getIntent().getStringExtra("point_history_title"), getIntent().getStringExtra("point_history_type"),
                    getIntent().getStringExtra("point_history_subtype"),
                    getIntent().getBooleanExtra("go_to_cancel_point_list", true));
        } else {
            // The list view model is created and initialized with this activity as both navigator
            // and context, then handed to the fragment, whose onCreateView binds it and gives it
            // the pager.
            PointFragment pointFragment = showFragment(PointFragment.class);
            viewModel = getViewModel(PointViewModel.class, POINT_VIEWMODEL_TAG);
            viewModel.initialize(this, this);
            pointFragment.setViewModel(viewModel);

            if (fragmentTag.equals(POINT_LIST_FRAGMENT)) {
                // After 500 ms the list switches to the "point_go_tab" extra, or to 0 if it is
                // missing; goToCancelPointList passes 3, which opens the cancel tab. onClickTab
                // logs the tab event even when that tab is already showing.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.onClickTab(getIntent().getIntExtra("point_go_tab", 0));
                    }
                }, 500);
            }
        }


        // The "type" extra must be a numeric string or missing (tab 0); Integer.parseInt throws on
        // non-digits. The tab already shown and tabs outside 0..5 are ignored.
        pointListReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {
                final String action = intent.getAction();
                if ("kr.co.taltenix.taltenix.pointListGotoTab".equals(action)) {
                    final String type = intent.getStringExtra("type");
                    int tabId = type != null ? Integer.parseInt(type) : 0;

                    // On the detail path viewModel is null, so tab broadcasts are ignored there.
                    if (viewModel == null) {
                        return;
                    }

                    if (viewModel.currentTab.get() == tabId) {
                        return;
                    }
                    if (tabId >= 0 && tabId < 6) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.onClickTab(tabId);
                            }
                        }, 500);
                    }
                }
            }

        };
        IntentFilter filter = new IntentFilter("kr.co.taltenix.taltenix.pointListGotoTab");
        // On API 26 and above the receiver is registered with the not-exported flag, so broadcasts
        // from other apps do not reach it.
        if (Build.VERSION.SDK_INT >= 26) {
            this.registerReceiver(pointListReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(pointListReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // onCreate always registers the receiver, so there is always one to unregister here.
        unregisterReceiver(pointListReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records this activity's simple class name as the current activity each time it returns
        // to the foreground.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity",
                PointActivity.class.getSimpleName());
    }

    @Override
    public void setIsInitPage(boolean isInitPage) {
        this.initPage = isInitPage;
    }

    @Override
    public void showTutorialPopup() {
        new TutorialPopupDialog(this).show();
    }
}

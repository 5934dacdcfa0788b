/*
 * Handles a tapped push notification: it reads the push fields from the intent, vibrates, and asks
 * in a dialog whether to close or show details. Closing or cancelling reports the push as opened
 * with type 0. Showing details routes by pushType to a screen and then reports with type 1. A
 * route either starts an in-app activity with a bundle tagged by fragment name, opens a page in
 * MainActivity or MallActivity, or fetches a review session in goOutUrl and then hands an external
 * URL to a viewer. The report's response callback is what finishes this activity.
 */
package kr.co.taltenix.taltenix.receive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import java.net.URLEncoder;

import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeRequest;
import kr.co.taltenix.taltenix.data.response.PushOpenRes;
import kr.co.taltenix.taltenix.data.response.ReviewSessionRes;
import kr.co.taltenix.taltenix.main.MainActivity;
import kr.co.taltenix.taltenix.obderio.ObdeRioActivity;
import kr.co.taltenix.taltenix.point.PointActivity;
import kr.co.taltenix.taltenix.survey.SurveyActivity;
import kr.co.taltenix.taltenix.util.StringUtils;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.webview.FullWebActivity;
import kr.co.taltenix.taltenix.webview.MallActivity;

import app.dialog.ChoiceDialog;
import app.dialog.ChoiceDialogListener;

import app.callback.ApiCallback;

public class PushActivity extends Activity implements ChoiceDialogListener {

    private final String logTag = PushActivity.class.getSimpleName();

    private String pushUrl;
    private String pushTitle;
    /**
     * Selects the route in onClickDialogRight and, for point and survey routes, the screen
     * variant. A missing extra reads as 0, which matches no case, so the activity only reports.
     */
    private int pushType;
    /**
     * The target id that most routes append to a URL or put in a bundle. Several routes treat 0 or
     * less as no specific item and open a list or home page instead.
     */
    private int pushIdx;
    /**
     * Sent as the id of every open report and never used for routing.
     */
    private int pushPtIdx;
    private int pushPoint;
    /**
     * Passed unchanged to the survey screen together with pushAdLogId.
     */
    private int pushAdId;
    private int pushAdLogId;

    private void openBrandReviewWrite() {
        String url = "ReviewWrite";
        // A positive pushIdx replaces the default page name entirely. For example, 9 gives
        // BrandReviewWriteDetail?bridx=9, while 0 keeps ReviewWrite.
        if(pushIdx > 0)
            url = "BrandReviewWriteDetail?bridx=" + pushIdx;
        goOutUrl(url);
    }

    private void openClosedMall() {
        openMainPage("closed_mall");
    }

    private void openCouponDetail() {
        // Built from the mall base URL plus the coupon id, so id 4 appends coupon_detail?id=4. The
        // page opens in MallActivity rather than MainActivity.
        String url = StringUtils.getMallUrl(this.getApplicationContext()) + "coupon_detail?id=" + pushIdx;
        Intent intent = new Intent(this, MallActivity.class);
        intent.putExtra("page", url);
        startActivity(intent);
    }

    private void openObdeRioEventDetail() {
        // 마이카우 - 이벤트 상세
        Intent intent = new Intent(this, ObdeRioActivity.class);
        Bundle bundle = createFragmentBundle("OBDERIO_EVENT_DETAIL_FRAGMENT");
        bundle.putInt("obderio_event_id", pushIdx);
        bundle.putBoolean("did_not_start_obderio", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the point list on the tab index the caller picks from pushType, with the history
     * status fixed to complete.
     */
    private void goToPointList(int tabPosition) {
        Intent intent = new Intent(this, PointActivity.class);
        Bundle bundle = createFragmentBundle("POINT_LIST_FRAGMENT");
        bundle.putInt("point_go_tab", tabPosition);
        bundle.putString("point_history_status", "complete");
        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void openJoinMain() {
        openMainPage("JoinMain");
    }

    private void openEmpathyWrite() {
        String url = "EmpathyWrite";
        // Appends to the base name, so pushIdx 7 gives EmpathyWriteDetail?reidx=7.
        if(pushIdx > 0)
            url += "Detail?reidx=" + pushIdx;
        goOutUrl(url);
    }

    private void openLinkPurchase() {
        openMainPage("LinkPurchase?bidx=" + pushIdx);
    }

    private void openMainPage(String page) {
        Intent intent = new Intent(this, MainActivity.class);
        // A null or empty page opens the base page alone. Otherwise the page string, query
        // included, is appended to the base.
        if (page != null && page.length() > 0)
            intent.putExtra("page", "https://hybrid.example/" + page);
        else
            intent.putExtra("page", "https://hybrid.example/");
        startActivity(intent);
    }

    private void openMyReviewHome() {
        goOutUrl("MyReviewHome");
    }

    private void openObdeRioNoticeDetail() {
        // 마이카우 - 공지 상세
        Intent intent = new Intent(this, ObdeRioActivity.class);
        Bundle bundle = createFragmentBundle("OBDERIO_NOTICE_DETAIL_FRAGMENT");
        bundle.putInt("obderio_notice_id", pushIdx);
        bundle.putBoolean("did_not_start_obderio", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void openOnlineDetail() {
        openMainPage("online?omidx=" + pushIdx);
    }

    private void openPointBox() {
        String url = "pointbox";
        // pushIdx 12 gives pointbox_detail?ccidx=12 on the main page, while 0 opens the plain
        // pointbox page.
        if (pushIdx > 0)
            url += "_detail?ccidx=" + pushIdx;
        openMainPage(url);
    }

    private void openProductDetail() {
        openMainPage("product?ccidx=" + pushIdx);
    }

    private void openRanking() {
        Log.d(logTag, "goToRanking: ");
        openMainPage("ranking?rkidx=" + pushIdx);
    }

    private void openReviewDetail() {
        String url = "ReviewHome";
        // Falls back to the review home page when no review id is given. For example, pushIdx 0
        // yields ReviewHome.
        if(pushIdx > 0)
            url = "ReviewDetail?rpidx=" + pushIdx;
        goOutUrl(url);
    }

    private void openReviewWriteDetail() {
        String url = "ReviewWrite";
        // Appends to ReviewWrite, so pushIdx 3 gives ReviewWriteDetail?rridx=3.
        if(pushIdx > 0)
            url += "Detail?rridx=" + pushIdx;
        goOutUrl(url);
    }

    private void openPointDetail() {
        Intent intent = new Intent(this, PointActivity.class);
        String historyType;
        String title;
        String status;

        // This method is only reached for the eight point types routed in onClickDialogRight, so
        // the empty default type never applies from there.
        switch (pushType) {
            case 5:
            case 6:
                historyType = "reward";
                break;
            case 20:
            case 22:
                historyType = "review";
                break;
            case 27:
            case 28:
                historyType = "brand_review";
                break;
            case 21:
            case 23:
                historyType = "empathy";
                break;
            default:
                historyType = "";
                break;
        }

        // Each case pair above shares a history type. The first type of each pair means complete
        // and the second means reject. For example, 22 gives type review, status reject and the
        // rejected title.
        if (pushType == 5 || pushType == 20 || pushType == 27 || pushType == 21) {
            title = getString(R.string.point_complete);
            status = "complete";
        } else {
            title = getString(R.string.point_rejected);
            status = "reject";
        }

        Bundle bundle = createFragmentBundle("POINT_DETAIL_FRAGMENT");
        bundle.putInt("point_history_id", pushIdx);
        bundle.putString("point_history_title", title);
        bundle.putString("point_history_type", historyType);
        bundle.putString("point_history_status", status);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void openSurvey() {
        Intent intent = new Intent(this, SurveyActivity.class);
        Bundle bundle = null;

        // There is no default branch, so bundle stays null for any other type. Callers must pass
        // only 51, 52 or 53, as onClickDialogRight does.
        switch (pushType) {
            case 51:
                bundle = createFragmentBundle("SURVEY_QUESTION_VIEWMODEL_TAG");
                break;
            case 52:
                bundle = createFragmentBundle("SURVEY_SITE_VIEWMODEL_TAG");
                break;
            case 53:
                bundle = createFragmentBundle("SURVEY_MOVIE_VIEWMODEL_TAG");
                break;
        }

        bundle.putInt("brand_bidx", 0);
        bundle.putInt("push_ad_id", pushAdId);
        bundle.putInt("push_ad_log_id", pushAdLogId);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void openSweiverHome() {
        goOutUrl("SweiverHome");
    }

    private void openUrl() {
        // A null URL opens nothing, though the caller still reports the open.
        if(pushUrl != null) {
            String scheme = Uri.parse(pushUrl).getScheme();

            Log.d(logTag, "----- goToURL scheme: "+scheme);

            // URLs with this app's own scheme go to SchemeForeActivity as a view intent. It is
            // started in a new task because the application context launches it. Every other
            // scheme opens inside FullWebActivity.
            if("taltenix".equals(scheme)) {
                Intent intent = new Intent(getApplicationContext(), SchemeForeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(pushUrl));
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, FullWebActivity.class);
                Bundle bundle = createFragmentBundle("FULLWEBV_VIEWMODEL_TAG");
                bundle.putString("push_url", pushUrl);

                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Sends the open report for the given push id, with type 0 for closed or cancelled and type 1
     * for shown. On a result of 1 the server's new unread count is saved to preferences. The
     * activity finishes whenever a response arrives, whatever its result.
     */
    private void reportPushOpen3(int ptidx, String type) {
        AwesomeRequest.request(AwesomeApi.getInstance().service().reportPushOpen(ptidx, type), new ApiCallback<PushOpenRes>() {
            @Override
            public void call(PushOpenRes res) {
                if(res.getResult() == 1) {
                    int newPushCount = res.getData().getNewPushCount();
                    Log.d(logTag, "server newPushCount = " + newPushCount);

                    PreferenceUtils.savePreference(getApplicationContext(), "pref_new_push_count", Integer.valueOf(newPushCount));
                }
                finish();
            }
        });
    }

    /**
     * Every route bundle carries its target tag under the key fragment, and callers add their own
     * keys to the returned bundle.
     */
    private Bundle createFragmentBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("fragment", type);
        return bundle;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry extras, because getExtras is dereferenced directly. Absent int
        // keys read as 0 and absent strings as null.
        Bundle extras = getIntent().getExtras();
        String pushMsg = extras.getString("push_message");
        pushType = extras.getInt("push_type");
        pushIdx = extras.getInt("push_idx");
        pushPtIdx = extras.getInt("push_ptidx");
        pushAdId = extras.getInt("push_ad_id");
        pushAdLogId = extras.getInt("push_ad_log_id");
        pushUrl = extras.getString("push_url");
        pushPoint = extras.getInt("push_point");
        pushTitle = extras.getString("push_title");

        // vibrate
        Vibrator vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500L);

        Dialog dlg = new ChoiceDialog(this, 100, pushTitle, pushMsg, getString(R.string.close), getString(R.string.show_detail), this);
        // Cancelling reports the push the same way as the close button, so every way out of the
        // dialog leads to a report and then to finish.
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                reportPushOpen3(pushPtIdx, "0");
            }
        });
        dlg.show();
    }

    @Override
    public void onClickDialogLeft(int requestCode) {
        // Request code 100 matches the dialog created in onCreate.
        if(requestCode == 100) {
            reportPushOpen3(pushPtIdx, "0");
        }
    }

    @Override
    public void onClickDialogRight(int requestCode) {
        if(requestCode == 100) {
            switch (pushType) {
                case 1:
                    openObdeRioEventDetail();
                    break;
                case 2:
                    openObdeRioNoticeDetail();
                    break;
                case 6:
                case 5:
                case 22:
                case 20:
                case 23:
                case 21:
                case 27:
                case 28:
                    openPointDetail();
                    break;
                case 3:
                    openMainPage(null);
                    break;
                case 4:
                    openUrl();
                    break;
                case 51:
                case 52:
                case 53:
                    openSurvey();
                    break;
                case 7:
                    goToPointList(1);
                    break;
                case 8:
                    goToPointList(4);
                    break;
                case 9:
                    goToPointList(5);
                    break;
                case 10:
                    openCouponDetail();
                    break;
                case 11:
                    openRanking();
                    break;
                case 12:
                    openProductDetail();
                    break;
                case 13:
                    openOnlineDetail();
                    break;
                case 15:
                    openClosedMall();
                    break;
                case 16:
                    openPointBox();
                    break;
                case 17:
                    openReviewDetail();
                    break;
                case 18:
                    openReviewWriteDetail();
                    break;
                case 19:
                    openEmpathyWrite();
                    break;
                case 24:
                    openSweiverHome();
                    break;
                case 25:
                    openJoinMain();
                    break;
                case 26:
                    openBrandReviewWrite();
                    break;
                case 29:
                    openMyReviewHome();
                    break;
                case 30:
                    openLinkPurchase();
                    break;
                default:
                    break;
            }

            // The report goes out as soon as routing starts. Routes through goOutUrl run their own
            // request, so that callback and the report's finish may arrive in either order.
            reportPushOpen3(pushPtIdx, "1");
        }
    }

    /**
     * Fetches a review session before opening the given page name outside the app. With result 1
     * it stores the URL-encoded session id, marks a session as present and stores the base URL.
     * Error code 3 stores session id 0 yet still marks a session. In both cases AppUtils builds
     * the final URL from the page name, and it opens with a view intent under request code 40000.
     * Any other result does nothing.
     */
    public void goOutUrl(String url) {
        AwesomeRequest.request(AwesomeApi.getInstance().service().getReviewSession(), new ApiCallback<ReviewSessionRes>() {
            @Override
            public void call(ReviewSessionRes res) {
                if(res.getResult() == 1) {

                    try {
                        String session_cidx = URLEncoder.encode(res.getData().getSessionCidx(), "UTF-8");
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_session_cidx", session_cidx);
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_is_session", Integer.valueOf(1));

                        String sweiverBaseUrl = res.getData().getSweiverBaseUrl();
                        PreferenceUtils.savePreference(getApplicationContext(), "pref_sweiver_base_url", sweiverBaseUrl);

                        String outUrl = AppUtils.getOutUrl(getApplicationContext(), url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(outUrl));
                        startActivityForResult(intent, 40000);
                    }
                    catch (Exception e) {
                        // Encoding and launch failures are only printed, so finishing is left to
                        // the open report.
                        e.printStackTrace();
                    }
                }
                else if(res.getErrorCode() == 3) {
                    PreferenceUtils.savePreference(PushActivity.this.getApplicationContext(), "pref_session_cidx", "0");
                    PreferenceUtils.savePreference(PushActivity.this.getApplicationContext(), "pref_is_session", Integer.valueOf(1));

                    String sweiverBaseUrl = res.getData().getSweiverBaseUrl();
                    PreferenceUtils.savePreference(getApplicationContext(), "pref_sweiver_base_url", sweiverBaseUrl);

                    String outUrl = AppUtils.getOutUrl(getApplicationContext(), url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(outUrl));
                    startActivityForResult(intent, 40000);
                }
            }
        },new ApiCallback<Throwable>() {
            @Override
            public void call(Throwable throwable) {

                // When the request fails, the user sees the default error text shown through the
                // application context, and the activity goes back.
                Context context = BaseApplication.getInstance().getApplicationContext();
                throwable.printStackTrace();
                Toast.makeText(context, context.getString(R.string.error_default), Toast.LENGTH_LONG).show();
                PushActivity.this.onBackPressed();
            }
        });
    }
}

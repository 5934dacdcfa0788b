/*
 * Drives the point detail screen for a single item of type reward, review, brand_review or
 * empathy. initialize stores the context, the navigator, the item index, the type and the
 * cancel-list flag; start then resets the state and calls loadData, which requests the matching
 * detail and fills the observable fields the layout binds to, clearing the loading state 500 ms
 * after the response arrives. To cancel, onClickCancelRequest opens dialog 100, and
 * onClickDialogOk sends the cancel request for the current type, guarded by the cancelling flag.
 * onClickGoToOnlineMall opens the online or closed mall from onlineReward, or for reviews fetches
 * a session through getSessionCidx and opens an external URL.
 */
package app.pointdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import java.net.URLEncoder;
import java.util.Objects;

import app.base.BaseViewModel;
import app.callback.ApiCallback;
import app.dialog.DialogClickListener;
import app.dialog.NoticeDialogListener;
import kr.co.taltenix.taltenix.BaseApplication;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.Reward;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.BrandReviewDetailRes;
import kr.co.taltenix.taltenix.data.response.ProductEmpathyDetailRes;
import kr.co.taltenix.taltenix.data.response.ProductReviewDetailRes;
import kr.co.taltenix.taltenix.data.response.ReviewSessionRes;
import kr.co.taltenix.taltenix.data.response.RewardListRes;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.StringUtils;

public class PointDetailViewModel extends BaseViewModel implements DialogClickListener {
    /**
     * Used for string resources, drawables and preferences in every callback, so initialize must
     * run before start.
     */
    private Context context10;
    /**
     * Navigator that receives every UI command: progress, dialogs, toasts and navigation.
     */
    private PointNavigator view2;
    private int itemIdx;  // 항목 idx (rridx, bridx, reidx)
    /**
     * Set only when a reward-type detail is online, from the first reward in the list; the review,
     * brand_review and empathy loads set it to null, so onClickGoToOnlineMall falls through to its
     * review branches.
     */
    private Reward onlineReward;
    /**
     * Blocks a second cancel request while one is in flight; it is cleared by the success toast's
     * runnable or by start.
     */
    private boolean cancelling;
    /**
     * Picks where a successful cancel leads: the cancel point list when true, otherwise back.
     */
    private boolean returnToCancelList;

    /**
     * Set from the reward's sub type, set true for review and brand_review loads, and set false
     * for empathy loads.
     */
    public final ObservableBoolean isOnline = new ObservableBoolean(false);
    public final ObservableBoolean isClosedMall = new ObservableBoolean(false);
    /**
     * Every load maps the status the same way: standby→0, cancel→1, reject→2, and any other
     * value→3.
     */
    public final ObservableInt detailType = new ObservableInt();  // 0:지급 대기, 1:취소 신청, 2: 반려, 3: 지급 완료
    /**
     * Starts true and is cleared only by the delayed runnable after a load response.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Filled only by the reward type; start clears it so a reload does not add the rewards twice.
     */
    public final ObservableList<Reward> items = new ObservableArrayList<>();
    public final ObservableField<String> randId = new ObservableField<>();
    public final ObservableField<String> rewardDate = new ObservableField<>();
    public final ObservableField<String> purchaseDate = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();
    public final ObservableField<String> reward = new ObservableField<>();
    public final ObservableField<String> reason = new ObservableField<>();
    public final ObservableField<String> guide = new ObservableField<>();
    /**
     * Holds an image URL for rewards, but for review, brand_review and empathy it holds a drawable
     * resource id converted to a string.
     */
    public final ObservableField<String> brandThumbnail = new ObservableField<>("");  // 브랜드 썸네일
    public final ObservableField<String> receiptImage = new ObservableField<>("");
    /**
     * False only for an online reward that is still standby with a total of zero.
     */
    public final ObservableBoolean showTotalRewardPoint = new ObservableBoolean();
    /**
     * Button text: the online-mall string from initialize, replaced by the closed-mall or review
     * string as each load requires.
     */
    public final ObservableField<String> textGotoMall = new ObservableField<>("");
    public final ObservableField<String> type = new ObservableField<>(""); // reward, review, brand_review, empathy
    public final ObservableField<String> rpName = new ObservableField<>(""); // empathy, review
    public final ObservableField<String> rpbName = new ObservableField<>(""); // empathy, review
    public final ObservableField<String> typeName = new ObservableField<>(); // 포인트 적립사유
    public final ObservableField<String> thumb = new ObservableField<>(""); // 상품 이미지
    public final ObservableInt rridx = new ObservableInt(0); // ReviewIdx 리뷰 idx
    public final ObservableInt reidx = new ObservableInt(0);
    public final ObservableInt bridx = new ObservableInt(0);
    public final ObservableInt evaluation = new ObservableInt(0); // 1:만족, 0:평균, -1:불만족
    public final ObservableField<Drawable> evaluationImage = new ObservableField<>();
    public final ObservableField<String> evaluationText = new ObservableField<>();
    public final ObservableField<String> satisfactionText = new ObservableField<>("");
    public final ObservableField<String> disSatisfactionText = new ObservableField<>("");


    /**
     * Only stores state and attaches the view; nothing is requested until start.
     */
    public void initialize(Context context, PointNavigator view, int itemIdx,
                           String type, boolean returnToCancelList) {
        super.attachView(view);
        this.context10 = context;
        this.view2 = view;
        this.itemIdx = itemIdx;
        this.textGotoMall.set(context.getString(R.string.point_to_go_online_mall));
        this.type.set(type);

        this.returnToCancelList = returnToCancelList;
    }

    /**
     * Chooses one detail request by type; a null or unknown type sends no request. Each callback
     * fills its fields only when the result is 1, but always schedules the loading-off runnable.
     */
    private void loadData() {
        final String type = this.type.get();
        if (type != null && type.equals("reward")) {
            requestWithProgress(AwesomeApi.getInstance().service().getRewardList(this.itemIdx), new ApiCallback<RewardListRes>() {
                @Override
                public void call(RewardListRes res) {
                    if (res.getResult() == 1) {
                        RewardListRes.Data data = res.getData();
                        String status = data.getStatus();
                        // isOnline is true only when the sub type is exactly "online".
                        boolean isOnline = data.getSubType().equals("online");
                        PointDetailViewModel.this.isOnline.set(isOnline);
                        if (status.equals("standby")) {
                            PointDetailViewModel.this.detailType.set(0);
                        } else if (status.equals("cancel")) {
                            PointDetailViewModel.this.detailType.set(1);
                        } else if (status.equals("reject")) {
                            PointDetailViewModel.this.detailType.set(2);
                        } else {
                            PointDetailViewModel.this.detailType.set(3);
                        }
                        PointDetailViewModel.this.items.addAll(data.getRewardList());
                        PointDetailViewModel.this.rewardDate.set(data.getRewardDate());
                        PointDetailViewModel.this.purchaseDate.set(data.getPurchaseDate());
                        PointDetailViewModel.this.randId.set(data.getRandId());
                        PointDetailViewModel.this.reason.set(data.getDescription());
                        PointDetailViewModel.this.brandThumbnail.set(data.getImage());
                        PointDetailViewModel.this.receiptImage.set(data.getReceipt());
                        PointDetailViewModel.this.typeName.set(null);
                        // The count skips rejected rewards but the total adds them all: rewards of
                        // 100 complete, 50 reject and 30 standby give a total of 180 and a count
                        // of 2.
                        int totalPoint = 0;
                        int countItems = 0;
                        for (Reward item : data.getRewardList()) {

                            if (!item.getStatus().equals("reject")) {
                                countItems++;
                            }
                            totalPoint += item.getReward();
                        }
                        PointDetailViewModel.this.reward.set(StringUtils.formatPoint(totalPoint));
                        if (isOnline) {
                            // The first reward in the list supplies the mall navigation data and
                            // the guide percentage, so an online detail is expected to carry at
                            // least one reward.
                            onlineReward = data.getRewardList().get(0); // 온라인 몰 전용 데이터
                            PointDetailViewModel.this.count.set(PointDetailViewModel.this.context10.getString(R.string.point_detail_online_count));
                            // The reward value gets a percent sign appended, so a value of 5
                            // becomes "5%" inside the guide string.
                            PointDetailViewModel.this.guide.set(String.format(
                                    PointDetailViewModel.this.context10.getString(R.string.point_detail_online_guide3), data.getRewardList().get(0).getRewardValue() + "%"));
                            // A closed mall swaps the button text and sets the flag that makes
                            // onClickGoToOnlineMall call goToClosedMall.
                            if (onlineReward.getMallType().equals("closed_mall")) {
                                textGotoMall.set(context10.getString(R.string.point_to_go_closed_mall));
                                isClosedMall.set(true);
                            }
                        } else {
                            PointDetailViewModel.this.count.set(String.format(PointDetailViewModel.this.context10.getString(R.string.point_detail_total_count), countItems));
                        }
                        boolean showTotalPoint = true;
                        if (isOnline && status.equals("standby") && totalPoint == 0) showTotalPoint = false;
                        PointDetailViewModel.this.showTotalRewardPoint.set(showTotalPoint);
                    }
                    // A Handler created without a looper argument posts to the looper of the
                    // current thread; 500 ms later it clears isLoading and turns progress off,
                    // whether or not the result was 1.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PointDetailViewModel.this.isLoading.set(false);
                            PointDetailViewModel.this.view2.progressOFF();
                        }
                    }, 500);

                }
            }, false);
            // 리뷰 보기
        } else if (type != null && type.equals("review")) {
            requestWithProgress(AwesomeApi.getInstance().service().getProductReviewDetail(this.itemIdx), new ApiCallback<ProductReviewDetailRes>() {
                @Override
                public void call(ProductReviewDetailRes res) {
                    if (res.getResult() == 1) {
                        ProductReviewDetailRes.Data data = res.getData();
                        String status = data.getStatus();
                        if (status.equals("standby")) {
                            PointDetailViewModel.this.detailType.set(0);
                        } else if (status.equals("cancel")) {
                            PointDetailViewModel.this.detailType.set(1);
                        } else if (status.equals("reject")) {
                            PointDetailViewModel.this.detailType.set(2);
                        } else {
                            PointDetailViewModel.this.detailType.set(3);
                        }
                        // rridx first takes the item index, then is overwritten below with the
                        // rridx from the response, which is the value used to build the
                        // ConfirmReview URL.
                        PointDetailViewModel.this.rridx.set(PointDetailViewModel.this.itemIdx);
                        PointDetailViewModel.this.purchaseDate.set(data.getPurchaseDate());
                        PointDetailViewModel.this.rewardDate.set(data.getRewardDate());
                        PointDetailViewModel.this.randId.set(data.getRandId());
                        PointDetailViewModel.this.brandThumbnail.set(String.valueOf(R.drawable.recyclerview_recode));
                        typeName.set(context10.getString(R.string.text_review_write));
                        PointDetailViewModel.this.thumb.set(data.getThumb());
                        PointDetailViewModel.this.rpName.set(data.getRpName());
                        PointDetailViewModel.this.rpbName.set(data.getRpbName());
                        PointDetailViewModel.this.reward.set(StringUtils.formatPoint(data.getReward()));
                        PointDetailViewModel.this.reason.set(data.getDescription());
                        PointDetailViewModel.this.showTotalRewardPoint.set(true);
                        // Within this branch getResult() is 1, so the count string is formatted
                        // with 1.
                        PointDetailViewModel.this.count.set(String.format(PointDetailViewModel.this.context10.getString(R.string.point_detail_total_count), res.getResult()));
                        // Combined with onlineReward being null, this leaves onClickGoToOnlineMall
                        // to take the review branch and open the review session.
                        PointDetailViewModel.this.isOnline.set(true);
                        PointDetailViewModel.this.receiptImage.set(null);
                        textGotoMall.set(context10.getString(R.string.point_go_to_see_review));
                        rridx.set(data.getRridx());
                        onlineReward = null;
                        isClosedMall.set(false);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PointDetailViewModel.this.isLoading.set(false);
                            PointDetailViewModel.this.view2.progressOFF();
                        }
                    }, 500);

                }
            }, false);
            // 브랜드 리뷰 보기
        } else if (type != null && type.equals("brand_review")) {
            requestWithProgress(AwesomeApi.getInstance().service().getBrandReviewDetail(this.itemIdx), new ApiCallback<BrandReviewDetailRes>() {
                @Override
                public void call(BrandReviewDetailRes res) {
                    if (res.getResult() == 1) {
                        BrandReviewDetailRes.Data data = res.getData();
                        String status = data.getStatus();
                        if (status.equals("standby")) {
                            PointDetailViewModel.this.detailType.set(0);
                        } else if (status.equals("cancel")) {
                            PointDetailViewModel.this.detailType.set(1);
                        } else if (status.equals("reject")) {
                            PointDetailViewModel.this.detailType.set(2);
                        } else {
                            PointDetailViewModel.this.detailType.set(3);
                        }
                        // bridx becomes the item index and is later placed in the
                        // ConfirmBrandReview return URL.
                        PointDetailViewModel.this.bridx.set(PointDetailViewModel.this.itemIdx);
                        PointDetailViewModel.this.purchaseDate.set(data.getPurchaseDate());
                        PointDetailViewModel.this.rewardDate.set(data.getRewardDate());
                        PointDetailViewModel.this.randId.set(data.getRandId());
                        PointDetailViewModel.this.brandThumbnail.set(String.valueOf(R.drawable.recyclerview_recode));
                        typeName.set(context10.getString(R.string.text_review_write));
                        PointDetailViewModel.this.thumb.set(data.getThumb());
                        PointDetailViewModel.this.rpbName.set(data.getBname());
                        // Brand reviews have no product name, so rpName is cleared to stop an
                        // earlier value from showing.
                        PointDetailViewModel.this.rpName.set("");
                        PointDetailViewModel.this.reward.set(StringUtils.formatPoint(data.getReward()));
                        PointDetailViewModel.this.reason.set(data.getDescription());
                        PointDetailViewModel.this.showTotalRewardPoint.set(true);
                        PointDetailViewModel.this.count.set(String.format(PointDetailViewModel.this.context10.getString(R.string.point_detail_total_count), res.getResult()));
                        PointDetailViewModel.this.isOnline.set(true);
                        PointDetailViewModel.this.receiptImage.set(null);
                        textGotoMall.set(context10.getString(R.string.point_go_to_see_review));
                        onlineReward = null;
                        isClosedMall.set(false);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PointDetailViewModel.this.isLoading.set(false);
                            PointDetailViewModel.this.view2.progressOFF();
                        }
                    }, 500);

                }
            }, false);
            // 공감 보기
        } else if (type != null && type.equals("empathy")) {
            requestWithProgress(AwesomeApi.getInstance().service().getProductEmpathyDetail(this.itemIdx), new ApiCallback<ProductEmpathyDetailRes>() {
                @Override
                public void call(ProductEmpathyDetailRes res) {
                    if (res.getResult() == 1) {
                        ProductEmpathyDetailRes.Data data = res.getData();
                        String status = data.getStatus();
                        if (status.equals("standby")) {
                            PointDetailViewModel.this.detailType.set(0);
                        } else if (status.equals("cancel")) {
                            PointDetailViewModel.this.detailType.set(1);
                        } else if (status.equals("reject")) {
                            PointDetailViewModel.this.detailType.set(2);
                        } else {
                            PointDetailViewModel.this.detailType.set(3);
                        }
                        // The empathy detail keeps its own index in reidx, and takes rridx from
                        // the response.
                        PointDetailViewModel.this.reidx.set(PointDetailViewModel.this.itemIdx);
                        PointDetailViewModel.this.randId.set(data.getRandId());
                        PointDetailViewModel.this.rewardDate.set(data.getRewardDate());
                        PointDetailViewModel.this.reward.set(StringUtils.formatPoint(data.getReward()));
                        PointDetailViewModel.this.rridx.set(data.getRridx());
                        PointDetailViewModel.this.rpbName.set(data.getRpbNname());
                        PointDetailViewModel.this.rpName.set(data.getRpName());
                        PointDetailViewModel.this.thumb.set(data.getThumb());
                        PointDetailViewModel.this.brandThumbnail.set(String.valueOf(R.drawable.brand_logo));
                        PointDetailViewModel.this.reason.set(data.getDescription());
                        PointDetailViewModel.this.purchaseDate.set(data.getPurchaseDate());
                        PointDetailViewModel.this.evaluation.set(data.getEvaluation()); // 0 이면 평균, 1이면 만족, -1이면 불만족
                        PointDetailViewModel.this.isOnline.set(false);
                        onlineReward = null;
                        isClosedMall.set(false);
                        // Only evaluations of 1, 0 and -1 set an image and text; any other value
                        // leaves the previous ones in place.
                        if (evaluation.get() == 1) { // 만족
                            evaluationImage.set(ContextCompat.getDrawable(context10, R.drawable.satisfaction));
                            evaluationText.set("만족");
                        } else if (evaluation.get() == 0) { // 보통
                            evaluationImage.set(ContextCompat.getDrawable(context10, R.drawable.satisfaction_greyicon));
                            evaluationText.set("보통");
                        } else if (evaluation.get() == -1) { // 불만족
                            evaluationImage.set(ContextCompat.getDrawable(context10, R.drawable.satisfaction_redicon));
                            evaluationText.set("불만");
                        }
                        // Each "like" keyword overwrites satisfactionText and each "hate" keyword
                        // overwrites disSatisfactionText, so the last of each wins; a list of like
                        // A then like B shows B. Other types are ignored.
                        for (int i = 0; i < data.getKeyword_list().size(); i++) {
                            if (data.getKeyword_list().get(i).getType().equals("like")) { // 만족
                                PointDetailViewModel.this.satisfactionText.set(data.getKeyword_list().get(i).getKeyword());
                            } else if (data.getKeyword_list().get(i).getType().equals("hate")) {
                                PointDetailViewModel.this.disSatisfactionText.set(data.getKeyword_list().get(i).getKeyword());
                            }
                        }
                        PointDetailViewModel.this.showTotalRewardPoint.set(true);
                        PointDetailViewModel.this.count.set(String.format(PointDetailViewModel.this.context10.getString(R.string.point_detail_total_count), res.getResult()));
                        PointDetailViewModel.this.typeName.set(context10.getString(R.string.text_empathy));
                        // Empathy has no receipt, so the receipt image is set to null.
                        PointDetailViewModel.this.receiptImage.set(null);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PointDetailViewModel.this.isLoading.set(false);
                            PointDetailViewModel.this.view2.progressOFF();
                        }
                    }, 500);

                }
            }, false);
        }
        reidx.set(0);
    }

    /**
     * Fetches a review session and then opens an external review page built from returnUrl. On
     * result 1, the session id is URL-encoded as UTF-8 and saved along with the session flag and
     * base URL. On error code 3, "0" is saved as the session id, the base URL is still read from
     * the response data, and the page still opens. Any other response shows the error in a notice
     * dialog; a transport failure shows the default error toast and goes back.
     */
    public void getSessionCidx(final String returnUrl) {
        request(AwesomeApi.getInstance().service().getReviewSession(), new ApiCallback<ReviewSessionRes>() {
            @Override
            public void call(ReviewSessionRes res) {
                if (res.getResult() == 1) {
                    try {
                        String sessionCcidx = URLEncoder.encode(res.getData().getSessionCidx(), "UTF-8");
                        PreferenceUtils.savePreference(context10, "pref_session_cidx", sessionCcidx);
                        PreferenceUtils.savePreference(context10, "pref_is_session", 1);
                        String baseUrl = res.getData().getSweiverBaseUrl();
                        PreferenceUtils.savePreference(context10, "pref_sweiver_base_url", baseUrl);
                        String outUrl = AppUtils.getOutUrl(context10, returnUrl);
                        view2.openOutReviewUrl(outUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (res.getErrorCode() == 3) {
                    PreferenceUtils.savePreference(context10, "pref_session_cidx", "0");
                    PreferenceUtils.savePreference(context10, "pref_is_session", 1);
                    String baseUrl = res.getData().getSweiverBaseUrl();
                    PreferenceUtils.savePreference(context10, "pref_sweiver_base_url", baseUrl);
                    String outUrl = AppUtils.getOutUrl(context10, returnUrl);
                    view2.openOutReviewUrl(outUrl);
                } else {
                    view2.showNoticeDialog(null, res.getError(), new NoticeDialogListener() {
                        @Override
                        public void onClickNoticeOk() {
                        }
                    });
                }
            }
        }, new ApiCallback<Throwable>() {
            @Override
            public void call(Throwable error) {
                Context context = BaseApplication.getInstance().getApplicationContext();
                error.printStackTrace();
                Toast.makeText(context, context.getString(R.string.error_default), Toast.LENGTH_LONG).show();
                view2.onBackPressed();
            }
        });
    }

    public void onClickCancelRequest() {
        // The dialog id 100 is the value onClickDialogOk checks before sending the cancel request.
        view2.showAcceptDialog(100, null, context10.getString(R.string.point_request_cancel_dialog), this);
    }

    @Override
    public void onClickDialogCancel(int dialogId) {

    }

    @Override
    public void onClickDialogOk(int dialogId) {
        // Only dialog 100 triggers a cancel, and only while no cancel is pending; another OK tap
        // during the request is ignored.
        if (dialogId == 100 && cancelling == false) {
            cancelling = true;
            // Objects.equals compares without throwing when type is null; in that case no branch
            // matches and nothing is sent.
            if (Objects.equals(this.type.get(), "reward")) {
                requestWithProgress(AwesomeApi.getInstance().service().cancelRewardRequest(itemIdx), new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes res) {
                        if (res.getResult() == 1) {
                            // After a 2000 ms confirmation toast, the runnable clears the guard,
                            // saves pref_fetch_user_info as true, and then navigates according to
                            // returnToCancelList.
                            view2.showToastWithImageDialog(context10.getString(R.string.complete), -1, 2000, new Runnable() {
                                @Override
                                public void run() {
                                    cancelling = false;
                                    PreferenceUtils.savePreference(context10, "pref_fetch_user_info", true);
                                    if (returnToCancelList) {
                                        view2.goToCancelPointList();
                                    } else {
                                        view2.onBackPressed();
                                    }
                                }
                            });
                        }
                    }
                }, true);
            } else if (Objects.equals(this.type.get(), "review")) {
                requestWithProgress(AwesomeApi.getInstance().service().cancelProductReview(itemIdx), new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes res) {
                        if (res.getResult() == 1) {
                            view2.showToastWithImageDialog(context10.getString(R.string.complete), -1, 2000, new Runnable() {
                                @Override
                                public void run() {
                                    cancelling = false;
                                    PreferenceUtils.savePreference(context10, "pref_fetch_user_info", true);
                                    if (returnToCancelList) {
                                        view2.goToCancelPointList();
                                    } else {
                                        view2.onBackPressed();
                                    }
                                }
                            });
                        }
                    }
                }, true);
            } else if (Objects.equals(this.type.get(), "brand_review")) {
                requestWithProgress(AwesomeApi.getInstance().service().cancelBrandReview(itemIdx), new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes res) {
                        if (res.getResult() == 1) {
                            view2.showToastWithImageDialog(context10.getString(R.string.complete), -1, 2000, new Runnable() {
                                @Override
                                public void run() {
                                    cancelling = false;
                                    PreferenceUtils.savePreference(context10, "pref_fetch_user_info", true);
                                    if (returnToCancelList) {
                                        view2.goToCancelPointList();
                                    } else {
                                        view2.onBackPressed();
                                    }
                                }
                            });
                        }
                    }
                }, true);
            } else if (Objects.equals(this.type.get(), "empathy")) {
                requestWithProgress(AwesomeApi.getInstance().service().cancelProductEmpathy(itemIdx), new ApiCallback<BaseRes>() {
                    @Override
                    public void call(BaseRes res) {
                        if (res.getResult() == 1) {
                            view2.showToastWithImageDialog(context10.getString(R.string.complete), -1, 2000, new Runnable() {
                                @Override
                                public void run() {
                                    cancelling = false;
                                    PreferenceUtils.savePreference(context10, "pref_fetch_user_info", true);
                                    if (returnToCancelList) {
                                        view2.goToCancelPointList();
                                    } else {
                                        view2.onBackPressed();
                                    }
                                }
                            });
                        }
                    }
                }, true);
            }
        }
    }

    /**
     * onlineReward decides the route first: the online mall when the mall is not closed, the
     * closed mall when it is. Without onlineReward, the review types open a session URL, and
     * empathy does nothing.
     */
    public void onClickGoToOnlineMall() {
        if (onlineReward != null && !isClosedMall.get()) {
            view2.goToOnlineMall(onlineReward.getCcidx(), onlineReward.getName(), onlineReward.getUrl(), brandThumbnail.get());
        } else if (onlineReward != null && isClosedMall.get()) {
            view2.goToClosedMall(onlineReward.getCcidx(), onlineReward.getName(), onlineReward.getUrl(), brandThumbnail.get());
        } else if (Objects.equals(this.type.get(), "review")) {
            // For example, an rridx of 42 gives the return URL "ConfirmReview?rridx=42".
            String returnUrl = "ConfirmReview?rridx=" + rridx.get();
            getSessionCidx(returnUrl);
        } else if (Objects.equals(this.type.get(), "brand_review")) {
            String returnUrl = "ConfirmBrandReview?bridx=" + bridx.get();
            getSessionCidx(returnUrl);
        }
    }

    public void onClickHowToUse() { // 이용 방법
        view2.showTutorialPopup();
    }

    /**
     * Shows progress only when a view is attached, then clears the cancel guard, the reward list
     * and the thumbnail so that a reload starts empty before loadData fills the fields again.
     */
    public void start() {
        if (view2 != null) {
            view2.progressON();
        }
        isLoading.set(true);
        cancelling = false;
        items.clear();
        thumb.set("");
        loadData();
    }
}

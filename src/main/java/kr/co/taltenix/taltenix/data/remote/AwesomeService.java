/*
 * Declares the app's server endpoints as a Retrofit interface. Each method is a POST to a relative
 * JSON path, and Retrofit builds the request body from the method's @Field arguments. Every method
 * returns an RxJava 1 Observable of the parsed response type, so nothing is sent until it is
 * subscribed; EventListViewModel and FaqViewModel pass theirs to requestWithProgress. Methods with
 * arguments are form-encoded, each argument under the field name in its annotation. Methods
 * without arguments send no form fields. Paged lists take a count and a page, and the callers
 * shown start at page 1.
 */
package kr.co.taltenix.taltenix.data.remote;

import kr.co.taltenix.taltenix.data.model.PopupCounter;
import kr.co.taltenix.taltenix.data.model.Settings;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.BrandListRes;
import kr.co.taltenix.taltenix.data.response.BrandReviewDetailRes;
import kr.co.taltenix.taltenix.data.response.CheckBarcodeRes;
import kr.co.taltenix.taltenix.data.response.DonationListRes;
import kr.co.taltenix.taltenix.data.response.EventListRes;
import kr.co.taltenix.taltenix.data.response.EventRes;
import kr.co.taltenix.taltenix.data.response.FAQRes;
import kr.co.taltenix.taltenix.data.response.FavoriteListRes;
import kr.co.taltenix.taltenix.data.response.FindIdRes;
import kr.co.taltenix.taltenix.data.response.LoginRes;
import kr.co.taltenix.taltenix.data.response.NoticeListRes;
import kr.co.taltenix.taltenix.data.response.NoticeRes;
import kr.co.taltenix.taltenix.data.response.OnlineSessionRes;
import kr.co.taltenix.taltenix.data.response.PointHistoryListRes;
import kr.co.taltenix.taltenix.data.response.ProductEmpathyDetailRes;
import kr.co.taltenix.taltenix.data.response.ProductListRes;
import kr.co.taltenix.taltenix.data.response.ProductListV8Res;
import kr.co.taltenix.taltenix.data.response.ProductReviewDetailRes;
import kr.co.taltenix.taltenix.data.response.PushListRes;
import kr.co.taltenix.taltenix.data.response.PushOpenRes;
import kr.co.taltenix.taltenix.data.response.RecommendRes;
import kr.co.taltenix.taltenix.data.response.ReviewSessionRes;
import kr.co.taltenix.taltenix.data.response.RewardListRes;
import kr.co.taltenix.taltenix.data.response.SignDeleteQuestionRes;
import kr.co.taltenix.taltenix.data.response.SignUpCheckInfoRes;
import kr.co.taltenix.taltenix.data.response.SubmittedListRes;
import kr.co.taltenix.taltenix.data.response.SurveyRequestRes;
import kr.co.taltenix.taltenix.data.response.TosRes;
import kr.co.taltenix.taltenix.data.response.TutorialListRes;
import kr.co.taltenix.taltenix.data.response.UserRes;
import kr.co.taltenix.taltenix.data.response.VersionRes;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit sends a null String argument as no field at all, while an empty string is sent as an
 * empty field; the methods below rely on this wherever a field may not apply.
 */
public interface AwesomeService {
    /**
     * Takes no arguments, so the request carries no form fields.
     */
    @POST("app/version.json")
    Observable<VersionRes> getVersion();

    /**
     * Sends eleven fields in one form. Any of them passed as null is left out of the body instead
     * of being sent empty.
     */
    @FormUrlEncoded
    @POST("user/sign_in_info.json")
    Observable<UserRes> signInInfo(
            @Field("userid") String userId,
            @Field("password") String password,
            @Field("uuid") String uuid,
            @Field("osver") String osVer,
            @Field("model") String model,
            @Field("sns_id") String snsId,
            @Field("account_type") String accountType,
            @Field("gcm_id") String gcmId,
            @Field("adid") String adId,
            @Field("mode") String mode,
            @Field("push_receive") String pushReceive
    );

    /**
     * Both the full user info call and the point info call parse into UserRes.
     */
    @POST("user/info.json")
    Observable<UserRes> getUserInfo();

    @POST("user/point_info.json")
    Observable<UserRes> getUserPointInfo();

    @POST("user/sign_out.json")
    Observable<BaseRes> signOut();

    /**
     * Sends the device's uuid, OS version and model, and gets only a BaseRes back.
     */
    @FormUrlEncoded
    @POST("user/sign_up_uuid_check.json")
    Observable<BaseRes> signUpUUIDCheck(
            @Field("uuid") String uuid,
            @Field("osver") String osVer,
            @Field("model") String model
    );

    /**
     * Sends the same type and value pair as signUpCheckInfo, but parses only a BaseRes instead of
     * SignUpCheckInfoRes.
     */
    @FormUrlEncoded
    @POST("user/sign_up_check.json")
    Observable<BaseRes> signUpCheck(
            @Field("type") String type,
            @Field("value") String value
    );

    @FormUrlEncoded
    @POST("user/sign_up_check_info.json")
    Observable<SignUpCheckInfoRes> signUpCheckInfo(
            @Field("type") String type,
            @Field("value") String value
    );

    /**
     * The int eventAlert is sent as its decimal text, so 1 becomes "1".
     */
    @FormUrlEncoded
    @POST("user/sign_up.json")
    Observable<LoginRes> signUp(
            @Field("userid") String userId,
            @Field("password") String password,
            @Field("event_alert") int eventAlert
    );

    /**
     * Sends the SNS id, account type and token in place of a password, plus the same eventAlert
     * flag as signUp.
     */
    @FormUrlEncoded
    @POST("user/sign_up_sns.json")
    Observable<LoginRes> signUpSns(
            @Field("userid") String userId,
            @Field("sns_id") String snsId,
            @Field("account_type") String accountType,
            @Field("sns_token") String snsToken,
            @Field("event_alert") int eventAlert
    );

    /**
     * Sends the FCM token under the field name gcm_id, the same name that signInInfo uses.
     */
    @FormUrlEncoded
    @POST("user/report_fcm_token.json")
    Observable<BaseRes> reportFCMToken(
            @Field("gcm_id") String gcmId,
            @Field("adid") String adId
    );

    /**
     * Sends name, phone and mode, and parses the reply as FindIdRes.
     */
    @FormUrlEncoded
    @POST("user/find_id.json")
    Observable<FindIdRes> findId(
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("mode") String mode
    );

    @FormUrlEncoded
    @POST("user/check_userid.json")
    Observable<BaseRes> checkUserId(
            @Field("userid") String userId
    );

    /**
     * Sends type, userid and phone. confirmSmsCode takes the same type together with the received
     * code.
     */
    @FormUrlEncoded
    @POST("user/request_sms_code.json")
    Observable<BaseRes> requestSmsCode(
            @Field("type") String type,
            @Field("userid") String userId,
            @Field("phone") String phone
    );

    @FormUrlEncoded
    @POST("user/confirm_sms_code.json")
    Observable<BaseRes> confirmSmsCode(
            @Field("type") String type,
            @Field("code") String code
    );

    /**
     * Sends token, userid and the new password together in one form.
     */
    @FormUrlEncoded
    @POST("user/reset_password.json")
    Observable<BaseRes> resetPassword(
            @Field("token") String token,
            @Field("userid") String userId,
            @Field("password") String password
    );

    /**
     * Sends the old and new password as two separate fields.
     */
    @FormUrlEncoded
    @POST("user/modify_password.json")
    Observable<BaseRes> modifyPassword(
            @Field("old_password") String oldPassword,
            @Field("new_password") String newPassword
    );

    /**
     * Sends the chosen reason's index as an int, the free-text reason as a string, and the
     * password, birthday and account type.
     */
    @FormUrlEncoded
    @POST("user/withdraw.json")
    Observable<BaseRes> withdraw(
            @Field("password") String password,
            @Field("reason_idx") int reasonIdx,
            @Field("reason") String reason,
            @Field("birthday") String birthday,
            @Field("account_type") String accountType
    );

    @POST("app/settings.json")
    Observable<Settings> getSettings();

    @POST("user/sign_delete_questions.json")
    Observable<SignDeleteQuestionRes> getSignDeleteQuestions();

    /**
     * The three push settings go out as strings, not booleans.
     */
    @FormUrlEncoded
    @POST("user/push_control.json")
    Observable<BaseRes> setPushControl(
            @Field("push") String push,
            @Field("event_push") String eventPush,
            @Field("os_push") String osPush
    );

    @POST("review/session.json")
    Observable<ReviewSessionRes> getReviewSession();

    /**
     * The popup name is sent as the single name field.
     */
    @FormUrlEncoded
    @POST("user/popup_counter.json")
    Observable<PopupCounter> getPopupCounter(
            @Field("name") String name
    );

    /**
     * The resolution is sent as a single string field.
     */
    @FormUrlEncoded
    @POST("app/tutorial_list.json")
    Observable<TutorialListRes> getTutorialList(
            @Field("resolution") String resolution
    );

    @FormUrlEncoded
    @POST("app/tos.json")
    Observable<TosRes> getTos(
            @Field("type") String type
    );

    /**
     * The event's idx as an int. The notice detail below takes the same single field.
     */
    @FormUrlEncoded
    @POST("event/detail.json")
    Observable<EventRes> getEvent(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("notice/detail.json")
    Observable<NoticeRes> getNotice(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("notice/list.json")
    Observable<NoticeListRes> getNoticeList(
            @Field("count") int count,
            @Field("page") int page
    );

    /**
     * Uses the same count and page paging as the notice list.
     */
    @FormUrlEncoded
    @POST("donation/list.json")
    Observable<DonationListRes> getDonationList(
            @Field("count") int count,
            @Field("page") int page
    );

    /**
     * A null keyword leaves the keyword field out entirely.
     */
    @FormUrlEncoded
    @POST("favorite/list.json")
    Observable<FavoriteListRes> getFavoriteList(
            @Field("type") String type,
            @Field("count") int count,
            @Field("page") int page,
            @Field("keyword") String keyword
    );

    /**
     * The list field is one string, so the caller must encode several entries into that one value.
     */
    @FormUrlEncoded
    @POST("favorite/set.json")
    Observable<BaseRes> setFavorite(
            @Field("type") String type,
            @Field("cmd") String cmd,
            @Field("list") String list
    );

    /**
     * bcidx goes with count and page.
     */
    @FormUrlEncoded
    @POST("brand/list.json")
    Observable<BrandListRes> getBrandList(
            @Field("bcidx") int bcidx,
            @Field("count") int count,
            @Field("page") int page
    );

    /**
     * purchase_method is a string; null leaves it out.
     */
    @FormUrlEncoded
    @POST("reward/brand_list.json")
    Observable<BrandListRes> getRewardBrandList(
            @Field("count") int count,
            @Field("page") int page,
            @Field("purchase_method") String purchaseMethod
    );

    /**
     * The reward products of brand bidx, paged by count and page.
     */
    @FormUrlEncoded
    @POST("reward/product_list.json")
    Observable<ProductListRes> getRewardProductList(
            @Field("bidx") int bidx,
            @Field("count") int count,
            @Field("page") int page
    );

    /**
     * Takes a brand and a purchase date as a string, with no count or page, so the whole list
     * comes in one response.
     */
    @FormUrlEncoded
    @POST("reward/product_list_v8.json")
    Observable<ProductListV8Res> getRewardProductListV8(
            @Field("bidx") int bidx,
            @Field("pdate") String purchaseDate
    );

    /**
     * bidx and the date string select the submitted entries.
     */
    @FormUrlEncoded
    @POST("reward/submitted_list.json")
    Observable<SubmittedListRes> getSubmittedList(
            @Field("bidx") int bidx,
            @Field("date") String date
    );

    /**
     * manual_input is an int flag sent as decimal text alongside the barcode string.
     */
    @FormUrlEncoded
    @POST("reward/check_barcode.json")
    Observable<CheckBarcodeRes> checkBarcode(
            @Field("ccidx") int ccidx,
            @Field("prdtidx") int prdtidx,
            @Field("barcode") String barcode,
            @Field("manual_input") int manualInput
    );

    /**
     * type selects the history kind, and count and page page through it.
     */
    @FormUrlEncoded
    @POST("point/history_list.json")
    Observable<PointHistoryListRes> getPointHistoryList(
            @Field("type") String type,
            @Field("count") int count,
            @Field("page") int page
    );

    /**
     * A single idx field, like the detail and cancel calls that follow.
     */
    @FormUrlEncoded
    @POST("point/reward_list.json")
    Observable<RewardListRes> getRewardList(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("point/product_review_detail.json")
    Observable<ProductReviewDetailRes> getProductReviewDetail(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("point/brand_review_detail.json")
    Observable<BrandReviewDetailRes> getBrandReviewDetail(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("point/product_empathy_detail.json")
    Observable<ProductEmpathyDetailRes> getProductEmpathyDetail(
            @Field("idx") int idx
    );

    /**
     * Each of the four cancel calls sends only the item's idx and parses a plain BaseRes.
     */
    @FormUrlEncoded
    @POST("point/cancel_reward_request.json")
    Observable<BaseRes> cancelRewardRequest(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("point/cancel_product_review.json")
    Observable<BaseRes> cancelProductReview(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("point/cancel_brand_review.json")
    Observable<BaseRes> cancelBrandReview(
            @Field("idx") int idx
    );

    @FormUrlEncoded
    @POST("point/cancel_product_empathy.json")
    Observable<BaseRes> cancelProductEmpathy(
            @Field("idx") int idx
    );

    /**
     * mall_id is an int and type a string.
     */
    @FormUrlEncoded
    @POST("mall/online_session.json")
    Observable<OnlineSessionRes> getOnlineSession(
            @Field("mall_id") int mallId,
            @Field("type") String type
    );

    /**
     * Takes no arguments, so the request carries no form fields.
     */
    @POST("recommend/url.json")
    Observable<RecommendRes> requestRecommendUrl();

    /**
     * Sends the recommend code with its type.
     */
    @FormUrlEncoded
    @POST("recommend/input.json")
    Observable<BaseRes> sendInputRecommended(
            @Field("type") String type,
            @Field("code") String code
    );

    /**
     * ptidx is an int and status is free text.
     */
    @FormUrlEncoded
    @POST("push/report_open.json")
    Observable<PushOpenRes> reportPushOpen(
            @Field("ptidx") int ptidx,
            @Field("status") String status
    );

    /**
     * The ad ids are strings here and in the survey visit calls, but ints in reportSurvey.
     */
    @FormUrlEncoded
    @POST("ad/survey_detail.json")
    Observable<SurveyRequestRes> getSurveyDetail(
            @Field("ad_id") String adId,
            @Field("ad_log_id") String adLogId
    );

    /**
     * answer_list is a single string, so the caller encodes all the answers into it.
     * question_count travels separately.
     */
    @FormUrlEncoded
    @POST("ad/survey_answer.json")
    Observable<BaseRes> reportSurvey(
            @Field("ad_id") int adId,
            @Field("ad_log_id") int adLogId,
            @Field("question_count") int questionCount,
            @Field("answer_list") String answerList,
            @Field("bidx") int bidx
    );

    @FormUrlEncoded
    @POST("ad/survey_visit.json")
    Observable<SurveyRequestRes> getSurveyVisit(
            @Field("ad_id") String adId,
            @Field("ad_log_id") String adLogId
    );

    /**
     * plus_point is an int sent as decimal text.
     */
    @FormUrlEncoded
    @POST("ad/survey_visit_report.json")
    Observable<BaseRes> reportSurveyVisit(
            @Field("ad_id") String adId,
            @Field("ad_log_id") String adLogId,
            @Field("plus_point") int plusPoint
    );

    /**
     * EventListViewModel calls this with a count of 20 and pages from 1.
     */
    @FormUrlEncoded
    @POST("event/list.json")
    Observable<EventListRes> getEventList(
            @Field("count") int count,
            @Field("page") int page
    );

    /**
     * FaqViewModel sends a count of 20, and outside a search it sends an empty keyword, which
     * still goes out as a field.
     */
    @FormUrlEncoded
    @POST("faq/list.json")
    Observable<FAQRes> getFaqList(
            @Field("count") int count,
            @Field("page") int page,
            @Field("keyword") String keyword
    );

    /**
     * Uses the same count and page paging as the event list.
     */
    @FormUrlEncoded
    @POST("push/list.json")
    Observable<PushListRes> getPushList(
            @Field("count") int count,
            @Field("page") int page
    );
}

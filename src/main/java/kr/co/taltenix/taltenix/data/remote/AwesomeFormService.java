/*
 * Declares the multipart POST calls sent through the client built by AwesomeFormApi. Because that
 * client appends no common fields, every method takes appver, os, bypass_emergency, cidx and
 * applocale as explicit parts before the call's own parts. Each part is a RequestBody the caller
 * builds, and the reply arrives as an RxJava Observable parsed by Gson.
 */
package kr.co.taltenix.taltenix.data.remote;

import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.ProductRewardRequestRes;
import kr.co.taltenix.taltenix.data.response.StoreRewardRequestRes;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface AwesomeFormService {
    /**
     * This is the longer of the two overloads on reward/request.json; it adds list_count, list and
     * brand_evaluation to the fields of the shorter one. The trailing data part has no name in its
     * annotation because a MultipartBody.Part carries its own.
     */
    @Multipart
    @POST("reward/request.json")
    Observable<ProductRewardRequestRes> rewardRequest(
            @Part("appver") RequestBody appVer,
            @Part("os") RequestBody os,
            @Part("bypass_emergency") RequestBody bypass,
            @Part("cidx") RequestBody cidx,
            @Part("applocale") RequestBody applocale,
            @Part("bidx") RequestBody bidx,
            @Part("list_count") RequestBody listCount,
            @Part("list") RequestBody list,
            @Part("receipt_date") RequestBody receipt_date,
            @Part("network") RequestBody network,
            @Part("filename") RequestBody fileName,
            @Part("filesize") RequestBody fileSize,
            @Part("start_dt") RequestBody startDt,
            @Part("totalsize") RequestBody totalSize,
            @Part("receipt_type") RequestBody receiptType,
            @Part("e_receipt_count") RequestBody eReceiptCount,
            @Part("stitch_result") RequestBody stitchResult,
            @Part("brand_evaluation") RequestBody brand_evaluation,
            @Part MultipartBody.Part data
    );

    /**
     * This overload posts to the same endpoint without list_count, list and brand_evaluation; Java
     * picks the overload by argument count, 16 here against 19.
     */
    @Multipart
    @POST("reward/request.json")
    Observable<ProductRewardRequestRes> rewardRequest(
            @Part("appver") RequestBody appVer,
            @Part("os") RequestBody os,
            @Part("bypass_emergency") RequestBody bypass,
            @Part("cidx") RequestBody cidx,
            @Part("applocale") RequestBody applocale,
            @Part("bidx") RequestBody bidx,
            @Part("receipt_date") RequestBody receipt_date,
            @Part("network") RequestBody network,
            @Part("filename") RequestBody fileName,
            @Part("filesize") RequestBody fileSize,
            @Part("start_dt") RequestBody startDt,
            @Part("totalsize") RequestBody totalSize,
            @Part("receipt_type") RequestBody receiptType,
            @Part("e_receipt_count") RequestBody eReceiptCount,
            @Part("stitch_result") RequestBody stitchResult,
            @Part MultipartBody.Part data
    );

    /**
     * Parts are written in parameter order, so the file part data goes between bidx and barcode.
     * Retrofit leaves any part passed as null out of the request.
     */
    @Multipart
    @POST("product/reward_request.json")
    Observable<ProductRewardRequestRes> productRewardRequest(
            @Part("appver") RequestBody appVer,
            @Part("os") RequestBody os,
            @Part("bypass_emergency") RequestBody bypass,
            @Part("cidx") RequestBody cidx,
            @Part("applocale") RequestBody applocale,
            @Part("bidx") RequestBody bidx,
            @Part MultipartBody.Part data,
            @Part("barcode") RequestBody barCode,
            @Part("is_cs") RequestBody isCS,
            @Part("list_count") RequestBody listCount,
            @Part("list") RequestBody list,
            @Part("receipt_date") RequestBody receiptDate,
            // 바코드번호 직접입력
            @Part("barcode_input") RequestBody barcodeInput,
            @Part("normal_selected") RequestBody normalSelected
    );

    /**
     * Posts to store/reward_request.json and parses the reply as StoreRewardRequestRes rather than
     * the product result type; the EReceipt argument goes out under the part name type.
     */
    @Multipart
    @POST("store/reward_request.json")
    Observable<StoreRewardRequestRes> storeRewardRequest(
            @Part("appver") RequestBody appVer,
            @Part("os") RequestBody os,
            @Part("bypass_emergency") RequestBody bypass,
            @Part("cidx") RequestBody cidx,
            @Part("applocale") RequestBody applocale,
            @Part("midx") RequestBody midx,
            @Part MultipartBody.Part file,
            @Part("amount") RequestBody amount,
            @Part("type") RequestBody EReceipt,
            @Part("is_cs") RequestBody isCS
            );

    /**
     * This call has no file part; the answers travel as answer_count and answer_list values, and
     * the reply is read as a plain BaseRes.
     */
    @Multipart
    @POST("ad/survey_report.json")
    Observable<BaseRes> surveyRequest(
            @Part("appver") RequestBody appVer,
            @Part("os") RequestBody os,
            @Part("bypass_emergency") RequestBody bypass,
            @Part("cidx") RequestBody cidx,
            @Part("applocale") RequestBody applocale,
            @Part("ad_id") RequestBody ad_id,
            @Part("ad_log_id") RequestBody ad_log_id,
            @Part("answer_count") RequestBody answer_count,
            @Part("answer_list") RequestBody answer_list

    );
}

/*
 * Declares one Retrofit GET to get_category, sending siteId as site_id and emitting the reply as
 * an Observable of BaseRes.
 */
package kr.co.taltenix.taltenix.data.remote;

import kr.co.taltenix.taltenix.data.response.BaseRes;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface AwesomeHappyTalkService {
    @GET("public_v1/chat_v4/get_category/")
    Observable<BaseRes> getCategory(
            @Query("site_id") String siteId
    );
}

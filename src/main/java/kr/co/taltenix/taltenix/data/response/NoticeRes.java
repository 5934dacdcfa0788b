/*
 * Reply whose "data" key holds one CommonWebContent item, read through getData().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.CommonWebContent;

public class NoticeRes extends BaseRes {

    @SerializedName("data")
    private CommonWebContent data;

    public CommonWebContent getData() {
        return data;
    }
}

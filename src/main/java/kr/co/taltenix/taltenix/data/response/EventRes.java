/*
 * Reply whose "data" key holds one CommonWebContent entry, read through getData() beside the
 * BaseRes header.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.CommonWebContent;

public class EventRes extends BaseRes {

    @SerializedName("data")
    private CommonWebContent data;

    public CommonWebContent getData() {
        return data;
    }
}

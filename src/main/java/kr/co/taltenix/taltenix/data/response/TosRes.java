/*
 * Parses a reply whose "data" object goes straight into a CommonWebContent model, returned by
 * getData().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.CommonWebContent;

public class TosRes extends BaseRes {

    @SerializedName("data")
    private CommonWebContent data;

    public CommonWebContent getData() {
        return data;
    }
}

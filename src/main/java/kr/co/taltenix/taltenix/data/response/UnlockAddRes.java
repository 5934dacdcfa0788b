/*
 * Parses an ad reply in which "ad_type" sits at the top level beside "data", while "ad_id" and
 * "ad_log_id" sit inside data. Read the type with getAdType() and the ids through getData().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class UnlockAddRes extends BaseRes {
    public class Data {
        @SerializedName("ad_id")
        private int adId;
        @SerializedName("ad_log_id")
        private int adLogId;

        public int getAdId() {
            return adId;
        }

        public int getAdLogId() {
            return adLogId;
        }
    }
    @SerializedName("data")
    private Data data;
    @SerializedName("ad_type")
    private String adType;

    public String getAdType() {
        return adType;
    }

    public Data getData() {
        return data;
    }


}

/*
 * Parses an unlock reply with two nested levels and no BaseRes parent. The top level has "result"
 * and "data". data holds ret, error, message, ad_id, ad_log_id, ad_type and its own "data" object
 * (SubData), which again holds ad_id and ad_log_id. The same id keys are therefore read at two
 * depths: getData().getAdId() takes the one directly in data, and getData().getSubData().getAdId()
 * takes the one inside data.data.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class UnlockRes {
    public class Data {
        public class SubData {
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

        @SerializedName("ret")
        private boolean ret;
        @SerializedName("error")
        private String error;
        @SerializedName("message")
        private String message;
        /**
         * getSubData() returns null when data has no inner "data" object, so check it before
         * reading the nested ids.
         */
        @SerializedName("data")
        SubData subData;
        @SerializedName("ad_id")
        private int adId;
        @SerializedName("ad_log_id")
        private int adLogId;
        @SerializedName("ad_type")
        private String adType;

        public int getAdId() {
            return adId;
        }

        public int getAdLogId() {
            return adLogId;
        }

        public String getAdType() {
            return adType;
        }

        public String getError() {
            return error;
        }

        public String getMessage() {
            return message;
        }

        public SubData getSubData() {
            return subData;
        }

        public boolean isRet() {
            return ret;
        }
    }
    @SerializedName("data")
    Data data;
    @SerializedName("result")
    protected int result;

    public Data getData() {
        return data;
    }

    public int getResult() {
        return result;
    }
}

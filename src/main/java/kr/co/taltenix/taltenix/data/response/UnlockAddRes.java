package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * ad_type sits at the top level beside data, not inside Data.
 */
public class UnlockAddRes extends BaseRes {
    public class Data {
        @c_2("ad_id")
        private int adId;
        @c_2("ad_log_id")
        private int adLogId;

        public int getAdId() {
            return adId;
        }

        public int getAdLogId() {
            return adLogId;
        }
    }
    @c_2("data")
    private Data data;
    @c_2("ad_type")
    private String adType;

    public String getAdType() {
        return adType;
    }

    public Data getData() {
        return data;
    }


}

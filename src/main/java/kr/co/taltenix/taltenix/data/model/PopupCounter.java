/*
 * Response type that adds a "data" object holding one reward_guide_popup_count integer to whatever
 * BaseRes maps.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.response.BaseRes;

public class PopupCounter extends BaseRes {

    @SerializedName("data")
    private Data data;

    /**
     * Null when the response has no "data" key, so check it before calling
     * getRewardGuidePopupCount.
     */
    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("reward_guide_popup_count")
        private int rewardGuidePopupCount;

        public int getRewardGuidePopupCount() {
            return rewardGuidePopupCount;
        }
    }
}

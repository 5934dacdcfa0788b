package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import kr.co.taltenix.taltenix.data.response.BaseRes;

public class PopupCounter extends BaseRes {

    /**
     * data stays null until filled, so check getData() for null before reading the popup count.
     */
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @c_2("reward_guide_popup_count")
        private int rewardGuidePopupCount;

        public int getRewardGuidePopupCount() {
            return rewardGuidePopupCount;
        }
    }
}

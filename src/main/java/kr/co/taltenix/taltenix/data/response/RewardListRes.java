package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Reward;

/**
 * This one Data mixes list fields (count, list) with single-reward fields (ridx, reward, dates,
 * status). A caller must know which set it expects.
 */
public class RewardListRes extends BaseRes {

    public class Data {
        @c_2("count")
        private int count;
        @c_2("description")
        private String description;
        @c_2("image")
        private String image;
        @c_2("midx")
        private int midx;
        @c_2("pdate")
        private String purchaseDate;
        @c_2("randid")
        private String randId;
        @c_2("receipt")
        private String receipt;
        @c_2("reward")
        private int reward;
        @c_2("rdate")
        private String rewardDate;
        @c_2("list")
        private List<Reward> rewardList;
        @c_2("ridx")
        private int ridx;
        @c_2("status")
        private String status;
        @c_2("store_name")
        private String storeName;
        @c_2("sub_type")
        private String subType;

        public int getCount() {
            return count;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public int getMidx() {
            return midx;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getRandId() {
            return randId;
        }

        public String getReceipt() {
            return receipt;
        }

        public int getReward() {
            return reward;
        }

        public String getRewardDate() {
            return rewardDate;
        }

        /**
         * The field is named rewardList but its annotation says "list".
         */
        public List<Reward> getRewardList() {
            return rewardList;
        }

        public int getRidx() {
            return ridx;
        }

        public String getStatus() {
            return status;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getSubType() {
            return subType;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

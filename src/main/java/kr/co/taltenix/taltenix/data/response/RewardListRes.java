/*
 * Parses a reward reply whose single "data" object mixes single-value fields (description, image,
 * midx, dates, receipt, reward, ridx, status, store name, sub type) with a "count" and a "list" of
 * Reward models. Gson fills only the keys that are present. The same class can therefore hold a
 * reply that carries only the single values, only the list, or both, and every unused field stays
 * null or 0.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Reward;

public class RewardListRes extends BaseRes {

    public class Data {
        /**
         * Not derived from rewardList; it holds whatever the server sent under "count".
         */
        @SerializedName("count")
        private int count;
        @SerializedName("description")
        private String description;
        @SerializedName("image")
        private String image;
        @SerializedName("midx")
        private int midx;
        /**
         * The key "pdate" lands in purchaseDate and "rdate" below lands in rewardDate, so search
         * by key rather than by field name.
         */
        @SerializedName("pdate")
        private String purchaseDate;
        @SerializedName("randid")
        private String randId;
        @SerializedName("receipt")
        private String receipt;
        /**
         * An integer amount. A fractional JSON number here, such as 1.5, makes Gson fail the whole
         * parse instead of rounding it.
         */
        @SerializedName("reward")
        private int reward;
        @SerializedName("rdate")
        private String rewardDate;
        /**
         * The JSON key is "list", but the field and getter are rewardList and getRewardList().
         */
        @SerializedName("list")
        private List<Reward> rewardList;
        @SerializedName("ridx")
        private int ridx;
        @SerializedName("status")
        private String status;
        @SerializedName("store_name")
        private String storeName;
        @SerializedName("sub_type")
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
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

/*
 * Holds the parsed JSON for a product review detail reply. Gson fills each field of the inner Data
 * object from the key named in its @SerializedName, and the outer class hands that object out
 * through getData(). Any field whose key is absent keeps its Java default of null, 0 or false.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class ProductReviewDetailRes extends BaseRes {

    public class Data {
        @SerializedName("description")
        private String description;
        /**
         * The key "pdate" is stored in purchaseDate, and "rdate" below is stored in rewardDate, so
         * search by key rather than by field name when tracing a value.
         */
        @SerializedName("pdate")
        private String purchaseDate;
        @SerializedName("randid")
        private String randId;
        @SerializedName("reward")
        private int reward;
        @SerializedName("rdate")
        private String rewardDate;
        @SerializedName("rpname")
        private String rpname;
        @SerializedName("rpbname")
        private String rpbname;
        @SerializedName("rridx")
        private int rridx;
        @SerializedName("status")
        private String status;
        @SerializedName("thumb")
        private String thumb;
        /**
         * A missing "deleted" key leaves this false, so an absent flag reads as not deleted.
         */
        @SerializedName("deleted")
        private boolean deleted;

        public String getDescription() {
            return description;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getRandId() {
            return randId;
        }

        public int getReward() {
            return reward;
        }

        public String getRewardDate() {
            return rewardDate;
        }

        /**
         * The getter casing (getRpName, getRpbName) differs from the lower-case fields rpname and
         * rpbname, but both getters return those same values.
         */
        public String getRpName() {
            return rpname;
        }

        public String getRpbName() {
            return rpbname;
        }

        public int getRridx() {
            return rridx;
        }

        public String getThumb() {
            return thumb;
        }

        public String getStatus() {
            return status;
        }

        public boolean isDeleted() {
            return deleted;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

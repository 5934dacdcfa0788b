package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * Response for one product review. It has no setters or constructor, so every value comes from
 * whatever writes the private fields. Unset ints read 0, the boolean reads false and Strings read
 * null.
 */
public class ProductReviewDetailRes extends BaseRes {

    /**
     * Data is a non-static inner class, so each instance is tied to an enclosing
     * ProductReviewDetailRes.
     */
    public class Data {
        @c_2("description")
        private String description;
        @c_2("pdate")
        private String purchaseDate;
        @c_2("randid")
        private String randId;
        @c_2("reward")
        private int reward;
        @c_2("rdate")
        private String rewardDate;
        @c_2("rpname")
        private String rpname;
        @c_2("rpbname")
        private String rpbname;
        @c_2("rridx")
        private int rridx;
        @c_2("status")
        private String status;
        @c_2("thumb")
        private String thumb;
        @c_2("deleted")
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
         * The getter is spelled getRpName while the field is rpname; search for both when
         * renaming.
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

        /**
         * This reads false both when the flag is false and when it was never set.
         */
        public boolean isDeleted() {
            return deleted;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

/*
 * Detail of one brand review. The "data" object holds its ids, thumbnail, brand name, purchase and
 * reward dates, status, reward amount, evaluation text, a deleted flag and a keyword list. The
 * BaseRes header sits alongside it.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.BrandReviewKeyword;

public class BrandReviewDetailRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("bridx")
        private int bridx;

        @SerializedName("thumb")
        private String thumb;

        /**
         * The getter is getBname(), spelled after the raw key.
         */
        @SerializedName("bname")
        private String bname;

        @SerializedName("randid")
        private String randId;

        /**
         * The short key "pdate" is renamed to purchaseDate, and "rdate" below becomes rewardDate.
         * Both dates stay as strings and are never parsed.
         */
        @SerializedName("pdate")
        private String purchaseDate;

        @SerializedName("description")
        private String description;

        @SerializedName("status")
        private String status;

        @SerializedName("reward")
        private int reward;

        @SerializedName("rdate")
        private String rewardDate;

        /**
         * evaluation is a string here, whereas ProductEmpathyDetailRes maps the same key to an
         * int.
         */
        @SerializedName("evaluation")
        private String evaluation;

        /**
         * If "deleted" is absent, Gson leaves this false, which reads the same as a review that is
         * not deleted.
         */
        @SerializedName("deleted")
        private boolean deleted;

        /**
         * This snake_case field is exposed through getKeywordList() and is null when the key is
         * absent.
         */
        @SerializedName("keyword_list")
        private List<BrandReviewKeyword> keyword_list;

        public String getBname() {
            return bname;
        }

        /**
         * The getter capitalises differently from the field (getBrIdx for bridx), so search by the
         * key name when tracing it.
         */
        public int getBrIdx() {
            return bridx;
        }

        public String getDescription() {
            return description;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public List<BrandReviewKeyword> getKeywordList() {
            return keyword_list;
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

        public String getStatus() {
            return status;
        }

        public String getThumb() {
            return thumb;
        }

        public boolean isDeleted() {
            return deleted;
        }
    }
}

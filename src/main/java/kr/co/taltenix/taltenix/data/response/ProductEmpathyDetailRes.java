/*
 * Detail of one product review entry. The "data" object gives the reidx and rridx ids, a
 * thumbnail, rpbname and rpname, randid, purchase and reward dates, status, reward, description,
 * an integer evaluation and a list of Empathy keywords.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Empathy;

public class ProductEmpathyDetailRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("reidx")
        private int reidx;

        @SerializedName("thumb")
        private String thumb;

        @SerializedName("rridx")
        private int rridx;

        /**
         * The key "rpbname" is stored as rpbName and read through getRpbNname(), spelled as it
         * stands.
         */
        @SerializedName("rpbname")
        private String rpbName;

        @SerializedName("rpname")
        private String rpName;

        @SerializedName("randid")
        private String randId;

        /**
         * The dates keep the server's string form, and no parsing is done.
         */
        @SerializedName("pdate")
        private String purchaseDate;

        @SerializedName("status")
        private String status;

        @SerializedName("reward")
        private int reward;

        @SerializedName("rdate")
        private String rewardDate;

        @SerializedName("description")
        private String description;

        /**
         * evaluation is an int here, unlike the string of the same key in BrandReviewDetailRes. A
         * missing key reads as 0.
         */
        @SerializedName("evaluation")
        private int evaluation;

        /**
         * Exposed through getKeyword_list(), which hands back this same list reference. It is null
         * if the key is absent.
         */
        @SerializedName("keyword_list")
        private List<Empathy> keyword_list;

        public String getDescription() {
            return description;
        }

        public int getEvaluation() {
            return evaluation;
        }

        public List<Empathy> getKeyword_list() {
            return keyword_list;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getRandId() {
            return randId;
        }

        public int getReidx() {
            return reidx;
        }

        public int getReward() {
            return reward;
        }

        public String getRewardDate() {
            return rewardDate;
        }

        public String getRpName() {
            return rpName;
        }

        public String getRpbNname() {
            return rpbName;
        }

        public int getRridx() {
            return rridx;
        }

        public String getStatus() {
            return status;
        }

        public String getThumb() {
            return thumb;
        }
    }
}

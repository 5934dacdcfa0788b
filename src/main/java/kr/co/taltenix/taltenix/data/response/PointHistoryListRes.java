/*
 * Point history reply. The "data" object holds a PointHistory list with count, total_count, block
 * and offset, a type and a status string, and the sums reward_total, reward_tobe, usage_total,
 * expire_total and expire_tobe. Gson copies every value from the JSON, and none is derived or
 * cross-checked here; for example, rewardTotal is not summed from the list.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.PointHistory;

public class PointHistoryListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * type and status are raw strings, and this class puts no limit on their values.
         */
        @SerializedName("type")
        private String type;

        @SerializedName("list")
        private List<PointHistory> pointHistoryList;

        @SerializedName("count")
        private int count;

        @SerializedName("total_count")
        private int totalCount;

        @SerializedName("block")
        private int block;

        @SerializedName("offset")
        private int offset;

        /**
         * The totals are plain ints from the server, so a missing key reads as 0, which cannot be
         * told apart from a real zero.
         */
        @SerializedName("reward_total")
        private int rewardTotal;

        /**
         * The "_tobe" keys map to rewardTobe and expireTobe, with the getters getRewardTobe() and
         * getExpireTobe().
         */
        @SerializedName("reward_tobe")
        private int rewardTobe;

        @SerializedName("usage_total")
        private int usageTotal;

        @SerializedName("status")
        private String status;

        @SerializedName("expire_total")
        private int expireTotal;

        @SerializedName("expire_tobe")
        private int expireTobe;

        public int getBlock() {
            return block;
        }

        public int getCount() {
            return count;
        }

        public int getExpireTobe() {
            return expireTobe;
        }

        public int getExpireTotal() {
            return expireTotal;
        }

        public int getOffset() {
            return offset;
        }

        public List<PointHistory> getPointHistoryList() {
            return pointHistoryList;
        }

        public int getRewardTobe() {
            return rewardTobe;
        }

        public int getRewardTotal() {
            return rewardTotal;
        }

        public String getStatus() {
            return status;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getType() {
            return type;
        }

        public int getUsageTotal() {
            return usageTotal;
        }
    }
}

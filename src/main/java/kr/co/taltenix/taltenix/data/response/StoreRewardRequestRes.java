/*
 * Parses a store reward request reply. Its Data has the same three keys (message, reward, ridx) as
 * ProductRewardRequestRes.Data, but it is a separate type.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class StoreRewardRequestRes extends BaseRes {

    public class Data {
        @SerializedName("message")
        private String message;
        /**
         * Left at 0 when "reward" is absent.
         */
        @SerializedName("reward")
        private int reward;
        @SerializedName("ridx")
        private int ridx;

        public String getMessage() {
            return message;
        }

        public int getReward() {
            return reward;
        }

        public int getRidx() {
            return ridx;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

/*
 * Parses a product reward request reply: the top-level "data" object becomes Data, and Gson fills
 * its message, reward and ridx from the matching keys.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class ProductRewardRequestRes extends BaseRes {

    public class Data {
        @SerializedName("message")
        private String message;
        /**
         * Stays 0 if the reply omits "reward".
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

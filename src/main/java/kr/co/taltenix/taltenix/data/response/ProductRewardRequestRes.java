package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * Result of a product reward request. The Data shape matches StoreRewardRequestRes.Data, but the
 * two types cannot be swapped.
 */
public class ProductRewardRequestRes extends BaseRes {

    public class Data {
        @c_2("message")
        private String message;
        @c_2("reward")
        private int reward;
        @c_2("ridx")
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
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

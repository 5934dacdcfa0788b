/*
 * Reply whose "data" holds a ProductV8 list for one bidx with the brand thumbnail, count, a reward
 * value and the two flags submitted_today and submitted_pdate.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.ProductV8;

public class ProductListV8Res extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * The key "list" becomes productListV8, returned by getProductListV8(), and is null when
         * the key is absent.
         */
        @SerializedName("list")
        private List<ProductV8> productListV8;

        @SerializedName("bidx")
        private int bidx;

        @SerializedName("brand_thumb")
        private String brandThumb;

        @SerializedName("count")
        private int count;

        @SerializedName("reward")
        private int reward;

        @SerializedName("submitted_today")
        private boolean submittedToday;

        /**
         * Both submitted flags are plain booleans read with get-prefixed getters, and a missing
         * key reads as false.
         */
        @SerializedName("submitted_pdate")
        private boolean submittedPdate;

        public int getBidx() {
            return bidx;
        }

        public String getBrandThumb() {
            return brandThumb;
        }

        public int getCount() {
            return count;
        }

        public List<ProductV8> getProductListV8() {
            return productListV8;
        }

        public int getReward() {
            return reward;
        }

        public boolean getSubmittedPdate() {
            return submittedPdate;
        }

        public boolean getSubmittedToday() {
            return submittedToday;
        }
    }
}

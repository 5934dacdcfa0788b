/*
 * Reply whose "data" holds a Product list for a bidx together with count, offset and block values,
 * read through the inner getters.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Product;

public class ProductListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * The key "list" maps to productList. When the key is absent, the list stays null while
         * the ints default to 0.
         */
        @SerializedName("list")
        private List<Product> productList;

        @SerializedName("bidx")
        private int bidx;

        @SerializedName("count")
        private int count;

        @SerializedName("offset")
        private int offset;

        @SerializedName("block")
        private int block;

        public int getBidx() {
            return bidx;
        }

        public int getCount() {
            return count;
        }

        public int getOffset() {
            return offset;
        }

        public List<Product> getProductList() {
            return productList;
        }
    }
}

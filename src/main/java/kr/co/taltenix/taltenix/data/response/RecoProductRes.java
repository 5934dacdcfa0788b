/*
 * Parses a product recommendation reply: a "count" and a "list" of Product models under the
 * top-level "data" object.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Product;

public class RecoProductRes extends BaseRes {

    public class Data {
        @SerializedName("count")
        private int count;
        /**
         * Null rather than empty when the "list" key is missing, so code that iterates it needs a
         * null check.
         */
        @SerializedName("list")
        private List<Product> list;

        public int getCount() {
            return count;
        }

        public List<Product> getList() {
            return list;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

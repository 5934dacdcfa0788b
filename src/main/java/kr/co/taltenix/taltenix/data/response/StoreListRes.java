/*
 * Parses a store list reply: a "count", an "offset" and a "list" of Store models under the
 * top-level "data" object.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Store;

public class StoreListRes extends BaseRes {

    public class Data {
        @SerializedName("count")
        private int count;
        /**
         * Passed through as sent; nothing here computes it or checks it against count or the list
         * size.
         */
        @SerializedName("offset")
        private int offset;
        /**
         * The key "list" is read into storeList.
         */
        @SerializedName("list")
        private List<Store> storeList;

        public int getCount() {
            return count;
        }

        public int getOffset() {
            return offset;
        }

        public List<Store> getStoreList() {
            return storeList;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

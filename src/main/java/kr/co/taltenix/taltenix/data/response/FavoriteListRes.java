/*
 * Favourites reply. The "data" object holds the items from "list" with offset, count, block,
 * total_count and a type string, all read through getters on the inner Data.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Favorite;

public class FavoriteListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * The field is named list, but its getter is getFavoriteList().
         */
        @SerializedName("list")
        private List<Favorite> list;

        @SerializedName("offset")
        private int offset;

        @SerializedName("count")
        private int count;

        @SerializedName("block")
        private int block;

        @SerializedName("total_count")
        private int totalCount;

        /**
         * type is passed through as a raw string, and nothing here limits its values.
         */
        @SerializedName("type")
        private String type;

        public int getBlock() {
            return block;
        }

        public int getCount() {
            return count;
        }

        public List<Favorite> getFavoriteList() {
            return list;
        }

        public int getOffset() {
            return offset;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getType() {
            return type;
        }
    }
}

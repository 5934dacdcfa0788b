/*
 * Reply whose "data" gives a type string, a HomeStore list and the list's count.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.HomeStore;

public class HomeStoreRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("type")
        private String type;

        /**
         * Gson leaves this null when "list" is missing, so callers of getList() must handle null.
         */
        @SerializedName("list")
        private List<HomeStore> list;

        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }

        public List<HomeStore> getList() {
            return list;
        }

        public String getType() {
            return type;
        }
    }
}

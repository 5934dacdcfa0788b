/*
 * Gson-mapped reply that adds a "data" object to the BaseRes header. That object holds a banner
 * list and its count, and callers read both through getData() and then the inner getters.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Banner;

public class BannerListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("list")
        private List<Banner> list;

        @SerializedName("count")
        private int count;

        public List<Banner> getBannerList() {
            return list;
        }

        public int getCount() {
            return count;
        }
    }
}

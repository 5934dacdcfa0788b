/*
 * Reply whose "data" holds Home entries under the key "list" plus a count. getHome() returns that
 * list, which stays null if the key is absent.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Home;

public class HomeListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("list")
        private List<Home> home;

        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }

        public List<Home> getHome() {
            return home;
        }
    }
}

/*
 * Reply whose "data" holds Location entries under "list" and their count, read through
 * getLocationList() and getCount().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Location;

public class LocationListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("list")
        private List<Location> locationList;

        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }

        public List<Location> getLocationList() {
            return locationList;
        }
    }
}

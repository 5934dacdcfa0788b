/*
 * Parses a reply whose "data" object carries a single "time" value, kept as an unparsed String so
 * that callers handle any date conversion.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class TimeRes extends BaseRes {

    public class Data {
        @SerializedName("time")
        private String time;

        public String getTime() {
            return time;
        }
    }
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}

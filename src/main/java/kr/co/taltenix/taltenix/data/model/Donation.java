/*
 * Records one donation entry from JSON: an id, a name, the donated points from "donate_point", a
 * numeric status, and the insert time kept as raw text from "insert_ts". All five are read-only.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Donation {
    @SerializedName("idx")
    private int idx;

    @SerializedName("name")
    private String name;

    @SerializedName("donate_point")
    private int point;

    @SerializedName("status")
    private int status;

    @SerializedName("insert_ts")
    private String insertTime;

    public int getIdx() {
        return idx;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public int getStatus() {
        return status;
    }

}

package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class Donation {
    @c_2("idx")
    private int idx;

    @c_2("name")
    private String name;

    /**
     * The field is named point but carries the "donate_point" key.
     */
    @c_2("donate_point")
    private int point;

    @c_2("status")
    private int status;

    /**
     * Kept as the raw string and never parsed here.
     */
    @c_2("insert_ts")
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

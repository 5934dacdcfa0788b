package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class FaqCategory {

    @c_2("fcidx")
    private int fcidx;

    @c_2("name")
    private String name;

    public int getFcIdx() {
        // The getter is named getFcIdx but returns fcidx.
        return fcidx;
    }

    public String getName() {
        return name;
    }

}

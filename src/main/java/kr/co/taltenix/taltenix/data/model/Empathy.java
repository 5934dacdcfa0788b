package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class Empathy {

    @c_2("rekidx")
    private int rekidx;

    @c_2("keyword")
    private String keyword;

    @c_2("type")
    private String type;

    public String getKeyword() {
        return keyword;
    }

    public int getRekidx() {
        return rekidx;
    }

    public String getType() {
        return type;
    }

}

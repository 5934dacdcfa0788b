package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class Category {

    @c_2("bcidx")
    private int bcidx;

    @c_2("name")
    private String name;

    @c_2("image")
    private String image;

    @c_2("live_store_count")
    private int live_store_count;

    public int getBcidx() {
        return bcidx;
    }

    public String getImage() {
        return image;
    }

    /**
     * Reads the live_store_count field.
     */
    public int getLiveStoreCount() {
        return live_store_count;
    }

    public String getName() {
        return name;
    }

}

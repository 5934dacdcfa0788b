package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class Favorite {
    @c_2("idx")
    private int idx;

    @c_2("brand_name")
    private String brandName;

    @c_2("category_name")
    private String categoryName;

    @c_2("type")
    private String type;

    @c_2("check_adult")
    private boolean checkAdult;

    @c_2("thumbnail")
    private String thumbnail;

    @c_2("bcidx")
    private int bcidx;

    public int getBcidx() {
        return bcidx;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIdx() {
        return idx;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public boolean isCheckAdult() {
        return checkAdult;
    }

    /**
     * The only setter. The other fields can be read but not changed here.
     */
    public void setBcidx(int bcidx) {
        this.bcidx = bcidx;
    }

}

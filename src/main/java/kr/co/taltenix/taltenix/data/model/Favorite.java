/*
 * Holds one favourite entry from JSON with brand and category names, a type, an adult flag and a
 * thumbnail. Only bcidx can change after loading, through setBcidx.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Favorite {
    @SerializedName("idx")
    private int idx;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("type")
    private String type;

    /**
     * Same "check_adult" key that Brand maps to isAdult.
     */
    @SerializedName("check_adult")
    private boolean checkAdult;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("bcidx")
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

    public void setBcidx(int bcidx) {
        this.bcidx = bcidx;
    }

}

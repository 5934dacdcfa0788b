/*
 * Adds category fields to Brand, so one type can describe either a brand or a category, told apart
 * by is_category. For a category, getThumb1 returns the category image instead of the brand
 * thumbnail. Instances come from JSON, from the six-argument constructor, or from a copy of an
 * existing Brand, which leaves the category fields at their defaults.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class BrandWithCat extends Brand {

    private final String TAG = BrandWithCat.class.getSimpleName();

    @SerializedName("is_category")
    private boolean is_category;

    @SerializedName("image")
    private String image;

    @SerializedName("live_store_count")
    private int live_store_count;

    public BrandWithCat() {
    }

    public String getImage() {
        return image;
    }

    public int getLive_store_count() {
        return live_store_count;
    }

    /**
     * Picks the image source by kind: with is_category true it returns image, which is null if
     * never set, and otherwise it returns Brand's thumb1.
     */
    @Override
    public String getThumb1() {
        if (is_category) {
            return image;
        } else {
            return thumb1;
        }
    }

    public boolean isCategory() {
        return is_category;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCategory(boolean isCategory) {
        is_category = isCategory;
    }

    public void setLive_store_count(int live_store_count) {
        this.live_store_count = live_store_count;
    }

    @Override
    public String toString() {
        String s = "BrandWithCat{";
        s += String.format("isCategory=%s, bcidx=%s, bidx=%d, name=%s'", String.valueOf(is_category), bcidx, bidx, name);
        return s;
    }

    /**
     * Sets only the listed fields and leaves the other Brand fields at their defaults; type, for
     * example, stays null, so getTypeStr returns "empty".
     */
    public BrandWithCat(boolean is_category, int bcidx, int bidx, String name, String image, int live_store_count) {
        this.is_category = is_category;
        this.bcidx = bcidx;
        this.bidx = bidx;
        this.name = name;
        this.image = image;
        this.live_store_count = live_store_count;
    }

    /**
     * Copies each field that Brand declares. is_category stays false, image stays null and
     * live_store_count stays 0, so getThumb1 on the copy returns the original thumb1. The strings
     * are shared, not duplicated.
     */
    public BrandWithCat(Brand brand) {
        this.bidx = brand.bidx;
        this.name = brand.name;
        this.type = brand.type;
        this.isAdult = brand.isAdult;
        this.thumb1 = brand.thumb1;
        this.guidePopup = brand.guidePopup;
        this.bcidx = brand.bcidx;
        this.pReceipt = brand.pReceipt;
        this.eReceipt = brand.eReceipt;
        this.isFavorite = brand.isFavorite;
        this.topAreaRatio = brand.topAreaRatio;
        this.sideAreaRatio = brand.sideAreaRatio;
        this.roundThumb = brand.roundThumb;
        this.pReceiptGuide = brand.pReceiptGuide;
        this.eReceiptGuide = brand.eReceiptGuide;
        this.remainTrial = brand.remainTrial;
        this.isOnlineBrand = brand.isOnlineBrand;
        this.totalLimit = brand.totalLimit;
        this.isEvent = brand.isEvent;
        this.receiptWidth = brand.receiptWidth;
        this.is_linked = brand.is_linked;
    }
}

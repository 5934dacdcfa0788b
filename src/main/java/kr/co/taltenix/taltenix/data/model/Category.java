/*
 * Holds one category read by Gson from JSON. It uses the same four keys that BrandWithCat reads
 * for bcidx, name, image and live_store_count, but it offers only getters.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("bcidx")
    private int bcidx;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("live_store_count")
    private int live_store_count;

    public int getBcidx() {
        return bcidx;
    }

    public String getImage() {
        return image;
    }

    public int getLiveStoreCount() {
        return live_store_count;
    }

    public String getName() {
        return name;
    }

}

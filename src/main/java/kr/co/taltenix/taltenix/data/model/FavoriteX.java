/*
 * A trimmed favourite built from a Brand, keeping only its id, name, thumbnail and type.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class FavoriteX {

    @SerializedName("bidx")
    private int bidx;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("type")
    private String type;

    /**
     * Reads Brand's fields directly rather than through getters, so for a BrandWithCat category
     * the thumbnail is thumb1, not the image that getThumb1 would return.
     */
    public FavoriteX(Brand brand) {
        this.bidx = brand.bidx;
        this.name = brand.name;
        this.thumbnail = brand.thumb1;
        this.type = brand.type;
    }

    public int getBidx() {
        return bidx;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

}

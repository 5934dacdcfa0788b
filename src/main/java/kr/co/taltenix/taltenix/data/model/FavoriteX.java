package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class FavoriteX {

    @c_2("bidx")
    private int bidx;

    @c_2("name")
    private String name;

    @c_2("thumbnail")
    private String thumbnail;

    @c_2("type")
    private String type;

    /**
     * Reads brand.thumb1 directly rather than getThumb1(), so a BrandWithCat category gives
     * thumb1, not image.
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

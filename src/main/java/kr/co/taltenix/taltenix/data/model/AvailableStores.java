package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import java.io.Serializable;

/**
 * Only getters are defined, so the fields are filled from outside this class.
 */
public class AvailableStores implements Serializable {
    @c_2("bidx")
    private String bidx;
    @c_2("image")
    private String image;
    @c_2("type")
    private String type;

    public String getBidx() {
        return bidx;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

}

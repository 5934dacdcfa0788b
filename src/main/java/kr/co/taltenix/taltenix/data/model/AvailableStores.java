/*
 * Read-only holder for one store entry that Gson fills from three JSON keys into string fields;
 * with no setters, nothing changes them after loading.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableStores implements Serializable {
    @SerializedName("bidx")
    private String bidx;
    @SerializedName("image")
    private String image;
    @SerializedName("type")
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
